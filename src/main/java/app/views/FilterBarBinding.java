package app.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gulfpharmacy.customerApp.R;

/**
 * Binding shared by two layouts: the sort/filter bar of the product lists (from bind: root,
 * sortOption, filterOption) and fragment_notification (NotificationsFragment: root, recyclerView,
 * backButton, emptyLayout, progressBar, textView). The fields of the other layout stay null.
 */
public final class FilterBarBinding {
    public final View root;
    public final View sortOption;
    public final View filterOption;
    public final View recyclerView;
    public final View backButton;
    public final View emptyLayout;
    public final View progressBar;
    public final View textView;

    private FilterBarBinding(LinearLayout root, LinearLayout sortOption, LinearLayout filterOption) {
        this.root = root;
        this.sortOption = sortOption;
        this.filterOption = filterOption;
        this.recyclerView = null;
        this.backButton = null;
        this.emptyLayout = null;
        this.progressBar = null;
        this.textView = null;
    }

    /** fragment_notification. */
    public FilterBarBinding(ConstraintLayout root, RecyclerView recyclerView, ImageView backButton,
            LinearLayout emptyLayout, ProgressBar progressBar, TextView textView) {
        this.root = root;
        this.sortOption = null;
        this.filterOption = null;
        this.recyclerView = recyclerView;
        this.backButton = backButton;
        this.emptyLayout = emptyLayout;
        this.progressBar = progressBar;
        this.textView = textView;
    }

    /** The sort/filter bar whose root is view; fails with the id of a missing child. */
    public static FilterBarBinding bind(View view) {
        int id = R.id.filterOption;
        View filterOption = o6.g_2.C(id, view);
        if (filterOption != null) {
            id = R.id.sortOption;
            View sortOption = o6.g_2.C(id, view);
            if (sortOption != null) {
                return new FilterBarBinding((LinearLayout) view, (LinearLayout) sortOption, (LinearLayout) filterOption);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    public View getRoot() {
        return root;
    }
}

package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_address, looked up by AddressFragment and handed over in layout order.
 */
public final class FragmentAddressBinding {
    public final ConstraintLayout root;
    public final ImageView ivDirection;
    /** Rv_address, the saved addresses. */
    public final RecyclerView recyclerView;
    public final ImageView backbtn;
    public final LinearLayout llAddAddress;
    public final ProgressBar progressBar;
    public final TextView textView;
    public final TextView tvDirection;
    /** tv_empty_address, shown when no address is saved. */
    public final TextView emptyText;

    public FragmentAddressBinding(ConstraintLayout root, ImageView ivDirection, RecyclerView recyclerView, ImageView backbtn,
            LinearLayout llAddAddress, ProgressBar progressBar, TextView textView, TextView tvDirection, TextView emptyText) {
        this.root = root;
        this.ivDirection = ivDirection;
        this.recyclerView = recyclerView;
        this.backbtn = backbtn;
        this.llAddAddress = llAddAddress;
        this.progressBar = progressBar;
        this.textView = textView;
        this.tvDirection = tvDirection;
        this.emptyText = emptyText;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }
}

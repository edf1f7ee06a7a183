package databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.views.FilterBarBinding;

/** Views of fragment_product_by_category that ProductByCategoryFragment and its callbacks use. */
public final class FragmentProductBinding {
    public final ConstraintLayout root;
    public final FilterBarBinding filter;
    public final ImageView ivBack;
    public final ProgressBar progress;
    public final RecyclerView rvProduct;
    public final EditText searchBar;
    public final ListView suggestionList;
    public final TextView tvEmptyCart;
    public final TextView tvLocation;
    public final TextView tvTitle;

    public FragmentProductBinding(ConstraintLayout root, FilterBarBinding filter, ImageView ivBack,
            ProgressBar progress, RecyclerView rvProduct, EditText searchBar, ListView suggestionList,
            TextView tvEmptyCart, TextView tvLocation, TextView tvTitle) {
        this.root = root;
        this.filter = filter;
        this.ivBack = ivBack;
        this.progress = progress;
        this.rvProduct = rvProduct;
        this.searchBar = searchBar;
        this.suggestionList = suggestionList;
        this.tvEmptyCart = tvEmptyCart;
        this.tvLocation = tvLocation;
        this.tvTitle = tvTitle;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}

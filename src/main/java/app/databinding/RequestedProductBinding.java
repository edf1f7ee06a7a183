package app.databinding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the two list screens with a back button: fragment_requested_product_listing
 * (RequestedProductFragment, kind 0) and fragment_wishlist (WishlistFragment, kind 1).
 */
public final class RequestedProductBinding {
    public final ConstraintLayout root;
    public final RecyclerView productList;
    public final ImageView backButton;
    public final ProgressBar progressBar;
    public final TextView emptyView;

    public RequestedProductBinding(ConstraintLayout root, RecyclerView productList, ImageView backButton,
            ProgressBar progressBar, TextView emptyView, int kind) {
        this.root = root;
        this.productList = productList;
        this.backButton = backButton;
        this.progressBar = progressBar;
        this.emptyView = emptyView;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}

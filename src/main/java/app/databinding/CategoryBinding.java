package app.databinding;

import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.views.FilterBarBinding;

/**
 * Views of fragment_category (CategoryFragment) and of fragment_see_all_products
 * (SeeAllProductsFragment). root, cardView4, searchBar and suggestionList are in both; each
 * constructor leaves the other layout's fields null.
 */
public final class CategoryBinding {
    public final ConstraintLayout root;
    public final MaterialCardView cardView4;
    public final EditText searchBar;
    public final ListView suggestionList;
    // fragment_category
    public final RecyclerView rvSubcategory;
    public final ImageButton btnSearch;
    public final CardView cardView7;
    public final ImageView imageView;
    public final ImageView offerBanner;
    public final ProgressBar pbCategory;
    public final ProgressBar pbSubcategory;
    public final RecyclerView rvCategory;
    // fragment_see_all_products
    public final FilterBarBinding filter;
    public final ImageView ivBack;
    public final ImageView ivLocation;
    public final ProgressBar progress;
    public final RecyclerView rvProduct;
    public final TextView tvEmptyCart;
    public final TextView tvLocation;
    public final TextView tvTitle;

    /** fragment_category. */
    public CategoryBinding(ConstraintLayout root, RecyclerView rvSubcategory, ImageButton btnSearch,
            MaterialCardView cardView4, CardView cardView7, ImageView imageView, ImageView offerBanner,
            ProgressBar pbCategory, ProgressBar pbSubcategory, RecyclerView rvCategory,
            EditText searchBar, ListView suggestionList) {
        this.root = root;
        this.cardView4 = cardView4;
        this.searchBar = searchBar;
        this.suggestionList = suggestionList;
        this.rvSubcategory = rvSubcategory;
        this.btnSearch = btnSearch;
        this.cardView7 = cardView7;
        this.imageView = imageView;
        this.offerBanner = offerBanner;
        this.pbCategory = pbCategory;
        this.pbSubcategory = pbSubcategory;
        this.rvCategory = rvCategory;
        this.filter = null;
        this.ivBack = null;
        this.ivLocation = null;
        this.progress = null;
        this.rvProduct = null;
        this.tvEmptyCart = null;
        this.tvLocation = null;
        this.tvTitle = null;
    }

    /** fragment_see_all_products. */
    public CategoryBinding(ConstraintLayout root, MaterialCardView cardView4, FilterBarBinding filter,
            ImageView ivBack, ImageView ivLocation, ProgressBar progress, RecyclerView rvProduct,
            EditText searchBar, ListView suggestionList, TextView tvEmptyCart, TextView tvLocation,
            TextView tvTitle) {
        this.root = root;
        this.cardView4 = cardView4;
        this.searchBar = searchBar;
        this.suggestionList = suggestionList;
        this.rvSubcategory = null;
        this.btnSearch = null;
        this.cardView7 = null;
        this.imageView = null;
        this.offerBanner = null;
        this.pbCategory = null;
        this.pbSubcategory = null;
        this.rvCategory = null;
        this.filter = filter;
        this.ivBack = ivBack;
        this.ivLocation = ivLocation;
        this.progress = progress;
        this.rvProduct = rvProduct;
        this.tvEmptyCart = tvEmptyCart;
        this.tvLocation = tvLocation;
        this.tvTitle = tvTitle;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}

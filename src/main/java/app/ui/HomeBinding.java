package app.ui;

import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.smarteist.autoimageslider.SliderView;

/** Views of fragment_home that HomeFragment and its callbacks use. */
public final class HomeBinding {
    public final ConstraintLayout root;
    public final ScrollView SVHome;
    public final ImageView bannerImage;
    public final ImageButton btnSearch;
    public final SliderView imageSlider;
    public final ImageView ivLocation;
    public final LayoutAdsBinding layoutAds;
    public final MaterialButton prescriptionUpload;
    public final MaterialButton productRequest;
    public final ProgressBar progress;
    public final RecyclerView rvBestseller;
    public final RecyclerView rvFeaturedProduct;
    public final RecyclerView rvNewlyArrivedProduct;
    public final RecyclerView rvOfferbanner;
    public final RecyclerView rvSymptoms;
    public final RecyclerView rvTopCategories;
    public final RecyclerView rvTopbrands;
    public final EditText searchBar;
    public final TextView seeallSymptoms;
    public final ListView suggestionList;
    public final TextView tvBestsellerSeeall;
    public final TextView tvCategorySeeall;
    public final TextView tvFeaturedSeeall;
    public final TextView tvLocation;
    public final TextView tvMarque;
    public final TextView tvNewlyarrivedSeeall;
    public final TextView tvSeeallOfferbanner;
    public final TextView tvTopbrandsSeeall;

    public HomeBinding(ConstraintLayout root, ScrollView SVHome, ImageView bannerImage,
            ImageButton btnSearch, SliderView imageSlider, ImageView ivLocation, LayoutAdsBinding layoutAds,
            MaterialButton prescriptionUpload, MaterialButton productRequest, ProgressBar progress,
            RecyclerView rvBestseller, RecyclerView rvFeaturedProduct, RecyclerView rvNewlyArrivedProduct,
            RecyclerView rvOfferbanner, RecyclerView rvSymptoms, RecyclerView rvTopCategories,
            RecyclerView rvTopbrands, EditText searchBar, TextView seeallSymptoms, ListView suggestionList,
            TextView tvBestsellerSeeall, TextView tvCategorySeeall, TextView tvFeaturedSeeall,
            TextView tvLocation, TextView tvMarque, TextView tvNewlyarrivedSeeall,
            TextView tvSeeallOfferbanner, TextView tvTopbrandsSeeall) {
        this.root = root;
        this.SVHome = SVHome;
        this.bannerImage = bannerImage;
        this.btnSearch = btnSearch;
        this.imageSlider = imageSlider;
        this.ivLocation = ivLocation;
        this.layoutAds = layoutAds;
        this.prescriptionUpload = prescriptionUpload;
        this.productRequest = productRequest;
        this.progress = progress;
        this.rvBestseller = rvBestseller;
        this.rvFeaturedProduct = rvFeaturedProduct;
        this.rvNewlyArrivedProduct = rvNewlyArrivedProduct;
        this.rvOfferbanner = rvOfferbanner;
        this.rvSymptoms = rvSymptoms;
        this.rvTopCategories = rvTopCategories;
        this.rvTopbrands = rvTopbrands;
        this.searchBar = searchBar;
        this.seeallSymptoms = seeallSymptoms;
        this.suggestionList = suggestionList;
        this.tvBestsellerSeeall = tvBestsellerSeeall;
        this.tvCategorySeeall = tvCategorySeeall;
        this.tvFeaturedSeeall = tvFeaturedSeeall;
        this.tvLocation = tvLocation;
        this.tvMarque = tvMarque;
        this.tvNewlyarrivedSeeall = tvNewlyarrivedSeeall;
        this.tvSeeallOfferbanner = tvSeeallOfferbanner;
        this.tvTopbrandsSeeall = tvTopbrandsSeeall;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}

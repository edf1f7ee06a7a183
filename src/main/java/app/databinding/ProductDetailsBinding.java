package app.databinding;

import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import i.e_2;
import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/** Views of fragment_product_details that ProductDetailsFragment and its callbacks use. */
public final class ProductDetailsBinding {
    public final ConstraintLayout root;
    public final ScrollView svProductDetails;
    public final ImageButton btnSearch;
    public final RelativeLayout component;
    public final TextView componentDescription;
    public final ImageView componentindicator;
    public final e_2 imageSlider;
    public final RelativeLayout description;
    public final ImageView indicator;
    public final ImageView ivBack;
    public final ImageView ivFav;
    public final ImageView ivShare;
    public final TextView listDescription;
    public final LinearLayout llAddtocart;
    public final LinearLayout llIncrementDecrement;
    public final LinearLayout llOffer;
    public final LinearLayout llSave;
    public final LinearLayout llStockstatus;
    public final MaterialRatingBar materialRatingBar;
    public final ImageView productImage;
    public final ProgressBar progress;
    public final ProgressBar progressDetails;
    public final MaterialButton requestproduct;
    public final RecyclerView rvBestseller;
    public final RecyclerView rvTags;
    public final EditText searchBar;
    public final ListView suggestionList;
    public final TextView tvAdd;
    public final TextView tvBestsellerSeeall;
    public final TextView tvBrand;
    public final TextView tvDeliveryTime;
    public final TextView tvLocation;
    public final TextView tvOffer;
    public final TextView tvOldprice;
    public final TextView tvPrice;
    public final TextView tvQuantity;
    public final TextView tvSave;
    public final TextView tvSku;
    public final TextView tvStock;
    public final TextView tvSubstract;
    public final TextView tvTitle;
    public final RelativeLayout use;
    public final TextView useDescription;
    public final ImageView useindicator;

    public ProductDetailsBinding(ConstraintLayout root, ScrollView svProductDetails, ImageButton btnSearch,
            RelativeLayout component, TextView componentDescription, ImageView componentindicator,
            e_2 imageSlider, RelativeLayout description, ImageView indicator, ImageView ivBack,
            ImageView ivFav, ImageView ivShare, TextView listDescription, LinearLayout llAddtocart,
            LinearLayout llIncrementDecrement, LinearLayout llOffer, LinearLayout llSave,
            LinearLayout llStockstatus, MaterialRatingBar materialRatingBar, ImageView productImage,
            ProgressBar progress, ProgressBar progressDetails, MaterialButton requestproduct,
            RecyclerView rvBestseller, RecyclerView rvTags, EditText searchBar, ListView suggestionList,
            TextView tvAdd, TextView tvBestsellerSeeall, TextView tvBrand, TextView tvDeliveryTime,
            TextView tvLocation, TextView tvOffer, TextView tvOldprice, TextView tvPrice,
            TextView tvQuantity, TextView tvSave, TextView tvSku, TextView tvStock, TextView tvSubstract,
            TextView tvTitle, RelativeLayout use, TextView useDescription, ImageView useindicator) {
        this.root = root;
        this.svProductDetails = svProductDetails;
        this.btnSearch = btnSearch;
        this.component = component;
        this.componentDescription = componentDescription;
        this.componentindicator = componentindicator;
        this.imageSlider = imageSlider;
        this.description = description;
        this.indicator = indicator;
        this.ivBack = ivBack;
        this.ivFav = ivFav;
        this.ivShare = ivShare;
        this.listDescription = listDescription;
        this.llAddtocart = llAddtocart;
        this.llIncrementDecrement = llIncrementDecrement;
        this.llOffer = llOffer;
        this.llSave = llSave;
        this.llStockstatus = llStockstatus;
        this.materialRatingBar = materialRatingBar;
        this.productImage = productImage;
        this.progress = progress;
        this.progressDetails = progressDetails;
        this.requestproduct = requestproduct;
        this.rvBestseller = rvBestseller;
        this.rvTags = rvTags;
        this.searchBar = searchBar;
        this.suggestionList = suggestionList;
        this.tvAdd = tvAdd;
        this.tvBestsellerSeeall = tvBestsellerSeeall;
        this.tvBrand = tvBrand;
        this.tvDeliveryTime = tvDeliveryTime;
        this.tvLocation = tvLocation;
        this.tvOffer = tvOffer;
        this.tvOldprice = tvOldprice;
        this.tvPrice = tvPrice;
        this.tvQuantity = tvQuantity;
        this.tvSave = tvSave;
        this.tvSku = tvSku;
        this.tvStock = tvStock;
        this.tvSubstract = tvSubstract;
        this.tvTitle = tvTitle;
        this.use = use;
        this.useDescription = useDescription;
        this.useindicator = useindicator;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}

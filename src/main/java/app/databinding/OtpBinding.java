package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_find_store, the store details screen.
 */
public final class OtpBinding {
    public final ScrollView root;
    public final ImageView ivDirection;
    public final ImageView backBtn;
    /** The round call button (a CircleImageView in the layout). */
    public final ImageView call;
    public final ImageView imageView3;
    /** ll_direction, hidden until the opening hours have arrived. */
    public final LinearLayout llDirection;
    public final ImageView openingicon;
    public final ProgressBar progressBar;
    /** rv_openinghours. */
    public final RecyclerView openingHoursList;
    /** tv_address. */
    public final TextView addressText;
    /** tv_call. */
    public final TextView phoneText;
    public final TextView tvDirection;

    public OtpBinding(ScrollView root, ImageView ivDirection, ImageView backBtn, ImageView call, ImageView imageView3,
            LinearLayout llDirection, ImageView openingicon, ProgressBar progressBar, RecyclerView openingHoursList,
            TextView addressText, TextView phoneText, TextView tvDirection) {
        this.root = root;
        this.ivDirection = ivDirection;
        this.backBtn = backBtn;
        this.call = call;
        this.imageView3 = imageView3;
        this.llDirection = llDirection;
        this.openingicon = openingicon;
        this.progressBar = progressBar;
        this.openingHoursList = openingHoursList;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.tvDirection = tvDirection;
    }

    public ScrollView getRoot() {
        return this.root;
    }
}

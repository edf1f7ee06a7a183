package app.databinding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Views of fragment_track_order. imageView is the screen's back control.
 */
public final class TrackOrderBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnCancelOrder;
    public final ImageView imageView;
    public final ProgressBar progressBar;
    public final RecyclerView rvTrackOrder;
    public final TextView tvDeliveryDate;
    public final TextView tvEmail;
    public final TextView tvLocation;
    public final TextView tvOrderNo;
    public final TextView tvPhone;
    public final TextView tvShippingTime;

    public TrackOrderBinding(ConstraintLayout root, MaterialButton btnCancelOrder, ImageView imageView, ProgressBar progressBar,
            RecyclerView rvTrackOrder, TextView tvDeliveryDate, TextView tvEmail, TextView tvLocation, TextView tvOrderNo,
            TextView tvPhone, TextView tvShippingTime) {
        this.root = root;
        this.btnCancelOrder = btnCancelOrder;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.rvTrackOrder = rvTrackOrder;
        this.tvDeliveryDate = tvDeliveryDate;
        this.tvEmail = tvEmail;
        this.tvLocation = tvLocation;
        this.tvOrderNo = tvOrderNo;
        this.tvPhone = tvPhone;
        this.tvShippingTime = tvShippingTime;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }
}

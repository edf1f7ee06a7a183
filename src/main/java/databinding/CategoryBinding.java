package databinding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of fragment_contact_us: an icon and a text for each way to reach the pharmacy.
 */
public final class CategoryBinding {
    public final ConstraintLayout root;
    public final ImageView backbtn;
    public final ImageView call;
    public final ImageView email;
    public final ImageView ivLocation;
    public final ProgressBar progressBar;
    public final TextView tvAddress;
    public final TextView tvCall;
    public final TextView tvEmail;
    public final TextView tvLocation;
    public final TextView tvWhatsapp;
    public final ImageView whatsapp;

    public CategoryBinding(ConstraintLayout root, ImageView backbtn, ImageView call, ImageView email, ImageView ivLocation,
            ProgressBar progressBar, TextView tvAddress, TextView tvCall, TextView tvEmail, TextView tvLocation,
            TextView tvWhatsapp, ImageView whatsapp) {
        this.root = root;
        this.backbtn = backbtn;
        this.call = call;
        this.email = email;
        this.ivLocation = ivLocation;
        this.progressBar = progressBar;
        this.tvAddress = tvAddress;
        this.tvCall = tvCall;
        this.tvEmail = tvEmail;
        this.tvLocation = tvLocation;
        this.tvWhatsapp = tvWhatsapp;
        this.whatsapp = whatsapp;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }
}

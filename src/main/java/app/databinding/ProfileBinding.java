package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of fragment_profile: the header with the user's picture and details, the four shortcut
 * tiles and one row per setting.
 */
public final class ProfileBinding {
    public final ConstraintLayout root;
    public final RelativeLayout rlAbout;
    public final RelativeLayout rlAddress;
    public final RelativeLayout rlAppinfo;
    public final RelativeLayout rlChPass;
    public final RelativeLayout rlFeedback;
    public final RelativeLayout rlInvite;
    public final RelativeLayout rlLogout;
    public final RelativeLayout rlNotification;
    public final RelativeLayout rlOffer;
    public final RelativeLayout rlPrivacy;
    public final RelativeLayout rlRequestproduct;
    public final RelativeLayout rlReturn;
    public final RelativeLayout rlTandc;
    public final RelativeLayout rlWishlist;
    public final CardView btnUpdateImage;
    public final ImageView editprofile;
    public final TextView email;
    public final LinearLayout llContactus;
    public final LinearLayout llFindstore;
    public final LinearLayout llMyorder;
    public final LinearLayout llPaymentcard;
    public final TextView name;
    /** profile_image (a CircleImageView in the layout). */
    public final ImageView profileImage;
    public final ProgressBar progressBar;
    public final TextView registeredDate;

    public ProfileBinding(ConstraintLayout root, RelativeLayout rlAbout, RelativeLayout rlAddress, RelativeLayout rlAppinfo,
            RelativeLayout rlChPass, RelativeLayout rlFeedback, RelativeLayout rlInvite, RelativeLayout rlLogout,
            RelativeLayout rlNotification, RelativeLayout rlOffer, RelativeLayout rlPrivacy, RelativeLayout rlRequestproduct,
            RelativeLayout rlReturn, RelativeLayout rlTandc, RelativeLayout rlWishlist, CardView btnUpdateImage,
            ImageView editprofile, TextView email, LinearLayout llContactus, LinearLayout llFindstore, LinearLayout llMyorder,
            LinearLayout llPaymentcard, TextView name, ImageView profileImage, ProgressBar progressBar, TextView registeredDate) {
        this.root = root;
        this.rlAbout = rlAbout;
        this.rlAddress = rlAddress;
        this.rlAppinfo = rlAppinfo;
        this.rlChPass = rlChPass;
        this.rlFeedback = rlFeedback;
        this.rlInvite = rlInvite;
        this.rlLogout = rlLogout;
        this.rlNotification = rlNotification;
        this.rlOffer = rlOffer;
        this.rlPrivacy = rlPrivacy;
        this.rlRequestproduct = rlRequestproduct;
        this.rlReturn = rlReturn;
        this.rlTandc = rlTandc;
        this.rlWishlist = rlWishlist;
        this.btnUpdateImage = btnUpdateImage;
        this.editprofile = editprofile;
        this.email = email;
        this.llContactus = llContactus;
        this.llFindstore = llFindstore;
        this.llMyorder = llMyorder;
        this.llPaymentcard = llPaymentcard;
        this.name = name;
        this.profileImage = profileImage;
        this.progressBar = progressBar;
        this.registeredDate = registeredDate;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }
}

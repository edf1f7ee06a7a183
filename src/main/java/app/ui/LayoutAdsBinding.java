package app.ui;

import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of the three-picture ad strip (layout_ads) inside fragment_home. */
public final class LayoutAdsBinding {
    public final ConstraintLayout root;
    public final CardView cv1;
    public final CardView cv2;
    public final CardView cv3;
    public final ImageView image1;
    public final ImageView image2;
    public final ImageView image3;

    public LayoutAdsBinding(ConstraintLayout root, CardView cv1, CardView cv2, CardView cv3,
            ImageView image1, ImageView image2, ImageView image3) {
        this.root = root;
        this.cv1 = cv1;
        this.cv2 = cv2;
        this.cv3 = cv3;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}

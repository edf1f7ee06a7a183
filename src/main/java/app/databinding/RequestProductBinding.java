package app.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/**
 * Views of fragment_request_product, the form for asking the pharmacy to stock a product.
 */
public final class RequestProductBinding {
    public final ScrollView root;
    public final ImageView backBtn;
    public final EditText brandName;
    public final EditText description;
    /** imagename: the name of the picked product image. */
    public final EditText fileNameText;
    public final EditText phone;
    public final ImageView productImage;
    public final EditText productName;
    public final ProgressBar progressBar;
    public final MaterialButton submit;
    public final TextView tvLocation;

    public RequestProductBinding(ScrollView root, ImageView backBtn, EditText brandName, EditText description,
            EditText fileNameText, EditText phone, ImageView productImage, EditText productName, ProgressBar progressBar,
            MaterialButton submit, TextView tvLocation) {
        this.root = root;
        this.backBtn = backBtn;
        this.brandName = brandName;
        this.description = description;
        this.fileNameText = fileNameText;
        this.phone = phone;
        this.productImage = productImage;
        this.productName = productName;
        this.progressBar = progressBar;
        this.submit = submit;
        this.tvLocation = tvLocation;
    }

    public ScrollView getRoot() {
        return this.root;
    }
}

package x9;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Views of fragment_upload_prescription, the prescription upload form of ProductDetailFragment.
 * iconImage and backgroundImage are the two banners (linearLayout9 and offerbanner); the loaded
 * banner pictures become their backgrounds.
 */
public final class ProductDetailBinding {
    public final ConstraintLayout root;
    /** Name of the picked Emirates ID back image; required. */
    public final EditText emiratesidback;
    /** emiratesidnumber, 18 characters with its dashes. */
    public final EditText etEmiratesId;
    /** ensurenceId. */
    public final EditText etInsuranceId;
    /** ensurenceback, free text sent with the upload. */
    public final EditText etAdditionalInfo;
    /** The help button that shows how a prescription looks. */
    public final ImageView ibtn;
    /** The back control. */
    public final ImageView imageView;
    public final ImageView ivEmiratesFront;
    public final LinearLayout iconImage;
    public final LinearLayout backgroundImage;
    /** phone. */
    public final EditText etPhone;
    /** Name of the picked prescription image. */
    public final EditText prescription;
    /** prescriptionId. */
    public final EditText etPrescriptionId;
    public final ProgressBar progressBar;
    public final MaterialButton submit;
    public final TextView tvLocation;
    public final ImageView uploadensurencefront;
    public final ImageView uploadidback;
    public final ImageView uploadprescription;

    public ProductDetailBinding(ConstraintLayout root, EditText emiratesidback, EditText etEmiratesId, EditText etInsuranceId,
            EditText etAdditionalInfo, ImageView ibtn, ImageView imageView, ImageView ivEmiratesFront, LinearLayout iconImage,
            LinearLayout backgroundImage, EditText etPhone, EditText prescription, EditText etPrescriptionId,
            ProgressBar progressBar, MaterialButton submit, TextView tvLocation, ImageView uploadensurencefront,
            ImageView uploadidback, ImageView uploadprescription) {
        this.root = root;
        this.emiratesidback = emiratesidback;
        this.etEmiratesId = etEmiratesId;
        this.etInsuranceId = etInsuranceId;
        this.etAdditionalInfo = etAdditionalInfo;
        this.ibtn = ibtn;
        this.imageView = imageView;
        this.ivEmiratesFront = ivEmiratesFront;
        this.iconImage = iconImage;
        this.backgroundImage = backgroundImage;
        this.etPhone = etPhone;
        this.prescription = prescription;
        this.etPrescriptionId = etPrescriptionId;
        this.progressBar = progressBar;
        this.submit = submit;
        this.tvLocation = tvLocation;
        this.uploadensurencefront = uploadensurencefront;
        this.uploadidback = uploadidback;
        this.uploadprescription = uploadprescription;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }
}

package databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Views of fragment_update_profile. The gender and nationality fields are hidden in the layout:
 * they are filled when the matching spinner item is picked, so the form knows both were chosen.
 */
public final class ProfileBinding2 {
    public final ConstraintLayout root;
    public final ImageView backbtn;
    public final LinearLayout datePicker;
    public final EditText dob;
    public final EditText email;
    public final EditText gender;
    public final Spinner genderSpinner;
    public final EditText name;
    public final EditText nationality;
    public final Spinner nationalitySpinner;
    public final EditText phone;
    /** profile_image (a CircleImageView in the layout). */
    public final ImageView profileImage;
    public final ProgressBar progressBar;
    public final MaterialButton submit;

    public ProfileBinding2(ConstraintLayout root, ImageView backbtn, LinearLayout datePicker, EditText dob, EditText email,
            EditText gender, Spinner genderSpinner, EditText name, EditText nationality, Spinner nationalitySpinner,
            EditText phone, ImageView profileImage, ProgressBar progressBar, MaterialButton submit) {
        this.root = root;
        this.backbtn = backbtn;
        this.datePicker = datePicker;
        this.dob = dob;
        this.email = email;
        this.gender = gender;
        this.genderSpinner = genderSpinner;
        this.name = name;
        this.nationality = nationality;
        this.nationalitySpinner = nationalitySpinner;
        this.phone = phone;
        this.profileImage = profileImage;
        this.progressBar = progressBar;
        this.submit = submit;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }
}

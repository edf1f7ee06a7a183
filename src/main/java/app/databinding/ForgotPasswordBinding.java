package app.databinding;

import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.gulfpharmacy.customerApp.R;

/**
 * Views of activity_forgot_password (com.obvibex.app.Activity.ForgotPassword).
 */
public final class ForgotPasswordBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    /** et_email. */
    public final EditText emailInput;
    /** submit. */
    public final MaterialButton submitButton;
    public final ProgressBar progressBar;

    public ForgotPasswordBinding(ConstraintLayout root, ImageView backButton, EditText emailInput,
            MaterialButton submitButton, ProgressBar progressBar) {
        this.root = root;
        this.backButton = backButton;
        this.emailInput = emailInput;
        this.submitButton = submitButton;
        this.progressBar = progressBar;
    }

    public static ForgotPasswordBinding inflate(LayoutInflater inflater) {
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.activity_forgot_password, null, false);
        return new ForgotPasswordBinding(root, root.findViewById(R.id.backbtn), root.findViewById(R.id.et_email),
                root.findViewById(R.id.submit), root.findViewById(R.id.progress));
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }
}

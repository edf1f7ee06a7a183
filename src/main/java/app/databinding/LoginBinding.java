package app.databinding;

import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.gulfpharmacy.customerApp.R;

/**
 * Views of activity_login, the email login screen (com.obvibex.app.Activity.Login).
 */
public final class LoginBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    /** et_email. */
    public final EditText emailInput;
    /** et_password. */
    public final EditText passwordInput;
    /** btn_login. */
    public final MaterialButton loginButton;
    /** tv_forgot. */
    public final TextView forgotPasswordText;
    /** tv_signup. */
    public final TextView signUpText;
    public final ProgressBar progressBar;

    public LoginBinding(ConstraintLayout root, ImageView backButton, EditText emailInput, EditText passwordInput,
            MaterialButton loginButton, TextView forgotPasswordText, TextView signUpText, ProgressBar progressBar) {
        this.root = root;
        this.backButton = backButton;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.loginButton = loginButton;
        this.forgotPasswordText = forgotPasswordText;
        this.signUpText = signUpText;
        this.progressBar = progressBar;
    }

    public static LoginBinding inflate(LayoutInflater inflater) {
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.activity_login, null, false);
        return new LoginBinding(root, root.findViewById(R.id.backbtn), root.findViewById(R.id.et_email),
                root.findViewById(R.id.et_password), root.findViewById(R.id.btn_login), root.findViewById(R.id.tv_forgot),
                root.findViewById(R.id.tv_signup), root.findViewById(R.id.progress));
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }
}

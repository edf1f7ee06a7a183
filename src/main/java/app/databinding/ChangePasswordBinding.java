package app.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Views of fragment_change_password. The trailing number given by ChangePasswordFragment is not
 * kept.
 */
public final class ChangePasswordBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final EditText confirmPassword;
    public final EditText currentPassword;
    public final EditText newPassword;
    public final ProgressBar progressBar;
    public final MaterialButton submitButton;

    public ChangePasswordBinding(ConstraintLayout root, ImageView backButton, EditText confirmPassword, EditText currentPassword,
            EditText newPassword, ProgressBar progressBar, MaterialButton submitButton, int variant) {
        this.root = root;
        this.backButton = backButton;
        this.confirmPassword = confirmPassword;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.progressBar = progressBar;
        this.submitButton = submitButton;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }
}

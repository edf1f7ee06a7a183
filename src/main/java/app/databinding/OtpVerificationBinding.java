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
 * Views of activity_otpverification (com.obvibex.app.Activity.Otpverification): four one-digit
 * fields, the resend countdown label and the verify and resend controls.
 */
public final class OtpVerificationBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final EditText firstDigit;
    public final EditText secondDigit;
    public final EditText thirdDigit;
    public final EditText fourthDigit;
    public final TextView tvTimer;
    /** btn_verify. */
    public final MaterialButton verifyButton;
    /** tv_resend. */
    public final TextView resendText;
    public final ProgressBar progressBar;

    public OtpVerificationBinding(ConstraintLayout root, ImageView backButton, EditText firstDigit, EditText secondDigit,
            EditText thirdDigit, EditText fourthDigit, TextView tvTimer, MaterialButton verifyButton, TextView resendText,
            ProgressBar progressBar) {
        this.root = root;
        this.backButton = backButton;
        this.firstDigit = firstDigit;
        this.secondDigit = secondDigit;
        this.thirdDigit = thirdDigit;
        this.fourthDigit = fourthDigit;
        this.tvTimer = tvTimer;
        this.verifyButton = verifyButton;
        this.resendText = resendText;
        this.progressBar = progressBar;
    }

    public static OtpVerificationBinding inflate(LayoutInflater inflater) {
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.activity_otpverification, null, false);
        return new OtpVerificationBinding(root, root.findViewById(R.id.backbtn), root.findViewById(R.id.otp_first),
                root.findViewById(R.id.otp_second), root.findViewById(R.id.otp_third), root.findViewById(R.id.otp_fourth),
                root.findViewById(R.id.tv_timer), root.findViewById(R.id.btn_verify), root.findViewById(R.id.tv_resend),
                root.findViewById(R.id.progress));
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }
}

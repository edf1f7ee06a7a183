package app.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Views of fragment_send_feedback.
 */
public final class SendFeedbackBinding {
    public final ConstraintLayout root;
    public final EditText etContact;
    public final EditText etMsg;
    public final EditText etUsername;
    public final ImageView backBtn;
    public final MaterialButton btnRequestCallback;
    public final MaterialButton btnSend;
    public final ProgressBar progressBar;

    public SendFeedbackBinding(ConstraintLayout root, EditText etContact, EditText etMsg, EditText etUsername, ImageView backBtn,
            MaterialButton btnRequestCallback, MaterialButton btnSend, ProgressBar progressBar) {
        this.root = root;
        this.etContact = etContact;
        this.etMsg = etMsg;
        this.etUsername = etUsername;
        this.backBtn = backBtn;
        this.btnRequestCallback = btnRequestCallback;
        this.btnSend = btnSend;
        this.progressBar = progressBar;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }
}

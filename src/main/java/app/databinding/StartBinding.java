package app.databinding;

import android.view.LayoutInflater;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.gulfpharmacy.customerApp.R;

/**
 * Views of activity_start, the launch screen (com.obvibex.app.Start).
 */
public final class StartBinding {
    public final ConstraintLayout root;
    /** btn_google: Google sign-in. */
    public final MaterialButton googleButton;
    /** btn_email: opens the email login. */
    public final MaterialButton emailButton;
    /** btn_skip: continue as a guest. */
    public final MaterialButton skipButton;
    public final ProgressBar progressBar;

    public StartBinding(ConstraintLayout root, MaterialButton googleButton, MaterialButton emailButton,
            MaterialButton skipButton, ProgressBar progressBar) {
        this.root = root;
        this.googleButton = googleButton;
        this.emailButton = emailButton;
        this.skipButton = skipButton;
        this.progressBar = progressBar;
    }

    public static StartBinding inflate(LayoutInflater inflater) {
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.activity_start, null, false);
        return new StartBinding(root, root.findViewById(R.id.btn_google), root.findViewById(R.id.btn_email),
                root.findViewById(R.id.btn_skip), root.findViewById(R.id.progress));
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }
}

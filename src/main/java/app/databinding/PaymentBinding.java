package app.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.gulfpharmacy.customerApp.R;

/**
 * Views of activity_payment (the card payment screen, com.obvibex.app.Activity.Payment).
 */
public final class PaymentBinding {
    public final LinearLayout root;
    public final ProgressBar progressBar;
    public final TextView statusText;
    public final MaterialButton continueButton;
    public final MaterialButton backButton;

    private PaymentBinding(LinearLayout root) {
        this.root = root;
        this.progressBar = root.findViewById(R.id.progress);
        this.statusText = root.findViewById(R.id.tv_payment_status);
        this.continueButton = root.findViewById(R.id.btn_continue);
        this.backButton = root.findViewById(R.id.backbtn);
    }

    public static PaymentBinding inflate(LayoutInflater inflater) {
        return new PaymentBinding((LinearLayout) inflater.inflate(R.layout.activity_payment, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}

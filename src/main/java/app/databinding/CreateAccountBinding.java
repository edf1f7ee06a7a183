package app.databinding;

import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.gulfpharmacy.customerApp.R;

/**
 * Views of activity_createacc, the sign-up screen (com.obvibex.app.Activity.createacc).
 */
public final class CreateAccountBinding {
    public final ConstraintLayout root;
    /** backbtn. */
    public final ImageView btnBack;
    public final EditText etName;
    public final EditText etEmail;
    /** et_phone: the number without its leading "+". */
    public final EditText etPhone;
    public final EditText etPassword;
    public final Spinner spinnerGender;
    public final Spinner spinnerNationality;
    /** btn_login: submits the sign-up form. */
    public final MaterialButton btnLogin;
    /** tv_login: back to the login screen. */
    public final TextView tvLogin;
    public final ProgressBar progressBar;

    public CreateAccountBinding(ConstraintLayout root, ImageView btnBack, EditText etName, EditText etEmail, EditText etPhone,
            EditText etPassword, Spinner spinnerGender, Spinner spinnerNationality, MaterialButton btnLogin, TextView tvLogin,
            ProgressBar progressBar) {
        this.root = root;
        this.btnBack = btnBack;
        this.etName = etName;
        this.etEmail = etEmail;
        this.etPhone = etPhone;
        this.etPassword = etPassword;
        this.spinnerGender = spinnerGender;
        this.spinnerNationality = spinnerNationality;
        this.btnLogin = btnLogin;
        this.tvLogin = tvLogin;
        this.progressBar = progressBar;
    }

    public static CreateAccountBinding inflate(LayoutInflater inflater) {
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.activity_createacc, null, false);
        return new CreateAccountBinding(root, root.findViewById(R.id.backbtn), root.findViewById(R.id.et_name),
                root.findViewById(R.id.et_email), root.findViewById(R.id.et_phone), root.findViewById(R.id.et_password),
                root.findViewById(R.id.spinner_gender), root.findViewById(R.id.spinner_nationality),
                root.findViewById(R.id.btn_login), root.findViewById(R.id.tv_login), root.findViewById(R.id.progress));
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }
}

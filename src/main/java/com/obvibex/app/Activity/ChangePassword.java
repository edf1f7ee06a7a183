package com.obvibex.app.Activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;
import com.gulfpharmacy.customerApp.R;

import app.callbacks.ChangePasswordClickListener;
import app.callbacks.ChangePasswordOtpHandler;
import app.callbacks.ObserverAdapter;
import app.databinding.ChangePasswordBinding;
import app.viewmodel.AuthViewModel;
import network.ApiClient;

/**
 * Sets a new password after a verified reset OTP (the reset token is in the preferences and goes
 * out as the request's bearer); a successful reply leads to Login. Its layout is the
 * change-password form without the current password, so the binding's currentPassword is null
 * here (variant 0).
 */
public final class ChangePassword extends AppCompatActivity {
    public static final int classInit = 0;

    public AuthViewModel viewModel;
    public ChangePasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConstraintLayout root = (ConstraintLayout) getLayoutInflater().inflate(R.layout.activity_change_password, null, false);
        binding = new ChangePasswordBinding(root, (ImageView) root.findViewById(R.id.backbtn),
                (EditText) root.findViewById(R.id.confirmpassword), null, (EditText) root.findViewById(R.id.newpassword),
                (ProgressBar) root.findViewById(R.id.progress), (MaterialButton) root.findViewById(R.id.submit), 0);
        setContentView(root);
        // The reset request is authorised by the token that the OTP check saved, as HomeScreen hands on its own.
        ApiClient.authToken = "" + getSharedPreferences("gulf pharmacy new", MODE_PRIVATE).getString("token", "");
        viewModel = new ViewModelProvider(this).get(AuthViewModel.class);
        // Reply of the new-password request.
        viewModel.loadingState.observe(this, new ObserverAdapter(new ChangePasswordOtpHandler(this), 0));
        binding.submitButton.setOnClickListener(new ChangePasswordClickListener(this, 0));
        binding.backButton.setOnClickListener(new ChangePasswordClickListener(this, 1));
    }

    public final ChangePasswordBinding getBinding() {
        return binding;
    }

    /** Gives the form back after a reply: the submit click disabled it. */
    public final void hideLoading() {
        binding.newPassword.setEnabled(true);
        binding.confirmPassword.setEnabled(true);
        binding.submitButton.setEnabled(true);
    }
}

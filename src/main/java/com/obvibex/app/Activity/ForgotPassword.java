package com.obvibex.app.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.callbacks.ForgotPasswordClickListener;
import app.callbacks.ForgotPasswordMessageHandler;
import app.callbacks.ForgotPasswordOtpHandler;
import app.callbacks.ObserverAdapter;
import app.databinding.ForgotPasswordBinding;
import app.viewmodel.AuthViewModel;

/**
 * Forgot password: asks for an OTP for the entered email; on success ForgotPasswordOtpHandler
 * opens Otpverification with that email.
 */
public final class ForgotPassword extends AppCompatActivity {
    public static final int classInit = 0;

    public AuthViewModel viewModel;
    public ForgotPasswordBinding binding;

    /** The back arrow: leaves the screen. */
    public static void handleClick(ForgotPassword forgotPassword) {
        forgotPassword.getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ForgotPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        viewModel = new ViewModelProvider(this).get(AuthViewModel.class);
        // Request-OTP reply and error text.
        viewModel.addressResult.observe(this, new ObserverAdapter(new ForgotPasswordOtpHandler(this), 0));
        viewModel.signUpResult.observe(this, new ObserverAdapter(new ForgotPasswordMessageHandler(this, 0), 0));
        binding.backButton.setOnClickListener(new ForgotPasswordClickListener(this, 0));
        binding.submitButton.setOnClickListener(new ForgotPasswordClickListener(this, 1));
    }

    public final ForgotPasswordBinding getBinding() {
        return binding;
    }

    /** Gives the form back after a reply: the submit click disabled it. */
    public final void hideLoading() {
        binding.emailInput.setEnabled(true);
        binding.submitButton.setEnabled(true);
    }
}

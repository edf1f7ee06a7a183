package com.obvibex.app.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.callbacks.LoginClickListener;
import app.callbacks.LoginHandler;
import app.callbacks.ObserverAdapter;
import app.databinding.LoginBinding;
import app.viewmodel.AuthViewModel;

/**
 * Email login. Started from the launch screen, and with the extra from=1 by the actions that need
 * an account (LoginHandler then returns to the caller instead of opening HomeScreen). Links lead to
 * sign-up (createacc) and ForgotPassword.
 */
public final class Login extends AppCompatActivity {
    public static final int classInit = 0;

    public AuthViewModel viewModel;
    public LoginBinding binding;

    /** The back arrow: leaves the screen. */
    public static void handleClick(Login login) {
        login.getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LoginBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        viewModel = new ViewModelProvider(this).get(AuthViewModel.class);
        // Sign-in reply (LoginModel) and error text.
        viewModel.loginResult.observe(this, new ObserverAdapter(new LoginHandler(this, 1), 0));
        viewModel.signUpResult.observe(this, new ObserverAdapter(new LoginHandler(this, 0), 0));
        binding.backButton.setOnClickListener(new LoginClickListener(this, 0));
        binding.loginButton.setOnClickListener(new LoginClickListener(this, 1));
        binding.signUpText.setOnClickListener(new LoginClickListener(this, 2));
        binding.forgotPasswordText.setOnClickListener(new LoginClickListener(this, 3));
    }

    public final LoginBinding getBinding() {
        return binding;
    }

    /** Gives the form back after a reply: the sign-in click disabled it. */
    public final void hideLoading() {
        binding.emailInput.setEnabled(true);
        binding.passwordInput.setEnabled(true);
        binding.loginButton.setEnabled(true);
    }
}

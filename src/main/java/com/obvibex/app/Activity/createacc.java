package com.obvibex.app.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

import app.callbacks.CreateAccountCallback;
import app.callbacks.NoOpItemSelectedListener;
import app.callbacks.ObserverAdapter;
import app.callbacks.SignUpClickListener;
import app.callbacks.SignupOtpHandler;
import app.cart.SpinnerItemAdapter;
import app.databinding.CreateAccountBinding;
import app.viewmodel.AuthViewModel;
import app.viewmodel.LoadCountryListTask;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Sign-up form (opened from Login). The nationality list is loaded from the backend; a successful
 * sign-up leads to Otpverification (CreateAccountCallback).
 */
public final class createacc extends AppCompatActivity {
    public static final int stability = 0;

    public AuthViewModel viewModel;
    public CreateAccountBinding binding;
    /** The nationality spinner's adapter; replaced when the country list arrives. */
    public SpinnerItemAdapter CountrySpinnerAdapter;

    /** The back arrow: leaves the screen. */
    public static void onBackClicked(createacc activity) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    /** "Already have an account": back to the login screen that opened this one. */
    public static void onLoginClicked(createacc activity) {
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CreateAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        viewModel = new ViewModelProvider(this).get(AuthViewModel.class);

        ArrayList<String> genders = new ArrayList<>();
        genders.add("Select Gender");
        genders.add("Male");
        genders.add("Female");
        binding.spinnerGender.setAdapter(new SpinnerItemAdapter(this, genders, 0));
        ArrayList<String> nations = new ArrayList<>();
        nations.add("Select Nationality");
        CountrySpinnerAdapter = new SpinnerItemAdapter(this, nations, 0);
        binding.spinnerNationality.setAdapter(CountrySpinnerAdapter);
        binding.spinnerGender.setOnItemSelectedListener(new NoOpItemSelectedListener(0));
        binding.spinnerNationality.setOnItemSelectedListener(new NoOpItemSelectedListener(1));

        // Error text, nationality names, sign-up reply and request-OTP reply.
        viewModel.signUpResult.observe(this, new ObserverAdapter(new CreateAccountCallback(this, 0), 0));
        viewModel.countryData.observe(this, new ObserverAdapter(new CreateAccountCallback(this, 1), 0));
        viewModel.profileResult.observe(this, new ObserverAdapter(new CreateAccountCallback(this, 2), 0));
        viewModel.addressResult.observe(this, new ObserverAdapter(new SignupOtpHandler(this), 0));
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCountryListTask(viewModel, null));

        binding.btnBack.setOnClickListener(new SignUpClickListener(this, 0));
        binding.tvLogin.setOnClickListener(new SignUpClickListener(this, 1));
        binding.btnLogin.setOnClickListener(new SignUpClickListener(this, 2));
    }

    public final CreateAccountBinding getBinding() {
        return binding;
    }

    public final AuthViewModel getViewModel() {
        return viewModel;
    }

    /** Gives the form back after a reply: the submit click disabled it. */
    public final void onRequestComplete() {
        binding.etName.setEnabled(true);
        binding.etEmail.setEnabled(true);
        binding.etPhone.setEnabled(true);
        binding.etPassword.setEnabled(true);
        binding.btnLogin.setEnabled(true);
        binding.btnBack.setEnabled(true);
    }
}

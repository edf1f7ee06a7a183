package com.obvibex.app.Activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.Timer;

import app.callbacks.CountdownTimerTask;
import app.callbacks.ObserverAdapter;
import app.callbacks.OtpClickListener;
import app.callbacks.OtpDigitWatcher;
import app.callbacks.OtpResendHandler;
import app.callbacks.OtpSignupHandler;
import app.callbacks.OtpVerificationHandler;
import app.callbacks.OtpVerifyHandler;
import app.databinding.OtpVerificationBinding;
import app.viewmodel.AuthViewModel;

/**
 * Four-digit OTP entry. Extras: email; from = 1 after sign-up (verify through the registration
 * route, resend by signing up again with the other extras), otherwise a password reset (from = 2:
 * the account OTP, which leads to Login). A resend is allowed once the countdown has run out.
 */
public final class Otpverification extends AppCompatActivity {
    public static final int classInit = 0;
    /** Seconds before a new code may be asked for. */
    public static final long RESEND_SECONDS = 60;

    public AuthViewModel viewModel;
    public OtpVerificationBinding binding;
    public boolean canResend;
    public long remainingSeconds;
    public Timer timer;
    /** Countdown ticks run on the timer's thread and post their label updates here. */
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = OtpVerificationBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        viewModel = new ViewModelProvider(this).get(AuthViewModel.class);
        // Registration-OTP reply, reset-OTP reply, resend (request-OTP) reply, repeated sign-up
        // reply and error text.
        viewModel.errorMessage.observe(this, new ObserverAdapter(new OtpSignupHandler(this), 0));
        viewModel.countryResult.observe(this, new ObserverAdapter(new OtpVerifyHandler(this), 0));
        viewModel.addressResult.observe(this, new ObserverAdapter(new OtpResendHandler(this), 0));
        viewModel.profileResult.observe(this, new ObserverAdapter(new OtpVerificationHandler(this, 1), 0));
        viewModel.signUpResult.observe(this, new ObserverAdapter(new OtpVerificationHandler(this, 0), 0));

        // Each watcher moves the focus from the field it sits on.
        binding.firstDigit.addTextChangedListener(new OtpDigitWatcher(this, 3));
        binding.secondDigit.addTextChangedListener(new OtpDigitWatcher(this, 0));
        binding.thirdDigit.addTextChangedListener(new OtpDigitWatcher(this, 1));
        binding.fourthDigit.addTextChangedListener(new OtpDigitWatcher(this, 2));
        binding.backButton.setOnClickListener(new OtpClickListener(this, 0));
        binding.verifyButton.setOnClickListener(new OtpClickListener(this, 1));
        binding.resendText.setOnClickListener(new OtpClickListener(this, 2));
        startCountdown();
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    public final OtpVerificationBinding getBinding() {
        return binding;
    }

    public final AuthViewModel getViewModel() {
        return viewModel;
    }

    /** Locks the code fields and buttons while a request runs. */
    public final void prepareRequest() {
        setInputEnabled(false);
    }

    public final void enableUserInteraction() {
        setInputEnabled(true);
    }

    public final void hideLoading() {
        enableUserInteraction();
    }

    /** Once all four digits are in, the keyboard is put away. */
    public final void onOtpDigitChanged() {
        if (binding.firstDigit.length() == 1 && binding.secondDigit.length() == 1
                && binding.thirdDigit.length() == 1 && binding.fourthDigit.length() == 1) {
            InputMethodManager imm = getSystemService(InputMethodManager.class);
            if (imm != null) {
                imm.hideSoftInputFromWindow(binding.root.getWindowToken(), 0);
            }
        }
    }

    /** A new code was sent: the countdown starts again. */
    public final void onOtpResent() {
        startCountdown();
    }

    /** A repeated sign-up succeeded, which sent a new code: as after a resend. */
    public final void navigateNext() {
        onOtpResent();
    }

    private void setInputEnabled(boolean enabled) {
        binding.firstDigit.setEnabled(enabled);
        binding.secondDigit.setEnabled(enabled);
        binding.thirdDigit.setEnabled(enabled);
        binding.fourthDigit.setEnabled(enabled);
        binding.verifyButton.setEnabled(enabled);
        binding.resendText.setEnabled(enabled);
    }

    private void startCountdown() {
        if (timer != null) {
            timer.cancel();
        }
        canResend = false;
        remainingSeconds = RESEND_SECONDS;
        timer = new Timer();
        timer.schedule(new CountdownTimerTask(this), 0, 1000);
    }
}

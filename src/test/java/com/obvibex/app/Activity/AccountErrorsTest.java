package com.obvibex.app.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.gulfpharmacy.customerApp.R;
import com.obvibex.app.Model.RequestBodyForgotPassword;

import network.ApiClient;
import network.ApiService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import testing.Backend;

/** Refusals on the account screens: the message shows, the form comes back, nothing opens. */
@RunWith(RobolectricTestRunner.class)
public class AccountErrorsTest {
    private static final String EMAIL = "amal@example.com";

    @Before
    public void setUp() throws Exception {
        Backend.start();
        AccountJobsTest.register(EMAIL, "Secret#12");
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void loginRefusalsKeepTheFormAndTheSessionEmpty() {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        login.binding.emailInput.setText(EMAIL);
        login.binding.loginButton.performClick();
        assertEquals("Kindly fill all the fields", toastText());
        login.binding.passwordInput.setText("Wrong#123");
        login.binding.loginButton.performClick();
        Backend.waitFor(() -> login.binding.loginButton.isEnabled());
        assertFalse(login.isFinishing());
        assertFalse(login.getSharedPreferences("gulf pharmacy new", Context.MODE_PRIVATE).getBoolean("isUserLoggedIn", false));
    }

    @Test
    public void resetRefusalsStayOnTheirScreen() throws Exception {
        ForgotPassword forgot = Robolectric.buildActivity(ForgotPassword.class).setup().get();
        forgot.binding.emailInput.setText("amal@");
        forgot.binding.submitButton.performClick();
        assertEquals("Invalid Email", toastText());
        forgot.binding.emailInput.setText("nobody@example.com");
        forgot.binding.submitButton.performClick();
        Backend.waitFor(() -> forgot.binding.submitButton.isEnabled());
        assertNull(shadowOf(forgot).getNextStartedActivity());

        // A reset token that the shop never handed out is refused, though another reset is pending.
        ApiService api = ApiClient.createService();
        api.RequestforgetPassword(new RequestBodyForgotPassword.requestOtp(EMAIL)).execute();
        api.verifyOtp(new RequestBodyForgotPassword.requestVerifyOtp(EMAIL, Backend.otpFor(EMAIL))).execute();
        forgot.getSharedPreferences("gulf pharmacy new", Context.MODE_PRIVATE).edit().putString("token", "f00d").commit();
        ChangePassword change = Robolectric.buildActivity(ChangePassword.class).setup().get();
        change.binding.newPassword.setText("Fresh#345");
        change.binding.confirmPassword.setText("Fresh#346");
        change.binding.submitButton.performClick();
        assertEquals("New Password and Confirm Password did not match", toastText());
        assertTrue(change.binding.submitButton.isEnabled());
        change.binding.confirmPassword.setText("Fresh#345");
        change.binding.submitButton.performClick();
        Backend.waitFor(() -> change.binding.submitButton.isEnabled());
        assertNull(shadowOf(change).getNextStartedActivity());
    }

    /** The sign-up form's checks, in their order: each failure names its rule and submits nothing. */
    @Test
    public void signUpRulesStopTheSubmitWithTheirMessage() {
        createacc form = Robolectric.buildActivity(createacc.class).setup().get();
        Backend.waitFor(() -> form.binding.spinnerNationality.getCount() > 1);
        form.binding.etName.setText("Amal");
        form.binding.spinnerNationality.setSelection(1);
        assertEquals("Kindly fill all details", submit(form, "amal@example.com", "971501234567", "Secret#12"));
        form.binding.spinnerGender.setSelection(1);
        assertEquals("Invalid Phone", submit(form, "amal@example.com", "97150abc", "Secret#12"));
        assertEquals("Invalid Email", submit(form, "amal@example", "971501234567", "Secret#12"));
        assertEquals("Password must be at least 8 characters long.", submit(form, "amal@example.com", "971501234567", "Se#1"));
        assertEquals("Password must contain at least one uppercase letter.", submit(form, "amal@example.com", "971501234567", "secret#12"));
        assertEquals("Password must contain at least one lowercase letter.", submit(form, "amal@example.com", "971501234567", "SECRET#12"));
        assertEquals("Password must contain at least one digit.", submit(form, "amal@example.com", "971501234567", "Secret#ab"));
        assertEquals("Password must contain at least one special character.", submit(form, "amal@example.com", "971501234567", "Secret123"));
        assertTrue(form.binding.btnLogin.isEnabled());
    }

    private static String submit(createacc form, String email, String phone, String password) {
        form.binding.etEmail.setText(email);
        form.binding.etPhone.setText(phone);
        form.binding.etPassword.setText(password);
        form.binding.btnLogin.performClick();
        return toastText();
    }

    /** The OTP screen's rules: four digits, a wrong code stays put, a resend only once the countdown has run out. */
    @Test
    public void otpCodeAndResendRules() throws Exception {
        ApiClient.createService().RequestforgetPassword(new RequestBodyForgotPassword.requestOtp(EMAIL)).execute();
        String first = Backend.otpFor(EMAIL);
        Intent intent = new Intent().putExtra("email", EMAIL).putExtra("from", 3);
        Otpverification otp = Robolectric.buildActivity(Otpverification.class, intent).setup().get();

        otp.binding.firstDigit.setText("1");
        otp.binding.verifyButton.performClick();
        assertEquals("Invalid OTP", toastText());

        String wrong = first.equals("0000") ? "1111" : "0000";
        otp.binding.secondDigit.setText(wrong.substring(1, 2));
        otp.binding.thirdDigit.setText(wrong.substring(2, 3));
        otp.binding.fourthDigit.setText(wrong.substring(3));
        otp.binding.firstDigit.setText(wrong.substring(0, 1));
        otp.binding.verifyButton.performClick();
        Backend.waitFor(() -> otp.binding.verifyButton.isEnabled());
        assertNull(shadowOf(otp).getNextStartedActivity());

        otp.binding.resendText.performClick();
        assertEquals("wait to end the countdown", toastText());
        otp.remainingSeconds = 1;
        Backend.waitFor(() -> otp.canResend);
        otp.binding.resendText.performClick();
        Backend.waitFor(() -> otp.binding.resendText.isEnabled());
        assertFalse(otp.canResend);
    }

    /** A request that fails for want of a network still hides the spinner and gives each form back. */
    @Test
    public void offlineFailuresGiveEachFormBack() {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        login.binding.emailInput.setText(EMAIL);
        login.binding.passwordInput.setText("Secret#12");
        login.binding.loginButton.performClick();
        login.viewModel.signUpResult.setValue(Backend.OFFLINE);
        assertTrue(login.binding.loginButton.isEnabled());
        assertEquals(View.GONE, login.binding.progressBar.getVisibility());

        createacc form = Robolectric.buildActivity(createacc.class).setup().get();
        Backend.waitFor(() -> form.binding.spinnerNationality.getCount() > 1);
        form.binding.etName.setText("Amal");
        form.binding.spinnerGender.setSelection(2);
        form.binding.spinnerNationality.setSelection(1);
        form.binding.etEmail.setText("new@example.com");
        form.binding.etPhone.setText("971501234567");
        form.binding.etPassword.setText("Secret#12");
        form.binding.btnLogin.performClick();
        form.viewModel.signUpResult.setValue(Backend.OFFLINE);
        assertTrue(form.binding.btnLogin.isEnabled());
        assertEquals(View.GONE, form.binding.progressBar.getVisibility());

        Otpverification otp = Robolectric.buildActivity(Otpverification.class,
                new Intent().putExtra("email", EMAIL).putExtra("from", 3)).setup().get();
        AccountJobsTest.typeOtp(otp, "1234");
        otp.binding.verifyButton.performClick();
        otp.viewModel.signUpResult.setValue(Backend.OFFLINE);
        assertTrue(otp.binding.verifyButton.isEnabled());
        assertEquals(View.GONE, otp.binding.progressBar.getVisibility());

        ForgotPassword forgot = Robolectric.buildActivity(ForgotPassword.class).setup().get();
        forgot.binding.emailInput.setText(EMAIL);
        forgot.binding.submitButton.performClick();
        forgot.viewModel.signUpResult.setValue(Backend.OFFLINE);
        assertTrue(forgot.binding.submitButton.isEnabled());
        assertEquals(View.GONE, forgot.binding.progressBar.getVisibility());
    }

    private static String toastText() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString();
    }
}

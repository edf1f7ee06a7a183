package com.obvibex.app.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;


import com.obvibex.app.HomeScreen;
import com.obvibex.app.Model.RequestBodyForgotPassword;

import network.ApiClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testing.Backend;

/** Log in, sign up with its OTP, and the password reset, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private static final String EMAIL = "amal@example.com";

    @Before
    public void setUp() {
        Backend.start();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    /** An account made through the backend's own routes (sign up, then the printed OTP). */
    static void register(String email, String password) throws Exception {
        ApiClient.createService().signUp(email, password, "Amal", "Female", "Emirati", "+971501234567").execute();
        ApiClient.createService().registerVerifyOtp(
                new RequestBodyForgotPassword.requestVerifyOtp(email, Backend.otpFor(email))).execute();
    }

    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void logIn(Login login, String email, String password) {
        login.binding.emailInput.setText(email);
        login.binding.passwordInput.setText(password);
        login.binding.loginButton.performClick();
        Backend.waitFor(login::isFinishing);
    }

    @Test
    public void logInOpensHomeWithTheSession() throws Exception {
        register(EMAIL, "Secret#12");
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        logIn(login, EMAIL, "Secret#12");
        assertEquals(HomeScreen.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.getSharedPreferences("gulf pharmacy new", Context.MODE_PRIVATE).getBoolean("isUserLoggedIn", false));
    }

    @Test
    public void signUpThenOtpLeadsToLogin() {
        createacc form = Robolectric.buildActivity(createacc.class).setup().get();
        Backend.waitFor(() -> form.binding.spinnerNationality.getCount() > 1);
        form.binding.etName.setText("Amal");
        form.binding.etEmail.setText(EMAIL);
        form.binding.etPhone.setText("971501234567");
        form.binding.etPassword.setText("Secret#12");
        form.binding.spinnerGender.setSelection(2);
        form.binding.spinnerNationality.setSelection(1);
        form.binding.btnLogin.performClick();
        Backend.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        Otpverification otp = next(form, Otpverification.class);
        typeOtp(otp, Backend.otpFor(EMAIL));
        otp.binding.verifyButton.performClick();
        Backend.waitFor(otp::isFinishing);
        Login login = next(otp, Login.class);
        logIn(login, EMAIL, "Secret#12");
    }

    @Test
    public void forgotPasswordOtpSetsANewPassword() throws Exception {
        register(EMAIL, "Secret#12");
        ForgotPassword forgot = Robolectric.buildActivity(ForgotPassword.class).setup().get();
        forgot.binding.emailInput.setText(EMAIL);
        forgot.binding.submitButton.performClick();
        Backend.waitFor(() -> shadowOf(forgot).peekNextStartedActivity() != null);
        Otpverification otp = next(forgot, Otpverification.class);
        typeOtp(otp, Backend.otpFor(EMAIL));
        otp.binding.verifyButton.performClick();
        Backend.waitFor(() -> shadowOf(otp).peekNextStartedActivity() != null);
        ChangePassword change = next(otp, ChangePassword.class);
        change.binding.newPassword.setText("Fresh#345");
        change.binding.confirmPassword.setText("Fresh#345");
        change.binding.submitButton.performClick();
        Backend.waitFor(() -> shadowOf(change).peekNextStartedActivity() != null);
        logIn(next(change, Login.class), EMAIL, "Fresh#345");
    }

    @Test
    public void guardedActionOpensLoginThatReturnsWithTheToken() throws Exception {
        register(EMAIL, "Secret#12");
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        Backend.waitFor(() -> home.findViewById(com.gulfpharmacy.customerApp.R.id.productRequest) != null);
        home.findViewById(com.gulfpharmacy.customerApp.R.id.productRequest).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(1, intent.getIntExtra("from", 0));
        Login login = Robolectric.buildActivity(Login.class, intent).setup().get();
        logIn(login, EMAIL, "Secret#12");
        for (Intent i; (i = shadowOf(login).getNextStartedActivity()) != null; ) {
            assertTrue(i.getComponent() == null || !i.getComponent().getClassName().equals(HomeScreen.class.getName()));
        }
        assertEquals(login.getSharedPreferences("gulf pharmacy new", Context.MODE_PRIVATE).getString("token", null),
                ApiClient.authToken);
        assertTrue(ApiClient.authToken != null);
    }

    static void typeOtp(Otpverification otp, String code) {
        EditText[] fields = {otp.binding.firstDigit, otp.binding.secondDigit, otp.binding.thirdDigit, otp.binding.fourthDigit};
        for (int i = 0; i < 4; i++) fields[i].setText(code.substring(i, i + 1));
    }
}

package com.obvibex.app.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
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

/** Refusals on the login and reset screens: the message shows, the form comes back, nothing opens. */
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

    private static String toastText() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString();
    }
}

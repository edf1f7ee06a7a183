package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.gulfpharmacy.customerApp.R;
import com.obvibex.app.Activity.Otpverification;
import com.obvibex.app.Model.RequestBodyForgotPassword;

import network.ApiClient;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import testing.Backend;

/** The OTP screen's rules: four digits, a wrong code stays put, a resend only once the countdown has run out. */
@RunWith(RobolectricTestRunner.class)
public class OtpClickListenerTest {
    private static final String EMAIL = "amal@example.com";

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void codeAndResendRules() throws Exception {
        Backend.start();
        ApiClient.createService().signUp(EMAIL, "Secret#12", "Amal", "Female", "Emirati", "+971501234567").execute();
        ApiClient.createService().registerVerifyOtp(new RequestBodyForgotPassword.requestVerifyOtp(EMAIL, Backend.otpFor(EMAIL))).execute();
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

    private static String toastText() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString();
    }
}

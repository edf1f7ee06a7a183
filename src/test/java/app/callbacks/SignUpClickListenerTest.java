package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.gulfpharmacy.customerApp.R;
import com.obvibex.app.Activity.createacc;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import testing.Backend;

/** The sign-up form's checks, in their order: each failure names its rule and submits nothing. */
@RunWith(RobolectricTestRunner.class)
public class SignUpClickListenerTest {
    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void eachRuleStopsTheSubmitWithItsMessage() {
        Backend.start();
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
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString();
    }
}

package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import app.prefs.PrefsUtil;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gulfpharmacy.customerApp.R;
import com.obvibex.app.HomeScreen;
import com.obvibex.app.Model.LoginModel;
import com.obvibex.app.Model.RequestBodyForgotPassword;

import network.ApiClient;
import network.ApiService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testing.Backend;

/** The profile tab's jobs, each from HomeScreen as a logged-in user goes through them. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    private static int users;
    private String email;
    private HomeScreen home;

    @Before
    public void logIn() throws Exception {
        Backend.start();
        email = "user" + (++users) + "@mail.test";
        ApiService api = ApiClient.createService();
        api.signUp(email, "secret12", "Mira Saleh", "Female", "UAE", "0501234567").execute();
        api.registerVerifyOtp(new RequestBodyForgotPassword.requestVerifyOtp(email, Backend.otpFor(email))).execute();
        LoginModel login = api.login(email, "secret12").execute().body();
        android.content.Context c = ApplicationProvider.getApplicationContext();
        PrefsUtil.putBoolean(c, "isUserLoggedIn", true);
        PrefsUtil.putString(c, "fullname", login.getFullname());
        PrefsUtil.putString(c, "email", login.getUsername());
        PrefsUtil.putString(c, "createdat", login.getCreatedat());
        PrefsUtil.putString(c, "customerid", String.valueOf(login.getId()));
        PrefsUtil.putString(c, "phone", "0501234567");
        PrefsUtil.putString(c, "token", login.getToken());
        ApiClient.authToken = login.getToken();
        home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.profile);
        Backend.waitFor(() -> shown() instanceof ProfileFragment);
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    private Fragment shown() {
        return home.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private void click(int id) {
        shown().requireView().findViewById(id).performClick();
        Backend.waitFor(() -> true);
    }

    private String text(int id) {
        return ((TextView) shown().requireView().findViewById(id)).getText().toString();
    }

    private void type(int id, String value) {
        ((TextView) shown().requireView().findViewById(id)).setText(value);
    }

    @Test
    public void profileShowsTheUser() {
        assertEquals("Mira Saleh", text(R.id.name));
        assertEquals(email, text(R.id.email));
    }

    @Test
    public void logOutForgetsTheUserAndGoesHome() {
        ProfileFragment profile = (ProfileFragment) shown();
        click(R.id.RL_logout);
        profile.logoutDialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Backend.waitFor(() -> shown() instanceof HomeFragment);
        assertEquals(null, ApiClient.authToken);
        assertEquals("", PrefsUtil.getString(home, "token"));
    }

    @Test
    public void changePasswordLetsTheUserLogInWithTheNewOne() throws Exception {
        click(R.id.RL_CH_Pass);
        assertTrue(shown() instanceof ChangePasswordFragment);
        type(R.id.currentpass, "secret12");
        type(R.id.newpassword, "better34");
        type(R.id.confirmpassword, "better34");
        click(R.id.submit);
        Backend.waitFor(() -> text(R.id.currentpass).isEmpty());
        assertTrue(ApiClient.createService().login(email, "better34").execute().body().getSucess());
    }
}

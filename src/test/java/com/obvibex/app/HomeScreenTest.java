package com.obvibex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import app.ui.CartFragment;
import app.ui.CategoryFragment;
import app.ui.HomeFragment;
import app.ui.ProductDetailFragment;
import app.ui.ProductDetailsFragment;
import app.ui.ProfileFragment;

import com.gulfpharmacy.customerApp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.List;
import java.util.Locale;

import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    @Before
    public void setUp() {
        Backend.start();
        // Android creates the manifest's providers at start; Robolectric only on first use (Picasso's).
        ApplicationProvider.getApplicationContext().getContentResolver()
                .acquireContentProviderClient("com.gulfpharmacy.customerApp.com.squareup.picasso").close();
    }

    @After
    public void tearDown() {
        System.clearProperty("location.latitude");
        System.clearProperty("location.longitude");
        Backend.stop();
    }

    private static Fragment shown(HomeScreen screen) {
        shadowOf(Looper.getMainLooper()).idle();
        return screen.getSupportFragmentManager().findFragmentById(R.id.navigationContainer);
    }

    /** A finger's tap at the item's centre on screen reaches the bar: no screen lies over it. */
    @Test
    public void bottomNavigationTouchReachesEachScreen() {
        HomeScreen screen = Robolectric.buildActivity(HomeScreen.class).setup().get();
        assertTrue(shown(screen) instanceof HomeFragment);
        int[] items = {R.id.category, R.id.prescription, R.id.cart, R.id.profile, R.id.home};
        Class<?>[] screens = {CategoryFragment.class, ProductDetailFragment.class, CartFragment.class,
                ProfileFragment.class, HomeFragment.class};
        for (int i = 0; i < items.length; i++) {
            View item = screen.findViewById(items[i]);
            int[] at = new int[2];
            item.getLocationOnScreen(at);
            for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, action,
                        at[0] + item.getWidth() / 2f, at[1] + item.getHeight() / 2f, 0));
            }
            assertEquals(screens[i], shown(screen).getClass());
        }
    }

    @Test
    public void deepLinkOpensThatProduct() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/product?id=3"));
        HomeScreen screen = Robolectric.buildActivity(HomeScreen.class, link).setup().get();
        Fragment details = shown(screen);
        assertTrue(details instanceof ProductDetailsFragment);
        assertEquals(3, details.requireArguments().getInt("id"));
        // A link whose id is no number leaves the user on Home.
        screen.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/product?id=abc")));
        assertTrue(shown(screen) instanceof HomeFragment);
    }

    /** The device's geocoder, which Robolectric leaves empty: it names the place by its coordinates. */
    @Implements(Geocoder.class)
    public static class PlaceNames {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            Address address = new Address(Locale.US);
            address.setAddressLine(0, "Place " + latitude + "," + longitude);
            return List.of(address);
        }
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view.isShown();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    @Test
    @Config(shadows = PlaceNames.class)
    public void homeHeaderShowsLocationAndWarnsWhenLocationOrNetworkIsOff() {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        System.setProperty("location.latitude", "25.2");
        System.setProperty("location.longitude", "55.3");
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
        HomeScreen screen = Robolectric.buildActivity(HomeScreen.class).setup().get();
        TextView header = screen.findViewById(R.id.tv_location);
        Backend.waitFor(() -> header.getText().toString().equals("Place 25.2,55.3"));
        assertEquals("Place 25.2,55.3", app.getSharedPreferences("gulf pharmacy new", 0).getString("location", ""));

        assertTrue(screen.locationDialog.isShowing());
        screen.locationDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());

        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setDefaultNetworkActive(false);
        shadowOf(cm).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        Backend.waitFor(() -> shows(screen.getWindow().getDecorView(), "No internet connection"));
    }

    @Test
    public void linkWithoutAProductIdOpensHome() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/"));
        HomeScreen screen = Robolectric.buildActivity(HomeScreen.class, link).setup().get();
        assertTrue(shown(screen) instanceof HomeFragment);
    }
}

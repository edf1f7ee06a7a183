package com.obvibex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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

    private static Fragment shown(HomeScreen screen) {
        shadowOf(Looper.getMainLooper()).idle();
        return screen.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void bottomNavigationReachesEachScreen() {
        HomeScreen screen = Robolectric.buildActivity(HomeScreen.class).setup().get();
        assertTrue(shown(screen) instanceof HomeFragment);
        int[] items = {R.id.category, R.id.prescription, R.id.cart, R.id.profile, R.id.home};
        Class<?>[] screens = {CategoryFragment.class, ProductDetailFragment.class, CartFragment.class,
                ProfileFragment.class, HomeFragment.class};
        for (int i = 0; i < items.length; i++) {
            screen.findViewById(items[i]).performClick();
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
    }
}

package com.obvibex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import testing.Backend;

/** The launch screen: continue as a guest, or sign in with Google (the sign-in stand-in's account). */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void setUp() {
        Backend.start();
    }

    @After
    public void tearDown() {
        Backend.stop();
        System.clearProperty("google.account.email");
        System.clearProperty("google.account.name");
    }

    @Test
    public void skipOpensHomeAsAGuestWithAToken() {
        Start start = Robolectric.buildActivity(Start.class).setup().get();
        start.binding.skipButton.performClick();
        // A failure for want of a network shows no toast but stops the spinner.
        start.viewModel.backImageStatus.setValue(Backend.OFFLINE);
        assertEquals(android.view.View.GONE, start.binding.progressBar.getVisibility());
        Backend.waitFor(start::isFinishing);
        assertEquals(HomeScreen.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        SharedPreferences prefs = start.getSharedPreferences("gulf pharmacy new", Context.MODE_PRIVATE);
        assertFalse(prefs.getBoolean("isUserLoggedIn", true));
        assertFalse(prefs.getString("token", "").isEmpty());
    }

    @Test
    public void googleSignInLogsInAndOpensHome() {
        System.setProperty("google.account.email", "noor@example.com");
        System.setProperty("google.account.name", "Noor");
        Start start = Robolectric.buildActivity(Start.class).setup().get();
        start.binding.googleButton.performClick();
        ShadowActivity.IntentForResult signIn = shadowOf(start).getNextStartedActivityForResult();
        shadowOf(start).receiveResult(signIn.intent, Activity.RESULT_OK, signIn.intent);
        Backend.waitFor(start::isFinishing);
        assertEquals(HomeScreen.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        SharedPreferences prefs = start.getSharedPreferences("gulf pharmacy new", Context.MODE_PRIVATE);
        assertTrue(prefs.getBoolean("isUserLoggedIn", false) && prefs.getBoolean("googlelogin", false));
        assertEquals("noor@example.com", prefs.getString("email", null));
    }
}

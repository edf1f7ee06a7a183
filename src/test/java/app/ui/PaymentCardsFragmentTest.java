package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gulfpharmacy.customerApp.R;
import com.obvibex.app.HomeScreen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testing.Backend;

/** J20: the add-card dialog of the saved cards screen, reached from the profile tab. */
@RunWith(RobolectricTestRunner.class)
public class PaymentCardsFragmentTest {
    @Before
    public void start() {
        Backend.start();
    }

    @After
    public void stop() {
        Backend.stop();
    }

    @Test
    public void addCardDialogGroupsTheNumberAndReportsItsTypeAndValidity() {
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.profile);
        Backend.waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.navigationContainer) instanceof ProfileFragment);
        ((ProfileFragment) home.getSupportFragmentManager().findFragmentById(R.id.navigationContainer)).getBinding().llPaymentcard.performClick();
        Backend.waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.navigationContainer) instanceof PaymentCardsFragment);
        PaymentCardsFragment cards = (PaymentCardsFragment) home.getSupportFragmentManager().findFragmentById(R.id.navigationContainer);
        cards.binding.a().findViewById(R.id.ll_addCard).performClick();
        assertTrue(cards.getAddCardDialog().isShowing());
        cards.cardNumberInput.setText("4111111111111111");
        // The grouped card type separates groups of four with two spaces.
        assertEquals("4111  1111  1111  1111", cards.cardNumberInput.getText().toString());
        // The detected type's security-code label is the CVV field's hint; an invalid number turns red.
        assertEquals("CVV", cards.cardCvvInput.getHint().toString());
        assertEquals(android.graphics.Color.BLACK, cards.cardNumberInput.getCurrentTextColor());
        cards.cardExpiryInput.setText("12/29");
        // A new number in place of a whole one is grouped again (the field's key filter keeps the spaces).
        cards.cardNumberInput.setText("4111111111111112");
        assertEquals("4111  1111  1111  1112", cards.cardNumberInput.getText().toString());
        assertEquals(android.graphics.Color.RED, cards.cardNumberInput.getCurrentTextColor());
        assertEquals("12/29", cards.cardExpiryInput.getText().toString());
    }
}

package app.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import android.content.Intent;
import android.widget.TextView;

import ai.tabby.android.ui.TabbyCheckoutActivity;
import android.app.Activity;
import app.ui.CartFragment;
import com.obvibex.app.Activity.Payment;
import org.robolectric.shadows.ShadowLog;
import payment.sdk.android.cardpayment.CardPaymentActivity;
import payment.sdk.android.cardpayment.threedsecure.ThreeDSecureWebViewActivity;
import android.view.ViewGroup;
import android.webkit.WebView;
import app.ui.CheckoutFragment;
import app.ui.ProfileFragment;
import app.ui.WishlistFragment;
import com.obvibex.app.Model.AddressItem;
import com.obvibex.app.Model.RequestBodySaveAddress;
import app.ui.HomeFragment;

import androidx.appcompat.app.AlertDialog;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import org.robolectric.shadows.ShadowDialog;

import com.gulfpharmacy.customerApp.R;
import com.obvibex.app.Activity.Login;
import com.obvibex.app.Model.FeaturedProductItem;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import testing.Backend;

/** The cart jobs from HomeScreen against the backend stand-in, as a logged-in customer. */
@RunWith(RobolectricTestRunner.class)
public class CartJobsTest {
    private ApiService api;
    private int customerId;

    @Before
    public void logIn() throws Exception {
        Backend.start();
        api = ApiClient.createService();
        String email = "cart@example.com";
        api.signUp(email, "secret1", "Cart User", "Male", "UAE", "0501234567").execute();
        api.registerVerifyOtp(new RequestBodyForgotPassword.requestVerifyOtp(email, Backend.otpFor(email))).execute();
        LoginModel m = api.login(email, "secret1").execute().body();
        RuntimeEnvironment.getApplication().getSharedPreferences("gulf pharmacy new", Context.MODE_PRIVATE).edit()
                .putBoolean("isUserLoggedIn", true).putString("token", m.getToken()).putString("fullname", m.getFullname())
                .putString("email", email).putString("customerid", String.valueOf(m.getId())).putString("phone", "0501234567")
                .commit();
        ApiClient.authToken = m.getToken();
        customerId = m.getId();
    }

    @After
    public void stop() {
        Backend.stop();
    }

    private int cartCount() throws Exception {
        java.util.List<?> items = api.fetchCartItems().execute().body().getList();
        return items == null ? 0 : items.size();
    }

    private static <T extends Fragment> T shown(HomeScreen home, Class<T> type) {
        Backend.waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.navigationContainer) != null
                && type.isInstance(home.getSupportFragmentManager().findFragmentById(R.id.navigationContainer)));
        return type.cast(home.getSupportFragmentManager().findFragmentById(R.id.navigationContainer));
    }

    @Test
    public void addToCartFromTheHomeListThenRaiseTheQuantity() throws Exception {
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        RecyclerView list = shown(home, HomeFragment.class).binding.rvFeaturedProduct;
        Backend.waitFor(() -> list.getChildCount() > 0);
        ProductViewHolder2 row = (ProductViewHolder2) list.findViewHolderForAdapterPosition(0);
        row.addToCartCard.performClick();
        Backend.waitFor(() -> row.incrementDecrementCard.getVisibility() == View.VISIBLE);
        assertEquals(1, cartCount());
        row.addIcon.performClick();
        Backend.waitFor(() -> "2".contentEquals(row.quantityText.getText()));
        assertEquals("2", String.valueOf(api.fetchCartItems().execute().body().getList().get(0).getQuantity()));
    }

    @Test
    public void addIsRefusedOutOfStockAndSendsALoggedOutUserToLogin() throws Exception {
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        RecyclerView list = shown(home, HomeFragment.class).binding.rvFeaturedProduct;
        Backend.waitFor(() -> list.getChildCount() > 0);
        java.util.List<?> items = ((ProductListAdapter2) list.getAdapter()).getItems();
        int i = 0;
        while (!"0".equals(((FeaturedProductItem) items.get(i)).getStock())) i++;
        int soldOut = i;
        list.scrollToPosition(soldOut);
        Backend.waitFor(() -> list.findViewHolderForAdapterPosition(soldOut) != null);
        ProductViewHolder2 row = (ProductViewHolder2) list.findViewHolderForAdapterPosition(soldOut);
        row.addToCartCard.performClick();
        Backend.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Product is out of stock",
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString());
        assertEquals(0, cartCount());

        home.getSharedPreferences("gulf pharmacy new", Context.MODE_PRIVATE).edit().putBoolean("isUserLoggedIn", false).commit();
        row.addToCartCard.performClick();
        Intent started = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(Login.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("from", 0));
        assertEquals(0, cartCount());
    }

    private CartFragment openCart(HomeScreen home) {
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.cart);
        CartFragment cart = shown(home, CartFragment.class);
        Backend.waitFor(() -> cart.binding.rvCart.getChildCount() > 0);
        return cart;
    }

    private static String toastText() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString();
    }

    @Test
    public void cartRaisesQuantityAppliesACouponAndRemovesAnItem() throws Exception {
        api.addToCart(1, 1).execute();
        api.addToCart(5, 1).execute();
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        CartFragment cart = openCart(home);
        assertEquals("AED " + api.fetchCartItems().execute().body().getCartSummery().getTotalAmount(),
                cart.binding.tvTotalPrice.getText().toString());
        ((ProductViewHolder4) cart.binding.rvCart.findViewHolderForAdapterPosition(0)).increment.performClick();
        Backend.waitFor(() -> "AED 63.00".equals(cart.binding.tvTotalPrice.getText().toString()));
        cart.binding.etCoupon.setText("WELCOME10");
        cart.binding.btnApply.performClick();
        Backend.waitFor(() -> "Applied".contentEquals(cart.binding.btnApply.getText()));
        assertEquals("AED 6.3", cart.binding.coupandiscount.getText().toString());
        assertEquals("AED 56.7", cart.binding.tvTotalPrice.getText().toString());
        ((ProductViewHolder4) cart.binding.rvCart.findViewHolderForAdapterPosition(1)).removeProduct.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Backend.waitFor(() -> cart.binding.rvCart.getAdapter().getItemCount() == 1);
        assertEquals(1, cartCount());
    }

    @Test
    public void cartRefusesQuantityPastStockAndBadCoupons() throws Exception {
        api.addToCart(10, 3).execute();
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        CartFragment cart = openCart(home);
        ((ProductViewHolder4) cart.binding.rvCart.findViewHolderForAdapterPosition(0)).increment.performClick();
        assertEquals("Product reached at maximum quantity", toastText());
        cart.binding.btnApply.performClick();
        assertEquals("Kindly enter the code", toastText());
        cart.binding.etCoupon.setText("NEWYEAR");
        cart.binding.btnApply.performClick();
        Backend.waitFor(() -> !"Kindly enter the code".equals(toastText()));
        assertEquals(View.GONE, cart.binding.rlCoupandisscount.getVisibility());
        assertEquals("3", String.valueOf(api.fetchCartItems().execute().body().getList().get(0).getQuantity()));
    }

    /** A delivery address in range, chosen as the address book stores it. */
    private void chooseAddress() throws Exception {
        api.savingAddress(new RequestBodySaveAddress(customerId, "Downtown Dubai", "1203", "", "", "", "Cart User",
                "0501234567", 25.1972, 55.2744, "1")).execute();
        AddressItem a = api.getAddress().execute().body().getAddressList().get(0);
        RuntimeEnvironment.getApplication().getSharedPreferences("gulf pharmacy new", Context.MODE_PRIVATE).edit()
                .putString("addressId", String.valueOf(a.getId())).putString("customerlocation", "Downtown Dubai")
                .putString("lat", "25.1972").putString("lng", "55.2744").commit();
    }

    /** Checkout of two items with a coupon applied in the cart. */
    private CheckoutFragment openCheckout(HomeScreen home) throws Exception {
        chooseAddress();
        api.addToCart(1, 2).execute();
        api.addToCart(5, 1).execute();
        CartFragment cart = openCart(home);
        cart.binding.etCoupon.setText("WELCOME10");
        cart.binding.btnApply.performClick();
        Backend.waitFor(() -> "Applied".contentEquals(cart.binding.btnApply.getText()));
        cart.binding.btnCheckout.performClick();
        CheckoutFragment checkout = shown(home, CheckoutFragment.class);
        Backend.waitFor(() -> checkout.getBinding().checkoutButton.isEnabled());
        checkout.getBinding().phoneInput.setText("971501234567");
        return checkout;
    }

    @Test
    public void cashOnDeliveryOrderIsPlacedAndThanked() throws Exception {
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        CheckoutFragment checkout = openCheckout(home);
        checkout.getBinding().codPayLayout.performClick();
        checkout.getBinding().checkoutButton.performClick();
        Backend.waitFor(() -> checkout.orderDialog.isShowing());
        assertEquals("COD", api.getMyOrders(customerId).execute().body().getOrders().get(0).getPaymentMethod());
    }

    @Test
    public void checkoutWithNoPaymentOptionChosenPlacesNothingAndOpensNoTabby() throws Exception {
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        CheckoutFragment checkout = openCheckout(home);
        checkout.getBinding().checkoutButton.performClick();
        Backend.waitFor(() -> true);
        assertTrue(checkout.getBinding().checkoutButton.isEnabled());
        assertEquals(View.GONE, checkout.getBinding().progressBar.getVisibility());
        assertTrue(api.getMyOrders(customerId).execute().body().getOrders().isEmpty());
    }

    @Test
    public void cashOnDeliveryOrderIsPlacedForAPriceWithAGroupingComma() throws Exception {
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        CheckoutFragment checkout = openCheckout(home);
        com.google.gson.Gson gson = new com.google.gson.Gson();
        com.google.gson.JsonObject item = gson.toJsonTree(checkout.products.get(0)).getAsJsonObject();
        item.addProperty("price", "1,250.00");
        checkout.products.set(0, gson.fromJson(item, com.obvibex.app.Model.ProductItem.class));
        checkout.getBinding().codPayLayout.performClick();
        checkout.getBinding().checkoutButton.performClick();
        Backend.waitFor(() -> checkout.orderDialog.isShowing());
        assertEquals(1, api.getMyOrders(customerId).execute().body().getOrders().size());
    }

    @Test
    public void guestSavingACartItemForLaterDoesNotCrash() throws Exception {
        ApiClient.authToken = api.skipLogin().execute().body().getToken();
        RuntimeEnvironment.getApplication().getSharedPreferences("gulf pharmacy new", Context.MODE_PRIVATE).edit()
                .putBoolean("isUserLoggedIn", false).putString("token", ApiClient.authToken).remove("customerid").commit();
        api.addToCart(1, 1).execute();
        Throwable[] crash = {null};
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        try {
            CartFragment cart = openCart(Robolectric.buildActivity(HomeScreen.class).setup().get());
            ((ProductViewHolder4) cart.binding.rvCart.findViewHolderForAdapterPosition(0)).tv_save_for_later.performClick();
            Thread.sleep(500);
            Backend.waitFor(() -> true);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertEquals(null, crash[0]);
    }

    @Test
    public void wishlistItemMovesToTheCartAndIsRemoved() throws Exception {
        api.addFavProduct(customerId, 5, true).execute();
        api.addFavProduct(customerId, 9, true).execute();
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.profile);
        shown(home, ProfileFragment.class).getBinding().rlWishlist.performClick();
        RecyclerView list = shown(home, WishlistFragment.class).binding.productList;
        Backend.waitFor(() -> list.getChildCount() == 2);
        ((WishlistViewHolder) list.findViewHolderForAdapterPosition(0)).addToCartCard.performClick();
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, cartCount());
        ((WishlistViewHolder) list.findViewHolderForAdapterPosition(0)).closeIcon.performClick();
        Backend.waitFor(() -> {
            try {
                return api.fetchWishList(customerId).execute().body().getItemList().isEmpty();
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });

        // A reload that fails for want of a network shows no toast but stops the spinner.
        WishlistFragment wishlist = shown(home, WishlistFragment.class);
        wishlist.binding.progressBar.setVisibility(View.VISIBLE);
        wishlist.wishlistViewModel.categories.setValue(Backend.OFFLINE);
        assertEquals(View.GONE, wishlist.binding.progressBar.getVisibility());
    }

    @Test
    public void checkoutRefusesAMissingOrShortPhone() throws Exception {
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        CheckoutFragment checkout = openCheckout(home);
        checkout.getBinding().codPayLayout.performClick();
        checkout.getBinding().phoneInput.setText("");
        checkout.getBinding().checkoutButton.performClick();
        assertEquals("Please enter phone no.", ShadowToast.getTextOfLatestToast());
        checkout.getBinding().phoneInput.setText("97150");
        checkout.getBinding().checkoutButton.performClick();
        assertEquals("Invalid phone no.", toastText());
        assertTrue(checkout.getBinding().checkoutButton.isEnabled());
        assertTrue(api.getMyOrders(customerId).execute().body().getOrders().isEmpty());
    }

    /** The next screen the activity opened for a result, of the given class (permission requests aside). */
    private static org.robolectric.shadows.ShadowActivity.IntentForResult opened(Activity activity, Class<?> screen) {
        org.robolectric.shadows.ShadowActivity.IntentForResult[] found = {null};
        Backend.waitFor(() -> {
            org.robolectric.shadows.ShadowActivity.IntentForResult next;
            while (found[0] == null && (next = Shadows.shadowOf(activity).getNextStartedActivityForResult()) != null) {
                if (next.intent.getComponent() != null && screen.getName().equals(next.intent.getComponent().getClassName())) found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Hands the result that a finished screen set back to the screen that opened it. */
    private static void handBack(Activity from, Intent opened, Activity to) {
        Shadows.shadowOf(to).receiveResult(opened, Shadows.shadowOf(from).getResultCode(), Shadows.shadowOf(from).getResultIntent());
    }

    @Test
    public void tabbyCheckoutPlacesTheOrderOnceTheInstalmentsAreApproved() throws Exception {
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        CheckoutFragment checkout = openCheckout(home);
        checkout.getBinding().tabbyPayLayout.performClick();
        checkout.getBinding().checkoutButton.performClick();
        Intent tabby = opened(home, TabbyCheckoutActivity.class).intent;
        TabbyCheckoutActivity page = Robolectric.buildActivity(TabbyCheckoutActivity.class, tabby).setup().get();
        assertTrue(api.getMyOrders(customerId).execute().body().getOrders().isEmpty());
        Backend.followLink((WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0), "Pay");
        Backend.waitFor(page::isFinishing);
        handBack(page, tabby, home);
        Backend.waitFor(() -> checkout.orderDialog.isShowing());
        com.obvibex.app.Model.Order order = api.getMyOrders(customerId).execute().body().getOrders().get(0);
        assertEquals("Tabby", order.getPaymentMethod());
        assertEquals(Double.parseDouble(checkout.requireArguments().getString("price")), order.getTotal(), 0.005);
    }

    /**
     * Pays the checkout by card through Payment, the card screen and the gateway's page, whose
     * link "Pay" or "Decline" is followed. Checkout's card reply handler hands Payment its extras
     * (CheckoutHandler kind 6), but also serialises analytics Bundles with Gson, which a JVM
     * (unlike ART) refuses to reflect on: the extras are built here the same way, from the same
     * payment reply and checkout body.
     */
    private Payment payByCard(HomeScreen home, CheckoutFragment checkout, String link) throws Exception {
        com.obvibex.app.Model.PaymentModel reply = api.payment(new com.obvibex.app.Model.PaymentBody("cart@example.com",
                Double.parseDouble(checkout.requireArguments().getString("price")))).execute().body();
        Intent toPayment = new Intent(home, Payment.class).putExtra("auth", reply.getAuthUrl())
                .putExtra("payment_data", new com.google.gson.Gson().toJson(checkout.buildCheckoutBody()))
                .putExtra("reference", reply.getReference()).putExtra("code", reply.getUrl().split("=")[1]);
        home.startActivityForResult(toPayment, 2);
        org.robolectric.shadows.ShadowActivity.IntentForResult opened = opened(home, Payment.class);
        Payment payment = Robolectric.buildActivity(Payment.class, opened.intent).setup().get();
        Intent sdk = opened(payment, CardPaymentActivity.class).intent;
        CardPaymentActivity card = Robolectric.buildActivity(CardPaymentActivity.class, sdk).setup().get();
        Intent pageIntent = opened(card, ThreeDSecureWebViewActivity.class).intent;
        ThreeDSecureWebViewActivity page = Robolectric.buildActivity(ThreeDSecureWebViewActivity.class, pageIntent).setup().get();
        Backend.followLink(page.getThreeDSecureWebViews().peek(), link);
        Backend.waitFor(page::isFinishing);
        handBack(page, pageIntent, card);
        handBack(card, sdk, payment);
        Backend.waitFor(() -> payment.binding.progressBar.getVisibility() == View.GONE);
        return payment;
    }

    @Test
    public void cardPaymentPlacesThePaidOrderAndReportsToHome() throws Exception {
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        CheckoutFragment checkout = openCheckout(home);
        checkout.getBinding().cardPayLayout.performClick();
        assertEquals(View.VISIBLE, payByCard(home, checkout, "Decline").binding.backButton.getVisibility());
        assertTrue(api.getMyOrders(customerId).execute().body().getOrders().isEmpty());
        Payment payment = payByCard(home, checkout, "Pay");
        assertEquals(View.VISIBLE, payment.binding.continueButton.getVisibility());
        assertEquals("Card", api.getMyOrders(customerId).execute().body().getOrders().get(0).getPaymentMethod());
        handBack(payment, payment.getIntent(), home);
        assertEquals("CAPCAPTURED", ShadowLog.getLogsForTag("paymentstatush").get(0).msg);
    }
}

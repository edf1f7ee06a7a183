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
    private backend.BackendServer server;

    @Before
    public void logIn() throws Exception {
        server = Backend.start();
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
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class); // as Android does at start
        home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.profile);
        Backend.waitFor(() -> shown() instanceof ProfileFragment);
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    private Fragment shown() {
        return home.getSupportFragmentManager().findFragmentById(R.id.navigationContainer);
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
    public void profileShowsTheUserAndTakesANewPhoto() throws Exception {
        assertEquals("Mira Saleh", text(R.id.name));
        assertEquals(email, text(R.id.email));
        pick(shown().requireView().findViewById(R.id.btn_update_image));
        Backend.waitFor(() -> !user().contains("image=null"));
        assertTrue(user().contains("gender=Female"));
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
        type(R.id.confirmpassword, "better35");
        click(R.id.submit);
        assertTrue(org.robolectric.shadows.ShadowToast.showedCustomToast("New Password and Confirm Password did not match", R.id.toast_text));
        type(R.id.confirmpassword, "better34");
        click(R.id.submit);
        Backend.waitFor(() -> text(R.id.currentpass).isEmpty());
        assertTrue(ApiClient.createService().login(email, "better34").execute().body().getSucess());
        // A change that fails for want of a network shows no toast but stops the spinner.
        ChangePasswordFragment change = (ChangePasswordFragment) shown();
        type(R.id.currentpass, "better34");
        type(R.id.newpassword, "better56");
        type(R.id.confirmpassword, "better56");
        change.requireView().findViewById(R.id.submit).performClick();
        change.viewModel.backImageStatus.setValue(Backend.OFFLINE);
        assertEquals(View.GONE, change.binding.progressBar.getVisibility());
    }

    private void fillAddress(String phone) {
        type(R.id.et_location, "Al Wasl Road, Dubai");
        type(R.id.et_apartment, "Villa 12");
        type(R.id.et_makani_number, "3161094720");
        type(R.id.et_address_ref, "Near the park");
        type(R.id.et_address_instruction, "Ring twice");
        type(R.id.et_full_name, "Mira Saleh");
        type(R.id.et_phone_code, "+971");
        type(R.id.et_phone, phone);
    }

    @Test
    public void addressAddedShowsInTheBookAndBecomesPrimary() {
        click(R.id.RL_Address);
        String[] places = {"Al Wasl Road, Dubai", "Jumeirah, Dubai"};
        for (int i = 0; i < places.length; i++) {
            click(R.id.ll_addAddress);
            assertTrue(shown() instanceof AddNewAddressFragment);
            fillAddress("501234567");
            type(R.id.et_location, places[i]);
            click(R.id.btn_save_address);
            int added = i + 1;
            Backend.waitFor(() -> shown() instanceof AddressFragment && count(R.id.Rv_address) == added);
        }
        list(R.id.Rv_address).getChildAt(1).findViewById(R.id.rb_address).performClick();
        assertEquals("Jumeirah, Dubai", PrefsUtil.getString(home, "customerlocation"));
        back();
        click(R.id.RL_Address);
        Backend.waitFor(() -> count(R.id.Rv_address) == 2);
        assertEquals(java.util.List.of(false, true), java.util.List.of(primary(0), primary(1)));
    }

    private boolean primary(int row) {
        return ((android.widget.RadioButton) list(R.id.Rv_address).getChildAt(row).findViewById(R.id.rb_address)).isChecked();
    }

    @Test
    public void addressNeedsEveryFieldAndANineDigitPhone() throws Exception {
        click(R.id.RL_Address);
        click(R.id.ll_addAddress);
        fillAddress("5012");
        click(R.id.btn_save_address);
        type(R.id.et_phone, "501234567");
        type(R.id.et_makani_number, "");
        click(R.id.btn_save_address);
        Backend.waitFor(() -> true);
        assertTrue(shown() instanceof AddNewAddressFragment);
        assertTrue(ApiClient.createService().getAddress().execute().body().getAddressList().isEmpty());
        // A save that fails for want of a network shows no toast but gives the form back.
        AddNewAddressFragment form = (AddNewAddressFragment) shown();
        type(R.id.et_makani_number, "3161094720");
        form.requireView().findViewById(R.id.btn_save_address).performClick();
        form.viewModel.backImageStatus.setValue(Backend.OFFLINE);
        assertTrue(form.binding.fullName.isEnabled());
        assertEquals(View.GONE, form.binding.progressBar.getVisibility());
    }

    private androidx.recyclerview.widget.RecyclerView list(int id) {
        androidx.recyclerview.widget.RecyclerView list = shown().requireView().findViewById(id);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list;
    }

    private int count(int id) {
        androidx.recyclerview.widget.RecyclerView.Adapter<?> a = list(id).getAdapter();
        return a == null ? 0 : a.getItemCount();
    }

    /** Places a cash-on-delivery order through the backend and opens its tracker from My orders. */
    private TrackOrderFragment openTrackedOrder() throws Exception {
        ApiService api = ApiClient.createService();
        api.savingAddress(new com.obvibex.app.Model.RequestBodySaveAddress(0, "Downtown Dubai", "12", "3161094720", "Mall",
                "Ring", "Mira Saleh", "+971501234567", 25.1972, 55.2744, "1")).execute();
        int address = api.getAddress().execute().body().getAddressList().get(0).getId();
        api.placeOrder(new com.obvibex.app.Model.CheckoutBody(java.util.List.of(1), java.util.List.of(1), java.util.List.of(12.5),
                address, "Standard", new java.util.ArrayList<>(), "", 12.5, 0, 0, 0, 0, 12.5, "COD", "Android", null, null, null,
                "+971501234567")).execute();
        click(R.id.ll_Myorder);
        Backend.waitFor(() -> count(R.id.RV_myorder) == 1);
        list(R.id.RV_myorder).getChildAt(0).findViewById(R.id.ll_View_Details).performClick();
        Backend.waitFor(() -> shown() instanceof TrackOrderFragment);
        return (TrackOrderFragment) shown();
    }

    @Test
    public void orderIsTrackedAndCancelledOnlyWhileActive() throws Exception {
        TrackOrderFragment track = openTrackedOrder();
        ApiService api = ApiClient.createService();
        click(R.id.btn_Cancel_order);
        track.cancelDialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Backend.waitFor(() -> shown() instanceof MyOrdersFragment);
        assertEquals("Cancelled", api.getMyOrders(0).execute().body().getOrders().get(0).getStatus());
        // The list reloads on return: wait for the reloaded order, not the one shown before.
        Backend.waitFor(() -> count(R.id.RV_myorder) == 1 && "Cancelled".equals(((com.obvibex.app.Model.Order)
                ((app.cart.OrderProductAdapter) list(R.id.RV_myorder).getAdapter()).items.get(0)).getStatus()));
        list(R.id.RV_myorder).getChildAt(0).findViewById(R.id.ll_View_Details).performClick();
        Backend.waitFor(() -> shown() instanceof TrackOrderFragment);
        assertEquals(View.GONE, shown().requireView().findViewById(R.id.btn_Cancel_order).getVisibility());
    }

    private x9.ProductDetailBinding openPrescriptionUpload() {
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.prescription);
        Backend.waitFor(() -> shown() instanceof ProductDetailFragment);
        return ((ProductDetailFragment) shown()).getBinding();
    }

    /** The user picks a picture in the gallery that the view's picker opened. */
    private void pick(View picker) throws Exception {
        java.io.File image = java.io.File.createTempFile("emirates-id", ".png");
        java.nio.file.Files.write(image.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        picker.performClick();
        org.robolectric.shadows.ShadowActivity activity = org.robolectric.Shadows.shadowOf(home);
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(image)));
        Backend.waitFor(() -> true);
    }

    private int prescriptions() throws Exception {
        java.util.List<?> l = ApiClient.createService().getPrescriptionOrderDetails().execute().body().getData();
        return l == null ? 0 : l.size();
    }

    /** The user fills the prescription form and picks the Emirates ID's front image. */
    private x9.ProductDetailBinding fillPrescription() throws Exception {
        x9.ProductDetailBinding form = openPrescriptionUpload();
        form.etEmiratesId.setText("784198012345671");
        form.etPhone.setText("971501234567");
        form.etPrescriptionId.setText("RX-2231");
        pick(form.ivEmiratesFront);
        return form;
    }

    private void uploadPrescription() throws Exception {
        x9.ProductDetailBinding form = fillPrescription();
        pick(form.uploadidback);
        form.submit.performClick();
        Backend.waitFor(() -> shown() instanceof NotifiedSoonFragment);
    }

    @Test
    public void prescriptionIsUploadedWithTheEmiratesIdImages() throws Exception {
        uploadPrescription();
        assertEquals(1, prescriptions());
    }

    @Test
    public void prescriptionPhoneTypedWithAPlusIsStoredWithOnePlus() throws Exception {
        x9.ProductDetailBinding form = fillPrescription();
        form.etPhone.setText("+971501234567");
        pick(form.uploadidback);
        form.submit.performClick();
        Backend.waitFor(() -> shown() instanceof NotifiedSoonFragment);
        java.net.URLConnection list = new java.net.URL(System.getProperty("api.base.url") + "api/prescripion-order-details").openConnection();
        list.setRequestProperty("Authorization", "Bearer " + ApiClient.authToken);
        com.google.gson.JsonObject reply = com.google.gson.JsonParser.parseString(new String(list.getInputStream().readAllBytes(), "UTF-8")).getAsJsonObject();
        assertEquals("+971501234567", reply.getAsJsonArray("data").get(0).getAsJsonObject().get("phone_number").getAsString());
    }

    @Test
    public void prescriptionNeedsAWholeEmiratesIdBothIdImagesAndAValidPhone() throws Exception {
        x9.ProductDetailBinding form = fillPrescription();
        assertEquals("784-1980-1234567-1", form.etEmiratesId.getText().toString());
        form.submit.performClick();
        pick(form.uploadidback);
        form.etEmiratesId.setText("7841980");
        form.submit.performClick();
        Backend.waitFor(() -> true);
        assertTrue(shown() instanceof ProductDetailFragment);
        form.etEmiratesId.setText("784198012345671");
        form.etPhone.setText("5");
        form.submit.performClick();
        Backend.waitFor(() -> true);
        assertEquals("Please enter a valid Phone Number", toast());
        assertEquals(0, prescriptions());
    }

    @Test
    public void guestOpensOrdersWishlistAndNotificationsAndSavesAnAddressWithoutACustomerId() throws Exception {
        ApiClient.authToken = ApiClient.createService().skipLogin().execute().body().getToken();
        home.getSharedPreferences("gulf pharmacy new", 0).edit().putBoolean("isUserLoggedIn", false)
                .putString("token", ApiClient.authToken).remove("customerid").commit();
        click(R.id.ll_Myorder);
        assertTrue(shown() instanceof MyOrdersFragment);
        back();
        click(R.id.RL_wishlist);
        assertTrue(shown() instanceof WishlistFragment);
        back();
        click(R.id.RL_notification);
        assertTrue(shown() instanceof NotificationsFragment);
        back();
        click(R.id.RL_Address);
        click(R.id.ll_addAddress);
        fillAddress("501234567");
        click(R.id.btn_save_address);
        Backend.waitFor(() -> shown() instanceof AddressFragment && count(R.id.Rv_address) == 1);
    }

    private String toast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        return t == null ? "" : ((TextView) t.getView().findViewById(R.id.toast_text)).getText().toString();
    }

    private void back() {
        home.getSupportFragmentManager().popBackStackImmediate();
        Backend.waitFor(() -> shown() instanceof ProfileFragment);
    }

    @Test
    public void requestedProductReachesTheShop() throws Exception {
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.home);
        Backend.waitFor(() -> shown() instanceof HomeFragment && shown().getView() != null);
        click(R.id.productRequest);
        Backend.waitFor(() -> shown() instanceof RequestProductFragment);
        type(R.id.brandName, "Medicare");
        type(R.id.productname, "Zinc Lozenges");
        type(R.id.description, "Honey flavour, 24 pack");
        type(R.id.phone, "971501234567");
        click(R.id.submit);
        Backend.waitFor(() -> shown() instanceof HomeFragment);
        assertEquals("Zinc Lozenges", ApiClient.createService().getRequestProducts().execute().body().getData().getProducts().get(0).getProductName());
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.profile);
        Backend.waitFor(() -> shown() instanceof ProfileFragment);
        click(R.id.ll_Myorder);
        MyOrdersFragment orders = (MyOrdersFragment) shown();
        Backend.waitFor(() -> orders.tabAdapter != null);
        // The user finds the requested products under My orders, in the Requests tab.
        ((com.google.android.material.tabs.TabLayout) shown().requireView().findViewById(R.id.tl_tab)).getTabAt(2).select();
        Backend.waitFor(() -> count(R.id.RV_requestproduct) == 1);
    }

    @Test
    public void editedProfileIsSaved() throws Exception {
        ProfileUpdateFragment edit = openProfileEdit();
        Backend.waitFor(() -> edit.getBinding().nationalitySpinner.getCount() > 1);
        type(R.id.name, "Mira Haddad");
        select(edit.getBinding().genderSpinner, 2);
        select(edit.getBinding().nationalitySpinner, 0);
        click(R.id.submit);
        Backend.waitFor(() -> user().contains("Mira Haddad"));
    }

    /**
     * The form starts from the profile that the profile screen loads and saves (its nationality
     * heads the country list; unsaved, "Select Nationality" does and the form is refused): wait for
     * it first, as a user would.
     */
    private ProfileUpdateFragment openProfileEdit() {
        Backend.waitFor(() -> !PrefsUtil.getString(home, "gender").isEmpty());
        click(R.id.editprofile);
        return (ProfileUpdateFragment) shown();
    }

    /** The user picks an item; Robolectric lays out no spinner, so its listener is told as Android would. */
    private void select(android.widget.Spinner spinner, int position) {
        spinner.setSelection(position);
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, position);
    }

    private String user() {
        try {
            return ApiClient.createService().getUser().execute().body().toString();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void notificationsListTheUsersNews() throws Exception {
        ApiClient.createService().requestProduct("Medicare", "Zinc Lozenges", "24 pack", "+971501234567").execute();
        click(R.id.RL_notification);
        Backend.waitFor(() -> count(R.id.RV_notification) == 1);
    }

    @Test
    public void contactUsAndFindStoreShowTheShopsDetails() {
        click(R.id.ll_contactus);
        Backend.waitFor(() -> text(R.id.tv_call).startsWith("Phone: +"));
        click(R.id.whatsapp);
        org.robolectric.shadows.ShadowActivity activity = org.robolectric.Shadows.shadowOf(home);
        assertEquals("https://api.whatsapp.com/send?phone=+971 50 000 0001", activity.getNextStartedActivity().getDataString());
        click(R.id.email);
        android.content.Intent mail = activity.getNextStartedActivity().getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals("care@shop.example", mail.getStringArrayExtra(android.content.Intent.EXTRA_EMAIL)[0]);
        back();
        click(R.id.ll_findstore);
        Backend.waitFor(() -> count(R.id.rv_openinghours) > 0 && text(R.id.tv_call).startsWith("Phone: +"));
        // A reload that fails for want of a network shows no toast but stops the spinner.
        FindStoreFragment store = (FindStoreFragment) shown();
        store.binding.progressBar.setVisibility(View.VISIBLE);
        store.viewModel.backImageStatus.setValue(Backend.OFFLINE);
        assertEquals(View.GONE, store.binding.progressBar.getVisibility());
    }

    @Test
    public void feedbackIsSent() {
        click(R.id.RL_feedback);
        type(R.id.ET_msg, "Fast delivery, thanks");
        click(R.id.btn_send);
        Backend.waitFor(() -> toast().equals("Thank you for your feedback"));
        type(R.id.ET_msg, "Please call about my order");
        click(R.id.btn_requestcallback);
        Backend.waitFor(() -> toast().contains("call you back"));
        // Feedback that fails for want of a network shows no toast but stops the spinner.
        SendFeedbackFragment feedback = (SendFeedbackFragment) shown();
        type(R.id.ET_msg, "Fast delivery again");
        shown().requireView().findViewById(R.id.btn_send).performClick();
        feedback.viewModel.backImageStatus.setValue(Backend.OFFLINE);
        assertEquals(View.GONE, feedback.binding.progressBar.getVisibility());
    }

    @Test
    public void infoPagesLoadFromTheShopsHost() {
        int[] rows = {R.id.RL_about, R.id.RL_privacy, R.id.RL_tandc, R.id.RL_return};
        String[] paths = {"aboutus", "privacy-policy", "terms-conditions", "refund-return-policy"};
        for (int i = 0; i < rows.length; i++) {
            click(rows[i]);
            android.webkit.WebView web = shown().requireView().findViewById(R.id.webView);
            assertEquals(System.getProperty("image.base.url") + paths[i], org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl());
            back();
        }
    }

    @Test
    public void appInfoOffersAnUpdateOnlyWhenTheVersionsDiffer() {
        click(R.id.RL_appinfo);
        AppInfoFragment info = (AppInfoFragment) shown();
        assertEquals("Version 1", text(R.id.tv_app_version));
        click(R.id.btn_update);
        Backend.waitFor(() -> !shown().requireView().findViewById(R.id.progress).isShown());
        assertTrue(!info.updateDialog.isShowing());
        back();
        org.robolectric.Shadows.shadowOf(home.getPackageManager()).getInternalMutablePackageInfo(home.getPackageName()).versionCode = 0;
        click(R.id.RL_appinfo);
        AppInfoFragment older = (AppInfoFragment) shown();
        click(R.id.btn_update);
        Backend.waitFor(() -> older.updateDialog.isShowing());
    }

    @Test
    public void inviteSharesTheAppAndOfferShowsItsDialog() throws Exception {
        android.content.ComponentName mail = new android.content.ComponentName("mail.app", "mail.app.Share");
        org.robolectric.shadows.ShadowPackageManager pm = org.robolectric.Shadows.shadowOf(home.getPackageManager());
        pm.addActivityIfNotPresent(mail);
        android.content.IntentFilter share = new android.content.IntentFilter(android.content.Intent.ACTION_SEND, "text/plain");
        share.addCategory(android.content.Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(mail, share);
        while (org.robolectric.Shadows.shadowOf(home).getNextStartedActivity() != null) { }
        click(R.id.RL_invite);
        android.content.Intent chooser = org.robolectric.Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(toast(), android.content.Intent.ACTION_CHOOSER, chooser == null ? null : chooser.getAction());
        click(R.id.RL_offer);
        android.app.Dialog offer = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        offer.findViewById(R.id.btnOk).performClick();
        assertTrue(!offer.isShowing());
    }

    @Test
    public void approvedPrescriptionOrderGoesToCheckout() throws Exception {
        uploadPrescription();
        server.approvePrescription(prescriptionId(), java.util.Map.of(1, 2), "Take after meals");
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.profile);
        Backend.waitFor(() -> shown() instanceof ProfileFragment);
        click(R.id.ll_Myorder);
        MyOrdersFragment orders = (MyOrdersFragment) shown();
        Backend.waitFor(() -> orders.adapter != null && orders.requestAdapter != null);
        com.google.android.material.tabs.TabLayout tabs = shown().requireView().findViewById(R.id.tl_tab);
        tabs.getTabAt(1).select();
        Backend.waitFor(() -> count(R.id.RV_myorder) == 1);
        list(R.id.RV_myorder).getChildAt(0).findViewById(R.id.btn_addtocart).performClick();
        Backend.waitFor(() -> shown() instanceof CheckoutFragment);
    }

    private int prescriptionId() throws Exception {
        return ApiClient.createService().getPrescriptionOrderDetails().execute().body().getData().get(0).getId();
    }

    @Test
    public void profileFormNeedsEveryDetailAndANineDigitPhone() throws Exception {
        ProfileUpdateFragment edit = openProfileEdit();
        Backend.waitFor(() -> edit.getBinding().nationality.length() > 0);
        type(R.id.name, "");
        click(R.id.submit);
        assertTrue(org.robolectric.shadows.ShadowToast.showedCustomToast("Kindly fill all details", R.id.toast_text));
        type(R.id.name, "Mira Haddad");
        type(R.id.phone, "5012");
        click(R.id.submit);
        assertTrue(org.robolectric.shadows.ShadowToast.showedCustomToast("Invalid Phone Number", R.id.toast_text));
        assertTrue(user().contains("Mira Saleh"));
    }

    @Test
    public void trackerShowsItsThreeStepsOnceWhenTheViewIsRebuilt() throws Exception {
        Fragment track = openTrackedOrder();
        home.getSupportFragmentManager().beginTransaction().detach(track).commitNow();
        home.getSupportFragmentManager().beginTransaction().attach(track).commitNow();
        assertEquals(3, count(R.id.rv_track_order));
    }
}

/*
 * Performs a dialog button's action, chosen once by the type given at construction. Type 0 logs
 * out from the profile screen: it clears the API token, passes stored ids to FirebaseMessaging
 * when notifications are allowed, marks the user logged out, signs out of Google when that login
 * was used or else selects the home tab, and wipes the stored preferences. Type 1 hands the
 * tracked order's id to a ProductDetailLoader and shows a progress bar, type 2 opens location
 * settings, type 3 defers to CardPaymentActivity, and type 4 or any other value cancels and
 * finishes a payment activity.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.firebase.messaging.FirebaseMessaging;
import com.gulfpharmacy.customerApp.R;
import com.obvibex.app.HomeScreen;

import app.listeners.SuccessListenerAdapter;
import app.viewmodel.PharmacyViewModel2;
import app.viewmodel.ProductDetailLoader;
import network.ApiClient;
import payment.sdk.android.cardpayment.CardPaymentActivity;
import payment.sdk.android.cardpayment.savedCard.SavedCardPaymentActivity;
import payment.sdk.android.cardpayment.visaInstalments.VisaInstallmentsActivity;
import androidx.core.content.ContextCompat;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    // Selects which dialog action this listener performs on its target.
    public final int type;
    /**
     * Cast in onClick to the class that type selects; a mismatch throws ClassCastException at
     * click time.
     */
    public final Object target;

    public DialogActionListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The clicked button index is not consulted; only type decides the action.
        int i2 = this.type;
        Object obj = this.target;
        switch (i2) {
            case 0:
                ProfileFragment profileFragment = (ProfileFragment) obj;
                int i3 = ProfileFragment.DEFAULT_INT;
                com.google.android.material.navigation.NavigationBarView navigationController = profileFragment.bottomNavigationView;
                navigationController.removeBadge(R.id.cart);
                ApiClient.authToken = null;
                Context requireContext = profileFragment.requireContext();
                // 0 is PERMISSION_GRANTED; the stored customer id and email are passed on only
                // when notifications are allowed, each defaulting to an empty string if absent.
                if (ContextCompat.checkSelfPermission(requireContext, "android.permission.POST_NOTIFICATIONS") == 0) {
                    String valueOf = String.valueOf(profileFragment.requireContext().getSharedPreferences("gulf pharmacy new", 0).getString("customerid", ""));
                    FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
                    firebaseMessaging.h.onSuccessTask(new p9.n_2(valueOf, 1));
                    String valueOf2 = String.valueOf(profileFragment.requireContext().getSharedPreferences("gulf pharmacy new", 0).getString("email", ""));
                    FirebaseMessaging firebaseMessaging2 = FirebaseMessaging.getInstance();
                    firebaseMessaging2.h.onSuccessTask(new p9.n_2(valueOf2, 1));
                }
                profileFragment.requireContext().getSharedPreferences("gulf pharmacy new", 0).edit().putBoolean("isUserLoggedIn", false).apply();
                // googlelogin must be read here, before clear() below wipes every key; after the
                // clear it would always read false.
                if (profileFragment.requireContext().getSharedPreferences("gulf pharmacy new", 0).getBoolean("googlelogin", false)) {
                    GoogleSignInClient client = GoogleSignIn.getClient(profileFragment.requireActivity(), profileFragment.googleSignInOptions);
                    // In this branch the home tab is not selected directly; sign-out success and
                    // failure each go to their own listener.
                    client.signOut().addOnSuccessListener(new SuccessListenerAdapter(new ProfileHandler(profileFragment, 0), 6)).addOnFailureListener(new ai.tabby.android.internal.ui.b_2(profileFragment, 19));
                } else {
                    com.google.android.material.navigation.NavigationBarView navigationController2 = profileFragment.bottomNavigationView;
                    navigationController2.setSelectedItemId(R.id.home);
                }
                // apply() writes to disk asynchronously, but the in-memory preferences are cleared
                // at once, so later reads in this process see the cleared state.
                profileFragment.requireContext().getSharedPreferences("gulf pharmacy new", 0).edit().clear().apply();
                return;
            case 1:
                TrackOrderFragment trackOrderFragment = (TrackOrderFragment) obj;
                int i4 = TrackOrderFragment.defaultCode;
                PharmacyViewModel2 pharmacyViewModel2 = trackOrderFragment.viewModel;
                // The order id and the fragment's viewModel are captured in a ProductDetailLoader
                // passed to qc.d_2.H, so orderDetails must already be set.
                qc.d_2.H(qc.d_2.d(qb.l0_2.b), null, null, new ProductDetailLoader(trackOrderFragment.getOrderDetails().getId(), pharmacyViewModel2, null), 3);
                trackOrderFragment.getBinding().progressBar.setVisibility(0);
                return;
            case 2:
                HomeScreen homeScreen = (HomeScreen) obj;
                int i5 = HomeScreen.DEFAULT_VALUE;
                homeScreen.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return;
            case 3:
                CardPaymentActivity.i((CardPaymentActivity) obj);
                return;
            case 4:
                SavedCardPaymentActivity savedCardActivity = (SavedCardPaymentActivity) obj;
                int i6 = SavedCardPaymentActivity.c;
                // 0 is RESULT_CANCELED; the activity returns its own launching intent as the
                // result data.
                savedCardActivity.setResult(0, savedCardActivity.getIntent());
                savedCardActivity.finish();
                return;
            // Covers type 5 and every other unlisted value, so any such target must be a
            // VisaInstallmentsActivity.
            default:
                VisaInstallmentsActivity installmentsActivity = (VisaInstallmentsActivity) obj;
                int i7 = VisaInstallmentsActivity.c;
                installmentsActivity.setResult(0, installmentsActivity.getIntent());
                installmentsActivity.finish();
                return;
        }
    }
}

/*
 * Handles the three kinds of click on the add-address screen, and the action number fixed at
 * construction chooses the branch. A search click geocodes the typed place, marks it on the map,
 * and stores its coordinates and first address line on the fragment. A save click checks the form,
 * then picks update or create from the fragment's "from" argument and sends the typed fields with
 * those coordinates. The fragment's latitude and longitude are the state the two clicks share, so
 * a save sends whatever coordinates the fragment last held. Any other action goes back.
 */
package app.ui;
import payment.card.d_2;
import qb.l0_2;
import u8.j0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.fragments.FragmentEffectUtils;
import toast.ToastHelper;
import app.viewmodel.PharmacyViewModel2;
import app.viewmodel.SaveAddressRequest;
import app.viewmodel.UpdateAddressRequest;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.gulfpharmacy.customerApp.R;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class AddressFormClickListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick: 0 geocodes the search text, 1 validates and submits the
     * address form, and any other value goes back.
     */
    public final int action;
    /**
     * Each branch reads and writes this fragment's binding, map and latitude/longitude fields; the
     * listener keeps no state of its own.
     */
    public final AddNewAddressFragment fragment;

    public AddressFormClickListener(AddNewAddressFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        AddNewAddressFragment fragment = this.fragment;
        switch (action) {
            case 0:
                int defaultState = AddNewAddressFragment.DEFAULT_STATE;
                j0_2.k(fragment, "this$0");
                CharSequence text = fragment.getBinding().searchLocation.getText();
                j0_2.h(text);
                // An empty search box makes the click do nothing, and no toast is shown.
                if (text.length() > 0) {
                    Geocoder geocoder = new Geocoder(fragment.requireContext());
                    try {
                        // Only the first geocoder match is requested. A network or service failure
                        // arrives as IOException, is printed, and the user is shown a toast in that
                        // case.
                        List<Address> fromLocationName = geocoder.getFromLocationName(fragment.getBinding().searchLocation.getText().toString(), 1);
                        // The result is used only if a first address exists and carries both
                        // coordinates. A null or empty list, or a match missing either coordinate,
                        // falls through to the "Location not found" toast below.
                        if (fromLocationName != null && fromLocationName.size() > 0 && fromLocationName.get(0).hasLatitude() && fromLocationName.get(0).hasLongitude()) {
                            // The marker and camera steps are each skipped when the map has not
                            // been set yet, but the coordinates and location text below are still
                            // stored.
                            GoogleMap map = fragment.map;
                            if (map != null) {
                                map.addMarker(new MarkerOptions().position(new LatLng(fromLocationName.get(0).getLatitude(), fromLocationName.get(0).getLongitude())).title(fragment.getBinding().searchLocation.getText().toString()));
                            }
                            GoogleMap map1 = fragment.map;
                            if (map1 != null) {
                                map1.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(fromLocationName.get(0).getLatitude(), fromLocationName.get(0).getLongitude()), 10.0f));
                            }
                            // Storing the coordinates on the fragment is what lets a later save
                            // click send them. Filling the location field with the first address
                            // line also satisfies that field's required check.
                            fragment.latitude = fromLocationName.get(0).getLatitude();
                            fragment.longitude = fromLocationName.get(0).getLongitude();
                            fragment.getBinding().location.setText(fromLocationName.get(0).getAddressLine(0));
                            return;
                        }
                        Context context = fragment.requireContext();
                        j0_2.j(context, "requireContext(...)");
                        ConstraintLayout root = fragment.getBinding().root;
                        j0_2.j(root, "getRoot(...)");
                        View toastView = LayoutInflater.from(context).inflate(R.layout.taost_layout, root, false);
                        ((TextView) toastView.findViewById(R.id.toast_text)).setText("Location not found");
                        Toast toast = new Toast(context);
                        toast.setDuration(1);
                        toast.setView(toastView);
                        toast.show();
                    } catch (IOException | IndexOutOfBoundsException e) {
                        // Either failure ends in the same toast text as a missing match, so the
                        // user sees no difference between them.
                        e.printStackTrace();
                        Context context = fragment.requireContext();
                        j0_2.j(context, "requireContext(...)");
                        ConstraintLayout root = fragment.getBinding().root;
                        View toastView = FragmentEffectUtils.inflateLayout(root, "getRoot(...)", context, R.layout.taost_layout, root, false);
                        TextView textView = (TextView) toastView.findViewById(R.id.toast_text);
                        FragmentEffectUtils.showTextToast(textView, "Location not found", context, 1, toastView);
                    }
                }
                return;
            case 1:
                int defaultState2 = AddNewAddressFragment.DEFAULT_STATE;
                j0_2.k(fragment, "this$0");
                // All eight fields must be non-empty. If any is empty, the loop below names the
                // first empty one in list order. For example, with Location filled but Apartment
                // empty the toast reads "Apartment is required!".
                if (!(FragmentEffectUtils.getTextLength(fragment.getBinding().location, "getText(...)") > 0) || !(FragmentEffectUtils.getTextLength(fragment.getBinding().apartment, "getText(...)") > 0) || !(FragmentEffectUtils.getTextLength(fragment.getBinding().addressReference, "getText(...)") > 0) || !(FragmentEffectUtils.getTextLength(fragment.getBinding().fullName, "getText(...)") > 0) || !(FragmentEffectUtils.getTextLength(fragment.getBinding().phoneCode, "getText(...)") > 0) || !(FragmentEffectUtils.getTextLength(fragment.getBinding().phone, "getText(...)") > 0) || !(FragmentEffectUtils.getTextLength(fragment.getBinding().makaniNumber, "getText(...)") > 0) || !(FragmentEffectUtils.getTextLength(fragment.getBinding().addressInstruction, "getText(...)") > 0)) {
                    Iterator iterator = CollectionsKt.listOf(new Pair[]{new Pair(fragment.getBinding().location, "Location"), new Pair(fragment.getBinding().apartment, "Apartment"), new Pair(fragment.getBinding().addressReference, "Address Reference"), new Pair(fragment.getBinding().fullName, "Full Name"), new Pair(fragment.getBinding().phoneCode, "Phone Code"), new Pair(fragment.getBinding().phone, "Phone"), new Pair(fragment.getBinding().makaniNumber, "Makani Number"), new Pair(fragment.getBinding().addressInstruction, "Address Instruction")}).iterator();
                    // Report the first empty required field, then stop.
                    while (true) {
                        if (!iterator.hasNext()) {
                            return;
                        }
                        Pair entry = (Pair) iterator.next();
                        EditText editText = (EditText) entry.getFirst();
                        String fieldName = (String) entry.getSecond();
                        CharSequence fieldText = editText.getText();
                        if (fieldText == null || fieldText.length() == 0) {
                            Context context = fragment.requireContext();
                            j0_2.j(context, "requireContext(...)");
                            ConstraintLayout root = fragment.getBinding().root;
                            j0_2.j(root, "getRoot(...)");
                            String message = fieldName + " is required!";
                            View toastView2 = LayoutInflater.from(context).inflate(R.layout.taost_layout, root, false);
                            TextView textView2 = (TextView) toastView2.findViewById(R.id.toast_text);
                            Toast toast2 = ToastHelper.makeToast("", message, textView2, context, 1);
                            toast2.setView(toastView2);
                            toast2.show();
                            return;
                        }
                    }
                }
                // Only the number field is length-checked, not the phone code. A 9-character phone
                // passes, while an 8-character one shows "Invalid Phone Number" and nothing is
                // sent.
                if (fragment.getBinding().phone.getText().length() >= 9) {
                    // An argument "from" of 1 updates the address whose id is passed as
                    // "address_id". Any other value saves a new address, including a missing one,
                    // which getInt reads as 0.
                    if (fragment.requireArguments().getInt("from") == 1) {
                        PharmacyViewModel2 viewModel = fragment.getViewModel();
                        Context context = fragment.requireContext();
                        j0_2.j(context, "requireContext(...)");
                        SharedPreferences sharedPreferences = context.getSharedPreferences("gulf pharmacy new", 0);
                        j0_2.j(sharedPreferences, "getSharedPreferences(...)");
                        // The stored customer id must parse as an int; otherwise parseInt throws
                        // NumberFormatException out of onClick before any request is built.
                        int customerId = Integer.parseInt(String.valueOf(sharedPreferences.getString("customerid", "")));
                        int addressId = fragment.requireArguments().getInt("address_id");
                        String location = fragment.getBinding().location.getText().toString();
                        String apartment = fragment.getBinding().apartment.getText().toString();
                        String makani = fragment.getBinding().makaniNumber.getText().toString();
                        String addressRef = fragment.getBinding().addressReference.getText().toString();
                        String addressIns = fragment.getBinding().addressInstruction.getText().toString();
                        String fullName = fragment.getBinding().fullName.getText().toString();
                        // The phone sent is the code and the number joined with no separator, e.g.
                        // code "971" and number "501234567" give "971501234567".
                        String phone = "" + fragment.getBinding().phoneCode.getText() + fragment.getBinding().phone.getText();
                        double latitude = fragment.latitude;
                        double longitude = fragment.longitude;
                        j0_2.k(location, "location");
                        j0_2.k(apartment, "apartmentnumber");
                        j0_2.k(makani, "makani");
                        j0_2.k(addressRef, "addressref");
                        j0_2.k(addressIns, "addressins");
                        j0_2.k(fullName, "fullName");
                        j0_2.k(phone, "phone");
                        // Both branches build a request object from the same form values plus the
                        // stored customer id and the fragment's coordinates; only the update
                        // request also carries address_id.
                        d_2.H(d_2.d(l0_2.b), null, null, new UpdateAddressRequest(customerId, addressId, location, apartment, makani, addressRef, addressIns, fullName, phone, latitude, longitude, viewModel, null), 3);
                    } else {
                        PharmacyViewModel2 viewModel = fragment.getViewModel();
                        Context context = fragment.requireContext();
                        j0_2.j(context, "requireContext(...)");
                        SharedPreferences sharedPreferences = context.getSharedPreferences("gulf pharmacy new", 0);
                        j0_2.j(sharedPreferences, "getSharedPreferences(...)");
                        // Unlike the update branch, a missing id here falls back to "0", which
                        // gives customer id 0.
                        int customerId = Integer.parseInt(String.valueOf(sharedPreferences.getString("customerid", "0")));
                        String location = fragment.getBinding().location.getText().toString();
                        String apartment = fragment.getBinding().apartment.getText().toString();
                        String makani = fragment.getBinding().makaniNumber.getText().toString();
                        String addressRef = fragment.getBinding().addressReference.getText().toString();
                        String addressIns = fragment.getBinding().addressInstruction.getText().toString();
                        String fullName = fragment.getBinding().fullName.getText().toString();
                        String phone = "" + fragment.getBinding().phoneCode.getText() + fragment.getBinding().phone.getText();
                        double latitude = fragment.latitude;
                        double longitude = fragment.longitude;
                        j0_2.k(location, "location");
                        j0_2.k(apartment, "apartmentnumber");
                        j0_2.k(makani, "makani");
                        j0_2.k(addressRef, "addressref");
                        j0_2.k(addressIns, "addressins");
                        j0_2.k(fullName, "name");
                        j0_2.k(phone, "phone");
                        d_2.H(d_2.d(l0_2.b), null, null, new SaveAddressRequest(customerId, location, apartment, makani, addressRef, addressIns, fullName, phone, latitude, longitude, viewModel, null), 3);
                    }
                    // The progress bar is shown and all eight inputs are disabled, so the values
                    // already sent cannot be edited while the request is pending. Nothing in this
                    // class enables them again.
                    fragment.getBinding().progressBar.setVisibility(0);
                    fragment.getBinding().fullName.setEnabled(false);
                    fragment.getBinding().phoneCode.setEnabled(false);
                    fragment.getBinding().phone.setEnabled(false);
                    fragment.getBinding().location.setEnabled(false);
                    fragment.getBinding().addressReference.setEnabled(false);
                    fragment.getBinding().apartment.setEnabled(false);
                    fragment.getBinding().makaniNumber.setEnabled(false);
                    fragment.getBinding().addressInstruction.setEnabled(false);
                    return;
                }
                Context toastContext = fragment.requireContext();
                j0_2.j(toastContext, "requireContext(...)");
                ConstraintLayout rootLayout = fragment.getBinding().root;
                View phoneToastView = FragmentEffectUtils.inflateLayout(rootLayout, "getRoot(...)", toastContext, R.layout.taost_layout, rootLayout, false);
                TextView textView3 = (TextView) phoneToastView.findViewById(R.id.toast_text);
                FragmentEffectUtils.showTextToast(textView3, "Invalid Phone Number", toastContext, 1, phoneToastView);
                return;
            default:
                int defaultState3 = AddNewAddressFragment.DEFAULT_STATE;
                j0_2.k(fragment, "this$0");
                // Every action other than 0 and 1 takes this path.
                fragment.requireActivity().onBackPressed();
                return;
        }
    }
}

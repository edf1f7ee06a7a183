/*
 * Builds the add-address bottom sheet. onCreateView inflates its layout, confirms that each
 * required child view is present and returns the root. onCreateDialog supplies a BottomSheetDialog
 * that the user cannot cancel. The checks only test for presence: no child reference is kept, and
 * no listeners or data are attached here. The first missing view aborts creation with an exception
 * naming its resource.
 */
package app.ui;
import u8.j0_2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.gulfpharmacy.customerApp.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.jvm.internal.Intrinsics;

public final class AddAddressBottomSheet extends BottomSheetDialogFragment {

    /**
     * Each lookup sits inside the previous one's non-null branch, so checking stops at the first
     * absent view and the later ones are never examined.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j0_2.k(inflater, "inflater");
        // Inflates with the fragment's own layout inflater rather than the inflater argument;
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = this.getLayoutInflater().inflate(R.layout.fragment_addnewaddress_bottomsheetdialog, container, false);
        // n always holds the id currently being checked, so on any failure the error path below
        // reports exactly the view that was missing.
        int n = R.id.Et_address_ref;
        // Et_address_ref and et_address_ref are distinct ids that differ only in letter case, and
        // both must exist in the layout.
        EditText etAddressRef = (EditText) o6.g_2.C(R.id.Et_address_ref, view);

        if (etAddressRef != null) {
            n = R.id.Et_location;
            EditText etLocation = (EditText) o6.g_2.C(R.id.Et_location, view);
            if (etLocation != null) {
                n = R.id.btn_add;
                // The cast result is discarded; only a null result matters, and it falls through
                // to the exception below.
                if (((MaterialButton) o6.g_2.C(R.id.btn_add, view)) != null) {
                    n = R.id.et_address_ref;
                    if (((EditText) o6.g_2.C(R.id.et_address_ref, view)) != null) {
                        n = R.id.et_apartment;
                        if (((EditText) o6.g_2.C(R.id.et_apartment, view)) != null) {
                            n = R.id.et_makani_number;
                            if (((EditText) o6.g_2.C(R.id.et_makani_number, view)) != null) {
                                n = R.id.til_address_ref;
                                if (((TextInputLayout) o6.g_2.C(R.id.til_address_ref, view)) != null) {
                                    n = R.id.til_apartment;
                                    if (((TextInputLayout) o6.g_2.C(R.id.til_apartment, view)) != null) {
                                        n = R.id.til_instruction;
                                        if (((TextInputLayout) o6.g_2.C(R.id.til_instruction, view)) != null) {
                                            n = R.id.til_location;
                                            if (((TextInputLayout) o6.g_2.C(R.id.til_location, view)) != null) {
                                                n = R.id.til_makani;
                                                if (((TextInputLayout) o6.g_2.C(R.id.til_makani, view)) != null) {
                                                    n = R.id.tv_address_ref;
                                                    if (((TextView) o6.g_2.C(R.id.tv_address_ref, view)) != null) {
                                                        n = R.id.tv_apartmentno_;
                                                        if (((TextView) o6.g_2.C(R.id.tv_apartmentno_, view)) != null) {
                                                            n = R.id.tv_instruction;
                                                            if (((TextView) o6.g_2.C(R.id.tv_instruction, view)) != null) {
                                                                n = R.id.tv_location;
                                                                if (((TextView) o6.g_2.C(R.id.tv_location, view)) != null) {
                                                                    n = R.id.tv_makani_no;
                                                                    if (((TextView) o6.g_2.C(R.id.tv_makani_no, view)) != null) {
                                                                        // Requires the layout's root to be a
                                                                        // ConstraintLayout; any other root type makes this
                                                                        // cast throw ClassCastException.
                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                                        j0_2.j(constraintLayout, "getRoot(...)");
                                                                        return constraintLayout;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName yields the full "package:type/entry" form, for example ending in
        // "id/til_makani" when the til_makani view is absent.
        String s = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: " + s);
    }

    /**
     * Returns a fresh BottomSheetDialog on each call; the dialog fragment places the view from
     * onCreateView into this dialog.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this.requireContext());
        // Together, these calls block back-press and outside-tap dismissal, so the sheet
        // closes only when code dismisses it.
        this.setCancelable(false);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        return bottomSheetDialog;
    }
}

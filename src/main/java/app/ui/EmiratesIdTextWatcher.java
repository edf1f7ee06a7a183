/*
 * Formats the Emirates ID field of ProductDetailFragment while the user types. It rewrites the
 * text with dashes and moves the cursor to the end. A re-entry flag keeps its own setText from
 * starting the formatting again.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.text.StringsKt;

public final class EmiratesIdTextWatcher implements TextWatcher {
    /**
     * True while onTextChanged writes back to the field. setText fires this watcher again, and the
     * flag makes that nested call return at once.
     */
    public boolean isUpdating;
    public final ProductDetailFragment fragment;

    public EmiratesIdTextWatcher(ProductDetailFragment uploadPrescriptionFragment) {
        this.fragment = uploadPrescriptionFragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (this.isUpdating) {
            return;
        }
        this.isUpdating = true;
        // Regroups the digits as xxx-xxxx-xxxxxxx-x
        String digits = StringsKt.replace(String.valueOf(charSequence), "-", "", false);
        StringBuilder builder = new StringBuilder();
        int length = digits.length();
        int index = 0;
        while (index < length) {
            int next = index + 1;
            builder.append(digits.charAt(index));
            // Dashes follow indexes 2, 6 and 13 but never the last character. For example,
            // "123456789012345" becomes "123-4567-8901234-5" (18 characters), while "123" stays
            // "123", so deleting back past a dash keeps working.
            if ((index == 2 || index == 6 || index == 13) && index != StringsKt.getLastIndex(digits)) {
                builder.append("-");
            }
            index = next;
        }
        ProductDetailFragment uploadPrescriptionFragment = this.fragment;
        uploadPrescriptionFragment.getBinding().etEmiratesId.setText(builder.toString());
        // Puts the cursor after the last character, because setText would otherwise leave it at
        // the start.
        uploadPrescriptionFragment.getBinding().etEmiratesId.setSelection(builder.length());
        this.isUpdating = false;
    }
}

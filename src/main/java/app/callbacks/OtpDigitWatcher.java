/*
 * Text watcher that acts only in onTextChanged, where fieldIndex picks a fixed rule for each digit
 * field. Each rule notifies the activity through onOtpDigitChanged and chooses a field to focus by
 * checking whether another digit field holds exactly one character.
 */
package app.callbacks;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.obvibex.app.Activity.Otpverification;

// Moves focus between the OTP digit fields as they are filled or cleared.
public final class OtpDigitWatcher implements TextWatcher {

    public final Otpverification activity;
    /**
     * 0, 1 and 2 select fixed rules, and every other value, for example 3, uses the default rule
     * that checks firstDigit.
     */
    public final int fieldIndex;

    public OtpDigitWatcher(Otpverification otpverification, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.activity = otpverification;
    }

    /**
     * This hook and beforeTextChanged are required by TextWatcher but left empty, so all the work
     * happens in onTextChanged.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int fieldIndex = this.fieldIndex;
        Otpverification otpverification = this.activity;
        switch (fieldIndex) {
            case 0:
                // Example: with secondDigit holding "5", focus goes to thirdDigit; with it empty,
                // focus goes to firstDigit.
                otpverification.onOtpDigitChanged();
                if (((EditText) otpverification.getBinding().secondDigit).getText().length() == 1) {
                    ((EditText) otpverification.getBinding().thirdDigit).requestFocus();
                    return;
                }
                ((EditText) otpverification.getBinding().firstDigit).requestFocus();
                return;
            case 1:
                // Example: with thirdDigit holding "2", focus goes to fourthDigit; otherwise it
                // goes to secondDigit.
                otpverification.onOtpDigitChanged();
                if (((EditText) otpverification.getBinding().thirdDigit).getText().length() == 1) {
                    ((EditText) otpverification.getBinding().fourthDigit).requestFocus();
                    return;
                }
                ((EditText) otpverification.getBinding().secondDigit).requestFocus();
                return;
            case 2:
                // Unlike the other rules, onOtpDigitChanged runs here only when fourthDigit holds
                // one character; otherwise focus moves to thirdDigit without notifying.
                if (((EditText) otpverification.getBinding().fourthDigit).getText().length() == 1) {
                    otpverification.onOtpDigitChanged();
                    return;
                }
                ((EditText) otpverification.getBinding().thirdDigit).requestFocus();
                return;
            default:
                otpverification.onOtpDigitChanged();
                // When firstDigit does not hold exactly one character, nothing more happens after
                // the notify.
                if (((EditText) otpverification.getBinding().firstDigit).getText().length() == 1) {
                    ((EditText) otpverification.getBinding().secondDigit).requestFocus();
                    return;
                }
                return;
        }
    }
}

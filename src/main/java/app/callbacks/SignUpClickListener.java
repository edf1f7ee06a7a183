/*
 * Click handler for the sign-up screen, where the action code chosen at construction selects back,
 * login or submit. Submit runs a fixed chain of checks on the form and stops at the first failure
 * with a message: required fields, phone format, email format, then password length, uppercase,
 * lowercase, digit and special character. Only when every check passes are the inputs disabled,
 * the progress bar shown and the view model's register call made with the form values.
 */
package app.callbacks;

import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gulfpharmacy.customerApp.R;
import com.obvibex.app.Activity.createacc;

import app.fragments.FragmentEffectUtils;
import app.utils.ImageUrlAndPriceUtils;

public final class SignUpClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final createacc signUpActivity;

    public SignUpClickListener(createacc activity, int i) {
        this.action = i;
        this.signUpActivity = activity;
    }

    public final void onClick(View it) {
        boolean passed = true;
        switch (this.action) {
            // Actions 0 and 1 delegate to static helpers on createacc and skip all validation.
            case 0:
                createacc.onBackClicked(this.signUpActivity);
                return;
            case 1:
                createacc.onLoginClicked(this.signUpActivity);
                return;
            default:
                createacc activity = this.signUpActivity;
                int i = createacc.stability;
                // Required-field check: the gender spinner must not be on its placeholder,
                // FragmentEffectUtils.getTextLength must report more than zero for name, email and
                // phone, and the nationality spinner must have a non-empty item other than its
                // placeholder. Any failure shows the custom toast and returns before anything else
                // is checked.
                if (activity.getBinding().spinnerGender.getSelectedItem().toString().equals("Select Gender") || FragmentEffectUtils.getTextLength(activity.getBinding().etName, "getText(...)") <= 0 || FragmentEffectUtils.getTextLength(activity.getBinding().etEmail, "getText(...)") <= 0 || FragmentEffectUtils.getTextLength(activity.getBinding().etPhone, "getText(...)") <= 0 || activity.getBinding().spinnerNationality.getSelectedItem().toString().length() <= 0 || activity.getBinding().spinnerNationality.getSelectedItem().toString().equals("Select Nationality")) {
                    ConstraintLayout root = activity.getBinding().root;
                    // Custom toast: taost_layout is inflated against the root without attaching,
                    // its toast_text is set, and it is shown with duration 1, which is
                    // Toast.LENGTH_LONG. The same pattern repeats for each password message below.
                    View inflate = LayoutInflater.from(activity).inflate(R.layout.taost_layout, root, false);
                    ((TextView) inflate.findViewById(R.id.toast_text)).setText("Kindly fill all details");
                    Toast toast = new Toast(activity);
                    toast.setDuration(1);
                    toast.setView(inflate);
                    toast.show();
                    return;
                }
                // A "+" typed at the start of the phone field is dropped and "+" is added before
                // matching. The same prefixed value is sent on register.
                String phone = "+" + activity.getBinding().etPhone.getText().toString().replaceFirst("^\\+", "");
                // Patterns.PHONE accepts digits with spaces, dots, dashes and brackets, so "+971
                // 50 123 4567" passes while any letter fails it.
                if (!Patterns.PHONE.matcher(phone).matches()) {
                    passed = false;
                }
                // Phone failure uses ImageUrlAndPriceUtils.showMessage rather than the custom
                // toast, as does the email failure below.
                if (!passed) {
                    ConstraintLayout root2 = activity.getBinding().root;
                    ImageUrlAndPriceUtils.showMessage(activity, root2, "Invalid Phone");
                    return;
                }
                String email = activity.getBinding().etEmail.getText().toString();
                // Email is matched as typed, without trimming, so a trailing space fails
                // Patterns.EMAIL_ADDRESS.
                if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    ConstraintLayout root3 = activity.getBinding().root;
                    ImageUrlAndPriceUtils.showMessage(activity, root3, "Invalid Email");
                    return;
                } else if (activity.getBinding().etPassword.getText().toString().length() >= 8) {
                    String passwordForUpper = activity.getBinding().etPassword.getText().toString();
                    passed = false;
                    int i2 = 0;
                    // Scans until the first uppercase character; "abcdefg1!" ends with passed
                    // false and shows the uppercase message.
                    while (true) {
                        if (i2 >= passwordForUpper.length()) {
                            break;
                        } else if (Character.isUpperCase(passwordForUpper.charAt(i2))) {
                            passed = true;
                            break;
                        } else {
                            i2++;
                        }
                    }
                    if (!passed) {
                        ConstraintLayout root4 = activity.getBinding().root;
                        View inflate2 = LayoutInflater.from(activity).inflate(R.layout.taost_layout, root4, false);
                        ((TextView) inflate2.findViewById(R.id.toast_text)).setText("Password must contain at least one uppercase letter.");
                        Toast toast2 = new Toast(activity);
                        toast2.setDuration(1);
                        toast2.setView(inflate2);
                        toast2.show();
                    } else {
                        String passwordForLower = activity.getBinding().etPassword.getText().toString();
                        passed = false;
                        int i3 = 0;
                        // Same scan for a lowercase letter; "ABCDEFG1!" fails here.
                        while (true) {
                            if (i3 >= passwordForLower.length()) {
                                break;
                            } else if (Character.isLowerCase(passwordForLower.charAt(i3))) {
                                passed = true;
                                break;
                            } else {
                                i3++;
                            }
                        }
                        if (!passed) {
                            ConstraintLayout root5 = activity.getBinding().root;
                            View inflate3 = LayoutInflater.from(activity).inflate(R.layout.taost_layout, root5, false);
                            ((TextView) inflate3.findViewById(R.id.toast_text)).setText("Password must contain at least one lowercase letter.");
                            Toast toast3 = new Toast(activity);
                            toast3.setDuration(1);
                            toast3.setView(inflate3);
                            toast3.show();
                        } else {
                            String passwordForDigit = activity.getBinding().etPassword.getText().toString();
                            passed = false;
                            int i4 = 0;
                            // Same scan for a digit; Character.isDigit also accepts non-ASCII
                            // digits.
                            while (true) {
                                if (i4 >= passwordForDigit.length()) {
                                    break;
                                } else if (Character.isDigit(passwordForDigit.charAt(i4))) {
                                    passed = true;
                                    break;
                                } else {
                                    i4++;
                                }
                            }
                            if (!passed) {
                                ConstraintLayout root6 = activity.getBinding().root;
                                View inflate4 = LayoutInflater.from(activity).inflate(R.layout.taost_layout, root6, false);
                                ((TextView) inflate4.findViewById(R.id.toast_text)).setText("Password must contain at least one digit.");
                                Toast toast4 = new Toast(activity);
                                toast4.setDuration(1);
                                toast4.setView(inflate4);
                                toast4.show();
                            } else {
                                // Unlike the three scans above, passed is not reset here: it
                                // enters true from the digit check and is set false only when the
                                // whole password is scanned with no match. "Abcdefg1!" passes,
                                // while "Abcdefg1~" fails because tilde, backtick, backslash and
                                // space are not in the list.
                                String passwordForSpecial = activity.getBinding().etPassword.getText().toString();
                                String specialCharacters = "!@#$%^&*()-_=+[]{}|;:'\",.<>?/";
                                int i5 = 0;
                                while (true) {
                                    if (i5 >= passwordForSpecial.length()) {
                                        passed = false;
                                        break;
                                    } else if (kotlin.text.StringsKt.contains(specialCharacters, passwordForSpecial.charAt(i5), false)) {
                                        break;
                                    } else {
                                        i5++;
                                    }
                                }
                                if (!passed) {
                                    ConstraintLayout root7 = activity.getBinding().root;
                                    View inflate5 = LayoutInflater.from(activity).inflate(R.layout.taost_layout, root7, false);
                                    ((TextView) inflate5.findViewById(R.id.toast_text)).setText("Password must contain at least one special character.");
                                    Toast toast5 = new Toast(activity);
                                    toast5.setDuration(1);
                                    toast5.setView(inflate5);
                                    toast5.show();
                                } else if (passed) {
                                    // Name, email, phone and password fields and the login and
                                    // back buttons are disabled and the progress bar shown (0 is
                                    // View.VISIBLE) before register is called.
                                    activity.getBinding().etName.setEnabled(false);
                                    activity.getBinding().etEmail.setEnabled(false);
                                    activity.getBinding().etPhone.setEnabled(false);
                                    activity.getBinding().btnLogin.setEnabled(false);
                                    activity.getBinding().btnBack.setEnabled(false);
                                    activity.getBinding().etPassword.setEnabled(false);
                                    activity.getBinding().progressBar.setVisibility(0);
                                    // register gets the text fields re-read as typed and the
                                    // spinners' selected item strings, but the phone as the
                                    // "+"-prefixed value checked above.
                                    activity.getViewModel().register(activity.getBinding().etEmail.getText().toString(), activity.getBinding().etPassword.getText().toString(), activity.getBinding().etName.getText().toString(), activity.getBinding().spinnerGender.getSelectedItem().toString(), activity.getBinding().spinnerNationality.getSelectedItem().toString(), phone);
                                }
                            }
                        }
                    }
                } else {
                    // Reached only when the password has fewer than 8 characters; "Ab1!" stops
                    // here before any character-class check.
                    ConstraintLayout root8 = activity.getBinding().root;
                    View inflate6 = LayoutInflater.from(activity).inflate(R.layout.taost_layout, root8, false);
                    ((TextView) inflate6.findViewById(R.id.toast_text)).setText("Password must be at least 8 characters long.");
                    Toast toast6 = new Toast(activity);
                    toast6.setDuration(1);
                    toast6.setView(inflate6);
                    toast6.show();
                    return;
                }
        }
    }
}

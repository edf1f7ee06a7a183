/*
 * Handles clicks on the profile-update form, chosen by action. Action 0 validates the form and
 * submits it, 1 opens a date picker for the date of birth, and any other value acts as the back
 * button. Submission reads the form through the fragment's binding and runs RegisterTask in a
 * coroutine on the IO dispatcher with the fragment's PharmacyViewModel2. It then locks part of the
 * form and shows a progress bar. The date picker hands its result to DobDateSetListener, which
 * writes the dob field.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.fragments.FragmentEffectUtils;
import app.viewmodel.PharmacyViewModel2;
import app.viewmodel.RegisterTask;
import com.gulfpharmacy.customerApp.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

public final class ProfileFormClickListener implements View.OnClickListener {
    public final int action;
    public final ProfileUpdateFragment fragment;

    public ProfileFormClickListener(ProfileUpdateFragment profileUpdateFragment, int i) {
        this.action = i;
        this.fragment = profileUpdateFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProfileUpdateFragment fragment = this.fragment;
        switch (this.action) {
            case 0: {
                int defaultIndex = ProfileUpdateFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Rejects the form if either spinner still shows its placeholder text, or if any
                // of the name, email, gender, phone or nationality text fields has length zero.
                // The first failing test skips the rest.
                if (fragment.getBinding().genderSpinner.getSelectedItem().toString().equals("Select Gender") || fragment.getBinding().nationalitySpinner.getSelectedItem().toString().equals("Select Nationality") || FragmentEffectUtils.getTextLength(fragment.getBinding().name, "getText(...)") <= 0 || FragmentEffectUtils.getTextLength(fragment.getBinding().email, "getText(...)") <= 0 || FragmentEffectUtils.getTextLength(fragment.getBinding().gender, "getText(...)") <= 0 || FragmentEffectUtils.getTextLength(fragment.getBinding().phone, "getText(...)") <= 0 || FragmentEffectUtils.getTextLength(fragment.getBinding().nationality, "getText(...)") <= 0) {
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    ConstraintLayout root = fragment.getBinding().root;
                    // The custom toast view is inflated against the fragment root without
                    // attaching it, then shown with duration 1, which is Toast.LENGTH_LONG.
                    View toastView = FragmentEffectUtils.inflateLayout(root, "getRoot(...)", context, R.layout.taost_layout, root, false);
                    ((TextView) toastView.findViewById(R.id.toast_text)).setText("Kindly fill all details");
                    Toast toast = new Toast(context);
                    toast.setDuration(1);
                    toast.setView(toastView);
                    toast.show();
                    return;
                } else if (fragment.getBinding().phone.getText().length() >= 9) {
                    PharmacyViewModel2 viewModel = fragment.getViewModel();
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    SharedPreferences sharedPreferences = context.getSharedPreferences("gulf pharmacy new", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                    sharedPreferences.getString("token", "");
                    String fullName = fragment.getBinding().name.getText().toString();
                    String email = fragment.getBinding().email.getText().toString();
                    // Gender and nationality are sent from the spinners' selected items, not from
                    // the gender and nationality text fields tested above.
                    String gender = fragment.getBinding().genderSpinner.getSelectedItem().toString();
                    String nationality = fragment.getBinding().nationalitySpinner.getSelectedItem().toString();
                    String phone = fragment.getBinding().phone.getText().toString();
                    Intrinsics.checkNotNullParameter(fullName, "fullname");
                    Intrinsics.checkNotNullParameter(email, "email");
                    Intrinsics.checkNotNullParameter(gender, "gender");
                    Intrinsics.checkNotNullParameter(nationality, "nationality");
                    Intrinsics.checkNotNullParameter(phone, "phone");
                    // Launched in a new CoroutineScope on Dispatchers.IO that is not tied to the
                    // fragment's lifecycle, so onClick returns at once without waiting for
                    // RegisterTask.
                    kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RegisterTask(fullName, email, gender, nationality, phone, viewModel, null));
                    // setVisibility(0) is View.VISIBLE. After submission, name, email, gender and
                    // dob are disabled; phone and nationality stay editable.
                    fragment.getBinding().progressBar.setVisibility(0);
                    fragment.getBinding().name.setEnabled(false);
                    fragment.getBinding().email.setEnabled(false);
                    fragment.getBinding().gender.setEnabled(false);
                    fragment.getBinding().dob.setEnabled(false);
                    return;
                } else {
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    ConstraintLayout root = fragment.getBinding().root;
                    View toastView = FragmentEffectUtils.inflateLayout(root, "getRoot(...)", context, R.layout.taost_layout, root, false);
                    ((TextView) toastView.findViewById(R.id.toast_text)).setText("Invalid Phone Number");
                    Toast toast = new Toast(context);
                    toast.setDuration(1);
                    toast.setView(toastView);
                    toast.show();
                    return;
                }
            }
            case 1: {
                int defaultIndex = ProfileUpdateFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // One Calendar snapshot supplies the picker's initial date and the reference
                // today, plus the day of month that DobDateSetListener validates against. Fields
                // 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH.
                Calendar instance = Calendar.getInstance();
                int year = instance.get(1);
                int month = instance.get(2);
                int day = instance.get(5);
                DatePickerDialog datePickerDialog = new DatePickerDialog(fragment.requireContext(), R.style.datePicker, new DobDateSetListener(instance, day, fragment), year, month, day);
                datePickerDialog.show();
                // Button colours are set after show() because getButton returns null before the
                // dialog is shown; -1 and -2 are the positive and negative buttons.
                datePickerDialog.getButton(-1).setTextColor(-16777216);
                datePickerDialog.getButton(-2).setTextColor(-65536);
                return;
            }
            default: {
                int defaultIndex = ProfileUpdateFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Hands off to the activity's back handling instead of changing fragments itself.
                fragment.requireActivity().onBackPressed();
                return;
            }
        }
    }
}

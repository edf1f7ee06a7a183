/*
 * Handles the two buttons of ChangePasswordFragment, choosing its action from the type given at
 * construction. Type 0, the submit path, checks that all three password fields are filled and that
 * the new and confirmation entries match, and shows a long custom toast when either check fails.
 * When both pass, it hands the current and new passwords with the fragment's view model to a
 * LoginTask, shows the progress bar and disables the fields. Any other type runs the activity's
 * back action.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.fragments.FragmentEffectUtils;
import app.viewmodel.LoginTask;
import app.viewmodel.PharmacyViewModel2;
import com.gulfpharmacy.customerApp.R;

public final class ChangePasswordClickListener implements View.OnClickListener {
    /**
     * 0 selects the submit handling; every other value selects back navigation.
     */
    public final int type;
    /**
     * The fragment whose binding and view model the handler reads on each click.
     */
    public final ChangePasswordFragment fragment;

    public ChangePasswordClickListener(ChangePasswordFragment changePasswordFragment, int i) {
        this.type = i;
        this.fragment = changePasswordFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        ChangePasswordFragment changePasswordFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = ChangePasswordFragment.defaultValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(changePasswordFragment, "this$0");
                // Each field is measured through FragmentEffectUtils.getTextLength; if any result
                // is 0 or less, nothing is sent and the toast below explains why, e.g. current and
                // new filled but confirm empty still fails.
                if (FragmentEffectUtils.getTextLength(changePasswordFragment.getBinding().currentPassword, "getText(...)") <= 0 || FragmentEffectUtils.getTextLength(changePasswordFragment.getBinding().newPassword, "getText(...)") <= 0 || FragmentEffectUtils.getTextLength(changePasswordFragment.getBinding().confirmPassword, "getText(...)") <= 0) {
                    Context requireContext = changePasswordFragment.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    ConstraintLayout constraintLayout = changePasswordFragment.getBinding().root;
                    // The toast uses the custom taost_layout, inflated against the root without
                    // attaching it; its toast_text view carries the message.
                    View inflateLayout = FragmentEffectUtils.inflateLayout(constraintLayout, "getRoot(...)", requireContext, R.layout.taost_layout, constraintLayout, false);
                    ((TextView) inflateLayout.findViewById(R.id.toast_text)).setText("All fields should be filled");
                    Toast toast = new Toast(requireContext);
                    // 1 is Toast.LENGTH_LONG.
                    toast.setDuration(1);
                    toast.setView(inflateLayout);
                    toast.show();
                    return;
                }
                // String.equals makes the match exact and case-sensitive; the current password is
                // never compared with the new one.
                if (changePasswordFragment.getBinding().newPassword.getText().toString().equals(changePasswordFragment.getBinding().confirmPassword.getText().toString())) {
                    PharmacyViewModel2 pharmacyViewModel2 = changePasswordFragment.viewModel;
                    if (pharmacyViewModel2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    String obj = changePasswordFragment.getBinding().currentPassword.getText().toString();
                    String obj2 = changePasswordFragment.getBinding().newPassword.getText().toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "oldpassword");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj2, "newPassword");
                    qc.d_2.H(qc.d_2.d(qb.l0_2.b), null, null, new LoginTask(obj, obj2, pharmacyViewModel2, null), 3);
                    // The progress bar and locked fields are set right after the hand-off;
                    // enableFields on the fragment is the method that unlocks the fields again.
                    changePasswordFragment.getBinding().progressBar.setVisibility(0);
                    // Lock the inputs while the request is running
                    changePasswordFragment.getBinding().currentPassword.setEnabled(false);
                    changePasswordFragment.getBinding().newPassword.setEnabled(false);
                    changePasswordFragment.getBinding().confirmPassword.setEnabled(false);
                    return;
                }
                // Reached only when all three fields are filled but the new and confirmation
                // entries differ.
                Context requireContext2 = changePasswordFragment.requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                ConstraintLayout constraintLayout2 = changePasswordFragment.getBinding().root;
                View inflateLayout2 = FragmentEffectUtils.inflateLayout(constraintLayout2, "getRoot(...)", requireContext2, R.layout.taost_layout, constraintLayout2, false);
                ((TextView) inflateLayout2.findViewById(R.id.toast_text)).setText("New Password and Confirm Password did not match");
                Toast toast2 = new Toast(requireContext2);
                toast2.setDuration(1);
                toast2.setView(inflateLayout2);
                toast2.show();
                return;
            default:
                int i3 = ChangePasswordFragment.defaultValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(changePasswordFragment, "this$0");
                // Every type other than 0 ends here, leaving the screen through the activity's
                // back handling.
                changePasswordFragment.requireActivity().onBackPressed();
                return;
        }
    }
}

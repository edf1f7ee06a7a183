/*
 * Click handler for the change-password screen, where one class serves two buttons and the
 * clickType passed at construction picks which one. Type 0 first checks that the new and confirm
 * fields are both non-empty and equal, and shows a custom long toast if either check fails. When
 * both pass, it launches UpdatePasswordCoroutine on the IO dispatcher with the new password, shows
 * the progress bar and locks the form. Any other type just calls onBackPressed on the activity.
 */
package app.callbacks;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gulfpharmacy.customerApp.R;
import com.obvibex.app.Activity.ChangePassword;
import com.obvibex.app.Model.RequestBodyForgotPassword;

import app.fragments.FragmentEffectUtils;
import app.viewmodel.AuthViewModel;
import app.viewmodel.UpdatePasswordCoroutine;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordClickListener implements View.OnClickListener {

    public final ChangePassword activity;
    /**
     * Picks the branch in onClick: 0 submits the password change, and any other value, for example
     * 1, acts as back.
     */
    public final int clickType;

    public ChangePasswordClickListener(ChangePassword changePassword, int clickType) {
        this.clickType = clickType;
        this.activity = changePassword;
    }

    @Override
    public final void onClick(View view) {
        int clickType = this.clickType;
        ChangePassword changePassword = this.activity;
        switch (clickType) {
            case 0:
                int classInit = ChangePassword.classInit;
                Intrinsics.checkNotNullParameter(changePassword, "this$0");
                // Emptiness is checked before equality, so two blank fields report "All fields
                // should be filled" rather than a mismatch.
                if (FragmentEffectUtils.getTextLength(changePassword.getBinding().newPassword, "getText(...)") <= 0 || FragmentEffectUtils.getTextLength(changePassword.getBinding().confirmPassword, "getText(...)") <= 0) {
                    ConstraintLayout constraintLayout = changePassword.getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                    // The toast view is inflated against the root only for layout parameters
                    // (attachToRoot is false), and duration 1 is Toast.LENGTH_LONG.
                    View inflate = LayoutInflater.from(changePassword).inflate(R.layout.taost_layout, constraintLayout, false);
                    ((TextView) inflate.findViewById(R.id.toast_text)).setText("All fields should be filled");
                    Toast toast = new Toast(changePassword);
                    toast.setDuration(1);
                    toast.setView(inflate);
                    toast.show();
                    return;
                }
                // The strings must be exactly equal, so "abc" and "abc " count as a mismatch and
                // no request is sent.
                if (!changePassword.getBinding().newPassword.getText().toString().equals(changePassword.getBinding().confirmPassword.getText().toString())) {
                    ConstraintLayout constraintLayout2 = changePassword.getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");
                    View inflate2 = LayoutInflater.from(changePassword).inflate(R.layout.taost_layout, constraintLayout2, false);
                    ((TextView) inflate2.findViewById(R.id.toast_text)).setText("New Password and Confirm Password did not match");
                    Toast toast2 = new Toast(changePassword);
                    toast2.setDuration(1);
                    toast2.setView(inflate2);
                    toast2.show();
                    return;
                }
                AuthViewModel authViewModel = changePassword.viewModel;
                // The Kotlin runtime call throws UninitializedPropertyAccessException here when
                // the view model was never assigned, before any request body is built.
                if (authViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Only the new password goes into the request body; the confirm field serves just
                // the equality check above.
                RequestBodyForgotPassword.updatePassword updatepassword = new RequestBodyForgotPassword.updatePassword(changePassword.getBinding().newPassword.getText().toString());
                // Launched in a new scope on the IO dispatcher, so the work runs off the main
                // thread and onClick returns at once; nothing here waits for or reads the result.
                BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdatePasswordCoroutine(updatepassword, authViewModel, null));
                // The progress bar is shown and the inputs are disabled right after the launch, so
                // the form cannot be submitted again while the coroutine runs; this listener never
                // re-enables them.
                changePassword.getBinding().progressBar.setVisibility(0);
                changePassword.getBinding().submitButton.setEnabled(false);
                changePassword.getBinding().newPassword.setEnabled(false);
                changePassword.getBinding().confirmPassword.setEnabled(false);
                return;
            default:
                int classInit2 = ChangePassword.classInit;
                Intrinsics.checkNotNullParameter(changePassword, "this$0");
                // Every clickType other than 0 lands here.
                changePassword.onBackPressed();
                return;
        }
    }
}

/*
 * Click handler for the forgot-password screen, with one instance per button picked by clickType.
 * Type 0 delegates to the activity's static handleClick. Any other type validates the email field.
 * Empty input gets a custom "Kindly fill all the fields" toast, and text failing Android's
 * Patterns.EMAIL_ADDRESS gets "Invalid Email" through ImageUrlAndPriceUtils.showToast. A valid
 * address launches RequestOtpCoroutine on the IO dispatcher while the progress bar is shown and
 * the email field and submit button are disabled.
 */
package app.callbacks;

import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.gulfpharmacy.customerApp.R;
import com.obvibex.app.Activity.ForgotPassword;
import com.obvibex.app.Model.RequestBodyForgotPassword;

import app.fragments.FragmentEffectUtils;
import app.viewmodel.AuthViewModel;
import app.viewmodel.RequestOtpCoroutine;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;

import app.utils.ImageUrlAndPriceUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordClickListener implements View.OnClickListener {

    public final ForgotPassword activity;
    /**
     * 0 forwards to ForgotPassword.handleClick, and every other value runs the email submission.
     */
    public final int clickType;

    public ForgotPasswordClickListener(ForgotPassword forgotPassword, int clickType) {
        this.clickType = clickType;
        this.activity = forgotPassword;
    }

    @Override
    public final void onClick(View view) {
        int clickType = this.clickType;
        ForgotPassword forgotPassword = this.activity;
        switch (clickType) {
            case 0:
                ForgotPassword.handleClick(forgotPassword);
                return;
            default:
                int classInit = ForgotPassword.classInit;
                Intrinsics.checkNotNullParameter(forgotPassword, "this$0");
                // The emptiness check runs before the pattern check, so a blank field reports
                // missing input rather than an invalid address.
                if (FragmentEffectUtils.getTextLength((EditText) forgotPassword.getBinding().emailInput, "getText(...)") == 0) {
                    ConstraintLayout constraintLayout = forgotPassword.getBinding().getRoot();
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                    View inflate = LayoutInflater.from(forgotPassword).inflate(R.layout.taost_layout, constraintLayout, false);
                    ((TextView) inflate.findViewById(R.id.toast_text)).setText("Kindly fill all the fields");
                    Toast toast = new Toast(forgotPassword);
                    toast.setDuration(1);
                    toast.setView(inflate);
                    toast.show();
                    return;
                }
                String email = ((EditText) forgotPassword.getBinding().emailInput).getText().toString();
                Intrinsics.checkNotNullParameter(email, "etMail");
                // For example, text with no "@" such as "abc" fails here and falls through to the
                // Invalid Email toast, while a well-formed address sends the OTP request.
                if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    AuthViewModel authViewModel = forgotPassword.viewModel;
                    if (authViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The field is read again instead of reusing email; both reads see the same
                    // text because nothing changes the field in between.
                    RequestBodyForgotPassword.requestOtp requestotp = new RequestBodyForgotPassword.requestOtp(((EditText) forgotPassword.getBinding().emailInput).getText().toString());
                    // The request runs in its own IO-dispatcher scope and this method does not
                    // wait for the reply. The progress bar, email field and submit button are then
                    // set so the request cannot be sent twice while it runs.
                    BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RequestOtpCoroutine(requestotp, authViewModel, null));
                    ((ProgressBar) forgotPassword.getBinding().progressBar).setVisibility(0);
                    ((EditText) forgotPassword.getBinding().emailInput).setEnabled(false);
                    ((MaterialButton) forgotPassword.getBinding().submitButton).setEnabled(false);
                    return;
                }
                ConstraintLayout constraintLayout2 = forgotPassword.getBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");
                // Reached only when the field is non-empty but does not match the email pattern.
                ImageUrlAndPriceUtils.showToast(forgotPassword, constraintLayout2, "Invalid Email");
                return;
        }
    }
}

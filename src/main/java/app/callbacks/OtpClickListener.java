/*
 * Click handler for the OTP verification screen, where clickType chooses back (0), verify (1) or
 * resend (any other value). Verify requires all four digit fields to be non-empty, then shows the
 * progress bar, calls prepareRequest, joins the digits into one code and sends it with the email
 * extra. It uses VerifyOtpRequestCoroutine when the intent's "from" extra is 1 and
 * VerifyOtpCoroutine otherwise. Resend works only while canResend is set: for "from" 1 it repeats
 * registration from the stored sign-up extras, and otherwise it requests a new OTP by email.
 */
package app.callbacks;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gulfpharmacy.customerApp.R;
import com.obvibex.app.Activity.Otpverification;
import com.obvibex.app.Model.RequestBodyForgotPassword;

import app.fragments.FragmentEffectUtils;
import app.viewmodel.AuthViewModel;
import app.viewmodel.RequestOtpCoroutine;
import app.viewmodel.VerifyOtpCoroutine;
import app.viewmodel.VerifyOtpRequestCoroutine;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

public final class OtpClickListener implements View.OnClickListener {

    public final Otpverification activity;
    /**
     * 0 is back, 1 verifies the entered code, and every other value, for example 2, resends.
     */
    public final int clickType;

    public OtpClickListener(Otpverification otpverification, int clickType) {
        this.clickType = clickType;
        this.activity = otpverification;
    }

    @Override
    public final void onClick(View view) {
        int clickType = this.clickType;
        Otpverification otpverification = this.activity;
        switch (clickType) {
            case 0:
                int classInit = Otpverification.classInit;
                Intrinsics.checkNotNullParameter(otpverification, "this$0");
                otpverification.onBackPressed();
                return;
            case 1:
                int classInit2 = Otpverification.classInit;
                Intrinsics.checkNotNullParameter(otpverification, "this$0");
                // Each of the four fields must hold at least one character; a single empty field
                // shows "Invalid OTP" and sends nothing.
                if (FragmentEffectUtils.getTextLength((EditText) otpverification.getBinding().firstDigit, "getText(...)") <= 0 || FragmentEffectUtils.getTextLength((EditText) otpverification.getBinding().secondDigit, "getText(...)") <= 0 || FragmentEffectUtils.getTextLength((EditText) otpverification.getBinding().thirdDigit, "getText(...)") <= 0 || FragmentEffectUtils.getTextLength((EditText) otpverification.getBinding().fourthDigit, "getText(...)") <= 0) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) otpverification.getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                    View inflate = LayoutInflater.from(otpverification).inflate(R.layout.taost_layout, constraintLayout, false);
                    ((TextView) inflate.findViewById(R.id.toast_text)).setText("Invalid OTP");
                    Toast toast = new Toast(otpverification);
                    toast.setDuration(1);
                    toast.setView(inflate);
                    toast.show();
                    return;
                }
                // The progress bar and prepareRequest run before the branch, so both verify paths
                // share this setup.
                otpverification.getBinding().progressBar.setVisibility(0);
                otpverification.prepareRequest();
                // The extra defaults to 0 when absent, so an intent without "from" takes the
                // VerifyOtpCoroutine path below.
                if (otpverification.getIntent().getIntExtra("from", 0) == 1) {
                    AuthViewModel authViewModel = otpverification.getViewModel();
                    String stringExtra = otpverification.getIntent().getStringExtra("email");
                    // A missing email extra makes the Kotlin null check throw NullPointerException
                    // here, before any request is launched.
                    Intrinsics.checkNotNull(stringExtra);
                    // Join the four digit fields into the OTP.
                    String otp = "" + ((EditText) otpverification.getBinding().firstDigit).getText() + ((EditText) otpverification.getBinding().secondDigit).getText()
                            + ((EditText) otpverification.getBinding().thirdDigit).getText() + ((EditText) otpverification.getBinding().fourthDigit).getText();
                    Intrinsics.checkNotNullParameter(otp, "otp");
                    // The email and code are passed as separate arguments here, whereas the other
                    // path wraps them in a requestVerifyOtp body.
                    BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VerifyOtpRequestCoroutine(stringExtra, otp, authViewModel, null));
                    return;
                }
                AuthViewModel authViewModel2 = otpverification.getViewModel();
                String stringExtra2 = otpverification.getIntent().getStringExtra("email");
                Intrinsics.checkNotNull(stringExtra2);
                // This is the same concatenation as above: digits "1", "2", "3", "4" give "1234",
                // and the leading empty string turns each Editable into its text.
                String otp2 = "" + ((EditText) otpverification.getBinding().firstDigit).getText() + ((EditText) otpverification.getBinding().secondDigit).getText()
                        + ((EditText) otpverification.getBinding().thirdDigit).getText() + ((EditText) otpverification.getBinding().fourthDigit).getText();
                RequestBodyForgotPassword.requestVerifyOtp requestverifyotp = new RequestBodyForgotPassword.requestVerifyOtp(stringExtra2, otp2);
                BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VerifyOtpCoroutine(requestverifyotp, authViewModel2, null));
                return;
            default:
                int classInit3 = Otpverification.classInit;
                Intrinsics.checkNotNullParameter(otpverification, "this$0");
                // canResend gates the whole resend. When it is false, only the countdown toast
                // appears and prepareRequest is not called.
                if (otpverification.canResend) {
                    otpverification.prepareRequest();
                    // Here the default is 2, so a missing "from" still takes the email OTP path,
                    // just as the verify branch's default of 0 does.
                    if (otpverification.getIntent().getIntExtra("from", 2) == 1) {
                        AuthViewModel authViewModel3 = otpverification.getViewModel();
                        String stringExtra3 = otpverification.getIntent().getStringExtra("email");
                        Intrinsics.checkNotNull(stringExtra3);
                        // Every sign-up extra must be present; the first missing one throws before
                        // register is called.
                        String stringExtra4 = otpverification.getIntent().getStringExtra("password");
                        Intrinsics.checkNotNull(stringExtra4);
                        String stringExtra5 = otpverification.getIntent().getStringExtra("name");
                        Intrinsics.checkNotNull(stringExtra5);
                        String stringExtra6 = otpverification.getIntent().getStringExtra("gender");
                        Intrinsics.checkNotNull(stringExtra6);
                        String stringExtra7 = otpverification.getIntent().getStringExtra("nation");
                        Intrinsics.checkNotNull(stringExtra7);
                        String stringExtra8 = otpverification.getIntent().getStringExtra("phone");
                        Intrinsics.checkNotNull(stringExtra8);
                        // register is called directly rather than through a launch here, so any
                        // threading is left to AuthViewModel.
                        authViewModel3.register(stringExtra3, stringExtra4, stringExtra5, stringExtra6, stringExtra7, stringExtra8);
                    } else {
                        AuthViewModel authViewModel4 = otpverification.getViewModel();
                        String stringExtra9 = otpverification.getIntent().getStringExtra("email");
                        Intrinsics.checkNotNull(stringExtra9);
                        RequestBodyForgotPassword.requestOtp requestotp = new RequestBodyForgotPassword.requestOtp(stringExtra9);
                        // This sends the same requestOtp body that the forgot-password screen
                        // sends, repeating that request for the stored email.
                        BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RequestOtpCoroutine(requestotp, authViewModel4, null));
                    }
                    // The progress bar is shown after either resend path starts; unlike verify, no
                    // input fields are touched here.
                    otpverification.getBinding().progressBar.setVisibility(0);
                    return;
                }
                ConstraintLayout constraintLayout2 = (ConstraintLayout) otpverification.getBinding().root;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");
                // Reached when canResend is false; the toast tells the user to wait for the
                // countdown to end.
                View inflate2 = LayoutInflater.from(otpverification).inflate(R.layout.taost_layout, constraintLayout2, false);
                ((TextView) inflate2.findViewById(R.id.toast_text)).setText("wait to end the countdown");
                Toast toast2 = new Toast(otpverification);
                toast2.setDuration(1);
                toast2.setView(inflate2);
                toast2.show();
                return;
        }
    }
}

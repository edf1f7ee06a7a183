/*
 * Click handler for the login screen, where clickType picks one of four actions. 0 delegates to
 * Login.handleClick, 1 submits the credentials, 2 opens createacc, and any other value opens
 * ForgotPassword. Submission requires both email and password to be non-empty and shows a custom
 * long toast otherwise. It then starts LoadLoginTask on the IO dispatcher and locks the form with
 * the progress bar visible.
 */
package app.callbacks;

import android.content.Intent;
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
import com.obvibex.app.Activity.Login;
import com.obvibex.app.Activity.createacc;

import app.fragments.FragmentEffectUtils;
import app.viewmodel.AuthViewModel;
import app.viewmodel.LoadLoginTask;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

public final class LoginClickListener implements View.OnClickListener {

    public final Login activity;
    /**
     * Routes onClick: 0, 1 and 2 map to fixed actions, and every other value, for example 3, opens
     * the forgot-password screen.
     */
    public final int clickType;

    public LoginClickListener(Login login, int clickType) {
        this.clickType = clickType;
        this.activity = login;
    }

    @Override
    public final void onClick(View view) {
        int clickType = this.clickType;
        Login login = this.activity;
        switch (clickType) {
            case 0:
                Login.handleClick(login);
                return;
            case 1:
                int classInit = Login.classInit;
                Intrinsics.checkNotNullParameter(login, "this$0");
                // A zero-length email or password stops the login. Only emptiness is tested here,
                // with no email pattern check as in the forgot-password flow.
                if (FragmentEffectUtils.getTextLength((EditText) login.getBinding().emailInput, "getText(...)") == 0 || FragmentEffectUtils.getTextLength((EditText) login.getBinding().passwordInput, "getText(...)") == 0) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) login.getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                    View inflate = LayoutInflater.from(login).inflate(R.layout.taost_layout, constraintLayout, false);
                    ((TextView) inflate.findViewById(R.id.toast_text)).setText("Kindly fill all the fields");
                    Toast toast = new Toast(login);
                    toast.setDuration(1);
                    toast.setView(inflate);
                    toast.show();
                    return;
                }
                AuthViewModel authViewModel = login.viewModel;
                // The view model is checked before the fields are read, so an unset view model
                // throws before any request starts.
                if (authViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                String email = ((EditText) login.getBinding().emailInput).getText().toString();
                String password = ((EditText) login.getBinding().passwordInput).getText().toString();
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(password, "password");
                // Email and password go to LoadLoginTask as raw text in a fresh IO scope. The
                // progress bar, both inputs and the login button are then set so the form cannot
                // be resubmitted while the task runs.
                BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadLoginTask(email, password, authViewModel, null));
                ((ProgressBar) login.getBinding().progressBar).setVisibility(0);
                ((EditText) login.getBinding().emailInput).setEnabled(false);
                ((EditText) login.getBinding().passwordInput).setEnabled(false);
                ((MaterialButton) login.getBinding().loginButton).setEnabled(false);
                return;
            case 2:
                int classInit2 = Login.classInit;
                Intrinsics.checkNotNullParameter(login, "this$0");
                // startActivity is called without finishing login, so the login screen stays in
                // the back stack beneath account creation.
                login.startActivity(new Intent(login, createacc.class));
                return;
            default:
                int classInit3 = Login.classInit;
                Intrinsics.checkNotNullParameter(login, "this$0");
                login.startActivity(new Intent(login, ForgotPassword.class));
                return;
        }
    }
}

package androidx.activity;

import androidx.fragment.app.Fragment;

import com.obvibex.app.Activity.Otpverification;

/**
 * The app's own merged Runnable (kept under the name its callers use). 21: the OTP countdown has
 * run out (CountdownTimerTask), so a new code may be asked for; 22: the product details screen goes
 * back once its activity is ready (ProductDetailsObserver).
 */
public final class d_2 implements Runnable {
    private final Object owner;
    private final int kind;

    public d_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 21: {
                Otpverification activity = (Otpverification) owner;
                activity.canResend = true;
                activity.getBinding().tvTimer.setText("You can ask for a new code now");
                return;
            }
            default:
                ((Fragment) owner).requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    }
}

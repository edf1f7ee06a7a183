/*
 * Dispatches clicks from several AppInfoFragment controls by an integer selector fixed at
 * construction. Selector 0 sends a back press to the hosting activity. Selector 1 shows the
 * fragment's progress bar and starts LoadBannersCoroutine on its view model. Selector 2 dismisses
 * the fragment's update dialog, and any other value starts an ACTION_VIEW intent for a fixed web
 * address.
 */
package app.ui;
import u8.j0_2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ProgressBar;

import app.viewmodel.LoadBannersCoroutine;
import app.viewmodel.PharmacyViewModel2;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves several AppInfoFragment buttons. action chooses among the behaviours
 * below.
 */
public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Set once in the constructor, so each instance always runs the same branch on every click.
     */
    public final int action;

    public ActionClickListener2(
            AppInfoFragment fragment,
            int n
    ) {
        this.action = n;
        this.fragment = fragment;
    }

    public final AppInfoFragment fragment;

    @Override
    public void onClick(View view) {

        int fn = action;
        switch (fn) {
            case 0: {
                int result0 = AppInfoFragment.CLASS_INIT;
                j0_2.k(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                return;
            }

            case 1: {
                int n = AppInfoFragment.CLASS_INIT;
                j0_2.k(fragment, "this$0");
                ((ProgressBar) fragment.getBinding().g).setVisibility(View.VISIBLE);
                PharmacyViewModel2 pharmacyViewModel2 = fragment.viewModel;
                // The view model must be assigned before this button is clicked; if it is null,
                // the branch ends in a thrown exception and no coroutine starts.
                if (pharmacyViewModel2 == null) {
                    j0_2.X("viewModel");
                    throw null;
                } else {
                    // Starts immediately on the IO dispatcher, so onClick returns at once while
                    // LoadBannersCoroutine runs in the background.
                    kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadBannersCoroutine(pharmacyViewModel2, null));
                    return;
                }

            }

            case 2: {
                int n = AppInfoFragment.CLASS_INIT;
                j0_2.k(fragment, "this$0");
                fragment.getUpdateDialog().dismiss();
                return;

            }

            // Covers every selector other than 0, 1 and 2, for example 3 or -1.
            default: {
                int n = AppInfoFragment.CLASS_INIT;
                j0_2.k(fragment, "this$0");

                Intent fintent = new Intent("android.intent.action.VIEW");
                fintent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.shopapp"));
                fragment.startActivity(fintent);
            }
        }
    }
}

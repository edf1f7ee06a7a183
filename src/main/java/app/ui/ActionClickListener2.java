package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ProgressBar;

import app.viewmodel.LoadBannersCoroutine;
import app.viewmodel.PharmacyViewModel2;

import qb.l0_2;
import payment.card.d_2;
import u8.j0_2;

/**
 * One listener class serves several ContactFragment buttons. action chooses among the behaviours
 * below.
 */
public final class ActionClickListener2 implements View.OnClickListener {
    public final int action;

    public ActionClickListener2(
            ContactFragment fragment,
            int n
    ) {
        this.action = n;
        this.fragment = fragment;
    }

    public final ContactFragment fragment;

    @Override
    public void onClick(View view) {

        int fn = action;
        switch (fn) {
            case 0: {
                int result0 = ContactFragment.DEFAULT_INDEX;
                j0_2.k(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                return;
            }

            // Shows the spinner, then starts the banner load. Nothing in this listener hides the
            // spinner again.
            case 1: {
                int n = ContactFragment.DEFAULT_INDEX;
                j0_2.k(fragment, "this$0");
                ((ProgressBar) fragment.getBinding().progress).setVisibility(View.VISIBLE);
                PharmacyViewModel2 pharmacyViewModel2 = fragment.viewModel;
                if (pharmacyViewModel2 == null) {
                    j0_2.X("viewModel");
                    throw null;
                } else {
                    d_2.H(
                            d_2.d(l0_2.b),
                            null,
                            null,
                            new LoadBannersCoroutine(pharmacyViewModel2, null),
                            3
                    );
                    return;
                }

            }

            // Closes the fragment's update dialog.
            case 2: {
                int n = ContactFragment.DEFAULT_INDEX;
                j0_2.k(fragment, "this$0");
                fragment.getUpdateDialog().dismiss();
                return;

            }

            // Any action other than 0, 1 or 2 lands here and opens the store listing through an
            // ACTION_VIEW intent.
            default: {
                int n = ContactFragment.DEFAULT_INDEX;
                j0_2.k(fragment, "this$0");

                Intent fintent = new Intent("android.intent.action.VIEW");
                fintent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.shopapp"));
                fragment.startActivity(fintent);
            }
        }
    }
}

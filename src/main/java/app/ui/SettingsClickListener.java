/*
 * Dispatches clicks from the profile settings screen by action code. Action 0 shows the
 * ProfileFragment's existing logout dialog, 2 builds and shows a redeem-offer dialog, and 5 offers
 * a text share through the system chooser. Every other code opens a screen by passing a new
 * fragment instance to ProfileFragment.openFragment. Codes outside 0 to 17 fall to the default
 * branch, which opens SendFeedbackFragment.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.fragments.FragmentEffectUtils;
import com.gulfpharmacy.customerApp.R;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; any value outside 0 to 17 behaves like the default branch instead of
     * failing.
     */
    public final int action;
    public final ProfileFragment fragment;

    public SettingsClickListener(ProfileFragment profileFragment, int i) {
        this.action = i;
        this.fragment = profileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProfileFragment fragment = this.fragment;
        switch (this.action) {
            case 0: {
                int defaultInt = ProfileFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // logoutDialog must already be assigned on the ProfileFragment; otherwise this
                // throws UninitializedPropertyAccessException instead of showing anything.
                Dialog dialog = fragment.logoutDialog;
                if (dialog != null) {
                    dialog.show();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("logoutAlertDialog");
                    throw null;
                }
            }
            case 1: {
                int defaultInt = ProfileFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Each navigation case creates a fresh fragment instance per click, so no fragment
                // state carries over between visits through this listener.
                fragment.openFragment(new ProfileUpdateFragment());
                return;
            }
            case 2: {
                int defaultInt = ProfileFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A new dialog is built on every click and not kept. Its OK button is wired to
                // DismissClickListener with action 0, which only dismisses it.
                Dialog dialog2 = new Dialog(fragment.requireContext());
                // Feature 1 is Window.FEATURE_NO_TITLE, and it must be requested before
                // setContentView.
                dialog2.requestWindowFeature(1);
                dialog2.setContentView(R.layout.redeem_offer_dialog);
                Window window = dialog2.getWindow();
                if (window != null) {
                    // A transparent window background means only the redeem layout's own
                    // background is visible.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                dialog2.show();
                // The lookup runs after show(), so a missing btnOk makes
                // checkNotNullExpressionValue throw while the dialog is already on screen.
                View okButton = dialog2.findViewById(R.id.btnOk);
                Intrinsics.checkNotNullExpressionValue(okButton, "findViewById(...)");
                ((TextView) okButton).setOnClickListener(new DismissClickListener(dialog2, 0));
                return;
            }
            case 3: {
                int defaultInt = ProfileFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.openFragment(new AppInfoFragment());
                return;
            }
            case 4: {
                int defaultInt = ProfileFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.openFragment(new RequestedProductFragment());
                return;
            }
            case 5: {
                int defaultInt = ProfileFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // this branch only works while ProfileFragment is added.
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                Drawable drawable = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.apple_pay_icon);
                // checkNotNull fails the click with an exception if the drawable resource cannot
                // be loaded.
                Intrinsics.checkNotNull(drawable);
                Intent intent = new Intent();
                // ACTION_SEND with type text/plain carries a fixed invitation text in EXTRA_TEXT.
                // createChooser wraps the intent so the user picks the receiving app each time.
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT",
                        "Hey, checkout this Amazing app \"Acme Health\" Download it from here: https://play.google.com/store/apps/details?id=com.example.acmehealth");
                intent.setType("text/plain");
                Intent chooser = Intent.createChooser(intent, "Invite to ".concat("Acme Health"));
                // resolveActivity is checked on the plain send intent, not the chooser. If no
                // installed app handles text/plain sends, a custom toast is shown and the chooser
                // is not started.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(chooser);
                } else {
                    ConstraintLayout root = fragment.getBinding().root;
                    View toastView = FragmentEffectUtils.inflateLayout(root, "getRoot(...)", context, R.layout.taost_layout, root, false);
                    // The toast view is inflated from taost_layout against the fragment root
                    // without attaching it, then passed with duration 1 to
                    // FragmentEffectUtils.showTextToast.
                    FragmentEffectUtils.showTextToast((TextView) toastView.findViewById(R.id.toast_text), "No app available to share the invite",
                            context, 1, toastView);
                }
                return;
            }
            case 6: {
                int defaultInt = ProfileFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Cases 6 to 17 and the default differ only in which fragment class they pass to
                // openFragment.
                fragment.openFragment(new AboutUsFragment());
                return;
            }
            case 7: {
                int defaultInt = ProfileFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.openFragment(new PrivacyPolicyFragment());
                return;
            }
            case 8: {
                int defaultInt = ProfileFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.openFragment(new TermsFragment());
                return;
            }
            case 9: {
                int defaultInt = ProfileFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.openFragment(new ReturnPolicyFragment());
                return;
            }
            case 10: {
                int defaultInt = ProfileFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.openFragment(new WishlistFragment());
                return;
            }
            case 11: {
                int defaultInt = ProfileFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.openFragment(new NotificationsFragment());
                return;
            }
            case 12: {
                int defaultInt = ProfileFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.openFragment(new PaymentCardsFragment());
                return;
            }
            case 13: {
                int defaultInt = ProfileFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.openFragment(new FindStoreFragment());
                return;
            }
            case 14: {
                int defaultInt = ProfileFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.openFragment(new ContactUsFragment());
                return;
            }
            case 15: {
                int defaultInt = ProfileFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.openFragment(new MyOrdersFragment());
                return;
            }
            case 16: {
                int defaultInt = ProfileFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.openFragment(new AddressFragment());
                return;
            }
            case 17: {
                int defaultInt = ProfileFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.openFragment(new ChangePasswordFragment());
                return;
            }
            default: {
                int defaultInt = ProfileFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.openFragment(new SendFeedbackFragment());
                return;
            }
        }
    }
}

/*
 * A clickable text span that opens the return policy page in an external app. The type code
 * chooses which fragment it is used from: CartFragment for type 0 and CheckoutFragment otherwise.
 * Both types build the same ACTION_VIEW intent. If no installed app accepts it, a custom toast is
 * shown on that fragment's root view. Both types also draw the link text the same way.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.fragments.FragmentEffectUtils;
import app.utils.ImageUrlAndPriceUtils;

import com.gulfpharmacy.customerApp.R;

public final class ReturnPolicySpan extends ClickableSpan {

    /**
     * 0 requires the fragment to be a CartFragment and any other value requires a
     * CheckoutFragment; a mismatch throws ClassCastException in onClick.
     */
    public final int type;

    public final Fragment fragment;

    public ReturnPolicySpan(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Fragment fragment = this.fragment;
        switch (type) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "widget");
                // Opens return_policy_url (its path on the web host of the image.base.url setting) with ACTION_VIEW in whatever installed app handles it.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                CartFragment cartFragment = (CartFragment) fragment;
                // Only the path of return_policy_url is kept; its scheme and host are discarded by
                // getPath.
                String string = cartFragment.getString(R.string.return_policy_url);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                intent.setData(Uri.parse(ImageUrlAndPriceUtils.getImageUrl(Uri.parse(string).getPath())));
                try {
                    ((CartFragment) fragment).startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // startActivity throws ActivityNotFoundException when no installed app
                    // resolves the intent; the user then sees the custom toast and the stack trace
                    // is printed.
                    Context context = cartFragment.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    String str = "No application can handle this request.";
                    ConstraintLayout root;
                    ConstraintLayout constraintLayout = root = cartFragment.getBinding().root;
                    View viewInflate = FragmentEffectUtils.inflateLayout(root, "getRoot(...)", context, R.layout.taost_layout, constraintLayout, false);
                    FragmentEffectUtils.showTextToast((TextView) viewInflate.findViewById(R.id.toast_text), str, context, 1, viewInflate);
                    e.printStackTrace();
                }
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "widget");
                // Same flow as type 0, but the cast, the string and the toast root come from the
                // CheckoutFragment.
                Intent intent2 = new Intent();
                intent2.setAction("android.intent.action.VIEW");
                CheckoutFragment checkoutFragment = (CheckoutFragment) fragment;
                String string2 = checkoutFragment.getString(R.string.return_policy_url);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                intent2.setData(Uri.parse(ImageUrlAndPriceUtils.getImageUrl(Uri.parse(string2).getPath())));
                try {
                    ((CheckoutFragment) fragment).startActivity(intent2);
                } catch (ActivityNotFoundException e2) {
                    Context context2 = checkoutFragment.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
                    String str2 = "No application can handle this request.";
                    ConstraintLayout root2;
                    ConstraintLayout constraintLayout2 = root2 = checkoutFragment.getBinding().root;
                    View viewInflate2 = FragmentEffectUtils.inflateLayout(root2, "getRoot(...)", context2, R.layout.taost_layout, constraintLayout2, false);
                    FragmentEffectUtils.showTextToast((TextView) viewInflate2.findViewById(R.id.toast_text), str2, context2, 1, viewInflate2);
                    e2.printStackTrace();
                }
                break;
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.type) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textPaint, "ds");
                // super applies the paint's link color and underline; the fixed color set next
                // replaces that link color.
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(true);
                textPaint.setColor(-16776961);
                break;
            // This branch matches type 0 exactly, so both types look the same.
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textPaint, "ds");
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(true);
                textPaint.setColor(-16776961);
                break;
        }
    }
}

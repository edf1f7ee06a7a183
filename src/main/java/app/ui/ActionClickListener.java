/*
 * Handles three click actions on the store-finder screen, chosen by the action code given at
 * construction: 0 opens a maps search for the fragment's address text, 1 sends a back press to the
 * hosting activity, and any other code opens the phone dialer. Each branch reads the fragment's
 * state only at click time.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final FindStoreFragment owner;

    public ActionClickListener(FindStoreFragment findStoreFragment, int n) {
        this.action = n;
        this.owner = findStoreFragment;
    }

    @Override
    public final void onClick(View view) {
        // Case 0 has no body, so it leaves the switch and runs the map code after it.
        switch (this.action) {
            default:
                FindStoreFragment findStoreFragment = this.owner;
                int n = FindStoreFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(findStoreFragment, "this$0");
                CharSequence text = findStoreFragment.getBinding().phoneText.getText();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                // only dial when a phone number is shown
                if (text.length() > 0) {
                    // The dialled number is the fragment's searchText; the shown phone text only
                    // decides whether dialling happens.
                    String number = "tel:" + findStoreFragment.searchText;
                    Intent intent = new Intent("android.intent.action.DIAL");
                    intent.setData(Uri.parse(number));
                    findStoreFragment.startActivity(intent);
                    return;
                }
                return;
            case 1:
                FindStoreFragment findStoreFragment2 = this.owner;
                int n2 = FindStoreFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(findStoreFragment2, "this$0");
                findStoreFragment2.requireActivity().onBackPressed();
                return;
            case 0:
        }
        FindStoreFragment findStoreFragment3 = this.owner;
        int n3 = FindStoreFragment.DEFAULT_INDEX;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(findStoreFragment3, "this$0");
        // Uri.encode escapes the address for the q query parameter, so text such as A & B becomes
        // A%20%26%20B.
        Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("http://maps.google.co.in/maps?q=" + Uri.encode(findStoreFragment3.getBinding().addressText.getText().toString())));
        findStoreFragment3.requireContext().startActivity(intent2);
    }
}

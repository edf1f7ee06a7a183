package ai.tabby.android.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The app's merged click listener of the screens' back buttons; kind tells the screens apart
 * (6 about us, 7 my orders, 8 notifications, 9 privacy policy, 10 requested products, 11 return
 * policy, 12 terms, 13 wishlist). Each goes back to the previous screen.
 */
public final class a_2 implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public a_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                ((Fragment) this.owner).requireActivity().onBackPressed();
                return;
            default:
                return;
        }
    }
}

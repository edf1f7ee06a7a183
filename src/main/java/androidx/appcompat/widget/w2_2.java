package androidx.appcompat.widget;

import android.view.View;
import android.widget.ListView;

import app.ui.HomeFragment;
import app.ui.ProductDetailsFragment;

/**
 * The app's own merged search-bar focus listener (kept under the name its callers use): when the
 * search bar loses focus, the suggestion list under it is hidden. Kind 1: home, 2: product details.
 */
public final class w2_2 implements View.OnFocusChangeListener {
    private final Object owner;
    private final int kind;

    public w2_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            return;
        }
        ListView suggestionList = kind == 1
                ? ((HomeFragment) owner).getBinding().suggestionList
                : ((ProductDetailsFragment) owner).getBinding().suggestionList;
        suggestionList.setVisibility(View.GONE);
    }
}

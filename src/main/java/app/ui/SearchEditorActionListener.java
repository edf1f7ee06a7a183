/*
 * Handles the keyboard action on a search field. The mode says whether the field belongs to a
 * CategoryFragment (mode 0) or a HomeFragment (any other mode). On the done or go action, or on
 * the enter key, the current text goes into a Bundle with a fixed title and the from value 4, a
 * ProductByCategoryFragment receives it, a fragment transaction is built and run, and the field is
 * cleared. The method returns true when it handled the event and false otherwise. Unlike the
 * button listener, there is no empty-text check, so an empty field still opens a search for an
 * empty string.
 */
package app.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final int mode;
    /**
     * Typed as Fragment and cast per mode, so a mode paired with the wrong fragment type throws
     * ClassCastException on the first action.
     */
    public final Fragment fragment;

    public SearchEditorActionListener(Fragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // mode 0 searches from the category screen, any other mode from the home screen
        switch (this.mode) {
            case 0:
                CategoryFragment categoryFragment = (CategoryFragment)this.fragment;
                int DEFAULT_MODE = CategoryFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(categoryFragment, "this$0");
                // Search on the "done" or "go" action or on the enter key
                if (i == 6 || i == 2 || (keyEvent != null && keyEvent.getKeyCode() == 66)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "Search Result");
                    bundle.putInt("from", 4);
                    bundle.putString("search", ((EditText) categoryFragment.getBinding().searchBar).getText().toString());
                    Fragment productByCategoryFragment = new ProductByCategoryFragment();
                    productByCategoryFragment.setArguments(bundle);

                    FragmentManager supportFragmentManager = categoryFragment.requireActivity().getSupportFragmentManager();
                    // Throws NullPointerException if the manager is null.
                    supportFragmentManager.getClass();
                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(supportFragmentManager);
                    transaction.h(productByCategoryFragment);
                    transaction.c();
                    transaction.e(false);
                    ((EditText) categoryFragment.getBinding().searchBar).setText("");
                    // True tells the TextView the action was consumed.
                    return true;
                }
                // False leaves any other action to the default handling.
                return false;
            default:
                HomeFragment homeFragment = (HomeFragment)this.fragment;
                int DEFAULT_SOURCE = HomeFragment.DEFAULT_SOURCE;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // Same trigger as mode 0, but for the home screen's search bar.
                if (i == 6 || i == 2 || (keyEvent != null && keyEvent.getKeyCode() == 66)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "Search Result");
                    bundle.putInt("from", 4);
                    // This binding's searchBar is read without a cast to EditText.
                    bundle.putString("search", homeFragment.getBinding().searchBar.getText().toString());
                    Fragment productByCategoryFragment = new ProductByCategoryFragment();
                    productByCategoryFragment.setArguments(bundle);

                    FragmentManager supportFragmentManager = homeFragment.requireActivity().getSupportFragmentManager();
                    supportFragmentManager.getClass();
                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(supportFragmentManager);
                    transaction.h(productByCategoryFragment);
                    transaction.c();
                    transaction.e(false);
                    homeFragment.getBinding().searchBar.setText("");
                    // Consumed, just as in mode 0.
                    return true;
                }
                return false;
        }
    }
}

/*
 * Handles clicks on the category screen's buttons, and the mode chooses the action. In mode 0,
 * non-empty search text is put into a Bundle with a fixed title and the from value 4, a new
 * ProductByCategoryFragment receives that Bundle, a fragment transaction is built and run, and the
 * search bar is cleared. Any other mode selects the home item of the activity's bottom navigation.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gulfpharmacy.customerApp.R;

import app.fragments.FragmentEffectUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SearchButtonClickListener implements View.OnClickListener {
    public final int mode;
    public final CategoryFragment fragment;

    public SearchButtonClickListener(CategoryFragment categoryFragment, int i) {
        this.mode = i;
        this.fragment = categoryFragment;
    }

    @Override
    public void onClick(View view) {
        // mode 0 runs the search, any other mode goes back to the home tab
        switch (this.mode) {
            case 0:
                CategoryFragment categoryFragment = this.fragment;
                int i = CategoryFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(categoryFragment, "this$0");
                // An empty search bar does nothing: control reaches the bare return below.
                if (FragmentEffectUtils.getTextLength((EditText) categoryFragment.getBinding().searchBar, "getText(...)") > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "Search Result");
                    // The same title, from and search keys are built by SearchEditorActionListener
                    // for the same target fragment.
                    bundle.putInt("from", 4);
                    bundle.putString("search", ((EditText) categoryFragment.getBinding().searchBar).getText().toString());
                    Fragment productByCategoryFragment = new ProductByCategoryFragment();
                    productByCategoryFragment.setArguments(bundle);
                    FragmentManager supportFragmentManager = categoryFragment.requireActivity().getSupportFragmentManager();
                    // Throws NullPointerException here if the manager is null, before the
                    // transaction is built.
                    supportFragmentManager.getClass();
                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(supportFragmentManager);
                    transaction.h(productByCategoryFragment);
                    transaction.c();
                    transaction.e(false);
                    ((EditText) categoryFragment.getBinding().searchBar).setText("");
                    return;
                }
                return;
            default:
                CategoryFragment categoryFragment2 = this.fragment;
                int i2 = CategoryFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(categoryFragment2, "this$0");

                // Throws through the check below if the activity has no bottomNavigation view.
                View findViewById = categoryFragment2.requireActivity().findViewById(R.id.bottomNavigation);
                Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                ((BottomNavigationView) findViewById).setSelectedItemId(R.id.home);
        }
    }
}

/*
 * Turns a click on one of the home screen's controls into navigation on the HomeFragment it holds,
 * with the action code fixed at construction choosing the target. Most codes either switch to the
 * category tab or call openListing with a numeric source and a title. The search code opens
 * ProductByCategoryFragment with the search bar's text and then clears the bar. The prescription
 * and request-product codes first read a login flag from shared preferences and send logged-out
 * users to the Login activity instead.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.fragments.FragmentEffectUtils;
import com.gulfpharmacy.customerApp.R;
import com.obvibex.app.Activity.Login;
import kotlin.jvm.internal.Intrinsics;

public final class HomeClickListener implements android.view.View.OnClickListener {
    /**
     * Fragment whose binding, navigation, context and helper methods every branch acts on.
     */
    public final HomeFragment home;
    /**
     * Code from 0 to 12 that picks the branch in onClick; any other value, including a negative
     * one, falls to the default branch and opens Top Categories.
     */
    public final int action;

    public HomeClickListener(HomeFragment home, int action) {
        this.action = action;
        this.home = home;
    }

    @Override
    public final void onClick(android.view.View v) {
        HomeFragment localFinalThis = home;
        // Codes 0, 3, 4 and 5 all call selectCategoryTab; codes 1, 2, 9 to 12 and the default call
        // openListing, so code 10, for example, calls openListing(2, "Best Sellers").
        switch (action) {
            case 0: {
                int mask = HomeFragment.DEFAULT_SOURCE;
                Intrinsics.checkNotNullParameter(localFinalThis, "this$0");
                localFinalThis.selectCategoryTab();
                break;
            }
            case 1: {
                int mask1 = HomeFragment.DEFAULT_SOURCE;
                Intrinsics.checkNotNullParameter(localFinalThis, "this$0");
                // Listing sources across the branches are 1 Featured Products, 2 Best Sellers, 3
                // Newly Arrived, 4 Symptoms, 5 Top Categories, 6 Offers and 7 Top Brands.
                localFinalThis.openListing(6, "Offers");
                break;
            }
            case 2: {
                int mask2 = HomeFragment.DEFAULT_SOURCE;
                Intrinsics.checkNotNullParameter(localFinalThis, "this$0");
                localFinalThis.openListing(7, "Top Brands");
                break;
            }
            case 3: {
                int mask3 = HomeFragment.DEFAULT_SOURCE;
                Intrinsics.checkNotNullParameter(localFinalThis, "this$0");
                localFinalThis.selectCategoryTab();
                break;
            }
            case 4: {
                int mask4 = HomeFragment.DEFAULT_SOURCE;
                Intrinsics.checkNotNullParameter(localFinalThis, "this$0");
                localFinalThis.selectCategoryTab();
                break;
            }
            case 5: {
                int mask5 = HomeFragment.DEFAULT_SOURCE;
                Intrinsics.checkNotNullParameter(localFinalThis, "this$0");
                localFinalThis.selectCategoryTab();
                break;
            }
            case 6: {
                int mask6 = HomeFragment.DEFAULT_SOURCE;
                Intrinsics.checkNotNullParameter(localFinalThis, "this$0");
                // Navigation happens only when the search bar holds at least one character; with
                // empty text the click does nothing.
                boolean nonEmpty = FragmentEffectUtils.getTextLength(localFinalThis.getBinding().searchBar, "getText(...)") > 0;
                if (nonEmpty) {
                    Bundle args = new Bundle();
                    args.putString("title", "Search Result");
                    // The listing gets "from" set to 4, the fixed title "Search Result" and the
                    // raw query under "search", all read by ProductByCategoryFragment from its
                    // arguments.
                    args.putInt("from", 4);
                    args.putString("search", localFinalThis.getBinding().searchBar.getText().toString());
                    Fragment fragment = new ProductByCategoryFragment();
                    fragment.setArguments(args);
                    FragmentManager fragmentManager = localFinalThis.requireActivity().getSupportFragmentManager();
                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                    transaction.h(fragment);
                    transaction.c();
                    transaction.e(false);
                    // The bar is cleared only after its text was copied into args, so the listing
                    // still receives the query.
                    localFinalThis.getBinding().searchBar.setText("");
                }
                break;
            }
            case 7: {
                int mask7 = HomeFragment.DEFAULT_SOURCE;
                Intrinsics.checkNotNullParameter(localFinalThis, "this$0");
                Context ctx = localFinalThis.requireContext();
                Intrinsics.checkNotNullExpressionValue(ctx, "requireContext(...)");
                // Cases 7 and 8 read the same preference file and key; a missing key reads as
                // false, so a user with no stored flag is treated as logged out.
                SharedPreferences sp = ctx.getSharedPreferences("gulf pharmacy new", 0);
                Intrinsics.checkNotNullExpressionValue(sp, "getSharedPreferences(...)");
                boolean loggedIn = sp.getBoolean("isUserLoggedIn", false);
                if (!loggedIn) {
                    // Logged-out users are sent to Login with the extra "from" set to 1 instead of
                    // reaching the prescription screen.
                    Intent intent = new Intent(localFinalThis.requireContext(), Login.class);
                    intent.putExtra("from", 1);
                    localFinalThis.startActivity(intent);
                } else {
                    // Logged-in users are moved by selecting the prescription item's id on the
                    // fragment's navigation view.
                    localFinalThis.getNavigation().setSelectedItemId(R.id.prescription);
                }
                break;
            }
            case 8: {
                int mask8 = HomeFragment.DEFAULT_SOURCE;
                Intrinsics.checkNotNullParameter(localFinalThis, "this$0");
                Context ctx2 = localFinalThis.requireContext();
                Intrinsics.checkNotNullExpressionValue(ctx2, "requireContext(...)");
                SharedPreferences sharedPref = ctx2.getSharedPreferences("gulf pharmacy new", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPref, "getSharedPreferences(...)");
                boolean loggedIn2 = sharedPref.getBoolean("isUserLoggedIn", false);
                // Same login gate as case 7; only a logged-in user gets a new
                // RequestProductFragment, which is created with no arguments.
                if (!loggedIn2) {
                    Intent i = new Intent(localFinalThis.requireContext(), Login.class);
                    i.putExtra("from", 1);
                    localFinalThis.startActivity(i);
                } else {
                    FragmentManager fragmentManager = localFinalThis.requireActivity().getSupportFragmentManager();
                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                    transaction.h(new RequestProductFragment());
                    transaction.c();
                    transaction.e(false);
                }
                break;
            }
            case 9: {
                int mask9 = HomeFragment.DEFAULT_SOURCE;
                Intrinsics.checkNotNullParameter(localFinalThis, "this$0");
                localFinalThis.openListing(1, "Featured Products");
                break;
            }
            case 10: {
                int mask10 = HomeFragment.DEFAULT_SOURCE;
                Intrinsics.checkNotNullParameter(localFinalThis, "this$0");
                localFinalThis.openListing(2, "Best Sellers");
                break;
            }
            case 11: {
                int mask11 = HomeFragment.DEFAULT_SOURCE;
                Intrinsics.checkNotNullParameter(localFinalThis, "this$0");
                localFinalThis.openListing(3, "Newly Arrived");
                break;
            }
            case 12: {
                int mask12 = HomeFragment.DEFAULT_SOURCE;
                Intrinsics.checkNotNullParameter(localFinalThis, "this$0");
                localFinalThis.openListing(4, "Symptoms");
                break;
            }
            default: {
                int mask13 = HomeFragment.DEFAULT_SOURCE;
                Intrinsics.checkNotNullParameter(localFinalThis, "this$0");
                localFinalThis.openListing(5, "Top Categories");
                break;
            }
        }
    }
}

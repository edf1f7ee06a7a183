/*
 * Opens product details for a tapped search suggestion. The clicked row's SuggestionModel.Products
 * item is read from the HomeFragment's suggestion adapter, and its id and title go into a Bundle
 * that becomes the arguments of a new ProductDetailsFragment. The search bar is then cleared, and
 * the new fragment is passed to a transaction object built on the activity's support fragment
 * manager.
 */
package app.ui;
import u8.j0_2;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.obvibex.app.Model.SuggestionModel;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestionClickListener2 implements AdapterView.OnItemClickListener {
    public final HomeFragment searchFragment;
    public SuggestionClickListener2(HomeFragment searchFragment) {
        this.searchFragment = searchFragment;
    }
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int index, long id) {
        Bundle bundle;
        bundle = new Bundle();

        ArrayAdapter altarray;
        Object raw;
        int product_id;



        altarray = searchFragment.getSuggestionAdapter();
        // If the adapter is unset, j0_2.X is given its name and throw null raises a
        // NullPointerException, so the click stops here.
        if (altarray == null) {
            j0_2.X("suggestionAdapter");
            throw null;
        }
        raw = altarray.getItem(index);
        j0_2.h(raw);
        product_id = ((SuggestionModel.Products) raw).getId();
        bundle.putInt("id", product_id);



        // The adapter is fetched a second time for the title, so index must still point at the
        // same item in it.
        altarray = searchFragment.getSuggestionAdapter();
        if (altarray == null) {
            j0_2.X("suggestionAdapter");
            throw null;
        }

        raw = altarray.getItem(index);
        j0_2.h(raw);
        String title = ((SuggestionModel.Products) raw).getTitle();
        bundle.putString("title", title);
        searchFragment.getBinding().searchBar.setText("");


        Fragment fragment = new ProductDetailsFragment();
        fragment.setArguments(bundle);
        FragmentManager xxx = searchFragment.requireActivity().getSupportFragmentManager();

        androidx.fragment.app.a_2 at = new androidx.fragment.app.a_2(xxx);
        at.h(fragment);
        at.c();
        at.e(false);
    }
}

/*
 * Handles a tap in ProductDetailsFragment's suggestion list. It reads the tapped
 * SuggestionModel.Products from that fragment's suggestionAdapter, puts its id and title in a
 * Bundle, and clears the search bar. It then passes a new ProductDetailsFragment carrying those
 * arguments to a transaction on the activity's support fragment manager.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.obvibex.app.Model.SuggestionModel;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestionClickListener implements AdapterView.OnItemClickListener {
    public final ProductDetailsFragment fragment;

    public SuggestionClickListener(ProductDetailsFragment productDetailsFragment) {
        fragment = productDetailsFragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        Bundle bundle = new Bundle();
        ProductDetailsFragment fragment = this.fragment;
        ArrayAdapter arrayAdapter = fragment.suggestionAdapter;
        if (arrayAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("suggestionAdapter");
            throw null;
        }
        // position indexes the adapter directly. The item must be non-null and a
        // SuggestionModel.Products, or checkNotNull or the cast throws before anything is changed.
        Object item = arrayAdapter.getItem(position);
        Intrinsics.checkNotNull(item);
        bundle.putInt("id", ((SuggestionModel.Products) item).getId());
        ArrayAdapter arrayAdapter2 = fragment.suggestionAdapter;
        if (arrayAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("suggestionAdapter");
            throw null;
        }
        // The same position is read again for the title, so both values come from one item as long
        // as the adapter is not changed in between.
        Object item2 = arrayAdapter2.getItem(position);
        Intrinsics.checkNotNull(item2);
        bundle.putString("title", ((SuggestionModel.Products) item2).getTitle());
        fragment.getBinding().searchBar.setText("");
        Fragment productDetailsFragment = new ProductDetailsFragment();
        productDetailsFragment.setArguments(bundle);
        FragmentManager supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(supportFragmentManager);
        transaction.h(productDetailsFragment);
        transaction.c();
        transaction.e(false);
    }
}

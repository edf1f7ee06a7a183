/*
 * Opens ProductDetailsFragment for a tapped search suggestion in ProductByCategoryFragment. It
 * reads the SuggestionModel.Products at the tapped position from the fragment's suggestionAdapter
 * and passes its id and title as arguments. It then clears the search bar and replaces the content
 * of navigationContainer, keeping a back-stack entry so back returns to the list.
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

public final class SuggestionItemClickListener implements AdapterView.OnItemClickListener {
    public final ProductByCategoryFragment fragment;

    public SuggestionItemClickListener(ProductByCategoryFragment productByCategoryFragment) {
        this.fragment = productByCategoryFragment;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        Bundle bundle = new Bundle();
        ProductByCategoryFragment fragment = this.fragment;
        ArrayAdapter arrayAdapter = fragment.suggestionAdapter;
        // Adapter items must be SuggestionModel.Products, or the casts below throw
        // ClassCastException.
        Object item = arrayAdapter.getItem(position);
        bundle.putInt("id", ((SuggestionModel.Products) item).getId());
        ArrayAdapter arrayAdapter2 = fragment.suggestionAdapter;
        Object item2 = arrayAdapter2.getItem(position);
        bundle.putString("title", ((SuggestionModel.Products) item2).getTitle());
        // The search text is cleared before the details fragment replaces this one.
        fragment.getBinding().searchBar.setText("");
        Fragment productDetailsFragment = new ProductDetailsFragment();
        productDetailsFragment.setArguments(bundle);
        FragmentManager supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.replace(com.gulfpharmacy.customerApp.R.id.navigationContainer, productDetailsFragment);
        // Without this entry a back press would leave the screen instead of returning to the
        // category list.
        transaction.addToBackStack(null);
        transaction.commit();
    }
}

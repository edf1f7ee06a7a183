/*
 * Opens product details for a suggestion tapped on the category screen. The fragment's
 * adapterListener is looked up at the tapped position twice: once for the product id and once for
 * its title. Both go into a Bundle, the search bar is cleared, and a new ProductDetailsFragment
 * receives the Bundle and is shown through a fragment transaction. A null adapter or a null item
 * throws instead of navigating.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.obvibex.app.Model.SuggestionModel;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestionItemClickListener2 implements AdapterView.OnItemClickListener {
    public final CategoryFragment fragment;

    public SuggestionItemClickListener2(CategoryFragment categoryFragment) {
        this.fragment = categoryFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Opens the details of the tapped suggestion
        Bundle bundle = new Bundle();
        CategoryFragment categoryFragment = this.fragment;
        // adapterListener must be set before any tap; if it is null, control reaches the throw at
        // the end.
        ArrayAdapter<SuggestionModel.Products> arrayAdapter = categoryFragment.adapterListener;
        if (arrayAdapter != null) {
            SuggestionModel.Products item = arrayAdapter.getItem(position);
            // Throws if no item exists at the tapped position.
            Intrinsics.checkNotNull(item);
            bundle.putInt("id", item.getId());
            // A second read of the same field needs its own null check.
            ArrayAdapter<SuggestionModel.Products> arrayAdapter2 = categoryFragment.adapterListener;
            if (arrayAdapter2 != null) {
                SuggestionModel.Products item2 = arrayAdapter2.getItem(position);
                Intrinsics.checkNotNull(item2);
                bundle.putString("title", item2.getTitle());
                ((EditText) categoryFragment.getBinding().searchBar).setText("");
                Fragment productDetailsFragment = new ProductDetailsFragment();
                productDetailsFragment.setArguments(bundle);
                FragmentManager supportFragmentManager = categoryFragment.requireActivity().getSupportFragmentManager();
                // Throws NullPointerException if the manager is null.
                supportFragmentManager.getClass();
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(supportFragmentManager);
                transaction.h(productDetailsFragment);
                transaction.c();
                transaction.e(false);
                return;
            }
            // Reached only if the field turns null between the two reads.
            Intrinsics.throwUninitializedPropertyAccessException("suggestionAdapter");
        }
        Intrinsics.throwUninitializedPropertyAccessException("suggestionAdapter");
    }
}

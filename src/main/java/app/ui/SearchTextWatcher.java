/*
 * Turns typing in an AddNewAddressFragment's search bar into Places autocomplete lookups. Each
 * change that leaves the text non-empty sends a new request through the given PlacesClient.
 * Successes go to an AddressObserver for the fragment, and failures go to a listener built from
 * the fragment. Empty text clears the fragment's items and hides the suggestion list instead.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import app.fragments.FragmentEffectUtils;
import app.listeners.SuccessListenerAdapter;

public final class SearchTextWatcher implements TextWatcher {
    public final AddNewAddressFragment fragment;
    public final PlacesClient placesClient;

   public SearchTextWatcher(AddNewAddressFragment fragment, PlacesClient placesClient) {
        this.fragment = fragment;
        this.placesClient = placesClient;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // 8 is the value of View.GONE, the same value onTextChanged uses for an empty bar.
        if (FragmentEffectUtils.getTextLength(fragment.getBinding().searchBar, "getText(...)") == 0) { fragment.items.clear();
            fragment.getBinding().suggestionList.setVisibility(8);
        }
                // Set on every edit, empty or not, and it replaces whatever focus listener the
                // search bar had.
                fragment.getBinding().searchBar.setOnFocusChangeListener(new NoOpFocusChangeListener());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
       if (FragmentEffectUtils.getTextLength(fragment.getBinding().searchBar, "getText(...)") > 0) {
            // The query is the whole current text, not only the changed range. For example, typing
            // "a" then "b" sends "a" and then "ab".
            final FindAutocompletePredictionsRequest findAutocompletePredictionsRequest = FindAutocompletePredictionsRequest.builder().setQuery(fragment.getBinding().searchBar.getText().toString()).build();
            Task<FindAutocompletePredictionsResponse> task = placesClient.findAutocompletePredictions(findAutocompletePredictionsRequest);
            AddressObserver observer = new AddressObserver(fragment, 3);
            task.addOnSuccessListener(new SuccessListenerAdapter(observer, 4))
                    .addOnFailureListener(new ai.tabby.android.internal.ui.b_2(fragment, 18));
       } else {
            fragment.items.clear();
            fragment.getBinding().suggestionList.setVisibility(8);
        }
    }
}

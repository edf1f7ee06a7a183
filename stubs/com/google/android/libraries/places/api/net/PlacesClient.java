package com.google.android.libraries.places.api.net;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Places SDK client (Google's place search is not rebuilt): autocomplete
 * predictions are the first address lines of Android's Geocoder matches for the query, at most
 * five; a Geocoder failure fails the task.
 */
public final class PlacesClient {
    private static final int MAX_PREDICTIONS = 5;

    private final Context context;

    public PlacesClient(Context context) {
        this.context = context;
    }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        List<AutocompletePrediction> predictions = new ArrayList<>();
        try {
            List<Address> addresses = new Geocoder(context).getFromLocationName(request.getQuery(), MAX_PREDICTIONS);
            if (addresses != null) {
                for (Address address : addresses) {
                    String line = address.getAddressLine(0);
                    predictions.add(new AutocompletePrediction(line != null ? line : address.getFeatureName()));
                }
            }
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
    }
}

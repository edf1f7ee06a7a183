package com.google.android.libraries.places.api.net;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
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
        TaskCompletionSource<FindAutocompletePredictionsResponse> source = new TaskCompletionSource<>();
        new Geocoder(context).getFromLocationName(request.getQuery(), MAX_PREDICTIONS, new Geocoder.GeocodeListener() {
            @Override
            public void onGeocode(List<Address> addresses) {
                List<AutocompletePrediction> predictions = new ArrayList<>();
                for (Address address : addresses) {
                    String line = address.getAddressLine(0);
                    predictions.add(new AutocompletePrediction(line != null ? line : address.getFeatureName()));
                }
                source.trySetResult(new FindAutocompletePredictionsResponse(predictions));
            }

            @Override
            public void onError(String errorMessage) {
                source.trySetException(new IOException(errorMessage));
            }
        });
        return source.getTask();
    }
}

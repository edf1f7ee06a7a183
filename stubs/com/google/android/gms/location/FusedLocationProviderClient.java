package com.google.android.gms.location;

import android.location.Location;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Google Play services' fused location client (the fused location service is not
 * rebuilt): the last known location is the one given by the system properties location.latitude
 * and location.longitude (decimal degrees); with either unset there is none, and the task's
 * result is null, as when a device has no location yet.
 */
public final class FusedLocationProviderClient {
    FusedLocationProviderClient() {
    }

    public Task<Location> getLastLocation() {
        String latitude = System.getProperty("location.latitude");
        String longitude = System.getProperty("location.longitude");
        if (latitude == null || longitude == null) {
            return Tasks.forResult(null);
        }
        Location location = new Location("fused");
        try {
            location.setLatitude(Double.parseDouble(latitude));
            location.setLongitude(Double.parseDouble(longitude));
        } catch (NumberFormatException e) {
            return Tasks.forException(e);
        }
        location.setTime(System.currentTimeMillis());
        return Tasks.forResult(location);
    }
}

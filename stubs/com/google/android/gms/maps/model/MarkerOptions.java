package com.google.android.gms.maps.model;

/** Stand-in for Google Maps' MarkerOptions (maps are not rebuilt): a marker's position and title. */
public final class MarkerOptions {
    public MarkerOptions position(LatLng position) {
        return this;
    }

    public MarkerOptions title(String title) {
        return this;
    }
}

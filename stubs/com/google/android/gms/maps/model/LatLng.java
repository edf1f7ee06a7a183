package com.google.android.gms.maps.model;

/** Stand-in for Google Maps' LatLng (maps are not rebuilt): a latitude and longitude in degrees. */
public final class LatLng {
    public LatLng(double latitude, double longitude) {
    }
}

package com.google.android.gms.maps;

/** Stand-in for Google Maps' OnMapReadyCallback (maps are not rebuilt). */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}

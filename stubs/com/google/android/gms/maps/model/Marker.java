package com.google.android.gms.maps.model;

/** Stand-in for Google Maps' Marker (maps are not rebuilt): a marker placed on a GoogleMap. */
public final class Marker {
}

package com.google.android.gms.maps;

/** Stand-in for Google Maps' CameraUpdate (maps are not rebuilt): a camera move. */
public final class CameraUpdate {
}

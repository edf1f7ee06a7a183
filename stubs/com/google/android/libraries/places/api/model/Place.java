package com.google.android.libraries.places.api.model;

/** Stand-in for the Places SDK Place (Google's place search is not rebuilt): a place's address. */
public final class Place {
    private final String address;

    public Place(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }
}

/*
 * Latitude and longitude pair, serialized under its property names lat and lng.
 */
package com.obvibex.app.Model

data class RequestBodyStoreRange(
    val lat:Double,
    val lng:Double
)

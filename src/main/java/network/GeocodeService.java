/*
 * Retrofit declaration of one geocoding GET to the relative path json, with the address and key as
 * query parameters.
 */
package network;

import com.obvibex.app.Model.GoogleMapLocationResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GeocodeService {
    @GET("json")
    Call<GoogleMapLocationResponse> geocodeAddress(
            @Query("address") String address,
            @Query("key") String apiKey
    );
}

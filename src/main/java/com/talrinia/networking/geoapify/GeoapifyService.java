/*
 * Retrofit interface for Geoapify geocoding: free-text address autocomplete and reverse lookup
 * from coordinates, both returning the raw JSON body as a Gson JsonObject.
 */
package com.talrinia.networking.geoapify;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.Call;

import com.google.gson.JsonObject;



public interface GeoapifyService {
    /**
     * The fixed query asks for JSON and at most 30 results; Retrofit leaves a null filter or lang
     * argument out of the URL.
     */
    @GET("geocode/autocomplete?format=json&limit=30")
    Call<JsonObject> getGeocodeAutocompleteResults(
            @Query("text") String query,
            @Query("apiKey") String apiKey,
            @Query("filter") String filter,
            @Query("lang") String language
    );

    /**
     * Coordinates are passed as strings, and results are always requested in English.
     */
    @GET("geocode/reverse?format=json&lang=en")
    Call<JsonObject> getGeocodeReverseLookupResult(
            @Query("lat") String latitude,
            @Query("lon") String longitude,
            @Query("apiKey") String apiKey
    );
}

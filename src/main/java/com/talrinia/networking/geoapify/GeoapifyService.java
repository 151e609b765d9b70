package com.talrinia.networking.geoapify;

import com.google.gson.k_2;

import h00.d_2;

import j00.f_2;
import j00.t_2;

public interface GeoapifyService {
    /**
     * Autocomplete always asks for JSON and caps the result list at 30 entries.
     */
    @f_2("geocode/autocomplete?format=json&limit=30")
    d_2<k_2> getGeocodeAutocompleteResults(
            @t_2("text") String query,
            @t_2("apiKey") String apiKey,
            @t_2("filter") String filter,
            @t_2("lang") String language
    );

    /**
     * Reverse lookup is fixed to English, unlike autocomplete, which takes a language per call.
     */
    @f_2("geocode/reverse?format=json&lang=en")
    d_2<k_2> getGeocodeReverseLookupResult(
            @t_2("lat") String latitude,
            @t_2("lon") String longitude,
            @t_2("apiKey") String apiKey
    );
}

package com.talrinia.networking.api8;

import retrofit2.http.GET;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.Call;

import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.model.ui.AdInfo;


import kotlin.jvm.JvmSuppressWildcards;


import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface Api8Service {
    @JvmSuppressWildcards
    @GET("listing-types")
    Call<List<PropertyTypeInfo>> getAdTypes(@HeaderMap Map<String, String> options);

    /**
     * userId and listingId fill {user} and {listing}. The map is sent as the request body.
     */
    @PUT("users/{user}/listings/{listing}")
    Call<AdInfo> updateAd(@Body HashMap<String, Object> body,
                          @Path("user") String userId,
                          @Path("listing") String listingId,
                          @HeaderMap Map<String, String> options);
}

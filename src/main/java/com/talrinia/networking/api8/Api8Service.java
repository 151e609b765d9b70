package com.talrinia.networking.api8;

import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.model.ui.AdInfo;

import h00.Call;

import iw.e_2;

import j00.Body;
import j00.GET;
import j00.PUT;
import j00.Path;
import j00.j_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface Api8Service {
    @e_2
    @GET("listing-types")
    Call<List<PropertyTypeInfo>> getAdTypes(@j_2 Map<String, String> options);

    /**
     * userId and listingId fill {user} and {listing}. The map is sent as the request body.
     */
    @PUT("users/{user}/listings/{listing}")
    Call<AdInfo> updateAd(@Body HashMap<String, Object> body,
                          @Path("user") String userId,
                          @Path("listing") String listingId,
                          @j_2 Map<String, String> options);
}

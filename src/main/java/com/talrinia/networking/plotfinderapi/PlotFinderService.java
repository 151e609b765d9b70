/*
 * Declares a Retrofit GET to "plotFinder/parcel/" that looks up parcels by externalID, sends
 * cityType as the "query" parameter and parses the body as a list of PlotFinderModelItem.
 */
package com.talrinia.networking.plotfinderapi;

import com.talrinia.common.model.legion.PlotFinderModelItem;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Query;

import java.util.ArrayList;

public interface PlotFinderService {
    @GET("plotFinder/parcel/")
    Call<ArrayList<PlotFinderModelItem>> getPlotFinderDetails(@Query("externalID") String externalID, @Query("query") String cityType);
}

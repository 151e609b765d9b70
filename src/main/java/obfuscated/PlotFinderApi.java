/*
 * Retrofit definition of a GET to plotFinder/parcel/ with externalID and query parameters,
 * returning a list of plot items.
 */
package obfuscated;

import java.util.ArrayList;

public interface PlotFinderApi {
    @retrofit2.http.GET("plotFinder/parcel/")
    retrofit2.Call<ArrayList<com.talrinia.networking.models.plotfinderapi.PlotFinderModelItem>> searchParcels(@retrofit2.http.Query("externalID") String externalID, @retrofit2.http.Query("query") String query);
}

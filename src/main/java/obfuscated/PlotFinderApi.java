package obfuscated;

import java.util.ArrayList;

/**
 * Searches plot parcels. Both arguments go out as query parameters of a GET request.
 */
public interface PlotFinderApi {
    @HttpGet("plotFinder/parcel/")
    ApiCall<ArrayList<PlotParcel>> searchParcels(@QueryParam("externalID") String externalID, @QueryParam("query") String query);
}

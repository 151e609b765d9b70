/*
 * Declares three backend endpoints as Retrofit suspend calls: place autocomplete from a request
 * body, place details by id, and reverse geocoding of a coordinate. Each returns the full
 * Response, so callers check success themselves.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import java.util.List;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface GoogleMapsApi {
    @POST("api/googleMaps/autocomplete")
    Object autocompletePlaces(@Body AutocompleteRequest body, Continuation<? super Response<List<PlacesResponseDtoItem>>> continuation);

    @GET("api/googleMaps/places/{placeId}")
    Object getPlaceDetails(@Path("placeId") String placeId, Continuation<? super Response<PlaceDetailResponseDto>> continuation);

    /**
     * Latitude and longitude are passed as strings in the query parameters lat and lng.
     */
    @GET("api/googleMaps/reverseGeocoding")
    Object reverseGeocode(@Query("lat") String lat, @Query("lng") String lng, Continuation<? super Response<ReverseGeocodeResponseDto>> continuation);

}

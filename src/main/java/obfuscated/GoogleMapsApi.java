package obfuscated;

import kotlin.coroutines.Continuation;
import java.util.List;

public interface GoogleMapsApi {
    @POST("api/googleMaps/autocomplete")
    Object autocompletePlaces(@Body AutocompleteRequest body, Continuation<? super ApiResponse<List<PlacesResponseDtoItem>>> continuation);

    @GET("api/googleMaps/places/{placeId}")
    Object getPlaceDetails(@Path("placeId") String placeId, Continuation<? super ApiResponse<PlaceDetailResponseDto>> continuation);

    @GET("api/googleMaps/reverseGeocoding")
    Object reverseGeocode(@Query("lat") String lat, @Query("lng") String lng, Continuation<? super ApiResponse<ReverseGeocodeResponseDto>> continuation);

}

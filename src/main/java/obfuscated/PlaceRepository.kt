/*
 * Wraps three Maps API calls (reverse geocoding, place autocomplete and place details) and turns
 * each response into an ApiResult. Every method hands its coroutine continuation to the API call
 * through suspendCoroutineUninterceptedOrReturn, then reads the body. A successful response with a
 * non-null body becomes SuccessState(-1, …) and anything else becomes
 * ErrorState5(API_REQUEST_FAILURE). One session token belongs to each repository and is shared by
 * all autocomplete requests. searchPlaces returns locations at 0.0/0.0, so callers use
 * fetchCoordinates with a result's id to get real coordinates.
 */
package obfuscated

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import retrofit2.Response

/**
 * Repository which gets place results from [GoogleMapsApi].
 */
class PlaceRepository(
    private val googleMapsAPI: GoogleMapsApi,
    cacheHelper: Cache
) {

    /**
     * Created once per repository instance and sent with every autocomplete request this instance
     * makes.
     */
    private val sessionId = Checks.newSessionToken()

    suspend fun reverseGeocode(latitude: Double, longitude: Double): ApiResult<CommuteLocation> {
        // The continuation is passed as the last argument, so the coroutine suspends until the API
        // call resumes it with the Response.
        val response = suspendCoroutineUninterceptedOrReturn<Response<ReverseGeocodeResponseDto>> { c -> googleMapsAPI.reverseGeocode("$latitude", "$longitude", c) }
        val body = response.body()
        return when {
            response.isSuccessful && body != null -> {
                // The name drops everything up to the first " - ", so "A - B - C" becomes "B - C",
                // and text with no " - " gives an empty name. Missing coordinates fall back to
                // 0.0.
                SuccessState(
                    -1,
                    CommuteLocation(
                        name = body.particularData()?.split(" - ")?.drop(1)?.joinToString(" - ").orEmpty(),
                        latitude = body.deactivateSetting()?.location()?.lat() ?: 0.0,
                        longitude = body.deactivateSetting()?.location()?.lng() ?: 0.0,
                        fullAddress = body.particularData().orEmpty(),
                        shortAddress = body.particularData().orEmpty(),
                        id = body.callingService().orEmpty()
                    )
                )
            }

            else -> ErrorState5(ErrorType.API_REQUEST_FAILURE)
        }
    }

    suspend fun searchPlaces(
        query: String,
        token: String
    ): ApiResult<Pair<String, List<CommuteLocation>>> {
        // The type filter always holds exactly one lowercased type.
        val types = listOf(Constants3.placeType.lowercase())
        val response = suspendCoroutineUninterceptedOrReturn<Response<List<PlacesResponseDtoItem>>> { c -> googleMapsAPI.autocompletePlaces(
            AutocompleteRequest(query, sessionId, token, types)
        , c) }
        val body = response.body()
        return when {
            // The query is returned alongside the results so a caller can match them to the search
            // that produced them.
            response.isSuccessful && body != null -> SuccessState(-1, Pair(query, body.map {
                val title = it.mainText?.text.orEmpty()
                // The description is the text after the title. If the title does not occur in it,
                // substringAfter returns the given "" instead.
                val description = it.text?.text?.substringAfter(title, "").orEmpty()

                // Joins every non-empty "-" separated part except the last one; a single part is kept as is
                val builder = StringBuilder()
                var last: String? = null
                // Example: ", Main St - Town - Country" gives the cleaned parts "Main St", "Town"
                // and "Country". The builder ends as "Main St, Town", and "Country" stays only in
                // last.
                for (part in description.split("-")) {
                    val cleaned = part.replace(",", "").trim()
                    if (cleaned.isEmpty()) {
                        continue
                    }
                    if (last != null) {
                        if (builder.isNotEmpty()) {
                            builder.append(", ")
                        }
                        builder.append(last)
                    }
                    last = cleaned
                }
                // With one non-empty part the builder stays empty, so that part is used. With
                // none, address is null and becomes "" below.
                val address = builder.toString().takeIf { text -> text.isNotEmpty() } ?: last

                // Coordinates stay 0.0 here. fetchCoordinates resolves them later from the same
                // id.
                CommuteLocation(
                    name = title,
                    latitude = 0.0,
                    longitude = 0.0,
                    fullAddress = address.orEmpty(),
                    shortAddress = "$title, ${address.orEmpty()}",
                    id = it.placeId.orEmpty()
                )
            }))

            else -> ErrorState5(ErrorType.API_REQUEST_FAILURE)
        }
    }

    suspend fun fetchCoordinates(
        location: CommuteLocation
    ): ApiResult<Pair<Double, Double>> {
        val response = suspendCoroutineUninterceptedOrReturn<Response<PlaceDetailResponseDto>> { c -> googleMapsAPI.getPlaceDetails(
            location.id, c
        ) }
        val body = response.body()
        return when {
            response.isSuccessful && body != null -> {
                // A success without a location still yields SuccessState, holding (0.0, 0.0).
                val coordinates = body.location
                SuccessState(
                    -1,
                    Pair(
                        coordinates?.lat ?: 0.0,
                        coordinates?.lng ?: 0.0
                    )
                )
            }

            else -> ErrorState5(ErrorType.API_REQUEST_FAILURE)
        }
    }
}

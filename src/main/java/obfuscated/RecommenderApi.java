/*
 * Retrofit description of a recommender service and an interaction tracker: each method maps to a
 * relative HTTP path and sends a JSON Content-Type header. Most methods suspend through a Kotlin
 * Continuation and deliver a Response, while the two CancellableTask2 methods return a call object
 * for the caller to run. Recommendation endpoints answer with a list of doubles, tracker endpoints
 * with the raw ResponseBody.
 */
package obfuscated;

import com.google.gson.JsonObject;
import okhttp3.ResponseBody;

import kotlin.coroutines.Continuation;
import java.util.List;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.Response;

public interface RecommenderApi {
    @Headers({"Content-Type: application/json"})
    @POST(value="api/v1/recommender/store_and_fetch/")
    Object storeAndFetchRecommendations(@Body JsonObject body, Continuation<? super Response<List<Double>>> continuation);

    @Headers({"Content-Type: application/json"})
    @GET(value="api/v1/recommender/recommender/")
    Object getSessionRecommendations(@Query(value="sessionID") String sessionId, Continuation<? super Response<List<Double>>> continuation);

    /**
     * Same path as sendPropertyInteractionCall, exposed as a suspending call instead of a task
     * object.
     */
    @Headers({"Content-Type: application/json"})
    @POST(value="api/tracker/property_interaction/")
    Object sendPropertyInteraction(@Body JsonObject body, Continuation<? super Response<ResponseBody>> continuation);

    @Headers({"Content-Type: application/json"})
    @POST(value="api/tracker/search_interaction/")
    CancellableTask2<ResponseBody> sendSearchInteraction(@Body JsonObject body);

    @Headers({"Content-Type: application/json"})
    @POST(value="api/tracker/property_interaction/")
    CancellableTask2<ResponseBody> sendPropertyInteractionCall(@Body JsonObject body);

    /**
     * Both values go into the query string, for example ?clientID=abc&count=5.
     */
    @Headers({"Content-Type: application/json"})
    @GET(value="api/v1/recommender/fuzzy_recommender/")
    Object getFuzzyRecommendations(@Query(value="clientID") String clientId, @Query(value="count") int count, Continuation<? super Response<List<Double>>> continuation);

    /**
     * Shares the path of getSessionRecommendations; only the query parameter name differs.
     */
    @Headers({"Content-Type: application/json"})
    @GET(value="api/v1/recommender/recommender/")
    Object getRecommendationsByEmail(@Query(value="email") String email, Continuation<? super Response<List<Double>>> continuation);
}

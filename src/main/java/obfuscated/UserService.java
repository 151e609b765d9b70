/*
 * Retrofit service for the user endpoints: update a user by id, fetch the current user, generate a
 * description from query filters, and list languages, with every call taking a Continuation.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import java.util.List;
import com.talrinia.login.networking.legion.model.AgentProfileUpdateRequest;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserService {
    /**
     * Every call completes through the continuation, with the result wrapped in Response.
     */
    @Headers("Content-Type: application/json")
    @PUT("users/{userId}")
    Object updateUser(@Path("userId") String str, @Body AgentProfileUpdateRequest userBody, Continuation<? super Response<LoginUser>> continuation);

    @Headers("Content-Type: application/json")
    @GET("users/current")
    Object getCurrentUser(Continuation<? super Response<LoginUser>> continuation);

    /**
     * Each list repeats its bracketed query name per element, such as
     * service_areas[]=1&service_areas[]=2, and Retrofit omits a null string query.
     */
    @GET("users/generate_description")
    Object generateDescription(@Query("service_areas[]") List<Long> list, @Query("languages[]") List<String> list2, @Query("content_lang") String str, @Query("experience") String str2, @Query("agency_name") String str3, Continuation<? super Response<ResponseBody>> continuation);

    @GET("languages")
    Object getLanguages(Continuation<? super Response<Object>> continuation);
}

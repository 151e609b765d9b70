/*
 * Retrofit service with two POST endpoints; each takes a header map and a Gson JSON body and
 * suspends through the trailing Continuation. Feedback returns the full Response so its status is
 * visible, while chat is marked @Streaming so its raw body is not buffered up front.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import java.util.Map;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import com.google.gson.JsonObject;
import okhttp3.ResponseBody;

public interface ChatApi {
    @POST("feedback")
    Object sendFeedback(@HeaderMap Map<String, String> map, @Body JsonObject jsonObject, Continuation<? super Response<JsonObject>> continuation);

    @Streaming
    @POST("chat")
    Object sendChat(@HeaderMap Map<String, String> map, @Body JsonObject jsonObject, Continuation<? super ResponseBody> continuation);
}

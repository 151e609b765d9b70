package obfuscated;

import kotlin.coroutines.Continuation;
import java.util.Map;
import retrofit2.Response;

/**
 * sendChat returns the raw streamed body, while sendFeedback returns a parsed JSON response.
 */
public interface ChatApi {
    @PostRequest("feedback")
    Object sendFeedback(@RequestHeaders Map<String, String> map, @JsonBody JsonObject jsonObject, Continuation<? super Response<JsonObject>> continuation);

    @StreamResponse
    @PostRequest("chat")
    Object sendChat(@RequestHeaders Map<String, String> map, @JsonBody JsonObject jsonObject, Continuation<? super ResponseBody> continuation);
}

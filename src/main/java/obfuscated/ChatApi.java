package obfuscated;

import java.util.Map;

/**
 * sendChat returns the raw streamed body, while sendFeedback returns a parsed JSON response.
 */
public interface ChatApi {
    @PostRequest("feedback")
    Object sendFeedback(@RequestHeaders Map<String, String> map, @JsonBody JsonObject jsonObject, Continuation3<? super ApiResponse<JsonObject>> continuation);

    @StreamResponse
    @PostRequest("chat")
    Object sendChat(@RequestHeaders Map<String, String> map, @JsonBody JsonObject jsonObject, Continuation3<? super ResponseBody> continuation);
}

package obfuscated;

import kotlin.coroutines.Continuation;
import java.util.List;
import retrofit2.Response;

public interface UserService {
    /**
     * Every call completes through the continuation, with the result wrapped in Response.
     */
    @RequestHeaders("Content-Type: application/json")
    @UpdateRequest("users/{userId}")
    Object updateUser(@PathParam("userId") String str, @BodyParam UserBody userBody, Continuation<? super Response<LoginUser>> continuation);

    /**
     * Reads the signed-in user, so no id is passed.
     */
    @RequestHeaders("Content-Type: application/json")
    @GetRequest("users/current")
    Object getCurrentUser(Continuation<? super Response<LoginUser>> continuation);

    /**
     * Names ending in "[]" carry lists. content_lang, experience and agency_name are single
     * values.
     */
    @GetRequest("users/generate_description")
    Object generateDescription(@QueryParam("service_areas[]") List<Long> list, @QueryParam("languages[]") List<String> list2, @QueryParam("content_lang") String str, @QueryParam("experience") String str2, @QueryParam("agency_name") String str3, Continuation<? super Response<ResponseContent>> continuation);

    @GetRequest("languages")
    Object getLanguages(Continuation<? super Response<Object>> continuation);
}

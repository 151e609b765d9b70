package obfuscated;

import java.util.HashMap;
import java.util.Map;

public interface ListingService {

    /**
     * Both path placeholders are filled from user and listing, and headers are supplied per call.
     */
    @Endpoint("users/{user}/listings/{listing}")
    ApiCall<ListingResult> getListing(@BodyParam HashMap<String, Object> hashMap, @PathParam("user") String user, @PathParam("listing") String listing, @HeaderMapParam Map<String, String> headers);
}

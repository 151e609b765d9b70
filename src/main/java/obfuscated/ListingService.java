/*
 * Declares a Retrofit PUT to users/{user}/listings/{listing}, filling both segments from the
 * strings, sending the map as body with the given headers, and returning a Call of AdInfo.
 */
package obfuscated;

import java.util.HashMap;
import java.util.Map;

import com.talrinia.common.model.ui.AdInfo;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface ListingService {

    @PUT("users/{user}/listings/{listing}")
    Call<AdInfo> getListing(@Body HashMap<String, Object> hashMap, @Path("user") String user, @Path("listing") String listing, @HeaderMap Map<String, String> headers);
}

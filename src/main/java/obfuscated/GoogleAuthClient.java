/*
 * Auth client built on AuthClientBase whose constructor only forwards its arguments. The static
 * block builds the shared API descriptor once: an IpcRequestHelper named "GoogleAuthService.API"
 * with ApiOptions(8) and an AuthClientBuilder, plus a TaggedLogger for the client.
 */
package obfuscated;

import android.app.Activity;
import android.content.Context;

public final class GoogleAuthClient extends AuthClientBase {
    public static final IpcRequestHelper API;
    public static final TaggedLogger LOGGER;

    static {
        AuthClientBuilder clientBuilder = new AuthClientBuilder();
        ApiOptions apiOptions = new ApiOptions(8);
        API = new IpcRequestHelper("GoogleAuthService.API", apiOptions, clientBuilder);
        LOGGER = new TaggedLogger("Auth", "GoogleAuthServiceClient");
    }

    public GoogleAuthClient(Context context, Activity activity, IpcRequestHelper api, RequestBuilder2 requestBuilder2, ClientSettings clientSettings) {
        super(context, activity, api, requestBuilder2, clientSettings);
    }
}

/*
 * Authorizes REST requests and handles authorization failures, with the behaviour picked by
 * variant. Variant 0 reads the response held by the chain's holder. On success it resets the
 * shared manager's retry count. For a 401 or 403 carrying the auth error code header, it logs and
 * examines the attached metadata before letting the holder proceed. Any other variant adds the
 * manager's token as a Bearer header and proceeds, or, with no token, returns a locally built
 * failure instead.
 */
package obfuscated;
import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.ArraysKt;

public final class AuthorizationInterceptor
        implements Interceptor {

    /**
     * 0 selects the response retry handling; any other value selects request authorization.
     */
    public final int variant;

    /**
     * Supplies the token read in the default branch and the retry counter cleared in branch 0.
     */
    public final CounterSessionManager authManager;

    public AuthorizationInterceptor(CounterSessionManager obj, int n2) {
        this.variant = n2;
        this.authManager = obj;
    }

    @Override
    public final RepoOwner resolve(InterceptorChain obfuscatedHolder) {
        CounterSessionManager authManager = this.authManager;
        RepoOwner result = null;
        switch (this.variant) {
            case 0: {
                String string = "Core_RestClient_AuthorizationFailureInterceptor";
                obfuscatedHolder.logDebug(string, "intercept(): Will Retry to authorize request if required ");
                // Branch 0 passes this same holder on at the end, so unless it returns early it
                // changes nothing that proceeds apart from the retry count.
                ComponentHolder2 componentHolder2 = (ComponentHolder2)obfuscatedHolder.reader;
                RestResponse restResponse2 = (RestResponse)componentHolder2.response;
                if (restResponse2 instanceof SuccessResponse) {
                    authManager.retryCount.set(0);
                } else if (restResponse2 instanceof SessionPayload) {
                    Integer[] codes = {401, 403};
                    SessionPayload sessionPayload = (SessionPayload)restResponse2;
                    // Both conditions are required: a 401 or 403 without the auth error code
                    // header skips the authorization handling below.
                    if (ArraysKt.contains(codes, sessionPayload.type) && sessionPayload.attributes.containsKey("MOENGAGE-AUTH-ERROR-CODE")) {
                        obfuscatedHolder.logDebug(string, "intercept(): API Unauthorised response, try to authorize device");
                        AuthPayload metadata = sessionPayload.metadata;
                        // Without metadata there is nothing to inspect, and the response proceeds
                        // unchanged.
                        if (metadata != null) {
                            SdkInstance sdkInstance = authManager.sdkInstance;
                            Logger3.log(sdkInstance.getLogger(), 0, null, null, new DispatchAction(22, authManager, metadata), 7);
                            if (!(metadata instanceof Jwt)) {
                                AesKeyManager.throwUnsupported();
                                return result;
                            }
                            Jwt jwt = (Jwt)metadata;
                            Logger3.log(sdkInstance.getLogger(), 0, null, null, new DispatchAction(23, authManager, jwt), 7);
                            if (authManager.tokenRef.get() != null) {
                                Assertions3.noWhenBranchMatched();
                                return result;
                            }
                            Logger3.log(sdkInstance.getLogger(), 0, null, null, new MessageSupplier3(11, authManager), 7);
                            if (Intrinsics.areEqual(null, jwt.token)) {
                                throw null;
                            }
                            Logger3.log(sdkInstance.getLogger(), 0, null, null, new MessageSupplier3(12, authManager), 7);
                            Logger3.log(sdkInstance.getLogger(), 0, null, null, new MessageSupplier3(9, authManager), 7);
                        }
                    }
                } else {
                    obfuscatedHolder.logDebug(string, "intercept(): API Unknown response");
                }
                result = obfuscatedHolder.proceed(componentHolder2);
                return result;
            }
            default: {
                obfuscatedHolder.logDebug("Core_RestClient_AuthorizationInterceptor", "intercept(): Will try to authorize request ");
                // With no token the chain is never called, and a synthetic failure is returned in
                // place of a network response.
                if (authManager.tokenRef.get() == null) {
                    obfuscatedHolder.logError("Core_RestClient_AuthorizationInterceptor",
                            "intercept(): Inactive/Expired token, can't authorize request", null);
                    Object jwtCompanion = Jwt.Companion;
                    Jwt jwt = new Jwt("", "");
                    Object ownerCompanion = RepoOwner.companion;
                    Object payloadCompanion = SessionPayload.Companion;
                    // The failure carries type 1001, which is outside the 401/403 set checked in
                    // branch 0. It repeats that code and the message under the two auth error
                    // header names.
                    int parseInt = Integer.parseInt("1001");
                    kotlin.Pair[] pairs = new kotlin.Pair[2];
                    List list = CollectionsKt.listOf("1001");
                    pairs[0] = new kotlin.Pair("MOENGAGE-AUTH-ERROR-CODE", list);
                    List list1 = CollectionsKt.listOf("Token empty or inactive, can't authorize request");
                    pairs[1] = new kotlin.Pair("MOENGAGE-AUTH-ERROR-MESSAGE", list1);
                    Map map = MapsKt.mapOf(pairs);
                    SessionPayload sessionPayload = new SessionPayload(parseInt, "Token empty or inactive, can't authorize request", map, jwt);
                    result = new RepoOwner(sessionPayload);
                } else {
                    // A present token goes out as a Bearer Authorization header on a copy of the
                    // request, which then proceeds down the chain.
                    ComponentHolder2 holder = (ComponentHolder2)obfuscatedHolder.reader;
                    ApiRequest request = (ApiRequest)holder.payload;
                    // Copying into a new LinkedHashMap leaves the original request's headers
                    // untouched and keeps their order. put replaces any Authorization value
                    // already there.
                    LinkedHashMap headers = new LinkedHashMap(request.headers);
                    headers.put("Authorization", "Bearer " + authManager.tokenRef.get());
                    // Every other field is carried over unchanged; only the header map differs
                    // from the original request.
                    holder.payload = new ApiRequest(request.requestType, headers, request.requestBody, request.uri,
                            request.shouldLogRequest, request.interceptors, request.networkDataEncryptionKey,
                            request.shouldCloseConnectionAfterRequest, request.shouldAuthenticateRequest);
                    result = obfuscatedHolder.proceed(holder);
                }
                return result;
            }
        }
    }
}

/*
 * Adds headers to OkHttp requests in one of three ways, chosen by the constructor used. Modes 0
 * and 1 read a session on the IO dispatcher, blocking the calling thread, then add tokens plus
 * language and client headers to a rebuilt request. Mode 2 asks a LayerResolver whether the
 * request needs credentials and fetches them through a blocking coroutine. It reports each outcome
 * to the registry's scope, and on a 401 that carries parsable challenges it retries once with
 * fresh credentials. Each branch returns the response of its last chain.proceed call.
 */
package obfuscated;

import kotlinx.coroutines.Dispatchers;
import com.talrinia.common.util.Configuration;

import kotlin.collections.CollectionsKt;
import android.app.Application;

import java.io.IOException;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import java.util.Collection;
import java.util.Objects;
import java.util.Set;

public final class AuthInterceptor implements Interceptor {

    /**
     * Set by the constructor: 0 and 1 for the two session and language variants, 2 for the
     * registry and resolver variant. intercept treats any value other than 0 and 1 as mode 2.
     */
    public final int mode;
    /**
     * Holds a LanguageController in modes 0 and 1 and a LayerResolver in mode 2; intercept casts
     * it according to mode.
     */
    public final Object secondary;
    /**
     * Holds a SessionStateStore in modes 0 and 1 and a HumbuckerRegistry in mode 2; intercept
     * itself reads it directly only in mode 2.
     */
    public final Object primary;

    public AuthInterceptor(SessionStateStore sessionProvider, LanguageController langProvider) {
        this.mode = 0;
        this.primary = sessionProvider;
        this.secondary = langProvider;
    }

    /**
     * The application argument is not stored; only the two providers are kept.
     */
    public AuthInterceptor(Application application, SessionStateStore sessionProvider, LanguageController languageProvider) {
        this.mode = 1;
        this.primary = sessionProvider;
        this.secondary = languageProvider;
    }

    public AuthInterceptor(HumbuckerRegistry registry, LayerResolver resolver) {
        this.mode = 2;
        // A null registry is rejected at construction; the resolver is stored without a check.
        Objects.requireNonNull(registry);
        this.primary = registry;
        this.secondary = resolver;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        switch (this.mode) {
            case 0:
                // A request marked isAuthorizable: false skips the session lookup and all token
                // headers, and the marker is removed so it is never sent upstream.
                boolean equals = "false".equals(request.header("isAuthorizable"));
                Request.Builder builder = request.newBuilder();
                builder.removeHeader("isAuthorizable");
                // Blocks the OkHttp thread until FetchAction completes on the IO dispatcher. A
                // null session only drops the two token headers; the flag header below is still
                // added.
                Session authSession = equals ? null : (Session) Coroutines.runBlocking(Dispatchers.getIO(), new FetchAction(this, null, 25));
                if (!equals) {
                    if (authSession != null) {
                        String accessToken = authSession.accessToken;
                        if (accessToken != null) {
                            // header() replaces any existing value with the same name, so a token
                            // header already on the request is overwritten.
                            builder.header("kc_access_token", accessToken);
                        }
                    }
                    if (authSession != null) {
                        String idToken = authSession.idToken;
                        if (idToken != null) {
                            builder.header("kc_id_token", idToken);
                        }
                    }
                    builder.header("enable_keycloak", "true");
                } else if (!equals && authSession != null) {
                    String bearerToken = authSession.accessToken;
                    if (bearerToken != null) {
                        builder.header("Authorization", "Bearer " + bearerToken);
                    }
                }
                if (!equals) {
                    // Added only for authorizable requests, using the value of AppUtils4.authToken
                    // at the time of the call.
                    builder.header("auth-token", AppUtils4.authToken);
                }
                // These three headers are set on every mode 0 request, authorizable or not.
                builder.header("source", "android");
                builder.header("lang", ((LanguageController) this.secondary).getLanguage().code);
                builder.header("client-version", Configuration.VERSION_NAME);
                return chain.proceed(builder.build());
            case 1:
                Request.Builder headerBuilder = request.newBuilder();
                Session session = (Session) Coroutines.runBlocking(Dispatchers.getIO(), new MultiCaseSuspendLambda(this, null, 3));
                // A null session and an empty token are treated alike: no authorization header is
                // added.
                String token = session != null ? session.accessToken : null;
                if (token != null && token.length() != 0) {
                    // addHeader appends rather than replaces, so a request that already carries
                    // Http-Authorization or Accept-Language ends up with both values.
                    headerBuilder.addHeader("Http-Authorization", "Bearer " + token);
                }
                headerBuilder.addHeader("Accept-Language", ((LanguageController) this.secondary).getLanguage().code);
                return chain.proceed(headerBuilder.build());

            default:
                HumbuckerRegistry registry = (HumbuckerRegistry) this.primary;
                HttpUrl httpUrl = request.url();
                String host = httpUrl.host();
                httpUrl.encodedPath();
                // A null selection means the request needs no credentials, and it is forwarded
                // unchanged.
                LayerSelection selection = ((LayerResolver) this.secondary).resolve(request);
                Response response;
                if (selection != null) {
                    // Copies the selected layers into a new list, which is used both for the first
                    // fetch and for any retry.
                    LayerSelection layerSelection = new LayerSelection(CollectionsKt.toList((Iterable) selection.layers));
                    // Fetches credentials synchronously; a null result sends the original request
                    // without auth headers.
                    ChangeResult result = (ChangeResult) Coroutines.runBlocking(Dispatchers.getIO(), new SuspendableBlock(this, layerSelection, null, 16));
                    HumbuckerFailure errorType = HumbuckerFailure.REQUEST_FAILED;
                    // A transport failure is reported as REQUEST_FAILED for this result and then
                    // rethrown, so the caller still sees the IOException.
                    try {
                        response = chain.proceed(result != null ? WindowUtils.addAuthHeaders(request, result.credentials) : request);
                    } catch (IOException e) {
                        TaggedHolder3 failureScope = registry.scope;
                        failureScope.getClass();
                        failureScope.reportCompletion(result, errorType);
                        throw e;
                    }
                    // Any status other than 401 counts as a completed use of the credentials and
                    // is reported with no error.
                    if (response.code() != 401) {
                        registry.scope.reportCompletion(result, null);
                    } else {
                        Set challenges = ActionRunnerB.parseAuthChallenges(response, registry);
                        TaggedHolder3 scope = registry.scope;
                        // A 401 with no challenges that parseAuthChallenges recognizes is reported
                        // without error and returned as is, with no retry.
                        if (challenges.isEmpty()) {
                            scope.reportCompletion(result, null);
                        } else {
                            scope.getClass();
                            HumbuckerFailure errorType2 = HumbuckerFailure.SERVER_REJECTED;
                            // The first credentials are marked SERVER_REJECTED before any retry is
                            // tried.
                            scope.reportCompletion(result, errorType2);
                            RequestBody body = request.body();
                            // A retry happens only when the request has no body or a body that is
                            // not a StreamRequestBody; otherwise the first 401 is returned.
                            if (body == null || !(body instanceof StreamRequestBody)) {
                                // The retry fetch receives the challenges, the rejected result and
                                // the same layer list. A null retry result returns the original
                                // 401 response.
                                ChangeResult retryResult = (ChangeResult) Coroutines.runBlocking(Dispatchers.getIO(), new FetchCoroutine(this, challenges, result, layerSelection, null, 8));
                                if (retryResult != null) {
                                    // The first response is closed before proceeding again,
                                    // releasing its body and connection, as OkHttp needs before a
                                    // second proceed in the same interceptor.
                                    response.close();
                                    try {
                                        response = chain.proceed(WindowUtils.addAuthHeaders(request, retryResult.credentials));
                                    } catch (IOException e) {
                                        scope.getClass();
                                        scope.reportCompletion(retryResult, errorType);
                                        throw e;
                                    }
                                    // Only one retry is made. A second 401 with challenges is
                                    // reported as SERVER_REJECTED, and that response is returned
                                    // to the caller.
                                    if (response.code() == 401 && !((Collection) ActionRunnerB.parseAuthChallenges(response, registry)).isEmpty()) {
                                        scope.getClass();
                                        scope.reportCompletion(retryResult, errorType2);
                                    } else {
                                        scope.reportCompletion(retryResult, null);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    response = chain.proceed(request);
                }
                return response;
        }
    }
}

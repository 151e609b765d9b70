/*
 * Handles HTTP 401 responses for calls that pass through the OkHttp chain. A 401 is acted on only
 * after the first attempt returns, only when the Retrofit method lacks IgnoreKeyCloakAuth, and
 * only when there is no fallback handler or the handler's evaluation yields an empty collection. A
 * method carrying JsonKey whose body mentions old_password_invalid gets a synthetic 401 with a
 * fixed JSON error instead. Otherwise a token from the session store drives one retry: a Bearer
 * header when the host matches the auth host, or a replacement cookie for any other host. Every
 * other response passes through unchanged.
 */
package obfuscated;

import com.talrinia.networking.utils.IgnoreKeyCloakAuth;
import java.io.IOException;
import kotlin.text.StringsKt;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Invocation;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.regex.Pattern;

public final class AuthRetryInterceptor implements Interceptor {
    /**
     * Queried only on the 401 path, for the access token and for the replacement cookie header
     * used in the single retry.
     */
    public final KeycloakSessionManager sessionStore;
    /**
     * May be null; when it is present, a non-empty result from ActionRunnerB.evaluate leaves the
     * 401 untouched.
     */
    public final HumbuckerRegistry fallbackHandler;

    public AuthRetryInterceptor(KeycloakSessionManager sessionStore, HumbuckerRegistry fallbackHandler) {
        this.sessionStore = sessionStore;
        this.fallbackHandler = fallbackHandler;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // The request is always sent first, and every later decision reads the real response, so
        // each call costs at least one round trip.
        Response response = chain.proceed(request);
        KeycloakSessionManager sessionStore = this.sessionStore;
        Request responseRequest = response.request();
        // Retrofit tags its requests with their Invocation, so a request built elsewhere has no
        // tag and is treated as not opted out of the 401 handling.
        Invocation invocation = responseRequest.tag(Invocation.class);
        // This stays null only if a media type string fails to parse, and then the synthetic body
        // has no content type.
        MediaType contentType = null;
        // Both conditions must hold; an opted-out method, or any status other than 401, goes
        // straight to returning the response.
        if ((invocation != null ? invocation.method().getAnnotation(IgnoreKeyCloakAuth.class) : null) == null
                && response.code() == 401) {
            HumbuckerRegistry fallbackHandler = this.fallbackHandler;
            // A non-empty collection from the handler means the 401 is returned as it is, with no
            // password check and no retry.
            if (fallbackHandler == null
                    || ((Collection) ActionRunnerB.evaluate(response, fallbackHandler)).isEmpty()) {
                Invocation tag = responseRequest.tag(Invocation.class);
                // Only methods carrying JsonKey get the password-error rewrite; all others go
                // straight to the token retry.
                JsonKey passwordCheck = tag != null ? tag.method().getAnnotation(JsonKey.class) : null;
                if (passwordCheck != null) {
                    // peekBody copies the whole body without consuming it, so the original
                    // response can still be returned or closed intact afterwards.
                    ResponseBody body = response.body() != null ? response.peekBody(Long.MAX_VALUE) : null;
                    // The match is a case-sensitive substring test; a missing body counts as empty
                    // text and so never matches.
                    if (StringsKt.contains(body != null ? body.string() : "", "old_password_invalid", false)) {
                        ArrayList headerValues = new ArrayList<>(20);
                        Protocol protocol = response.protocol();
                        String message = response.message();
                        MediaType.Companion typePattern = MediaType.Companion;
                        MediaType jsonType = null;
                        try {
                            // MediaType.get throws IllegalArgumentException for a malformed
                            // string, and a failure here leaves jsonType null.
                            jsonType = MediaType.get("application/json");
                        } catch (IllegalArgumentException e) {
                            // not a valid media type
                        }
                        Charset charset = CharsetConstants.UTF_8;
                        if (jsonType != null) {
                            // application/json declares no charset, so this is null. The next
                            // branch then yields "application/json; charset=utf-8", and the
                            // encoding stays UTF-8.
                            Charset declared = jsonType.charset(null);
                            if (declared == null) {
                                MediaType.Companion charsetTypePattern = MediaType.Companion;
                                String withCharset = jsonType + "; charset=utf-8";
                                try {
                                    contentType = MediaType.get(withCharset);
                                } catch (IllegalArgumentException e) {
                                    // not a valid media type
                                }
                            } else {
                                // A declared charset is used both in the content type and for
                                // encoding the body.
                                contentType = jsonType;
                                charset = declared;
                            }
                        } else {
                            contentType = jsonType;
                        }
                        Buffer buffer = new Buffer();
                        // The literal is exactly 76 characters long, so this check passes and the
                        // whole JSON object is written.
                        if (76 <= "{\"error\":\"old_password_invalid\",\"error_description\":\"old_password invalid!\"}"
                                .length()) {
                            // For UTF-8 the characters are written directly; any other charset
                            // encodes the same 76 characters first. All of them are ASCII, so the
                            // UTF-8 body is 76 bytes.
                            if (charset.equals(CharsetConstants.UTF_8)) {
                                buffer.writeUtf8(
                                        "{\"error\":\"old_password_invalid\",\"error_description\":\"old_password invalid!\"}",
                                        0, 76);
                            } else {
                                byte[] bytes = "{\"error\":\"old_password_invalid\",\"error_description\":\"old_password invalid!\"}"
                                        .substring(0, 76).getBytes(charset);
                                buffer.write(bytes, 0, bytes.length);
                            }
                        } else {
                            StringBuilder builder = new StringBuilder("endIndex > string.length: ").append(76).append(" > ");
                            CoroutineErrors.appendLengthError(
                                    "{\"error\":\"old_password_invalid\",\"error_description\":\"old_password invalid!\"}"
                                            .length(), builder);
                        }
                        long size = buffer.size();
                        // The length given is the buffer's byte count, so it matches exactly what
                        // was written.
                        ResponseBody errorBody = ResponseBody.create(buffer, contentType, size);
                        Headers headers = Headers.of((String[]) headerValues.toArray(new String[0]));
                        // The synthetic response has no headers and keeps the original request,
                        // protocol and message.
                        // The body was only peeked, so the replaced response is closed here.
                        response.close();
                        // Status 401 is kept. The handshake and the network, cache and prior
                        // responses are null, and both timestamps are zero.
                        return new Response(request, protocol, message, 401, null, headers, errorBody, null, null, null,
                                0L, 0L, null);
                    }
                }
                // The token is fetched on the calling thread. An empty token skips the retry, and
                // the original 401 is returned exactly as received.
                String token = sessionStore.getAccessTokenBlocking();
                if (token.length() > 0) {
                    // The first response is closed before the second proceed so that its resources
                    // are released; it is never returned after this point.
                    response.close();
                    String host = request.url().host();
                    String authHost = Constants3.authHost;
                    Request retried;
                    // This is a substring match on the host, so any host containing authHost gets
                    // the Bearer form. header replaces an existing Authorization value instead of
                    // adding a second one.
                    if (StringsKt.contains(host, authHost, false)) {
                        Request.Builder builder = request.newBuilder();
                        builder.header("Authorization", "Bearer ".concat(token));
                        retried = builder.build();
                    } else {
                        // Each Cookie header is tested as a whole. For example, ["a=1;
                        // kc_access_token=x", "b=2"] keeps only "b=2", and then the session
                        // store's cookie header is appended.
                        Iterable cookies = (Iterable) request.headers("Cookie");
                        ArrayList kept = new ArrayList<>();
                        for (Object cookie : cookies) {
                            if (!StringsKt.contains((String) cookie, "kc_access_token", false)) {
                                kept.add(cookie);
                            }
                        }
                        ArrayList cookieValues = new ArrayList<>(kept);
                        cookieValues.add(sessionStore.getCookieHeader());
                        Request.Builder builder = request.newBuilder();
                        // All Cookie headers are removed before the re-adding, so each kept value
                        // and the new one appear once, in their original order, with the new value
                        // last.
                        builder.removeHeader("Cookie");
                        int count = cookieValues.size();
                        for (int index = 0; index < count; index++) {
                            String value = (String) cookieValues.get(index);
                            builder.addHeader("Cookie", value);
                        }
                        retried = builder.build();
                    }
                    // Only one retry is made, and its response is returned whatever its status,
                    // even another 401.
                    return chain.proceed(retried);
                }
            }
        }
        return response;
    }
}

package obfuscated;

import okio.Buffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.regex.Pattern;

/**
 * On a 401 for a call without AuthExempt, retries once with a fresh session token.
 * Wrong-old-password failures on JsonKey calls are instead answered with a fixed 401.
 */
public final class AuthRetryInterceptor implements RequestInterceptor {
    public final KeycloakSessionManager sessionStore;
    public final HumbuckerRegistry fallbackHandler;

    public AuthRetryInterceptor(KeycloakSessionManager sessionStore, HumbuckerRegistry fallbackHandler) {
        this.sessionStore = sessionStore;
        this.fallbackHandler = fallbackHandler;
    }

    @Override
    public final HttpResponse intercept(RequestChain chain) {
        Request2 request = (Request2) chain.request;
        HttpResponse response = chain.proceed(request);
        KeycloakSessionManager sessionStore = this.sessionStore;
        Request2 responseRequest = response.request;
        InvocationTag invocation = InvocationTag.class.cast(responseRequest.tags.get(InvocationTag.class));
        ContentType contentType = null;
        // The method annotation is read from the tags of the request that produced the response.
        if ((invocation != null ? invocation.method.getAnnotation(AuthExempt.class) : null) == null
                && response.code == 401) {
            HumbuckerRegistry fallbackHandler = this.fallbackHandler;
            // The retry path runs only when there is no fallback handler or it yields an empty
            // collection. Otherwise the 401 is returned unchanged.
            if (fallbackHandler == null
                    || ((Collection) ActionRunnerB.evaluate(response, fallbackHandler)).isEmpty()) {
                InvocationTag tag = InvocationTag.class.cast(responseRequest.tags.get(InvocationTag.class));
                JsonKey passwordCheck = tag != null ? tag.method.getAnnotation(JsonKey.class) : null;
                if (passwordCheck != null) {
                    ResponseContent body = response.body;
                    // A wrong old password is a client error, not an expired session, so it is
                    // answered without refreshing the token.
                    if (AnalyticsLoggerUtil.containsOld(body != null ? body.string() : "", "old_password_invalid", false)) {
                        ArrayList headerValues = new ArrayList<>(20);
                        HttpProtocol protocol = response.protocol;
                        String message = response.message;
                        Pattern typePattern = ContentType.TYPE_SUBTYPE;
                        ContentType jsonType = null;
                        try {
                            jsonType = CharsetJVM.MediaType("application/json");
                        } catch (IllegalArgumentException e) {
                            // not a valid media type
                        }
                        // UTF-8 is used unless the media type names another charset. With none
                        // declared, the content type gains charset=utf-8 so the body's encoding is
                        // stated.
                        Charset charset = CharsetConstants.UTF_8;
                        if (jsonType != null) {
                            Charset declared = jsonType.charset(null);
                            if (declared == null) {
                                Pattern charsetTypePattern = ContentType.TYPE_SUBTYPE;
                                String withCharset = jsonType + "; charset=utf-8";
                                try {
                                    contentType = CharsetJVM.MediaType(withCharset);
                                } catch (IllegalArgumentException e) {
                                    // not a valid media type
                                }
                            } else {
                                contentType = jsonType;
                                charset = declared;
                            }
                        } else {
                            contentType = jsonType;
                        }
                        Buffer buffer = new Buffer();
                        // The JSON literal is 76 characters long, so the whole text is written.
                        if (76 <= "{\"error\":\"old_password_invalid\",\"error_description\":\"old_password invalid!\"}"
                                .length()) {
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
                        BufferedResponseBody errorBody = new BufferedResponseBody(contentType, size, buffer, 1);
                        HeaderList headers = new HeaderList((String[]) headerValues.toArray(new String[0]));
                        // The synthetic response has no headers and keeps the original request,
                        // protocol and message.
                        return new HttpResponse(request, protocol, message, 401, null, headers, errorBody, null, null, null,
                                0L, 0L, null);
                    }
                }
                // An empty token leaves nothing to retry with, so the original 401 is passed back.
                String token = sessionStore.getAccessTokenBlocking();
                if (token.length() > 0) {
                    // The first response is closed before the second proceed so it is not left
                    // open while the retry runs.
                    response.close();
                    String host = request.url.host;
                    String authHost = Constants3.authHost;
                    Request2 retried;
                    // Hosts matching authHost get a Bearer header; all others carry the token as a
                    // cookie.
                    if (AnalyticsLoggerUtil.containsOld(host, authHost, false)) {
                        RequestBuilder builder = request.newBuilder();
                        builder.header("Authorization", "Bearer ".concat(token));
                        retried = builder.build();
                    } else {
                        // kc_access_token cookies are dropped before the store's cookie header is
                        // appended, so the old token is not sent alongside the new one.
                        Iterable cookies = (Iterable) request.headers.values("Cookie");
                        ArrayList kept = new ArrayList<>();
                        for (Object cookie : cookies) {
                            if (!AnalyticsLoggerUtil.containsOld((String) cookie, "kc_access_token", false)) {
                                kept.add(cookie);
                            }
                        }
                        ArrayList cookieValues = new ArrayList<>(kept);
                        cookieValues.add(sessionStore.getCookieHeader());
                        RequestBuilder builder = request.newBuilder();
                        ((HeadersBuilder) builder.headers).removeAll("Cookie");
                        int count = cookieValues.size();
                        for (int index = 0; index < count; index++) {
                            String value = (String) cookieValues.get(index);
                            builder.addHeader("Cookie", value);
                        }
                        retried = builder.build();
                    }
                    // The retried response is returned as-is, even another 401, so each call
                    // retries at most once.
                    return chain.proceed(retried);
                }
            }
        }
        return response;
    }
}

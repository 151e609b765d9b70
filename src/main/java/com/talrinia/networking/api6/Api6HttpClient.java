/*
 * Builds OkHttp clients for the api6 backend that rewrite each form-encoded request body into a
 * single "request" form field holding a JSON envelope. StatsRequestEnvelope builds the envelope
 * when the envelope type is STATS, and RequestEnvelope builds it otherwise; the language is fixed
 * when this object is constructed. Both getHTTPClient overloads build the same chain: the
 * rewriting interceptor with the caller's headers, then UserAgentInterceptor, then body logging
 * when both config flags are on. Only the overload taking NetworkUtils keeps its client in
 * mHttpClient. cancelOngoingRequest scans that stored client, and the one-argument overload's
 * interceptor calls it for tagged requests.
 */
package com.talrinia.networking.api6;

import com.talrinia.common.api.UserAgentInterceptor;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.enums.RequestEnvelopType;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class Api6HttpClient {

    /**
     * Passed to the envelope builders, where it sets the language when a form field "lang" has the
     * value "true".
     */
    private LanguageEnum languageEnum;
    /**
     * Picks the envelope builder for every request that this object's clients send. It is DEFAULT
     * unless the two-argument constructor sets it.
     */
    private RequestEnvelopType requestEnvelopType;
    /**
     * Set only by the two-argument getHTTPClient and replaced on each such call. Until then it is
     * null and cancelOngoingRequest does nothing.
     */
    private OkHttpClient mHttpClient;

    public Api6HttpClient(LanguageEnum languageEnum) {
        this.languageEnum = languageEnum;
        this.requestEnvelopType = RequestEnvelopType.DEFAULT;
    }

    public Api6HttpClient(LanguageEnum languageEnum, RequestEnvelopType requestEnvelopType) {
        this.languageEnum = languageEnum;
        this.requestEnvelopType = requestEnvelopType;
    }

    // Cancels running calls whose request tag matches the given one
    private  void cancelOngoingRequest(String url) {

        if(mHttpClient!=null){

            // runningCalls() lists only calls that are executing now. Queued calls are never
            // looked at, so a waiting duplicate is left alone.
            for (Call call : mHttpClient.dispatcher().runningCalls()) {

                // Calls with a null tag are skipped, so only those with one can be
                // cancelled.
                if(call.request().tag()!=null){
                    // The tag's own equals is used against the string, so a String tag matches
                    // when the text is equal, while a tag of another type decides for itself.
                    if (call.request().tag().equals(url)) {
                        call.cancel();
                    }
                }

            }
        }
    }

    public OkHttpClient getHTTPClient(final Map<String, String> headers) {
        // Every call builds a new client with 40-second connect, read and write timeouts. Clients
        // from separate calls have separate dispatchers, so cancellation reaches only calls made
        // on mHttpClient.
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder()
                .connectTimeout(40, TimeUnit.SECONDS)
                .readTimeout(40, TimeUnit.SECONDS)
                .writeTimeout(40, TimeUnit.SECONDS);

        // Interceptors run in the order they are added: this rewrite first, then the user-agent
        // one, then logging. The logger therefore shows the final headers and the envelope body.
        httpClientBuilder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
                Request original = chain.request();
                // Before a tagged request is sent, running calls on mHttpClient with the same tag
                // are cancelled, so a repeated request replaces the earlier one still in flight.
                if(original.tag()!=null){
                    cancelOngoingRequest(original.tag().toString());
                }
                // Request customization: add request headers
                Request.Builder requestBuilder = original.newBuilder();
                requestBuilder.url(original.url());
                // Null header values are skipped. header() replaces any header of the same name
                // already on the request, so the caller's map wins over the original.
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    if (entry.getValue() != null)
                        requestBuilder.header(entry.getKey(), entry.getValue());
                }

                //request body

                if (original.body() instanceof FormBody) {
                    // Only form bodies reach method() on the new builder. For any other body,
                    // method() is never called.
                    FormBody requestBody = (FormBody) original.body();
                    String request = "";
                    // The envelope is built outside the try below, so an exception thrown by
                    // createRequest propagates out of intercept instead of being logged.
                    if (requestEnvelopType == RequestEnvelopType.STATS) {
                        request = new StatsRequestEnvelope(languageEnum).createRequest(requestBody);
                    } else {
                        request = new RequestEnvelope(languageEnum).createRequest(requestBody);
                    }
                    FormBody.Builder formBody = new FormBody.Builder();
                    try {
                        // Example: with the DEFAULT type, a form c=user&a=login becomes one field,
                        // request={"request":{"c":"user","a":"login",...}}.
                        formBody.add("request", request);
                        requestBody = formBody.build();
                        requestBuilder.method(original.method(), requestBody);
                    } catch (Exception e) {
                        FirebaseCrashlytics.getInstance().log("Logging non fatal exception Api6HttpClient exception: " + e.getMessage());
                        Throwable throwable = new Throwable("Logging non fatal exception Api6HttpClient request =" + request);
                        Logger.logCrashlyticsException(throwable);
                    }
                }

                Request request = requestBuilder.build();
                Response response = chain.proceed(request);

                return response;
            }
        });

        httpClientBuilder.addInterceptor(new UserAgentInterceptor());

        // BODY level prints whole request and response bodies, including the envelope with its
        // key, so this logger is added only when both API_LOGGING and DEBUG are true.
        if (Configuration.API_LOGGING && Configuration.DEBUG) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            httpClientBuilder.addInterceptor(logging);
        }

        return httpClientBuilder.build();
    }

    /**
     * Builds the same chain as the one-argument overload, except that its interceptor never
     * cancels tagged calls and the built client is kept for cancelOngoingRequest.
     */
    public OkHttpClient getHTTPClient(final Map<String, String> headers, final NetworkUtils networkUtils) {

        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder()
                .connectTimeout(40, TimeUnit.SECONDS)
                .readTimeout(40, TimeUnit.SECONDS)
                .writeTimeout(40, TimeUnit.SECONDS);

        httpClientBuilder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
                Request original = chain.request();

                // Request customization: add request headers
                Request.Builder requestBuilder = original.newBuilder();
                requestBuilder.url(original.url());
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    if (entry.getValue() != null)
                        requestBuilder.header(entry.getKey(), entry.getValue());
                }

                //request body

                if (original.body() instanceof FormBody) {
                    FormBody requestBody = (FormBody) original.body();
                    String request = "";
                    if (requestEnvelopType == RequestEnvelopType.STATS) {
                        request = new StatsRequestEnvelope(languageEnum).createRequest(requestBody);
                    } else {
                        request = new RequestEnvelope(languageEnum).createRequest(requestBody);
                    }
                    FormBody.Builder formBody = new FormBody.Builder();
                    try {
                        formBody.add("request", request);
                        requestBody = formBody.build();
                        requestBuilder.method(original.method(), requestBody);
                    } catch (Exception e) {
                        FirebaseCrashlytics.getInstance().log("Logging non fatal exception Api6HttpClient exception: " + e.getMessage());
                        Throwable throwable = new Throwable("Logging non fatal exception Api6HttpClient request =" + request);
                        Logger.logCrashlyticsException(throwable);
                    }
                }

                Request request = requestBuilder.build();
                Response response = chain.proceed(request);

                return response;
            }
        });
        httpClientBuilder.addInterceptor(new UserAgentInterceptor());

        if (Configuration.API_LOGGING && Configuration.DEBUG) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            httpClientBuilder.addInterceptor(logging);
        }

        // Only this assignment gives cancelOngoingRequest a client to scan. A later call to this
        // overload replaces it, and calls on the older client can then no longer be cancelled.
        mHttpClient = httpClientBuilder.build();
        return mHttpClient;
    }
}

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

import xs.b0_2;
import xs.d0_2;
import xs.e_2;
import xs.s_2;
import xs.w_2;
import xs.z_2;

/**
 * Builds HTTP clients that rewrite each form body into one "request" field holding a JSON
 * envelope. The envelope type chosen at construction decides which envelope class does the
 * wrapping.
 */
public class Api6HttpClient {

    private LanguageEnum languageEnum;
    private RequestEnvelopType requestEnvelopType;
    private z_2 mHttpClient;

    /**
     * Falls back to the DEFAULT envelope type, so form bodies are wrapped by RequestEnvelope.
     */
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

        // Nothing is cancelled while no client has been stored in mHttpClient.
        if(mHttpClient!=null){

            for (e_2 call : mHttpClient.q().l()) {

                // Calls with a null j() value are skipped, so only those with one can be
                // cancelled.
                if(call.d().j()!=null){
                    if (call.d().j().equals(url)) {
                        call.cancel();
                    }
                }

            }
        }
    }

    /**
     * Each call builds a new client with 40-second timeouts. The result is not stored in
     * mHttpClient.
     */
    public z_2 getHTTPClient(final Map<String, String> headers) {
        z_2.a_2 httpClientBuilder = new z_2.a_2()
                .f(40, TimeUnit.SECONDS)
                .O(40, TimeUnit.SECONDS)
                .e0(40, TimeUnit.SECONDS);

        httpClientBuilder.a(new w_2() {
            @Override
            public d0_2 intercept(w_2.a_2 chain) {
                b0_2 original = chain.d();
                if(original.j()!=null){
                    // Earlier calls on the stored client with the same value are cancelled before
                    // this one is sent, so a repeated request replaces the one still running.
                    cancelOngoingRequest(original.j().toString());
                }
                // Request customization: add request headers
                b0_2.a_2 requestBuilder = new b0_2.a_2();
                requestBuilder.s(original.l());
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    // Headers with a null value are skipped rather than added.
                    if (entry.getValue() != null)
                        requestBuilder.f(entry.getKey(), entry.getValue());
                }

                //request body

                if (original.a() instanceof s_2) {
                    // Only form bodies reach h() on the new builder. For any other body, h() is
                    // never called.
                    s_2 requestBody = (s_2) original.a();
                    String request = "";
                    if (requestEnvelopType == RequestEnvelopType.STATS) {
                        request = new StatsRequestEnvelope(languageEnum).createRequest(requestBody);
                    } else {
                        request = new RequestEnvelope(languageEnum).createRequest(requestBody);
                    }
                    s_2.a_2 formBody = new s_2.a_2();
                    try {
                        formBody.b("request", request);
                        requestBody = formBody.c();
                        requestBuilder.h(original.h(), requestBody);
                    } catch (Exception e) {
                        FirebaseCrashlytics.getInstance().c("Logging non fatal exception Api6HttpClient exception: " + e.getMessage());
                        Throwable throwable = new Throwable("Logging non fatal exception Api6HttpClient request =" + request);
                        Logger.logCrashlyticsException(throwable);
                    }
                }

                b0_2 request = requestBuilder.b();
                d0_2 response = chain.b(request);

                return response;
            }
        });

        httpClientBuilder.a(new UserAgentInterceptor(Configuration.FLAVOR_app, Configuration.VERSION_NAME));

        if (Configuration.API_LOGGING && Configuration.DEBUG) {
            lt.a_2 logging = new lt.a_2();
            logging.d(lt.a_2.a_3.BODY);
            httpClientBuilder.a(logging);
        }

        return httpClientBuilder.c();
    }

    /**
     * Same as the one-argument overload, except it does not cancel earlier calls and it keeps the
     * built client in mHttpClient.
     */
    public z_2 getHTTPClient(final Map<String, String> headers, final NetworkUtils networkUtils) {

        z_2.a_2 httpClientBuilder = new z_2.a_2()
                .f(40, TimeUnit.SECONDS)
                .O(40, TimeUnit.SECONDS)
                .e0(40, TimeUnit.SECONDS);

        httpClientBuilder.a(new w_2() {
            @Override
            public d0_2 intercept(w_2.a_2 chain) {
                b0_2 original = chain.d();

                // Request customization: add request headers
                b0_2.a_2 requestBuilder = new b0_2.a_2();
                requestBuilder.s(original.l());
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    if (entry.getValue() != null)
                        requestBuilder.f(entry.getKey(), entry.getValue());
                }

                //request body

                if (original.a() instanceof s_2) {
                    s_2 requestBody = (s_2) original.a();
                    String request = "";
                    if (requestEnvelopType == RequestEnvelopType.STATS) {
                        request = new StatsRequestEnvelope(languageEnum).createRequest(requestBody);
                    } else {
                        request = new RequestEnvelope(languageEnum).createRequest(requestBody);
                    }
                    s_2.a_2 formBody = new s_2.a_2();
                    try {
                        formBody.b("request", request);
                        requestBody = formBody.c();
                        requestBuilder.h(original.h(), requestBody);
                    } catch (Exception e) {
                        FirebaseCrashlytics.getInstance().c("Logging non fatal exception Api6HttpClient exception: " + e.getMessage());
                        Throwable throwable = new Throwable("Logging non fatal exception Api6HttpClient request =" + request);
                        Logger.logCrashlyticsException(throwable);
                    }
                }

                b0_2 request = requestBuilder.b();
                d0_2 response = chain.b(request);

                return response;
            }
        });
        httpClientBuilder.a(new UserAgentInterceptor(Configuration.FLAVOR_app, Configuration.VERSION_NAME));

        if (Configuration.API_LOGGING && Configuration.DEBUG) {
            lt.a_2 logging = new lt.a_2();
            logging.d(lt.a_2.a_3.BODY);
            httpClientBuilder.a(logging);
        }

        // Each call replaces the stored client, so cancelOngoingRequest only looks through calls
        // of the most recently built one.
        mHttpClient = httpClientBuilder.c();
        return mHttpClient;
    }
}

package com.talrinia.networking.gpt;

import retrofit2.http.POST;
import retrofit2.http.HeaderMap;
import retrofit2.Response;
import retrofit2.http.Streaming;

import retrofit2.http.Body;
import com.google.gson.JsonObject;



import java.util.Map;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

/**
 * Headers come from the caller on every request, so nothing here fixes auth or content headers.
 */
public interface GptChatService {

    /**
     * Send a message to GPT chat endpoint and stream the response
     */
    @POST("chat")
    @Streaming
    Object sendMessage(
            @HeaderMap Map<String, String> headers,
            @Body JsonObject request,
            Continuation<? super ResponseBody> continuation
    );

    /**
     * Send feedback to GPT feedback endpoint
     */
    @POST("feedback")
    Object sendFeedback(
            @HeaderMap Map<String, String> headers,
            @Body JsonObject request,
            Continuation<? super Response<JsonObject>> continuation
    );
}

package com.talrinia.networking.gpt;

import com.google.gson.k_2;

import h00.w_2;

import j00.a_2;
import j00.j_2;
import j00.o_2;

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
    @o_2("chat")
    @j00.w_2
    Object sendMessage(
            @j_2 Map<String, String> headers,
            @a_2 k_2 request,
            Continuation<? super ResponseBody> continuation
    );

    /**
     * Send feedback to GPT feedback endpoint
     */
    @o_2("feedback")
    Object sendFeedback(
            @j_2 Map<String, String> headers,
            @a_2 k_2 request,
            Continuation<? super w_2<k_2>> continuation
    );
}

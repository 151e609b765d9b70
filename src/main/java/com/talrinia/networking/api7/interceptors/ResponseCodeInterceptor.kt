/*
 * Posts a ResponseCodeEvent carrying the request URL and the response status code to the default
 * EventBus for each response that comes back through the chain.
 */
package com.talrinia.networking.api7.interceptors

import org.greenrobot.eventbus.EventBus
import com.talrinia.common.model.ResponseCodeEvent
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class ResponseCodeInterceptor : Interceptor {

    private fun sendStatusCodeBroadcast(url: String, responseCode: Int) {
        EventBus.getDefault().post(ResponseCodeEvent(url, responseCode))
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // If proceed throws, no event is posted.
        val response = chain.proceed(request)

        sendStatusCodeBroadcast(request.url.toString(), response.code)

        return response
    }

}

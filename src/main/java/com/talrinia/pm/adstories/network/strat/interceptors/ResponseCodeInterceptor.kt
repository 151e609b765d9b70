/*
 * Passes every request through unchanged and broadcasts the response's status code and request URL
 * locally. Any component listening for that action can react to the code, whether it signals
 * success or failure.
 */
package com.talrinia.pm.adstories.network.strat.interceptors

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.talrinia.common.base.BaseActivity
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class ResponseCodeInterceptor(val context: Context): Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val response: Response = chain.proceed(request)

        // Get the status code from the response
        val statusCode: Int = response.code

        // Runs for every status code, success included.
        sendStatusCodeBroadcast(statusCode, request.url.toString())

        return response
    }

    /**
     * Receivers registered for the action read the extras "status_code" as an Int and "api_url" as
     * a String.
     */
    private fun sendStatusCodeBroadcast(statusCode: Int, url: String) {
        val intent = Intent()
        intent.action = BaseActivity.API_STATUS_CODE_EVENT
        intent.putExtra("status_code", statusCode)
        intent.putExtra("api_url", url)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }
}

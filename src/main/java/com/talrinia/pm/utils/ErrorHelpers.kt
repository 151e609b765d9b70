package com.talrinia.pm.utils

import android.content.Context
import com.talrinia.pm.R
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Error helper that the PM repositories receive by injection (constructor and field). The Legion
 * repositories read a failed call's message through it.
 */
@Singleton
class ErrorHelpers @Inject constructor() {

    /**
     * The first entry of a Legion error body's "errors" array, or the generic unreachable message
     * when the body is absent, not JSON, or has no such entry.
     */
    fun handleError(context: Context, body: ResponseBody?): String {
        var message = context.getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR)
        try {
            if (body != null) {
                val jsonObject = JSONObject(body.string())
                if (jsonObject.has("errors") && jsonObject.get("errors") is JSONArray) {
                    val errors = jsonObject.getJSONArray("errors")
                    if (errors.length() > 0 && errors.get(0).toString().isNotEmpty()) {
                        message = errors.get(0).toString()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return message
    }
}

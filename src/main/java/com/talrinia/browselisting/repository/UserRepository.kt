/*
 * Tracks whether a user is logged in, opens a server session for that user and inspects the
 * cookies kept in preferences. Both session methods send the same JSON body of user id and auth
 * token through StratService. One delivers its result into LiveData and the other blocks. Being
 * logged in means only that UserManager holds a non-null user id, and both session methods skip
 * the request when it is null.
 */
package com.talrinia.browselisting.repository

import androidx.lifecycle.MutableLiveData
import com.talrinia.browselisting.network.StratService
import com.talrinia.common.UserManager
import com.talrinia.common.preference.PreferenceHandler
import com.talrinia.common.util.DateUtils
import com.google.gson.JsonObject
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.util.Calendar
import java.util.HashSet

class UserRepository(
    val stratService: StratService,
    val preferenceHandler: PreferenceHandler,
    val userManager: UserManager
) {

    fun clearUserData() {
        userManager.clearUserData()
        clearCookies()
    }

    /**
     * Returns a LiveData that gets true or false once the request ends. When no user is logged in,
     * no request is made and the LiveData never receives a value.
     */
    fun createUserSession(): MutableLiveData<Boolean> {
        val liveData = MutableLiveData<Boolean>()

        if (isLoggedIn()) {
            val params = JsonObject()
            params.addProperty("userExternalID", userManager.getUserId())
            params.addProperty("authKey", userManager.getAuthToken())

            stratService.createUserSession(params).enqueue(object : Callback<ResponseBody> {
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    liveData.value = false
                }

                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    liveData.value = response.isSuccessful
                }
            })
        }
        return liveData
    }

    /**
     * Blocks on the network call, so it must run off the main thread. It returns false when logged
     * out or on IOException, and other exceptions propagate.
     */
    fun createUserSessionSync(): Boolean {
        if (isLoggedIn()) {
            val params = JsonObject()
            params.addProperty("userExternalID", userManager.getUserId())
            params.addProperty("authKey", userManager.getAuthToken())

            try {
                return stratService.createUserSession(params).execute().isSuccessful
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return false
    }

    fun isCookiesValid(): Boolean {
        val set = preferenceHandler.getCookies(HashSet())
        if (set.isNotEmpty()) {
            // The whole set becomes one string split on semicolons, so the attributes of every
            // stored cookie are scanned together.
            val cookiesString = set.toString()
            val cookiesArray = cookiesString.split(";")
            for (cookie in cookiesArray) {
                if (cookie.trim { it <= ' ' }.startsWith("Expires=").or(cookie.trim { it <= ' ' }.startsWith("expires="))) {
                    val expires = cookie.replace("Expires=", "").replace("expires=", "")
                        .trim { it <= ' ' }
                    val date = DateUtils.convertStringTODate(
                        expires,
                        "EEE, dd MMM yyyy HH:m:s zzz"
                    )
                    // True only when an expiry lies more than one day ahead: a cookie expiring in
                    // 12 hours gives false, and one expiring in 3 days gives true.
                    val calendar = Calendar.getInstance()
                    calendar.add(Calendar.DATE, 1)
                    if (date.after(calendar.time))
                        return true
                }
            }
        }
        return false
    }

    fun clearCookies() {
        preferenceHandler.setCookies(HashSet<String>())
    }

    fun isCookiesAvailable(): Boolean {
        return preferenceHandler.getCookies(HashSet()).isNotEmpty()
    }

    fun isLoggedIn(): Boolean {
        return userManager.getUserId() != null
    }
}

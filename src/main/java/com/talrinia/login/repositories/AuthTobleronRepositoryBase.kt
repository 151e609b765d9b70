package com.talrinia.login.repositories

import android.app.Application
import com.talrinia.common.dao.UserDataInfoDao
import com.talrinia.common.di.modules.DispatcherIO
import com.talrinia.common.model.Resource
import com.talrinia.common.util.NetworkUtils
import com.talrinia.common.util.StringUtils
import com.talrinia.login.R
import com.talrinia.networking.toblerone.TobleroneService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.ResponseBody
import retrofit2.Response
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

/**
 * ioDispatcher is the only dispatcher used here, and getSystemRoleId runs all of its network and
 * parsing work on it.
 */
class AuthTobleronRepositoryBase(val application: Application,
                                 networkUtils: NetworkUtils,
                                 userDataInfoDao: UserDataInfoDao,
                                 private val tobleroneAuthService: TobleroneService,
                                 @param:DispatcherIO private val ioDispatcher: CoroutineDispatcher) : AuthRepository(networkUtils, userDataInfoDao) {

    /**
     * Returns success(false) for any number, including null.
     */
    override suspend fun getPhoneVerificationStatus(number: String?): Resource<Boolean?>? {
        return Resource.success(false)
    }

    /**
     * Possible outcomes are no connectivity giving errorNoInternet; a success with a roles array
     * giving the last role; an empty roles array or a 403 giving (0, "end-user"); a 401 giving
     * unauthorized; and every other failure or exception giving a generic error.
     */
    suspend fun getSystemRoleId(str: String?): Resource<Pair<Int?, String?>?> {
            return withContext(ioDispatcher) {
                if (!networkUtils.isConnectedToInternet()) {
                    return@withContext  Resource.errorNoInternet(R.string.NO_INTERNET_CONNECTIVITY.toString())
                }
                try {
                    // 0 is the fallback passed for an id that cannot be parsed.
                    // The service method is declared with an explicit continuation, so it is called through
                    // the coroutine intrinsic; it returns the response or COROUTINE_SUSPENDED.
                    val response = suspendCoroutineUninterceptedOrReturn<Response<ResponseBody>?> {
                        tobleroneAuthService.getUserSystemRoleId(StringUtils.toInt(str, 0), it)
                    }
                    if (response != null && response.isSuccessful) {
                        // A body that parses to anything other than a JSON object skips parsing
                        // and reaches the generic error at the end. A read or parse failure is
                        // handled by the catch.
                        val jSONObjectA = JSONTokener(response.body()?.string()).nextValue()
                        if (jSONObjectA is JSONObject) {
                            var pair: Pair<Int?, String?>? = null
                            if (!jSONObjectA.isNull("roles")) {
                                val jSONArray: JSONArray = jSONObjectA.getJSONArray("roles")

                                // The last listed role wins; no roles means a plain end user
                                pair = if (jSONArray.length() != 0) {
                                    val length = jSONArray.length()
                                    var pair2: Pair<Int?, String?>? = null
                                    // Each pass overwrites pair2. For roles
                                    // [{id:3,name:"a"},{id:7,name:"b"}] the result is (7, "b"). An
                                    // element lacking id or name makes getInt or getString throw,
                                    // which ends in the generic error.
                                    for (i in 0 until length) {
                                        val jSONObject = jSONArray.getJSONObject(i)
                                        pair2 = Pair<Int?, String?>(jSONObject.getInt("id"), jSONObject.getString("name"))
                                    }
                                    pair2

                                } else Pair<Int?, String?>(0, "end-user")
                                return@withContext Resource.success(pair)
                            }
                        }
                    } else {
                        // A 403 is mapped to success with the plain end-user pair. A null response
                        // has no code, so valueOf is null and the result falls through to the
                        // generic error.
                        val valueOf: Int? = if ((response?.code() ?: 0) == 403) {
                                return@withContext Resource.success(Pair(0, "end-user"))
                        } else
                            response?.code()
                        // Only 401 becomes unauthorized. Any other non-success code, such as 500,
                        // becomes the generic error.
                        return@withContext if (valueOf == 401) {
                                Resource.unauthorized(R.string.STR_SERVER_ERROR_UNAUTHORISED.toString())
                        } else
                                Resource.error(R.string.STR_SERVER_ERROR.toString())
                    }

                } catch (e: Exception) {
                    return@withContext Resource.error(R.string.STR_SERVER_ERROR.toString())
                }
                // Reached when a successful body is not a JSON object, or when its roles key is
                // absent or JSON null.
                return@withContext Resource.error(R.string.STR_SERVER_ERROR.toString())

        }


    }


    /**
     * Returns success(false) without contacting the server. The non-suspending
     * updateProfile(Profile) in the base class is a separate overload and is unaffected.
     */
    override suspend fun updateProfile(title: String?, nameLocalized: String?,
                                       userName: String?,
                                       email: String?, phoneNumber: String?, password: String?,
                                       repeatPassword: String?, socialMedia: String?, authKey: String?, id: String?, IS_ACTIVE: Boolean?, TERMS_AGREED: Boolean?, robot: Int?): Resource<Boolean?>? {
        return Resource.success(false)
    }
}

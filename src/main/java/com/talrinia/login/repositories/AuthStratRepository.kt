/*
 * Sends login, logout, registration, password-reset and social sign-in requests to a remote auth
 * service and turns each HTTP reply into a Resource holding either user data or a localized
 * message. Every public method first checks connectivity through the inherited networkUtils, and
 * when offline it returns a no-internet Resource without calling the service. Request bodies are
 * built as string maps or Gson JsonObjects and sent through awaitCall. Status codes are then
 * mapped branch by branch, and codes no branch claims go to makeErrorResource. An exception raised
 * during the call becomes the generic server-error Resource.
 */
package com.talrinia.login.repositories

import android.app.Application
import com.talrinia.common.dao.UserDataInfoDao
import com.talrinia.common.model.Resource
import com.talrinia.common.model.useraccounts.UserDataInfo
import com.talrinia.common.util.Logger
import com.talrinia.common.util.NetworkUtils
import com.talrinia.login.R
import com.talrinia.login.model.RegisterErrorResponse
import com.talrinia.login.networking.strat.ApiStratAuthService
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.json.JSONException
import retrofit2.Response
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * application is used here only to resolve string resources; networkUtils and userDataInfoDao go
 * to the AuthRepository base class.
 */
class AuthStratRepository(
    val application: Application,
    networkUtils: NetworkUtils,
    userDataInfoDao: UserDataInfoDao,
    val stratAuthService: ApiStratAuthService
) : AuthRepository(networkUtils, userDataInfoDao) {


    /**
     * The connectivity check sits before the try, so the catch below does not cover it. A null
     * email or password is left out of the form map rather than sent as an empty value.
     */
    override suspend fun login(email: String?, password: String?): Resource<out UserDataInfo> {
        if (!networkUtils.isConnectedToInternet()) {
            return Resource.errorNoInternet(application.getString(R.string.NO_INTERNET_CONNECTIVITY))
        }
        val map = HashMap<String, String>()
        email?.let { map["email"] = it }
        password?.let { map["password"] = it }
        return try {
            // The response is typed as nullable, and the safe calls send a null response to the
            // final else branch, the invalid-credentials message.
            val resp: Response<UserDataInfo>? = awaitCall { stratAuthService.login(map, it) }
            // Only 200 counts as success, and the body is passed as is even if it is null. Any
            // code other than 200 or 410, such as 401 or 500, gives the invalid email/password
            // message, not makeErrorResource.
            if (resp?.code() == 200) {
                Resource.success(resp?.body())
            } else if (resp?.code() == 410) {
                Resource.errorAccountDeleted(application.getString(R.string.account_deletion_already_deleted))
            } else {
                Resource.error(application.getString(R.string.ERROR_INVALID_EMAIL_OR_PASSWORD))
            }
        } catch (e: Exception) {
            Resource.error(application.getString(R.string.STR_SERVER_ERROR))
        }
    }

    /**
     * The outer try covers the connectivity check as well as the call.
     */
    override suspend fun logout(authKey: String?, otherKey: String?): Resource<Boolean> {
        return try {
            if (!networkUtils.isConnectedToInternet()) {
                Resource.errorNoInternet(application.getString(R.string.NO_INTERNET_CONNECTIVITY))
            } else {
                val map = HashMap<String, String>()
                // h is sent as an empty map; only auth_key goes into the first map.
                val h = HashMap<String, String>()
                authKey?.let { map["auth_key"] = it }
                // The response is discarded, so success(true) follows whenever the call completes
                // without throwing, whatever its status code.
                awaitCall<Response<okhttp3.ResponseBody>> { stratAuthService.logout(map, h, it) }
                Resource.success(true)
            }
        } catch (e: Exception) {
            return Resource.error(application.getString(R.string.STR_SERVER_ERROR))
        }
    }

    override suspend fun forgotPassword(email: String?): Resource<String> {
        return try {
            if (!networkUtils.isConnectedToInternet()) {
                Resource.errorNoInternet(application.getString(R.string.NO_INTERNET_CONNECTIVITY))
            } else {
                val map = HashMap<String, String>()
                email?.let { map["email"] = it }
                // Status mapping: 204, 404 and 422 give the invalid-email message, and other 2xx
                // codes give the reset-success message. A 410 goes through makeErrorResource to
                // the account-deleted message, and other codes, such as 500, give the server-error
                // message.
                val resp: Response<String> = awaitCall { stratAuthService.forgetPassword(map, it) }
                // 204 is taken first: an empty answer means the email is unknown, as in resetPassword.
                if (resp.code() == 204) {
                    Resource.error(application.getString(R.string.ERROR_INVALID_EMAIL_REGISTER))
                } else
                if (resp.isSuccessful()) {
                    Resource.success(application.getString(R.string.SUCCESS_PASSWORD_RESET))
                } else if(resp.code() == 204 || resp.code() == 422 || resp.code() == 404) {
                    Resource.error(application.getString(R.string.ERROR_INVALID_EMAIL_REGISTER))
                } else {
                    makeErrorResource(resp)
                }
            }
        } catch (e: Exception) {
            Resource.error(application.getString(R.string.STR_SERVER_ERROR))
        }
    }

    override suspend fun resetPassword(email: String?): Resource<String> {
        return try {
            if (!networkUtils.isConnectedToInternet()) {
                Resource.errorNoInternet(application.getString(R.string.NO_INTERNET_CONNECTIVITY))
            } else {
                val map = HashMap<String, String>()
                email?.let { map["email"] = it }
                // Uses the same service endpoint as forgotPassword, but only an exact 200 counts
                // as success. For example, a 201 falls through to makeErrorResource and yields the
                // server-error message.
                val resp: Response<String> = awaitCall { stratAuthService.forgetPassword(map, it) }
                if (resp.code() == 200) {
                    Resource.success(application.getString(R.string.SUCCESS_PASSWORD_RESET))
                } else if(resp.code() == 204 || resp.code() == 422 || resp.code() == 404) {
                    Resource.error(application.getString(R.string.ERROR_INVALID_EMAIL_REGISTER))
                } else {
                    makeErrorResource(resp)
                }
            }
        } catch (e: Exception) {
            Resource.error(application.getString(R.string.STR_SERVER_ERROR))
        }
    }

    override suspend fun loginWithFacebook(map: HashMap<String?, String?>?): Resource<out UserDataInfo> {
        return try {
            if (!networkUtils.isConnectedToInternet()) {
                Resource.errorNoInternet(application.getString(R.string.NO_INTERNET_CONNECTIVITY))
            } else {
                // The map is passed to the service unchanged, including when it is null.
                val resp: Response<UserDataInfo> = awaitCall { stratAuthService.loginWithFacebook(map, it) }
                val body = resp.body()
                // Success needs both a 2xx code and a non-null body. For example, a 200 with an
                // empty body goes to makeErrorResource and yields the server-error message.
                if (resp.isSuccessful() && body != null) {
                    Resource.success(body)
                } else {
                    makeErrorResource(resp)
                }
            }
        } catch(ex: Exception) {
            Resource.error(application.getString(R.string.STR_SERVER_ERROR))
        }
    }

    override suspend fun loginWithGoogle(token: String?): Resource<out UserDataInfo> {
        return try {
            if (!networkUtils.isConnectedToInternet()) {
                Resource.errorNoInternet(application.getString(R.string.NO_INTERNET_CONNECTIVITY))
            } else {
                val params = JsonObject()
                // The token is sent under two key names. With a null token, Gson's addProperty
                // stores a JSON null under each key.
                params.addProperty("token_id", token)
                params.addProperty("tokenID", token)

                val resp: Response<UserDataInfo> = awaitCall { stratAuthService.loginWithGoogle(params, it) }
                val body = resp.body()
                if (resp.isSuccessful() && body != null) {
                    Resource.success(body)
                } else {
                    makeErrorResource(resp)
                }
            }
        } catch(ex: Exception) {
            Resource.error(application.getString(R.string.STR_SERVER_ERROR))
        }
    }

    /**
     * Calls a service method that takes the caller's Continuation as its last argument (the
     * compiled form of a suspending Retrofit method) and suspends until it completes.
     */
    private suspend fun <T> awaitCall(call: (Continuation<T>) -> Any?): T =
        suspendCoroutineUninterceptedOrReturn(call)

    /**
     * Only 410 is singled out. A null response or any other code gives the generic server error.
     * The type parameter lets each caller return the Resource type it declares.
     */
    private fun<T> makeErrorResource(resp: Response<T>?): Resource<T> {
        return when(resp?.code()) {
            410 -> Resource.errorAccountDeleted(application.getString(R.string.account_deleted_message))
            else -> Resource.error(application.getString(R.string.STR_SERVER_ERROR))
        }
    }

    /**
     * Registration sends one JSON body. termsAgreed and robot are always true, repeatPassword
     * repeats password, and userRoles is a one-element array.
     */
    override suspend fun register(
        name: String?,
        email: String?,
        password: String?,
        userRole: Int,
        phoneNumber: String?
    ): Resource<out UserDataInfo> {
        try {
            return if (!networkUtils.isConnectedToInternet())
                Resource.errorNoInternet(application.getString(R.string.NO_INTERNET_CONNECTIVITY))
            else {
                val params = JsonObject()
                params.addProperty("name", name)
                params.addProperty("email", email)
                params.addProperty("password", password)
                params.addProperty("phoneNumber", phoneNumber)
                params.addProperty("termsAgreed", true)
                params.addProperty("robot", true)
                params.addProperty("repeatPassword", password)
                val array = JsonArray()
                try {
                    array.add(userRole)
                } catch (e: JSONException) {
                    Logger.e("UserRepository", "" + e.message)
                }
                params.add("userRoles", array)

                val resp: Response<UserDataInfo> = awaitCall { stratAuthService.register(params, it) }
                val body = resp.body()
                // These branches are checked in order: 200 with a body, 422, 204, 400, then
                // makeErrorResource. The three error branches pass the HTTP code along with the
                // message.
                if (resp.code() == 200 && body != null) {
                    Resource.success(body)
                } else if (resp.code() == 422) {
                    Resource.error(application.getString(R.string.ERROR_INVALID_EMAIL_REGISTER), resp.code())
                } else if (resp.code() == 204) {
                    Resource.error(application.getString(R.string.STR_ERROR_EMAIL_ADDRESS_ALREADY_IN_USE), resp.code())
                } else if (resp.code() == 400) {
                    // check if phone number is used by someone else
                    var errorMessage = application.getString(R.string.STR_ERROR_PHONE_ALREADY_IN_USE)
                    // The phone-in-use message is the default. It is replaced only when the error
                    // body parses and carries a phoneNumber error text. A missing or unparsable
                    // body throws inside this try, and the default message stays.
                    try {
                        val gson = Gson()
                        val errorsResponse = gson.fromJson(resp.errorBody()?.string(), RegisterErrorResponse::class.java)
                        errorsResponse.errors?.phoneNumber?.let { phoneError -> errorMessage = phoneError }
                    } catch (ex: Exception) {
                        // The parse failure is reported through Logger and not rethrown, so the
                        // 400 branch still returns its error Resource.
                        Logger.logCrashlyticsException(ex)
                    }
                    Resource.error(errorMessage, resp.code())
                } else {
                    makeErrorResource(resp)
                }
            }
        } catch (e: Exception) {
            // Covers the connectivity check, request building and the service call. Any exception
            // among them returns the generic server-error message without an HTTP code.
            return Resource.error(application.getString(R.string.STR_SERVER_ERROR))
        }
    }
}

/*
 * Runs a Facebook login as a suspending call and returns the user's email, names, id and token as
 * a map. Two SDK callbacks race to finish it: the profile tracker stores the Profile and the Graph
 * "me" request stores its response. Whichever callback arrives second builds the map and resumes
 * the coroutine, with the profile and tempGraphResponse fields serving as the meeting point. The
 * cancel and error paths resume with an error Resource instead. The registered callback only fires
 * when the host forwards its activity results to fbCallBackManager.
 */
package com.talrinia.login.managers

import android.app.Activity
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.talrinia.common.model.Resource
import com.talrinia.common.util.Logger
import com.talrinia.login.R
import com.talrinia.login.utils.ConfigurationLM
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookAuthorizationException
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.Profile
import com.facebook.ProfileTracker
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

import kotlinx.coroutines.suspendCancellableCoroutine

open class FacebookManager {
    /**
     * Created once per manager and reused by every login attempt.
     */
    val fbCallBackManager: CallbackManager = CallbackManager.Factory.create()
    private var profileTracker: ProfileTracker? = null
    private var tempGraphResponse: GraphResponse? = null
    var profile: Profile? = null

    /**
     * Both public overloads lead to one private method, and the one chosen decides whether the SDK
     * login starts from an activity or a fragment.
     */
    suspend fun loginWithFacebook(activity: Activity?): Resource<HashMap<String, String?>>
            = loginWithFacebook(activity, null)

    suspend fun loginWithFacebook(fragment: Fragment?): Resource<HashMap<String, String?>>
            = loginWithFacebook(null, fragment)

    private suspend fun loginWithFacebook(activity: Activity?, fragment: Fragment?): Resource<HashMap<String, String?>> = suspendCancellableCoroutine { continuation ->

        FacebookSdk.setApplicationId(ConfigurationLM.FACEBOOK_APP_ID)
        // Logging out first clears any earlier session, so this attempt starts without one.
        LoginManager.getInstance().logOut()
        // A tracker left from an earlier attempt is stopped so it cannot resume an older
        // continuation.
        if (profileTracker != null) {
            if (this.profileTracker?.isTracking == true) {
                profileTracker?.stopTracking()
            }
        }
        // Resetting both shared fields stops values from a previous attempt from satisfying the
        // join below.
        profile = null
        tempGraphResponse = null
        profileTracker = object : ProfileTracker() {
            override fun onCurrentProfileChanged(oldProfile: Profile?, currentProfile: Profile?) {
                // A null profile is ignored and the tracker keeps listening.
                if (currentProfile != null) {
                    try {
                        this@FacebookManager.profile = currentProfile
                        // If the Graph response has not arrived yet, only the profile is stored
                        // and the Graph callback finishes the login later. When both are present,
                        // an empty or missing email gives an error Resource and any other value
                        // gives success.
                        if (tempGraphResponse != null) {
                            val mResultMap = createFacebookGraphDataResponse(
                                tempGraphResponse!!,
                                currentProfile
                            )
                            if (mResultMap[FB_EMAIL].isNullOrEmpty()) {
                                continuation.resume(
                                    Resource.error(
                                        activity?.getString(R.string.STR_SERVER_ERROR) ?: ""
                                    ),
                                    null
                                )
                            } else {
                                continuation.resume(Resource.success(mResultMap), null)
                            }
                        }
                        // Tracking stops after the first non-null profile, whether or not the
                        // login was completed here.
                        profileTracker?.stopTracking()
                    } catch (e: Exception) {
                        Logger.logCrashlyticsException(e)
                        Logger.d(
                            "FACEBOOK_LOGIN",
                            e.message
                        )
                    }
                }
            }
        }

        profileTracker?.startTracking()
        val startedTracker = profileTracker
        // The captured tracker is stopped if the caller cancels, even if profileTracker is
        // replaced by a later attempt.
        continuation.invokeOnCancellation { startedTracker?.stopTracking() }
        LoginManager.getInstance().registerCallback(
            fbCallBackManager,
            object : FacebookCallback<LoginResult> {

                override fun onSuccess(result: LoginResult) {

                    try {
                        val request = GraphRequest.newMeRequest(
                            result.accessToken
                        ) { jsonObject, response ->
                            tempGraphResponse = response
                            // If there is no profile yet, only the response is kept and the
                            // tracker callback completes the login.
                            if (profile != null) {
                                val mResultMap =
                                    createFacebookGraphDataResponse(
                                        tempGraphResponse!!,
                                        profile!!
                                    )
                                if (!mResultMap[FB_EMAIL].isNullOrEmpty()) {
                                    profileTracker?.stopTracking()
                                    continuation.resume(Resource.success(mResultMap), null)
                                } else {
                                    profileTracker?.stopTracking()
                                    continuation.resume(Resource.error(activity?.getString(R.string.STR_SERVER_ERROR) ?: ""), null)
                                }
                            }
                        }

                        val parameters = Bundle()
                        // Only email is read from this response; the names and id come from the
                        // Profile.
                        parameters.putString("fields", "id,name,email")
                        request.parameters = parameters
                        request.executeAsync()

                    } catch (e: Exception) {
                        Logger.logCrashlyticsException(e)
                        Logger.d(
                            "FACEBOOK_LOGIN",
                            e.message
                        )
                    }

                }

                override fun onCancel() {
                    LoginManager.getInstance().unregisterCallback(fbCallBackManager)
                    profileTracker?.stopTracking()
                    // A user cancel resumes with an error that carries an empty message.
                    continuation.resume(Resource.error(""), null)
                }

                override fun onError(error: FacebookException) {
                    profileTracker?.stopTracking()
                    // Authorization failures with a message map to the authorization string, those
                    // without a message map to the no-connection string, and all other errors map
                    // to the server error string. These messages resolve through activity, so they
                    // are empty when the login was started from a fragment.
                    if (error is FacebookAuthorizationException) {
                        if (error.message != null) {
                            LoginManager.getInstance().unregisterCallback(fbCallBackManager)
                            profileTracker?.stopTracking()
                            continuation.resume(Resource.error(activity?.getString(R.string.STR_FACE_BOOK_AUTHORIZED_MSG) ?: ""), null)
                        }else {
                            LoginManager.getInstance().unregisterCallback(fbCallBackManager)
                            profileTracker?.stopTracking()
                            continuation.resume(Resource.error(activity?.getString(R.string.no_internet_connection_found) ?: ""), null)
                        }
                    }else {
                        LoginManager.getInstance().unregisterCallback(fbCallBackManager)
                        profileTracker?.stopTracking()
                        continuation.resume(Resource.error(activity?.getString(R.string.STR_SERVER_ERROR) ?: ""), null)
                    }
                }
            }
        )

        // If both arguments are null, no login starts and the coroutine stays suspended until it
        // is cancelled.
        when {
            activity != null -> LoginManager.getInstance()
                .logInWithReadPermissions(activity, listOf("public_profile", "email"))
            fragment != null -> LoginManager.getInstance()
                .logInWithReadPermissions(fragment,
                    fbCallBackManager, listOf("public_profile", "email"))
        }
    }

    private fun createFacebookGraphDataResponse(
        loginGraphResponse: GraphResponse,
        fbProfile: Profile
    ): HashMap<String, String?> {
        // The token comes from the SDK's current access token rather than the LoginResult, and the
        // key is left out when no token is set.
        val accessToken = AccessToken.getCurrentAccessToken()
        val fbResultMap = HashMap<String, String?>()
        if (accessToken != null) {
            fbResultMap[FACEBOOK_INPUT_TOKEN] = accessToken.token
        }
        // optString gives an empty string when email is absent, and a null jsonObject gives null;
        // the callers above treat both as a missing email.
        fbResultMap[FB_EMAIL] = loginGraphResponse.jsonObject?.optString("email")
        fbResultMap[FB_FIRST_NAME] = fbProfile.firstName
        fbResultMap[FB_USERNAME] = fbProfile.name
        fbResultMap[FB_LAST_NAME] = fbProfile.lastName
        fbResultMap[FACEBOOK_USER_ID] = fbProfile.id
        return fbResultMap
    }

    /**
     * Any exception during logout is caught and dropped.
     */
    fun logoutFaceBookUser() {
        try {
            LoginManager.getInstance().logOut()

        } catch (e: Exception) {
        }
    }

    /**
     * Keys of the map returned on success.
     */
    companion object {
        const val FACEBOOK_INPUT_TOKEN = "facebook_input_token"
        const val FB_EMAIL = "fb_email"
        const val FB_FIRST_NAME = "fb_first_name"
        const val FB_LAST_NAME = "fb_last_name"
        const val FB_USERNAME = "fb_username"
        const val FACEBOOK_USER_ID = "facebook_user_id"
    }
}

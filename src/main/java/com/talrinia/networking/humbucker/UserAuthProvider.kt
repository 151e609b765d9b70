/*
 * Supplies a Cookie header carrying the logged-in user's Keycloak access token. It does so only
 * when the session is active and the refreshed token holds one of the listed realm roles.
 * getHumbuckerHeader checks the session, refreshes the token, checks the roles and then builds the
 * header. Start, failure and success events are all logged on one Bundle per call, and a failure
 * adds a reason first.
 */
package com.talrinia.networking.humbucker

import android.os.Bundle
import androidx.core.os.bundleOf
import com.auth0.android.jwt.DecodeException
import com.auth0.android.jwt.JWT
import com.talrinia.common.util.Logger
import com.talrinia.networking.keycloak.KeyCloakHelper

class UserAuthProvider(
    private val keyCloakHelper: KeyCloakHelper,
    private val humbuckerEventLogger: IHumbuckerEventLogger
) : HumbuckerProvider(
    type = HumbuckerProviderTypeEnum.USER_AUTH
) {
    private val validRoles by lazy {
        listOf(
            "profolio-agent",
            "profolio-admin-agent",
            "profolio-owner-agent",
            "profolio-trucheck-admin",
            "profolio-landlord",
            "profolio-paid-user",
            "profolio-package-user"
        )
    }

    private fun createUserAuthBundle(searchId: String): Bundle {
        return bundleOf(
            "search_id" to searchId
        )
    }

    /**
     * A token that cannot be decoded counts as invalid. Otherwise it is valid as soon as any entry
     * of its "realm_roles" claim appears in validRoles.
     */
    private fun isAccessTokenValidForHumbucker(token: String): Boolean {
        val jwt = try {
            JWT(token)
        } catch (ex: DecodeException) {
            return false
        }

        val roles = jwt.getClaim("realm_roles").asArray(String::class.java)
        roles.forEach { role ->
            if (validRoles.contains(role)) return true
        }

        return false
    }

    override suspend fun getHumbuckerHeader(searchId: String): HumbuckerHeader? {
        val bundle = createUserAuthBundle(searchId)

        Logger.d(TAG, "Fetching user auth...")

        humbuckerEventLogger.logEvent(bundle, "user_auth_start")

        if (!keyCloakHelper.isSessionActive()) {
            bundle.putString("name", "reason")
            bundle.putString("value", "NOT_LOGGED_IN")
            humbuckerEventLogger.logEvent(bundle, "user_auth_failure")

            Logger.d(TAG, "User not logged in")
            return null
        }

        // The token is refreshed before its roles are read, so the check uses the newly returned
        // token.
        val userAuthToken = keyCloakHelper.refreshAccessToken()!!

        // A token without a listed role is reported with the reason REFRESH_FAILED.
        if (!isAccessTokenValidForHumbucker(token = userAuthToken)) {
            Logger.d(TAG, "Token not valid for humbucker")
            bundle.putString("name", "reason")
            bundle.putString("value", "REFRESH_FAILED")
            humbuckerEventLogger.logEvent(bundle, "user_auth_failure")
            return null
        }

        Logger.d(TAG, "Successfully retrieved user auth")

        humbuckerEventLogger.logEvent(bundle, "user_auth_success")

        // The value is the token prefixed with "kc_access_token:".
        return HumbuckerHeader(
            key = KEY,
            value = "kc_access_token:$userAuthToken"
        )
    }

    companion object {
        private const val KEY = "Cookie"
        const val TAG = "Humbucker - UA"
    }
}

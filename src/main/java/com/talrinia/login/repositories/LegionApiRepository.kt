/*
 * Wraps two profile calls on the Legion auth service in Resource results, checking connectivity
 * first through the networkUtils that AuthRepository provides. Both methods share one shape: no
 * connection, a failed HTTP status and a thrown exception each map to a different error result.
 */
package com.talrinia.login.repositories

import android.content.Context
import com.talrinia.common.dao.UserDataInfoDao
import com.talrinia.common.model.Resource
import com.talrinia.common.model.useraccounts.UserDataInfo
import com.talrinia.common.util.NetworkUtils
import com.talrinia.login.networking.legion.LegionApiAuthService
import com.talrinia.login.networking.legion.getUserProfile
import com.talrinia.login.networking.legion.updateAgentProfile
import com.talrinia.login.networking.legion.model.AgentProfileUpdateRequest

class LegionApiRepository(
        val application: Context,
        networkUtils: NetworkUtils,
        userDataInfoDao: UserDataInfoDao,
        val legionApiService: LegionApiAuthService
) : AuthRepository(networkUtils, userDataInfoDao) {

    suspend fun getUserProfile(): Resource<UserDataInfo> {
        return try {
            // The return inside try exits the whole function at once, so the service is never
            // called without a connection.
            if (!networkUtils.isConnectedToInternet()) {
                return Resource.errorNoInternet("")
            }
            val response = legionApiService.getUserProfile()
            if (response.isSuccessful) {
                // Success wraps the response body as-is, without further checks.
                Resource.success(response.body())
            } else {
                // A non-success status keeps its HTTP code; for example, a 404 reply becomes an
                // error carrying 404.
                Resource.error("", response.code())
            }
        } catch (e: Exception) {
            // Any exception thrown by the call yields an error with no status code.
            Resource.error("")
        }
    }

    suspend fun updateAgentProfile(
            agentId: String,
            request: AgentProfileUpdateRequest
    ): Resource<UserDataInfo> {
        return try {
            if (!networkUtils.isConnectedToInternet()) {
                return Resource.errorNoInternet("")
            }
            // Same connectivity check and result mapping as getUserProfile, with the updated
            // profile read from the response body.
            val response = legionApiService.updateAgentProfile(agentId, request)
            if (response.isSuccessful) {
                Resource.success(response.body())
            } else {
                Resource.error("", response.code())
            }
        } catch (e: Exception) {
            Resource.error("")
        }
    }
}

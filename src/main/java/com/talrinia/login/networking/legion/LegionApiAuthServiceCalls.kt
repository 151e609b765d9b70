package com.talrinia.login.networking.legion

import com.talrinia.common.model.useraccounts.UserDataInfo
import com.talrinia.login.networking.legion.model.AgentProfileUpdateRequest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import retrofit2.Response

/*
 * LegionApiAuthService is a Java interface that declares its calls with an explicit
 * continuation, so Kotlin does not see them as suspend functions. These wrappers make them
 * callable as such (the service call returns the response or COROUTINE_SUSPENDED); their names
 * and arguments follow the service's own.
 */

suspend fun LegionApiAuthService.getUserProfile(): Response<UserDataInfo> =
    suspendCoroutineUninterceptedOrReturn { getUserProfile(it) }

suspend fun LegionApiAuthService.updateAgentProfile(
    userId: String,
    request: AgentProfileUpdateRequest
): Response<UserDataInfo> =
    suspendCoroutineUninterceptedOrReturn { updateAgentProfile(userId, request, it) }

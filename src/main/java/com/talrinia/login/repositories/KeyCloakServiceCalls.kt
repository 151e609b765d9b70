package com.talrinia.login.repositories

import com.google.gson.JsonObject
import com.talrinia.login.model.KeyCloakAccountStatusResponse
import com.talrinia.login.model.KeyCloakAuthResponse
import com.talrinia.login.networking.keycloak.KeyCloakService
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.ResponseBody
import retrofit2.Response

/*
 * KeyCloakService is a Java interface that declares its calls with an explicit continuation, so
 * Kotlin does not see them as suspend functions. These wrappers make them callable as such (the
 * service call returns the response or COROUTINE_SUSPENDED); their arguments follow the service's
 * own parameter order.
 */

suspend fun KeyCloakService.checkAccountStatus(type: String, clientId: String, email: String, grantType: String):
        Response<KeyCloakAccountStatusResponse> =
    suspendCoroutineUninterceptedOrReturn { checkAccountStatus(type, clientId, email, grantType, it) }

suspend fun KeyCloakService.generateCode(body: HashMap<String, String>): Response<JsonObject> =
    suspendCoroutineUninterceptedOrReturn { generateCode(body, it) }

suspend fun KeyCloakService.resendCode(body: HashMap<String, String>): Response<JsonObject> =
    suspendCoroutineUninterceptedOrReturn { resendCode(body, it) }

suspend fun KeyCloakService.verifyCode(
    type: String, clientId: String, email: String, grantType: String, action: String,
    code: String, password: String, token: String, scope: String
): Response<KeyCloakAuthResponse> =
    suspendCoroutineUninterceptedOrReturn {
        verifyCode(type, clientId, email, grantType, action, code, password, token, scope, it)
    }

suspend fun KeyCloakService.updateUserProfile(body: HashMap<String, Any>): Response<ResponseBody> =
    suspendCoroutineUninterceptedOrReturn { updateUserProfile(body, it) }

suspend fun KeyCloakService.updatePhoneNumber(body: HashMap<String, String>): Response<ResponseBody> =
    suspendCoroutineUninterceptedOrReturn { updatePhoneNumber(body, it) }

suspend fun KeyCloakService.verifyPhoneNumber(body: HashMap<String, String>): Response<ResponseBody> =
    suspendCoroutineUninterceptedOrReturn { verifyPhoneNumber(body, it) }

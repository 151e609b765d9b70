package obfuscated

import com.google.gson.JsonObject
import com.talrinia.login.model.KeyCloakAuthResponse
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.ResponseBody
import retrofit2.Response

/*
 * AuthApi is a Java interface that declares its calls with an explicit continuation, so Kotlin
 * does not see them as suspend functions. These wrappers make them callable as such (the service
 * call returns the response or COROUTINE_SUSPENDED); their names and arguments follow the
 * service's own.
 */

suspend fun AuthApi.addPhoneNumber(request: HashMap<String, String>): Response<JsonObject> =
    suspendCoroutineUninterceptedOrReturn { addPhoneNumber(request, it) }

suspend fun AuthApi.updatePhoneNumber(request: HashMap<String, String>): Response<ResponseBody> =
    suspendCoroutineUninterceptedOrReturn { updatePhoneNumber(request, it) }

suspend fun AuthApi.confirmPhoneChallenge(request: HashMap<String, String>): Response<ResponseBody> =
    suspendCoroutineUninterceptedOrReturn { confirmPhoneChallenge(request, it) }

suspend fun AuthApi.resendPhoneChallenge(request: HashMap<String, String>): Response<JsonObject> =
    suspendCoroutineUninterceptedOrReturn { resendPhoneChallenge(request, it) }

suspend fun AuthApi.generateEmailChallenge(request: HashMap<String, String>): Response<JsonObject> =
    suspendCoroutineUninterceptedOrReturn { generateEmailChallenge(request, it) }

suspend fun AuthApi.verifyEmailChallenge(request: HashMap<String, String>): Response<KeyCloakAuthResponse> =
    suspendCoroutineUninterceptedOrReturn { verifyEmailChallenge(request, it) }

suspend fun AuthApi.resendEmailChallenge(request: HashMap<String, String>): Response<JsonObject> =
    suspendCoroutineUninterceptedOrReturn { resendEmailChallenge(request, it) }

suspend fun AuthApi.updatePassword(request: HashMap<String, String>): Response<ResponseBody> =
    suspendCoroutineUninterceptedOrReturn { updatePassword(request, it) }

suspend fun AuthApi.updateAttributes(request: HashMap<String, Any>): Response<ResponseBody> =
    suspendCoroutineUninterceptedOrReturn { updateAttributes(request, it) }

suspend fun AuthApi.deactivateUser(): Response<ResponseBody> =
    suspendCoroutineUninterceptedOrReturn { deactivateUser(it) }

suspend fun AuthApi.verifyPhoneLogin(grantType: String?, clientId: String?, scopes: String?, type: String?, action: String?, phoneNumber: String?, token: String?, chAllengeCode: String?): Response<KeyCloakAuthResponse> =
    suspendCoroutineUninterceptedOrReturn { verifyPhoneLogin(grantType, clientId, scopes, type, action, phoneNumber, token, chAllengeCode, it) }

suspend fun AuthApi.loginWithPhone(grantType: String?, clientId: String?, phoneNumber: String?, type: String?, action: String?, code: String?, token: String?, scopes: String?): Response<KeyCloakAuthResponse> =
    suspendCoroutineUninterceptedOrReturn { loginWithPhone(grantType, clientId, phoneNumber, type, action, code, token, scopes, it) }

suspend fun AuthApi.generateLoginPhoneChallenge(request: HashMap<String, String>): Response<JsonObject> =
    suspendCoroutineUninterceptedOrReturn { generateLoginPhoneChallenge(request, it) }

suspend fun AuthApi.resendLoginPhoneChallenge(request: HashMap<String, String>): Response<JsonObject> =
    suspendCoroutineUninterceptedOrReturn { resendLoginPhoneChallenge(request, it) }

suspend fun AuthApi.exchangeSubjectToken(grantType: String?, subjectTokenType: String?, clientId: String?, subjectToken: String?, subjectIssuer: String?, scopes: String?): Response<KeyCloakAuthResponse> =
    suspendCoroutineUninterceptedOrReturn { exchangeSubjectToken(grantType, subjectTokenType, clientId, subjectToken, subjectIssuer, scopes, it) }

suspend fun AuthApi.refreshToken(grantType: String?, clientId: String?, scopes: String?, refreshToken: String?): Response<KeyCloakAuthResponse> =
    suspendCoroutineUninterceptedOrReturn { refreshToken(grantType, clientId, scopes, refreshToken, it) }

suspend fun AuthApi.exchangeCodeWithRedirect(grantType: String?, clientId: String?, chAllengeCode: String?, scopes: String?, redirectUri: String?): Response<KeyCloakAuthResponse> =
    suspendCoroutineUninterceptedOrReturn { exchangeCodeWithRedirect(grantType, clientId, chAllengeCode, scopes, redirectUri, it) }

suspend fun AuthApi.loginWithEmail(grantType: String?, clientId: String?, email: String?, type: String?, action: String?, chAllengeCode: String?, password: String?, token: String?, scope: String?): Response<KeyCloakAuthResponse> =
    suspendCoroutineUninterceptedOrReturn { loginWithEmail(grantType, clientId, email, type, action, chAllengeCode, password, token, scope, it) }

suspend fun AuthApi.checkEmailAccount(grantType: String?, clientId: String?, email: String?, type: String?): Response<KeyCloakAccountStatusResponse> =
    suspendCoroutineUninterceptedOrReturn { checkEmailAccount(grantType, clientId, email, type, it) }

suspend fun AuthApi.loginWithPassword(grantType: String?, clientId: String?, email: String?, password: String?, type: String?, scope: String?): Response<KeyCloakAuthResponse> =
    suspendCoroutineUninterceptedOrReturn { loginWithPassword(grantType, clientId, email, password, type, scope, it) }

suspend fun AuthApi.exchangeCode(grantType: String?, clientId: String?, chAllengeCode: String?, scopes: String?): Response<KeyCloakAuthResponse> =
    suspendCoroutineUninterceptedOrReturn { exchangeCode(grantType, clientId, chAllengeCode, scopes, it) }

suspend fun AuthApi.checkPhoneAccount(grantType: String?, clientId: String?, scopes: String?, type: String?, phone: String?): Response<KeyCloakAccountStatusResponse> =
    suspendCoroutineUninterceptedOrReturn { checkPhoneAccount(grantType, clientId, scopes, type, phone, it) }

suspend fun AuthApi.registerWithEmail(grantType: String?, clientId: String?, type: String?, email: String?, password: String?, action: String?): Response<JsonObject> =
    suspendCoroutineUninterceptedOrReturn { registerWithEmail(grantType, clientId, type, email, password, action, it) }

suspend fun AuthApi.generateLoginWhatsappChallenge(request: HashMap<String, String>): Response<JsonObject> =
    suspendCoroutineUninterceptedOrReturn { generateLoginWhatsappChallenge(request, it) }

suspend fun AuthApi.resendLoginWhatsappChallenge(request: HashMap<String, String>): Response<JsonObject> =
    suspendCoroutineUninterceptedOrReturn { resendLoginWhatsappChallenge(request, it) }

suspend fun AuthApi.requestLoginEmailChallenge(request: HashMap<String, String>): Response<JsonObject> =
    suspendCoroutineUninterceptedOrReturn { requestLoginEmailChallenge(request, it) }

suspend fun AuthApi.generateLoginEmailChallenge(request: HashMap<String, String>): Response<ResponseBody> =
    suspendCoroutineUninterceptedOrReturn { generateLoginEmailChallenge(request, it) }

suspend fun AuthApi.resendLoginEmailChallenge(request: HashMap<String, String>): Response<JsonObject> =
    suspendCoroutineUninterceptedOrReturn { resendLoginEmailChallenge(request, it) }

suspend fun AuthApi.verifyPhoneChallenge(request: HashMap<String, String>): Response<ResponseBody> =
    suspendCoroutineUninterceptedOrReturn { verifyPhoneChallenge(request, it) }

suspend fun AuthApi.createEmailReservation(request: HashMap<String, String>): Response<ResponseBody> =
    suspendCoroutineUninterceptedOrReturn { createEmailReservation(request, it) }

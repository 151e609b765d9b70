/*
 * Runs one of twelve authentication requests, chosen by the constructor's variant, through a
 * single call to execute. primaryArg and secondaryArg take different roles in each request: email
 * and password, token and code, phone number and token, or old and new password. Each request
 * calls repository.api and turns the Retrofit response into either a SuccessState or an
 * ErrorState5 tagged API_REQUEST_FAILURE. Every request catches Exception and returns a bare
 * ErrorState5, so no exception leaves execute. Failed HTTP calls carry the status code and an
 * errorCode read from the JSON error body, and token responses are handed to
 * AuthRepository.loginWithKeycloak.
 */
package obfuscated

import com.google.gson.JsonObject
import com.talrinia.common.util.Configuration

import com.talrinia.login.model.KeyCloakAuthResponse
import java.io.IOException
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds the two request arguments and the request to run; variant defaults to 11, which falls into
 * the else branch, as does any value outside 0..10, so those all run confirmPhoneNumberChallenge.
 */
class AuthRequestCoroutine(
    private val repository: AuthRepository,
    private val primaryArg: String,
    private val secondaryArg: String,
    private val variant: Int = 11
) {
    /**
     * Returns Any because the branches yield SuccessState with Boolean, OtpChallenge, login result
     * or null payloads, or ErrorState5, so callers must check the runtime type of what they get
     * back.
     */
    @Suppress("SpellCheckingInspection", "UNUSED_PARAMETER")
    suspend fun execute(): Any {
        return when (variant) {
            0 -> requestOtpChallenge()
            1 -> requestPasswordAction()
            2 -> loginWithPasswordAndFinish()
            3 -> exchangeTokenAndFinish()
            4 -> resendWhatsappChallenge()
            5 -> resendPasswordlessEmailChallenge()
            6 -> resendEmailChallenge()
            7 -> resendPasswordlessPhoneChallenge()
            8 -> changePassword()
            9 -> verifyPhoneNumberAndRefresh()
            // Variants 10 and the else branch send the same token and code keys but to different
            // endpoints with different success rules.
            10 -> verifyCode()
            else -> confirmPhoneNumberChallenge()
        }
    }

    // Reads a field from the JSON error body, or "" when it can't be read.
    private fun parseErrorBodyField(errorBody: okhttp3.ResponseBody?, key: String): String = try {
        // The !! throws on a null body, and string() consumes the OkHttp body; a null body,
        // non-JSON text or a missing key all land in the catch and give "".
        JSONObject(errorBody!!.string()).getString(key)
    } catch (e: Exception) {
        ""
    }

    /**
     * Starts a login challenge from email and password; a successful result carries the challenge
     * token together with recipient and channel, where a missing field becomes "".
     */
    private suspend fun requestOtpChallenge() = try {
        val result = repository.api.generateLoginWhatsappChallenge(
            hashMapOf(
                "client_id" to Configuration.KEY_CLOAK_CLIENT_ID,
                "email" to primaryArg,
                "password" to secondaryArg
            )
        )
        if (result.raw().isSuccessful) {
            // The nullable cast lets an empty successful body through to the token check, which
            // then yields ErrorState5; a body of another type throws and is caught below.
            val body = result.body() as JsonObject?
            val recipient = body?.get("otp_recipient")?.asString.orEmpty()
            // An empty token counts as missing, so a successful call without a usable token still
            // yields ErrorState5, and with no errorCode.
            val token = body?.get("token")?.asString
                ?.takeIf(String::isNotEmpty)
            if (token != null) {
                SuccessState(
                    OtpChallenge(
                        token = token,
                        otpRecipient = recipient,
                        otpChannel = body?.get("otp_channel")?.asString.orEmpty()
                    )
                )
            } else {
                ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE)
            }
        } else {
            // Example: a 400 response with body {"error":"x"} gives ErrorState5 with errorCode "x"
            // and code 400.
            ErrorState5<Any?>(
                ErrorType.API_REQUEST_FAILURE,
                parseErrorBodyField(result.errorBody(), "error"),
                result.raw().code
            )
        }
    } catch (e: Exception) {
        ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE)
    }

    /**
     * Only checks whether the password is accepted: scope "noop" is sent and the response body is
     * ignored, unlike loginWithPasswordAndFinish, which sends the same fields with scope "openid"
     * and keeps the tokens.
     */
    private suspend fun requestPasswordAction() = try {
        val result = repository.api.loginWithPassword(
            grantType = "password",
            clientId = Configuration.KEY_CLOAK_CLIENT_ID,
            type = "email_password",
            email = primaryArg,
            password = secondaryArg,
            scope = "noop"
        )
        if (result.raw().isSuccessful) {
            SuccessState(true)
        } else {
            // The call succeeds on a right password but also reports "login_type_denied" for one.
            // Both mean the password was accepted. "invalid_grant" is a wrong password, so
            // SuccessState(false) rather than an error. Any other code, including "" from an
            // unreadable body, becomes ErrorState5 without errorCode.
            when (parseErrorBodyField(result.errorBody(), "error")) {
                "login_type_denied" -> SuccessState(true)
                "invalid_grant" -> SuccessState(false)
                else -> ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE, null, result.raw().code)
            }
        }
    } catch (e: Exception) {
        ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE)
    }

    /**
     * Full email and password login whose token response is passed to loginWithKeycloak; its
     * wrapped result is the success payload.
     */
    private suspend fun loginWithPasswordAndFinish() = try {
        val result = repository.api.loginWithPassword(
            grantType = "password",
            clientId = Configuration.KEY_CLOAK_CLIENT_ID,
            email = primaryArg,
            password = secondaryArg,
            type = "email_password",
            scope = "openid"
        )
        val body = result.body()
        // A successful response with a null body also takes the else branch; Retrofit gives no
        // error body for a successful response, so errorCode ends as "".
        if (result.raw().isSuccessful && body != null) {
            // A body of another type throws ClassCastException, which the outer catch turns into a
            // generic ErrorState5.
            SuccessState(AuthRepository.loginWithKeycloak(repository, body as KeyCloakAuthResponse))
        } else {
            // Reads error_description with optString instead of parseErrorBodyField; a null error
            // body, an IOException while reading, invalid JSON or a missing key all end as "".
            val errorText = try {
                result.errorBody()?.string()
            } catch (e: IOException) {
                null
            }
            ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE, errorText?.let {
                    try {
                        JSONObject(it).optString("error_description", "")
                    } catch (e: JSONException) {
                        ""
                    }
                }.orEmpty(), result.raw().code)
        }
    } catch (e: Exception) {
        ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE)
    }

    /**
     * Exchanges an existing access token through the OAuth token exchange grant, so success
     * returns the same kind of token response as a password login and also goes through
     * loginWithKeycloak.
     */
    @Suppress("SpellCheckingInspection")
    private suspend fun exchangeTokenAndFinish() = try {
        // secondaryArg is sent as the subject issuer, and primaryArg is the token being exchanged.
        val result = repository.api.exchangeSubjectToken(
            grantType = "urn:ietf:params:oauth:grant-type:token-exchange",
            subjectTokenType = "urn:ietf:params:oauth:token-type:access_token",
            clientId = Configuration.KEY_CLOAK_CLIENT_ID,
            subjectToken = primaryArg,
            subjectIssuer = secondaryArg,
            scopes = "openid"
        )
        val body = result.body()
        if (result.raw().isSuccessful && body != null) {
            SuccessState(AuthRepository.loginWithKeycloak(repository, body as KeyCloakAuthResponse))
        } else {
            // Unlike the password login, this reads error_description through parseErrorBodyField,
            // so a missing key and unreadable JSON both give "".
            ErrorState5<Any?>(
                ErrorType.API_REQUEST_FAILURE,
                parseErrorBodyField(result.errorBody(), "error_description"),
                result.raw().code
            )
        }
    } catch (e: Exception) {
        ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE)
    }

    /**
     * Resends the challenge for an email, using the token from an earlier challenge; it is the
     * only resend call that reads its errorCode from "error" and not from "error_description".
     */
    private suspend fun resendWhatsappChallenge() = try {
        val result = repository.api.resendLoginWhatsappChallenge(
            hashMapOf(
                "client_id" to Configuration.KEY_CLOAK_CLIENT_ID,
                "email" to primaryArg,
                "token" to secondaryArg
            )
        )
        if (result.raw().isSuccessful) {
            SuccessState(true)
        } else {
            ErrorState5<Any?>(
                ErrorType.API_REQUEST_FAILURE,
                parseErrorBodyField(result.errorBody(), "error"),
                result.raw().code
            )
        }
    } catch (e: Exception) {
        ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE)
    }

    private suspend fun resendPasswordlessEmailChallenge() = try {
        val result = repository.api.resendLoginEmailChallenge(
            hashMapOf(
                "client_id" to Configuration.KEY_CLOAK_CLIENT_ID,
                "email" to primaryArg,
                "token" to secondaryArg
            )
        )
        if (result.raw().isSuccessful) {
            SuccessState(true)
        } else {
            ErrorState5<Any?>(
                ErrorType.API_REQUEST_FAILURE,
                parseErrorBodyField(result.errorBody(), "error_description"),
                result.raw().code
            )
        }
    } catch (e: Exception) {
        ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE)
    }

    /**
     * The only resend call that sends no client_id, only the email and the earlier token.
     */
    private suspend fun resendEmailChallenge() = try {
        val result = repository.api.resendEmailChallenge(
            hashMapOf(
                "email" to primaryArg,
                "token" to secondaryArg
            )
        )
        if (result.raw().isSuccessful) {
            SuccessState(true)
        } else {
            ErrorState5<Any?>(
                ErrorType.API_REQUEST_FAILURE,
                parseErrorBodyField(result.errorBody(), "error_description"),
                result.raw().code
            )
        }
    } catch (e: Exception) {
        ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE)
    }

    /**
     * primaryArg here is a phone number rather than an email, and the medium is always "sms".
     */
    private suspend fun resendPasswordlessPhoneChallenge() = try {
        val result = repository.api.resendLoginPhoneChallenge(
            hashMapOf(
                "client_id" to Configuration.KEY_CLOAK_CLIENT_ID,
                "phone_number" to primaryArg,
                "medium" to "sms",
                "token" to secondaryArg
            )
        )
        if (result.raw().isSuccessful) {
            SuccessState(true)
        } else {
            ErrorState5<Any?>(
                ErrorType.API_REQUEST_FAILURE,
                parseErrorBodyField(result.errorBody(), "error_description"),
                result.raw().code
            )
        }
    } catch (e: Exception) {
        ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE)
    }

    private suspend fun changePassword() = try {
        val result = repository.api.updatePassword(
            hashMapOf<String, String>().apply {
                // An empty primaryArg leaves old_password out of the request, while new_password
                // is always sent, even when secondaryArg is empty.
                if (primaryArg.isNotEmpty()) {
                    put("old_password", primaryArg)
                }
                put("new_password", secondaryArg)
            }
        )
        val response = result.raw()
        if (response.isSuccessful) {
            // isSuccessful is already true in this branch, so this is always SuccessState(true).
            SuccessState(response.isSuccessful)
        } else {
            ErrorState5<Any?>(
                ErrorType.API_REQUEST_FAILURE,
                parseErrorBodyField(result.errorBody(), "error"),
                response.code
            )
        }
    } catch (e: Exception) {
        ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE)
    }

    /**
     * primaryArg is the code and secondaryArg the token, the reverse of verifyCode and
     * confirmPhoneNumberChallenge; the role sent is always "whatsapp".
     */
    private suspend fun verifyPhoneNumberAndRefresh() = try {
        val result = repository.api.verifyPhoneChallenge(
            hashMapOf(
                "code" to primaryArg,
                "token" to secondaryArg,
                "phone_number_role" to "whatsapp"
            )
        )
        if (result.raw().isSuccessful) {
            // Runs only after verification succeeded, and its result is unused. If it throws, the
            // outer catch returns ErrorState5 even though the phone number was verified.
            (repository.profileStore as KeycloakSessionManager).getAccessTokenBlocking()
            SuccessState(true)
        } else {
            ErrorState5<Any?>(
                ErrorType.API_REQUEST_FAILURE,
                parseErrorBodyField(result.errorBody(), "error"),
                result.raw().code
            )
        }
    } catch (e: Exception) {
        ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE)
    }

    /**
     * Confirms an email code against its challenge token; when the server returns tokens, this
     * request also completes the login.
     */
    private suspend fun verifyCode() = try {
        val result = repository.api.verifyEmailChallenge(
            hashMapOf(
                "token" to primaryArg,
                "code" to secondaryArg
            )
        )
        if (result.raw().isSuccessful) {
            // A successful response with an empty body gives SuccessState(null) and skips the
            // login, so callers must handle a null payload as success.
            val response = result.body() as KeyCloakAuthResponse?
            if (response != null) SuccessState(AuthRepository.loginWithKeycloak(repository, response))
            else SuccessState(null)
        } else {
            ErrorState5<Any?>(
                ErrorType.API_REQUEST_FAILURE,
                parseErrorBodyField(result.errorBody(), "error"),
                result.raw().code
            )
        }
    } catch (e: Exception) {
        // This is the only request that reports the caught exception to CrashReporter before
        // returning the generic error.
        CrashReporter.getInstance().recordException(e)
        ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE)
    }

    /**
     * Confirms a phone challenge from token and code; it runs when variant is 11, which is the
     * default, or any value outside 0..10.
     */
    private suspend fun confirmPhoneNumberChallenge() = try {
        val result = repository.api.confirmPhoneChallenge(
            hashMapOf(
                "token" to primaryArg,
                "code" to secondaryArg
            )
        )
        // Unlike the resend calls, success also needs a non-null body. Otherwise ErrorState5 is
        // built from the error body, which may give "" as errorCode.
        if (result.raw().isSuccessful && result.body() != null) {
            // The condition already checked isSuccessful, so this is always SuccessState(true) and
            // the body's content is never read.
            SuccessState(result.raw().isSuccessful)
        } else {
            ErrorState5<Any?>(
                ErrorType.API_REQUEST_FAILURE,
                parseErrorBodyField(result.errorBody(), "error_description"),
                result.raw().code
            )
        }
    } catch (e: Exception) {
        ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE)
    }
}

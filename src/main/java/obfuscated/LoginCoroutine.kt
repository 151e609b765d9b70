/*
 * One function sends a password-grant login request and maps the HTTP response to a success or
 * error state. The other watches a camera state's moving flag and passes each change to a
 * MapBoundsCollector.
 */
package obfuscated

import com.talrinia.common.util.Configuration

import com.talrinia.login.model.KeyCloakAuthResponse
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import org.json.JSONObject

public suspend fun loginWithCredentials(authRepository: AuthRepository, firstArg: String?, secondArg: String?, booleanEnabled: Boolean, param4: String?, param5: String?, param6: String?): Any {
    return try {
        // The fourth argument is secondArg when given. Otherwise it is "email_password_code" when
        // booleanEnabled is true, else "email_code".
        val apiResponse = (authRepository.api as AuthApi)
            .loginWithEmail(
                "password",
                Configuration.KEY_CLOAK_CLIENT_ID,
                firstArg,
                if (secondArg != null) secondArg else (if (booleanEnabled) "email_password_code" else "email_code"),
                "verify",
                param4,
                param5,
                param6,
                "openid",
            )
        val body = apiResponse.body()
        // A successful status with a null body is handled like a failed status.
        if (!apiResponse.isSuccessful || body == null) {
            // Read the "error" field of the error body, empty if it cannot be parsed
            var message = ""
            try {
                message = JSONObject(apiResponse.errorBody()!!.string()).getString("error")
            } catch (e: Exception) {
            }
            // The message is empty if the error body is null, is not JSON or has no "error"
            // string, because the parse exceptions are swallowed. The HTTP status code is kept.
            ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE, message, apiResponse.code())
        } else {
            val keyCloakResponse = body as KeyCloakAuthResponse
            val user = AuthRepository.loginWithKeycloak(authRepository, keyCloakResponse)
            // Only this path logs the user in, using the token response.
            SuccessState(-1, user)
        }
    } catch (e: CancellationException) {
        // Cancellation is not a failure: it is rethrown so the caller's coroutine stops.
        throw e
    } catch (e: Exception) {
        // Any other exception, such as a network failure, gives the same error type with no
        // message or code.
        ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE)
    }
}

public suspend fun collectMapBounds(mapController: com.google.maps.android.compose.CameraPositionState, visible: Boolean, location: LatLng, param4: CoroutineScope, param5: androidx.compose.runtime.MutableState<Any?>, param6: androidx.compose.runtime.MutableState<Any?>, param7: androidx.compose.runtime.MutableState<Any?>): kotlin.Unit {
    val request = { mapController.isMoving }
    val node = snapshotFlow(request)
    // snapshotFlow emits when isMoving changes, and distinctUntilChanged drops repeats, so the
    // collector sees only switches between moving and stopped.
    val zones = node.distinctUntilChanged()
    zones.collect(MapBoundsCollector(visible, mapController, location, param4, param5, param6, param7))
}

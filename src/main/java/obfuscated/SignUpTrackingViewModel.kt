package obfuscated

import android.app.Application
import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.talrinia.common.enums.FirebaseEventsEnums

/**
 * Tracks the sign-up side of the auth screen: a sign-in option the user has not used before is a
 * sign-up, so its attempt, failure and success are logged as signup events (the login events of an
 * option already used are logged by the screen itself). Each event carries the flow type the
 * screen was opened with and the chosen option.
 */
class SignUpTrackingViewModel(
    application: Application,
    @JvmField val analyticsLogger: AnalyticsLogger2,
) : ViewModelBase(application) {

    /** The user picked a new sign-in option. */
    fun onErrorMessage(option: String, flowType: String) {
        logSignUpEvent(FirebaseEventsEnums.EVENT_SIGNUP_ATTEMPT.value, option, flowType)
    }

    /** Signing up with a new option failed. */
    fun onGoogleSignInFailed(option: String, flowType: String) {
        logSignUpEvent(FirebaseEventsEnums.EVENT_SIGNUP_FAILURE.value, option, flowType)
    }

    /** Signing up with a new option succeeded. */
    fun onSignInResult(option: String, flowType: String) {
        logSignUpEvent(FirebaseEventsEnums.EVENT_SIGNUP_SUCCESSFUL.value, option, flowType)
    }

    private fun logSignUpEvent(eventName: String, option: String, flowType: String) {
        val bundle = AnalyticsBundleKt.createBundle(analyticsLogger)
        analyticsLogger.putScreenParams("signup", bundle)
        bundle.putString("flow_type", flowType)
        bundle.putString("name", "login_option")
        bundle.putString("value", option)
        (analyticsLogger.firebaseAnalytics as FirebaseAnalytics).logEvent(eventName, bundle)
        AnalyticsLogger2.trackEvent(bundle, eventName, analyticsLogger.context as Context, true)
    }
}

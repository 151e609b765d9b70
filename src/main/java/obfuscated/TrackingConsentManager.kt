/*
 * Records a tracking consent choice before the launch flow continues. Both paths log the choice,
 * set the "app_tracking_requested" flag and then call navigateOnLaunch, so the user moves on
 * either way. Only the grant path runs a SessionTask on the current session's executor, if a
 * session exists, and reports measurement consent to Adjust.
 */
package obfuscated

import androidx.lifecycle.ViewModel
import com.talrinia.common.enums.analytics.PageNamesEnum
import android.app.Activity
import android.content.Context

import com.adjust.sdk.Adjust

/**
 * Records the user's tracking consent choice and continues the launch flow.
 */
class TrackingConsentManager(
    val context: Context,
    languageController: LanguageController,
    val eventTracker: EventTarget,
    val logger: AnalyticsHolder2,
    val navigator: OnboardingLauncher,
) : ViewModel() {
    /**
     * Read once when the object is built, so a later language change does not update it.
     */
    val isArabic: Boolean = languageController.getLanguage().code == "ar"

    suspend fun grantConsentAndProceed(activity: Activity) {
        SessionRegistry.current?.let { it.executor().execute(SessionTask(SessionHandler(it, 0), context, 1)) }
        Adjust.trackMeasurementConsent(true)
        trackAppTrackingRequest(true)
        navigator.navigateOnLaunch(activity)
    }

    suspend fun denyConsentAndProceed(activity: Activity) {
        trackAppTrackingRequest(false)
        navigator.navigateOnLaunch(activity)
    }

    suspend fun trackAppTrackingRequest(allow: Boolean) {
        val logger = logger.analyticsLogger
        val target = EventTarget2.EVENT_TARGET
        val eventValue = if (allow) "Allow" else "Ask App not to track"
        val page = PageNamesEnum.PAGE_SPLASH
        logger.logTrackingPermission(eventValue)
        // Set to true for both answers, so it records that the prompt was shown, not the answer.
        eventTracker.putBoolean("app_tracking_requested", true)
    }
}

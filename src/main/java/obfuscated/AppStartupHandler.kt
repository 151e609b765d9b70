/*
 * Detects a fresh install or an app update by comparing the version name stored under
 * "APP_VERSION" with the running one. It then saves the current version and submits a one-off
 * install or update task to the current session's task handler. It also chooses the screen to open
 * after launch: home when the launch extras say so, the consent screen until the tracking
 * preference is set, and the start gate otherwise. Preferences and base behaviour come from
 * EventTrackingViewModel.
 */
package obfuscated

import kotlinx.coroutines.CoroutineDispatcher
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.datastore.preferences.core.booleanPreferencesKey

import com.ixrotor.main.SplashActivity
import com.ixrotor.main.userconsent.UserConsentActivity
import com.ixrotor.main.views.activities.home.HomeActivity

class AppStartupHandler(
    application: Application,
    messageRouter: MessageRouter,
    apiClientHolder: ApiClientHolder,
    repoOwner: ListingCoordinator,
    componentHolder: ComponentHolder,
    analyticsLogger: AnalyticsLogger2,
    listingCache: ListingCache,
    deepLinkRouter: DeepLinkRouter,
    analyticsConfig: AnalyticsConfig,
    coroutineContext2: CoroutineDispatcher,
    val startGate: OnboardingLauncher,
    val trackingRequester: SearchSessionRepository
) : EventTrackingViewModel(
    application, messageRouter, apiClientHolder, repoOwner, componentHolder,
    analyticsLogger, analyticsConfig
) {
    var started = false

    /**
     * The version is saved before the task is submitted. A later launch with the same version
     * therefore takes neither branch, even if SessionRegistry.current was null here and no task
     * ran.
     */
    fun handleInstallOrUpdate(splashActivity: SplashActivity) {
        // INSTALL needs both a fresh-install signal and no stored version. If the device is not a
        // fresh install but has no stored version, the stored "" differs from the version name, so
        // the UPDATE branch runs instead.
        if (AppHelpers5.isFreshInstall(splashActivity) &&
            getPreferenceStore().getString("APP_VERSION", "") == ""
        ) {
            getPreferenceStore().putString("APP_VERSION", AppHelpers5.getVersionName(splashActivity))

            val appLogic = SessionRegistry.current
            if (appLogic == null) {
                Logger3.log(Logger3.defaultLogger, 0, null, null, LogMessageSupplier17(13), 7)
            } else {
                appLogic.taskHandler.submit(
                    PendingAction(
                        "INSTALL_UPDATE_TASK",
                        true,
                        SwitchTaskRunnable(appLogic, splashActivity, InstallType.INSTALL, 1)
                    )
                )
            }
        } else if (getPreferenceStore().getString("APP_VERSION", "") !=
            AppHelpers5.getVersionName(splashActivity)
        ) {
            getPreferenceStore().putString("APP_VERSION", AppHelpers5.getVersionName(splashActivity))

            val appLogic = SessionRegistry.current
            if (appLogic == null) {
                Logger3.log(Logger3.defaultLogger, 0, null, null, LogMessageSupplier17(13), 7)
            } else {
                appLogic.taskHandler.submit(
                    PendingAction(
                        "INSTALL_UPDATE_TASK",
                        true,
                        SwitchTaskRunnable(appLogic, splashActivity, InstallType.UPDATE, 1)
                    )
                )
            }
        }
    }

    /**
     * The first two branches dereference activity with !!, so a null activity throws there. The
     * last branch does nothing when activity is null.
     */
    suspend fun routeAfterLaunch(activity: Activity?, bundle: Bundle?) {

        // A bundle flagged IS_FROM_NCF skips the consent check and is handed whole to HomeActivity
        // as "restart_intent_extras".
        if (bundle != null && bundle.getBoolean("IS_FROM_NCF", false)) {
            val homeActivityIntent = Intent(activity!!, HomeActivity::class.java)
            homeActivityIntent.putExtra("restart_intent_extras", bundle)
            activity.startActivity(homeActivityIntent)
        } else if (!(trackingRequester.read(booleanPreferencesKey("app_tracking_requested"), false)
                    as Boolean)
        ) {
            val userConsentIntent = Intent(activity!!, UserConsentActivity::class.java)
            // Forwards the launching intent's is_first_install flag, defaulting to false.
            userConsentIntent.putExtra(
                "is_first_install",
                activity.intent.getBooleanExtra("is_first_install", false)
            )
            activity.startActivity(userConsentIntent)
        } else {
            activity?.run {
                startGate.navigateOnLaunch(this)
            }
        }
    }
}

/*
 * Picks the first screen at launch from the stored boolean AppOnboarding, which is read with true
 * passed alongside its key. When the flag is true the onboarding screen opens; otherwise the home
 * screen opens with an empty extras bundle. The calling activity is not finished here.
 */
package obfuscated

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.ixrotor.main.views.activities.home.HomeActivity
import com.lanrobex.presentation.OnboardingActivity

class OnboardingLauncher(private val featureFlags: SearchSessionRepository) {

    suspend fun navigateOnLaunch(activity: Activity) {
        // The cast throws if read returns anything other than a Boolean.
        val showAppOnboardingFlag = featureFlags.read(booleanPreferencesKey("AppOnboarding"), true) as Boolean
        if (showAppOnboardingFlag) {
            val intent = Intent(activity, OnboardingActivity::class.java)
            activity.startActivity(intent)
        } else {
            val extras = Bundle()
            val intent = Intent(activity, HomeActivity::class.java).apply {
                // Home receives an empty Bundle under restart_intent_extras; no other extras are
                // set here.
                putExtra("restart_intent_extras", extras)
            }
            activity.startActivity(intent)
        }
    }
}

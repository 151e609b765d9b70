/*
 * Keeps one pending string in memory. It is stored and handed out only while the remote flag is on
 * and the survey has not been marked shown for this install.
 */
package obfuscated

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import androidx.datastore.preferences.core.booleanPreferencesKey

class DpvSurveyRepository(private val dataStore: SearchSessionRepository) {
    private var pendingValue: String? = null

    suspend fun shouldShowDpvSurvey(): Boolean {
        // The preference defaults to false, so an unset key counts as not shown.
        return FirebaseRemoteConfig.getInstance().getBoolean("is_new_dpv_survey_enabled") && !dataStore.read(booleanPreferencesKey("dpv_survey_shown_this_install"), false)
    }

    suspend fun setPendingValue(value: String) {
        if (shouldShowDpvSurvey()) {
            pendingValue = value
        }
    }

    suspend fun consumePendingValue(): String? {
        if (shouldShowDpvSurvey()) {
            val b = pendingValue ?: return null
            // Cleared before the empty check, so an empty value is consumed and still returns
            // null.
            this.pendingValue = null
            if (b.length != 0) {
                return b
            }
        }
        return null
    }
}

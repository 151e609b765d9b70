package obfuscated

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first

/**
 * Reads the app's flags (such as "AppOnboarding" and "app_tracking_requested") from the "app_prefs"
 * preferences data store. storeKey is the context the store is opened from.
 */
class SearchSessionRepository(val storeKey: Context) {

    /** The "app_prefs" store; every caller shares the one instance of the process. */
    fun dataStore(context: Context): DataStore<Preferences> =
        AppPreferencesKt.getAppPreferencesDataStore(context)

    /**
     * The stored value under key, or default when the store holds none. Suspends until the store
     * has loaded.
     */
    suspend fun <T> read(key: Preferences.Key<T>, default: T): T =
        dataStore(storeKey).data.first()[key] ?: default
}

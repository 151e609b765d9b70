/*
 * Reads a string from a Preferences DataStore and returns it only while its stored write time is
 * within a caller-given age, clearing stale entries in the background. Each cache key uses two
 * entries: a string value and a long timestamp.
 */
package obfuscated

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The preference file that backs [DataCache]: one store per process, opened on first use. */
private val Context.trueCentralityDataStore: DataStore<Preferences> by preferencesDataStore(name = "true_centrality_cache")

class DataCache(context: Context, private val scope: CoroutineScope) {

    private val dataStore = context.trueCentralityDataStore

    // Returns null if reading the store throws, if either entry is missing, or if the entry is too
    // old. An age equal to maxAgeMs still counts as fresh. Example: timestamp 1000, now 7000,
    // maxAgeMs 5000 gives age 6000, so null.
    suspend fun getFreshCachedValue(key: String, maxAgeMs: Long): String? {
        val prefs = try {
            dataStore.data.first()
        } catch (e: Exception) {
            return null
        }
        val value = prefs[dataKey(key)] ?: return null
        val timestamp = prefs[timestampKey(key)] ?: return null
        if (System.currentTimeMillis() - timestamp > maxAgeMs) {
            // The removal runs on the supplied scope, so null is returned before the write
            // finishes.
            scope.launch {
                dataStore.edit {
                    it.remove(dataKey(key))
                    it.remove(timestampKey(key))
                }
            }
            return null
        }
        return value
    }

    companion object {
        /**
         * Key "abc" becomes "cache_abc_data" here and "cache_abc_ts" below.
         */
        private fun dataKey(key: String) = stringPreferencesKey("cache_${key}_data")

        private fun timestampKey(key: String) = longPreferencesKey("cache_${key}_ts")
    }
}

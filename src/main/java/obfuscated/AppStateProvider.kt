package obfuscated

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

private val Context.appStateDataStore: DataStore<Preferences> by preferencesDataStore(name = "app_state")

/**
 * Binding 60 of AppComponent4: the app's preferences DataStore for a context, read and written on
 * the given dispatcher. LocaleState and CurrencyManager receive resolve(context); the
 * first-install check reads and sets its flag through get and putBoolean.
 */
class AppStateProvider(@JvmField val context: Context, @JvmField val dispatcher: CoroutineDispatcher) {

    /** The preferences store of this context's application. */
    fun resolve(context: Context): DataStore<Preferences> = context.applicationContext.appStateDataStore

    /** The stored value of key, or default when none is stored. */
    suspend fun <T> get(key: Preferences.Key<T>, default: T): T = withContext(dispatcher) {
        resolve(context).data.first()[key] ?: default
    }

    /** Stores value under the boolean key name. */
    suspend fun putBoolean(name: String, value: Boolean) {
        withContext(dispatcher) {
            resolve(context).edit { it[booleanPreferencesKey(name)] = value }
        }
    }
}

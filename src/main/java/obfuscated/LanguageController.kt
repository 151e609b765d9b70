package obfuscated

import android.app.Application
import android.preference.PreferenceManager
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Centralized runtime language controller.
 *
 * This component owns the logic of :
 * - restoring the persisted language
 * - mapping currently supported languages
 * - resolving fallback language
 * - persisting the selected language
 */
class LanguageController(val app: Application, val dataSource: DataStore<Preferences>,
                         val scope: CoroutineScope, val config: LanguageConfig) {

    /**
     * Holds the default language until restoreLanguage or changeLanguage sets a value, so early
     * readers see the default.
     */
    val mutableLanguage = MutableStateFlow(config.defaultLanguage)

    /**
     * Language state observed by the app layer.
     */
    @get:JvmName("getLanguageFlow")
    val language: StateFlow<ResourceProvider> = mutableLanguage

    /**
     * Returns currently active runtime language synchronously.
     */
    fun getLanguage(): ResourceProvider = mutableLanguage.value

    /**
     * Restores the persisted runtime language.
     *
     * Runtime language precedence :
     * 1. Language code already stored in the preferences store
     * 2. Legacy SharedPreferences migration when it has not been completed yet
     * 3. Default fallback language
     */
    suspend fun restoreLanguage() {
        // An unreadable store file reads as empty preferences; any other failure is rethrown.
        val preferences = dataSource.data.catch { e ->
            if (e is IOException) emit(emptyPreferences()) else throw e
        }.first()

        val persistedLanguageCode = preferences[SELECTED_LANGUAGE_KEY]
        // An absent flag counts as not migrated, so the legacy lookup keeps running until the
        // first store write sets it.
        val migrationCompleted = preferences[LEGACY_MIGRATION_KEY] ?: false

        // A stored code wins even when it is unsupported; it then resolves to the default, and
        // legacy preferences are not consulted.
        val restoredLanguage = when {
            // Runtime language already exists inside the preferences store
            persistedLanguageCode != null -> CodeHasher.fromCode(persistedLanguageCode)
                ?.takeIf { it in config.supportedLanguages } ?: config.defaultLanguage

            migrationCompleted -> {
                // Migration already completed previously.
                // Skip legacy SharedPreferences recovery.
                config.defaultLanguage
            }

            else -> {
                // Migration not completed yet :
                // recover previous language from legacy app preferences.

                val appSharedPreferences = app.getSharedPreferences("Bayut", 0)

                val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(app)

                // The "Bayut" file is checked first; the default preferences are read only when it
                // has no entry.
                val legacyLanguageCode = appSharedPreferences.getString("pref_language", null)
                    ?: defaultSharedPreferences.getString("pref_language", null)

                CodeHasher.fromCode(legacyLanguageCode)?.takeIf { it in config.supportedLanguages }
                    ?: config.defaultLanguage
            }
        }

        // Expose runtime language
        // to the entire application.
        mutableLanguage.value = restoredLanguage

        // Persist restored runtime language
        // inside the preferences store.
        //
        // Legacy entries are cleaned up while
        // the migration is not completed yet.
        if (persistedLanguageCode != restoredLanguage.code || !migrationCompleted) {
            // Writes only when the stored code differs from the restored one, for example an
            // unsupported code replaced by the default, or on the first run. Legacy keys are
            // removed only on that first run.
            persistLanguage(restoredLanguage, markMigrationCompleted = !migrationCompleted)
        }
    }

    /**
     * Persists runtime language into the preferences store.
     *
     * @param newLanguage target runtime language
     * @param markMigrationCompleted whether the legacy SharedPreferences entries are removed afterwards
     *
     * Also removes previous legacy SharedPreferences entries
     * during the first successful migration.
     */
    suspend fun persistLanguage(newLanguage: ResourceProvider, markMigrationCompleted: Boolean) {
        // Every write also sets the migration flag, so after any changeLanguage call, later
        // restores skip the legacy lookup.
        dataSource.edit {
            it[SELECTED_LANGUAGE_KEY] = newLanguage.code
            it[LEGACY_MIGRATION_KEY] = true
        }

        // ------------------------------------------------------------
        // Legacy SharedPreferences cleanup
        // ------------------------------------------------------------
        // After runtime language is persisted inside the
        // preferences store, remove obsolete legacy language key.
        if (markMigrationCompleted) {
            // Runs only after the store edit returns, so if that edit throws, the legacy keys stay
            // in place. apply() writes the removal to disk asynchronously.
            app.getSharedPreferences("Bayut", 0).edit().remove("pref_language").apply()

            PreferenceManager.getDefaultSharedPreferences(app).edit().remove("pref_language")
                .apply()
        }
    }

    /**
     * Changes the application runtime language.
     *
     * The method :
     * - validates app support
     * - fallbacks to default language if needed
     * - updates observable language state immediately
     * - persists the selected language asynchronously
     */
    fun changeLanguage(code: String) {
        val supportedLanguages = config.supportedLanguages

        val requestedLanguage = CodeHasher.fromCode(code)

        // An unknown or unsupported code becomes the default language without any error.
        val safeLanguage = requestedLanguage?.takeIf { it in supportedLanguages } ?: config.defaultLanguage

        // Normalize app-safe language model
        val modelledLanguage = CodeHasher.fromCode(safeLanguage.code)
            ?.takeIf { it in supportedLanguages } ?: config.defaultLanguage

        // Update immediate in-memory runtime language state
        // consumed across the entire application.
        mutableLanguage.value = modelledLanguage

        // Persist selected language asynchronously
        // inside the preferences store.
        scope.launch {
            // Observers already see the new language before this write finishes, and the legacy
            // keys are left as they are.
            persistLanguage(
                newLanguage = modelledLanguage,
                markMigrationCompleted = false
            )
        }
    }

    companion object {

        /**
         * Preferences key containing
         * the currently selected language code.
         */
        val SELECTED_LANGUAGE_KEY = stringPreferencesKey("selected_language_code")

        /**
         * Preferences key used
         * to detect whether legacy language migration
         * was already completed previously.
         */
        val LEGACY_MIGRATION_KEY = booleanPreferencesKey("legacy_language_migration_completed")
    }
}

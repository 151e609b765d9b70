package obfuscated

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import com.google.firebase.FirebaseApp
import kotlin.coroutines.CoroutineContext

/**
 * Manages app-specific settings via ApplicationMetadata,
 * allowing overriding of the sampling rate in firebase and
 * centralized endpoint for requesting runtime settings.
 */
class SessionSettings @Throws(PackageManager.NameNotFoundException::class) constructor(
    contextProvider: FirebaseApp,
    fetchContext: CoroutineContext,
    settingsContext: CoroutineContext,
    settingsProvider: SettingsProvider,
) {
    val localOverrideSettings: CacheHolder3

    val remoteSettings: SettingsController

    init {
        // Reading the context checks that the app is not deleted.
        val context = contextProvider.applicationContext

        val appInfo = AppInfoProvider.buildInfo(contextProvider)

        this.localOverrideSettings = loadLocalOverrides(context)

        val appSettingsFetcher = ApiRequestHelper()
        appSettingsFetcher.appInfo = appInfo
        appSettingsFetcher.coroutineContext = fetchContext
        appSettingsFetcher.host = "firebase-settings.crashlytics.com"

        val api = context.dataStore

        remoteSettings = SettingsController(settingsContext, settingsProvider, appInfo, appSettingsFetcher, api)
    }

    private fun loadLocalOverrides(context: Context): CacheHolder3 {
        val settings = CacheHolder3()
        // A missing metaData bundle becomes Bundle.EMPTY, so later lookups need no null check.
        settings.metadata =
            context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA,
            ).metaData
                ?: Bundle.EMPTY
        return settings
    }

    /**
     * Checks [ApplicationInfo]'s metadata, then the remote session
     * configs, and falls back to 1.0 if neither holds a rate in [0, 1].
     */
    val samplingRate: Double
        get() {
            val metadata = localOverrideSettings.metadata
            val localRate: Double? =
                if (metadata.containsKey("firebase_sessions_sampling_rate")) {
                    // Bundle.getDouble returns 0.0 for a value stored under another type, and 0.0
                    // passes the range check below.
                    metadata.getDouble("firebase_sessions_sampling_rate")
                } else {
                    null
                }
            // An out-of-range local value is ignored rather than clamped. Example: local 1.5 with
            // remote 0.2 gives 0.2.
            if (localRate != null && 0.0 <= localRate && localRate <= 1.0) {
                return localRate
            }
            val remoteRate = remoteSettings.settingsCache().sessionConfigs.samplingRate
            if (remoteRate != null && 0.0 <= remoteRate && remoteRate <= 1.0) {
                return remoteRate
            }
            // With neither source valid, every session is sampled.
            return 1.0
        }

    /**
     * Kicks off fetching runtime configs from settings endpoint.
     */
    suspend fun refreshSettings() {
        remoteSettings.updateSettings()
    }

    companion object {
        /**
         * Declared in the companion so every instance shares one delegate for this store. Corrupt
         * data falls back to corruptionFallback.
         */
        private val Context.dataStore by FlowUtils.dataStoreDelegate(
            DataStoreNames.settings,
            CorruptionHandler(DataStoreDefaults.corruptionFallback),
        )
    }
}

package obfuscated

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.io.IOException
import java.util.Optional
import java.util.concurrent.atomic.AtomicBoolean

class ConfigRepository(
    context: Context,
    analyticsLogger: AnalyticsLogger2,
    sessionHolder: Optional<SessionHolder>
) {
    val dataStore =
        SessionDataStores.getSessionDataStore(context.applicationContext)
    val codec = AnalyticsTracker4(15, DeferredFactory(22))

    val provider: AnalyticsLogger2 = analyticsLogger
    val saved =
        AtomicBoolean(false)
    val cleared = AtomicBoolean(false)

    val settings: Flow<Session?>

    init {
        val holder: SessionHolder? = sessionHolder.orElse(null)
        // Stored data that yields no session (partly written or unreadable) is wiped before null is emitted.
        var flow: Flow<Session?> = dataStore.data.map { preferences ->
            val session = readCredentials(preferences)
            if (session == null && preferences.asMap().isNotEmpty()) {
                deleteStoredData()
            }
            session
        }
        // Without a session holder, settings come only from the data store.
        if (holder != null) {
            // Stored credentials are combined with the session holder's updates.
            val transformed = TransformingFlow(holder.store, SessionMapper(3, 15, null), null, 28)
            val wrapped = SourceFlow(7, transformed)
            val limited = LimitedFlow(wrapped, 1)
            val guarded = MappedFlow(3, limited, CatchBlock(3, 14, null))
            flow = CombinedFlow(flow, guarded, SessionSyncBlock(this, holder, null))
        }
        settings = flow.catchAndRetryWhen()
    }


    suspend fun saveSettings(session: Session, holder: SessionHolder) {
        dataStore.edit { preferences -> writeCredentials(preferences, session) }
        // Set only after the store update returns, so a failed write leaves the flag false and the
        // holder unnotified.
        saved.set(true)
        holder.repository.produce(FlagSetterAction(
            holder.repository,
            0
        ))
    }

    suspend fun deleteStoredData() {
        // Only IOException is swallowed. Any other exception from the update still propagates.
        try {
            // When no credentials can be read, every stored preference is wiped.
            dataStore.edit { preferences ->
                if (readCredentials(preferences) == null) {
                    preferences.clear()
                }
            }
        } catch (e: IOException) {
            // A failed write is ignored.
        }
    }

    suspend fun updateStore(session: Session) {
        dataStore.updatePreferences(SessionTask(this, session, null, 1))
    }

    fun readCredentials(store: Preferences): Session? {
        val accessToken =
            store[KeycloakSessionKeys.ACCESS_TOKEN]?.let { codec.decryptValue(ciphertext = it) }
        val refreshToken =
            store[KeycloakSessionKeys.REFRESH_TOKEN]?.let { codec.decryptValue(ciphertext = it) }
        val idToken =
            store[KeycloakSessionKeys.ID_TOKEN]?.let { codec.decryptValue(ciphertext = it) }
        // A session is returned only when all three tokens are present and non-blank after
        // decryption. Any missing or blank token yields null, so partly stored credentials count
        // as no session.
        return if (accessToken.isNullOrBlank() || refreshToken.isNullOrBlank() || idToken.isNullOrBlank()) {
            null
        } else {
            Session(accessToken, refreshToken, idToken)
        }
    }

    /**
     * Each token is encrypted on its own and written under its own key. readCredentials needs all
     * three back to rebuild a session.
     */
    fun writeCredentials(
        store: MutablePreferences,
        session: Session
    ) {
        store[KeycloakSessionKeys.ACCESS_TOKEN] = codec.encryptValue(plaintext = session.accessToken)
        store[KeycloakSessionKeys.REFRESH_TOKEN] = codec.encryptValue(plaintext = session.refreshToken)
        store[KeycloakSessionKeys.ID_TOKEN] = codec.encryptValue(plaintext = session.idToken)
    }
}

package obfuscated

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext
import com.talrinia.common.util.Logger
import java.io.IOException
import java.util.Optional
import java.util.concurrent.atomic.AtomicBoolean

class ConfigRepository(
    context: Context,
    analyticsLogger: SettingFlag,
    sessionHolder: Optional<SessionHolder>
) {
    val dataStore =
        SessionDataStores.getSessionDataStore(context.applicationContext)
    val codec = SessionTokenCodec(DeferredFactory(22))

    val provider: SettingFlag = analyticsLogger
    val saved =
        AtomicBoolean(false)
    val cleared = AtomicBoolean(false)
    /** The context that writes of refreshed tokens run in: the IO dispatcher, as they go to disk. */
    val context: CoroutineContext = Dispatchers.IO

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
            // The holder's sessions pass through transformWhile, only the first is taken, and a failed
            // read counts as no session so that combine still emits.
            val transformed = holder.store.transformWhile { session: Session? -> emit(session); true }
            val limited = transformed.take(1)
            val guarded = limited.catch { emit(null) }
            // A stored session wins. Without one, the holder's session is saved (once: saveSettings sets
            // saved) and becomes the stored one.
            flow = combine(flow, guarded) { stored: Session?, held: Session? ->
                if (stored == null && held != null && !saved.get()) {
                    saveSettings(held, holder)
                    held
                } else stored
            }
        }
        // A failing read is reported on the first attempt and counts as no session; the flow then
        // starts over after a second.
        settings = flow.retryWhen { cause, attempt ->
            if (attempt == 0L) Logger.logCrashlyticsException(cause)
            emit(null)
            delay(1000)
            true
        }
    }


    suspend fun saveSettings(session: Session, holder: SessionHolder) {
        dataStore.edit { preferences -> writeCredentials(preferences, session) }
        // Set only after the store update returns, so a failed write leaves the flag false and the
        // holder unnotified.
        saved.set(true)
        holder.repository.runLocked(FlagSetterAction(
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
        dataStore.edit { preferences -> writeCredentials(preferences, session) }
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

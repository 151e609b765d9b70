/*
 * Derives an identity flow and a profile flow from the client's session settings and the
 * DataStore-backed stored profile. Each session is turned into a SessionIdentity by parsing its
 * token claims. stateFlow emits only the identity, and updates combines the session with the
 * stored profile through SyncDataCollector. Both flows run a ResetFlagContinuation side effect on
 * every value and hand upstream failures to RetryEmitter. resolveRequest and fetchValidated fill
 * an unowned stored profile from the optional CollectorHolder and write it to the store.
 * verifyAndStore writes a given profile only when its subject matches the current token.
 */
package obfuscated

import androidx.datastore.core.DataStore
import java.util.Optional
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen

class SyncRepository(val client: ConfigRepository, val keyStore: ModeSelector, val dataSource: DataStore<StoredProfile>, val scheduler: SettingFlag, sessionManager: Optional<CollectorHolder>) {
    /**
     * An empty Optional becomes null, and then resolveRequest returns the stored profile without
     * fetching or writing.
     */
    val fallback: CollectorHolder? = sessionManager.orElse(null)
    val loading = AtomicBoolean(false)
    val refreshing = AtomicBoolean(false)

    val stateFlow: Flow<Identity?>

    val updates: Flow<Profile2?>

    init {
        // A session whose claims can't be read counts as no session.
        val sessions: Flow<SessionIdentity?> = client.settings.map { session: Session? ->
            session?.let { current ->
                keyStore.parseClaims(current.idToken, current.accessToken)?.let { SessionIdentity(it, current.idToken) }
            }
        }
        // Downstream sees a new value only when the identity changes, not on every token refresh.
        val baseFlow = sessions.distinctUntilChangedBy(ObjectDispatcher(22) as (SessionIdentity?) -> Any?)
        // Null sessions and sessions whose claims can't be read both reach stateFlow as null.
        val reloaded: Flow<Identity?> = baseFlow.map { it?.identity }
        val enabled = reloaded.onEach(ResetFlagContinuation(this, null, 0) as suspend (Identity?) -> Unit)
        // For each failure, retryWhen calls RetryEmitter with the cause and the attempt count,
        // which starts at 0. A true result resubscribes to the whole chain.
        this.stateFlow = enabled.retryWhen { cause, attempt -> RetryEmitter(0, this@SyncRepository).apply(this, cause, attempt) }

        // combine emits after both sources have produced a value, then again whenever either
        // changes. A new stored profile with the same identity recomputes the result.
        val profileFlow: Flow<Profile2?> = combine(baseFlow, dataSource.data, SyncDataCollector(this, null) as suspend (SessionIdentity?, StoredProfile) -> Profile2?)
        val pfEnabled = profileFlow.onEach(ResetFlagContinuation(this, null, 1) as suspend (Profile2?) -> Unit)
        this.updates = pfEnabled.retryWhen { cause, attempt -> RetryEmitter(1, this@SyncRepository).apply(this, cause, attempt) }
    }

    // The session manager is released on every path that reaches it.
    suspend fun resolveRequest(session: SessionIdentity, profile: StoredProfile): StoredProfile {
        val accountManager = this.fallback ?: return profile
        // A profile that already has an owner is returned as it is, with no fetch.
        if (profile.ownerSubject != null) {
            accountManager.release()
            return profile
        }
        val bleParams = Profile2(session.identity)
        val identityToken: String = session.idToken
        val h = try {
            accountManager.producer.buildProfile(bleParams, identityToken)
        } catch (e: Throwable) {
            accountManager.release()
            throw e
        }
        // A null build result leaves the stored profile as the answer.
        if (h == null) {
            accountManager.release()
            return profile
        }
        val stored = try {
            val remote = StoredProfile.copyWithOwnerSubject(Constants.convertToDetails(h), session.identity.subject)
            // The fetched profile replaces whatever the store held.
            dataSource.updateData { remote }
        } catch (e: Throwable) {
            accountManager.release()
            throw e
        }
        accountManager.release()
        return stored
    }

    suspend fun fetchValidated(session: SessionIdentity, profile: StoredProfile): StoredProfile {
        val result = resolveRequest(session, profile)
        // If the stored owner is "a" and the session subject is "b", resolveRequest returns the
        // stored profile unchanged because it has an owner, and the mismatch yields the all-null
        // profile below.
        return if (result.ownerSubject == session.identity.subject) {
            result
        } else {
            StoredProfile(null, null, null, null, null, null, null, null, null, null, 2047)
        }
    }

    suspend fun verifyAndStore(profile: Profile2): Any? {
        return try {
            // Despite its name, this holds the subject parsed from the token claims, not the token
            // itself. A missing session or unreadable claims leave it null.
            val idToken: String? = this.client.settings.first()?.let { session ->
                keyStore.parseClaims(session.idToken, session.accessToken)?.subject }
            if (idToken != null) {
                if (idToken == profile.identity.subject) {
                    // Stored under the token's subject, which fetchValidated later compares with.
                    dataSource.updateData { StoredProfile.copyWithOwnerSubject(Constants.convertToDetails(profile), idToken) }
                    SuccessResult4(Unit)
                } else {
                    FailureResult4(ErrorCause(null))
                }
            } else {
                FailureResult4(ErrorCause(null))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            FailureResult4(ErrorCause(e))
        }
    }

    /** Lets the writer's producer run its pending reload; suspends while the producer's lock is held. */
    private suspend fun CollectorHolder.release() {
        // If collectOnce returns COROUTINE_SUSPENDED, the caller waits until the continuation is
        // resumed; any other return value resumes it at once and is discarded.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation: Continuation<Any?> -> collectOnce(continuation) }
    }
}

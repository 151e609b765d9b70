package obfuscated

import java.util.Optional
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

class SyncRepository(val client: ConfigRepository, val keyStore: CompanionHolder, val dataSource: DataStore, val scheduler: AnalyticsLogger2, sessionManager: Optional<CollectorHolder?>) {
    /**
     * An empty Optional leaves this null, and resolveRequest then hands the profile back
     * unchanged.
     */
    val fallback: CollectorHolder? = sessionManager.orElse(null)
    val loading = AtomicBoolean(false)
    val refreshing = AtomicBoolean(false)

    val stateFlow: MappedFlow3

    val updates: MappedFlow3

    init {
        val baseFlow = wrapWithScope(MappedFlow3(9, client.settings, this), ObjectDispatcher(22), FlowSource.DEFAULT)
        val reloaded = ChangeFlow(6, baseFlow)
        val enabled = MappedFlow2(reloaded, ResetFlagContinuation(this, null, 0), 3)
        this.stateFlow = MappedFlow3(4, enabled, RetryEmitter(this, null, 0))

        val profileFlow = DataFlow(baseFlow, dataSource.data, SyncDataCollector(this, null))
        val pfEnabled = MappedFlow2(profileFlow, ResetFlagContinuation(this, null, 1), 3)
        this.updates = MappedFlow3(4, pfEnabled, RetryEmitter(this, null, 1))
    }

    // The session manager is released on every path that reaches it.
    suspend fun resolveRequest(session: SessionIdentity, profile: StoredProfile): StoredProfile {
        val accountManager = this.fallback ?: return profile
        // A profile that already names an owner is returned as is, with no remote fetch.
        if (profile.ownerSubject != null) {
            accountManager.release()
            return profile
        }
        val bleParams = Profile2(session.identity)
        val identityToken: String = session.idToken
        val h = accountManager.service.fetchProfile(bleParams, identityToken)
        if (h == null) {
            accountManager.release()
            return profile
        }
        // The fetched profile is stamped with the session's subject before it is stored, so
        // fetchValidated's subject check can match it.
        val remote = Constants.convertToDetails(h).copyWithOwnerSubject(session.identity.subject)
        val stored = dataSource.collect(RequestVideoCollectorBlock(remote, null, 14)) as StoredProfile
        accountManager.release()
        return stored
    }

    suspend fun fetchValidated(session: SessionIdentity, profile: StoredProfile): StoredProfile {
        val result = resolveRequest(session, profile)
        // Any other owner, including null, yields a blank profile instead of the resolved one.
        return if (result.ownerSubject == session.identity.subject) {
            result
        } else {
            StoredProfile(null, null, null, null, null, null, null, null, null, null, 2047)
        }
    }

    /**
     * Success requires a readable session whose token subject equals the profile's subject. A
     * missing session, unparsable claims or a subject mismatch all fail with a null cause.
     */
    suspend fun verifyAndStore(profile: Profile2): Any? {
        return try {
            val idToken: String? = (TransactionsReviewFactory.collectFirstOrThrow(this.client.settings) as Session?)?.let { session ->
                keyStore.parseClaims(session.idToken, session.accessToken)?.subject }
            if (idToken != null) {
                if (idToken == profile.identity.subject) {
                    dataSource.collect(RequestVideoCollectorBlock(profile, idToken, null, 15))
                    SuccessResult(Unit)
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
}

package obfuscated

import kotlinx.coroutines.Deferred

/**
 * What the request coordinator answers to one credential request: nothing to hand out (the
 * request is stale or its token is stuck), a cached credential, or a fetch in flight to await.
 */
sealed interface CredentialResolution

/** No credential: the caller gives up on this request. */
object NoCredential : CredentialResolution

/** A credential already held for one of the requested layers. */
class CachedCredential(val credential: ChangeResult) : CredentialResolution

/** A fetch in flight; awaiting it gives its credential, or null when it got none. */
class PendingCredential(val deferred: Deferred<ChangeResult?>) : CredentialResolution

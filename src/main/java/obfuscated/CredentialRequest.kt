package obfuscated

/**
 * One ask to the request coordinator for a credential: the enabled layers it may be served by, in
 * order of preference, and the generation of the enabled state it was made under. The coordinator
 * answers nothing to a request whose generation is no longer the current one.
 */
sealed interface CredentialRequest {
    val layerIds: List<HumbuckerLayerId>
    val generation: Long
}

/**
 * A request that follows a rejected credential: [rejected] is what the server turned down, so the
 * coordinator must not hand that same credential out again.
 */
sealed interface ChallengedRequest : CredentialRequest {
    val rejected: ChangeResult
}

/** A plain request, made before any credential of these layers was rejected. */
class LayerUpdate(
    override val layerIds: List<HumbuckerLayerId>,
    override val generation: Long,
) : CredentialRequest

/** A request the registry makes after the server challenged the credential in [rejected]. */
class ChangeBatch(
    override val layerIds: List<HumbuckerLayerId>,
    override val generation: Long,
    override val rejected: ChangeResult,
) : ChallengedRequest

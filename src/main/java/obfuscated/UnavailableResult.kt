package obfuscated

/**
 * A layer that could not run at all (no site key, no activity, no network, ...), with the reason
 * as a short code; unlike a failure, nothing was attempted.
 */
data class UnavailableResult(val reason: String) : HumbuckerLayerResult

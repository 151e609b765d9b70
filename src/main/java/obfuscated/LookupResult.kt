package obfuscated

/**
 * The outcome of storing a resolved layer in the request coordinator's cache: CACHED when the
 * item was stored (or there was nothing to store), OUTDATED when a newer request or generation has
 * replaced this one, and REJECTED when the item's token is blocked.
 */
enum class LookupResult {
    CACHED,
    OUTDATED,
    REJECTED
}

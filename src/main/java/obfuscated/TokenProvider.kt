package obfuscated

interface TokenProvider {
    suspend fun fetchFallback(): String?
    fun load(): Any? = null
    suspend fun fetchData(): String
}

/**
 * Matches the value of [TokenProvider.load] against [tokenPattern]
 * and returns the match entry at index 1.
 */
suspend fun TokenProvider.resolveDetail(): String? {
    // A null value or a failed match returns null, but a non-String load() result throws
    // ClassCastException.
    val value = load() as String? ?: return null
    val match = KeyedSerializer.match(tokenPattern, value) ?: return null
    return match.values().get(1) as String
}

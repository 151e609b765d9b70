package obfuscated

/**
 * The query the search screen last asked results for, with the id of that request. The id grows
 * with each request, so asking again for the same query still posts a new value.
 */
data class PageRequest(
    val query: String,
    val requestId: Long,
)

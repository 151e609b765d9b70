package obfuscated

/**
 * The two result lists of one search request batch: the for-sale hits and the to-rent hits, read
 * back in that order. A blank query or an empty search gives two empty lists.
 */
data class SearchResults(
    val forSale: List<Any?> = emptyList(),
    val toRent: List<Any?> = emptyList()
)

package obfuscated

/**
 * One parsed page of a listing search: the total hit count the index reported, the response code
 * (200 for a parsed response, -1 when there was none) and the listings of the page.
 */
data class SearchResult(
    val nbHits: Long,
    val code: Int,
    val listings: ArrayList<ListingItem3>
)

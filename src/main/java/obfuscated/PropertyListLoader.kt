/*
 * Runs a paged search and converts its result. Default and error results pass through unchanged,
 * and any other result type goes to AesKeyManager.throwUnsupported(). On success, the listings'
 * external ids are resolved to location hierarchies through the repository. The hierarchies are
 * then ordered before being wrapped with the search's total count.
 */
package obfuscated

class PropertyListLoader(
    private val searchApi: Gateway,
    private val localizer: LocationSearchRepository
) {

    suspend fun loadListings(
        locale: String,
        query: String,
        page: Int,
        pageSize: Int
    ): TypedMarker<*>? {
        return when (val result = searchApi.search(locale, query, page, pageSize)) {
            is DefaultProvider, is ErrorState5<*> -> result
            is SuccessState<*> -> {
                // The cast is unchecked, so a wrong element type fails only later, when externalId
                // or matchedWords is read.
                val value = result.items as List<ListingRef>
                val ids = value.map { it.externalId }
                val stubs = value.map { it.matchedWords }
                val hierarchies = localizer.fetchHierarchies(
                    "1",
                    ids
                )
                // If two hierarchies share an external id, the later one wins.
                val byExternalId = hierarchies.associateBy { it.getExternalId() }
                // An empty query sorts all fetched hierarchies by the comparator. Otherwise the
                // search order is kept and matched words are attached. For example, ids [a, b, c]
                // with hierarchies only for a and c give [a, c], while totalCount stays as the
                // search reported it.
                val data = if (query.isEmpty()) {
                    hierarchies.sortedWith(SortComparator2(29))
                } else {
                    ids.zip(stubs)
                        .mapNotNull { (id, stub) ->
                            byExternalId[id]?.apply {
                                setMatchedWords(stub)
                            }
                        }
                }
                SuccessState(result.totalCount, data)
            }
            else -> AesKeyManager.throwUnsupported()
        }
    }
}

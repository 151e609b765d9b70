/*
 * Fetches every request concurrently in the given coroutine scope, waits for all of them, and
 * returns a Pair of at most three results and a list of their titles or labels. The constructor's
 * parameter order sets the private mode, which selects summary or detail fetching.
 */
package obfuscated

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Loads the given requests concurrently and returns the first results together with their labels.
 * [mode] 0 handles summary requests, 1 handles detail requests.
 */
class PropertySummaryCollector private constructor(
    val mode: Int,
    val owner: PropertySummaryRepository,
    val items: List<*>,
) : suspend (CoroutineScope) -> Any {

    /**
     * Owner first selects mode 0, summary fetching.
     */
    constructor(owner: PropertySummaryRepository, items: List<*>) : this(0, owner, items)

    /**
     * Items first selects mode 1, detail fetching.
     */
    constructor(items: List<*>, owner: PropertySummaryRepository) : this(1, owner, items)

    override suspend fun invoke(scope: CoroutineScope): Any {
        when (mode) {
            0 -> {
                val client = owner.clientProvider.invoke()
                // All requests start before any is awaited; awaitAll fails as soon as any one
                // fetch throws.
                val results = items.map { item ->
                    scope.async { owner.fetchSummary(item as SummaryRequest, client) }
                }.awaitAll()
                // Every item is fetched, but only the first three results are kept.
                val top = results.take(3)
                val summaries = ImmutableList4.copyOf(top)
                val titles: List<String> = if (top.isEmpty()) {
                    emptyList()
                } else if (top.size == 1) {
                    top.map { it.title ?: "" }
                } else if (top.size == 2) {
                    listOf(top[0].title ?: "", top[0].title ?: "", top[1].title ?: "")
                } else {
                    top.take(3).map { it.title ?: "" }
                }
                // Null titles became empty strings above, and are dropped here.
                val nonEmptyTitles = titles.filter { it.isNotEmpty() }
                return Pair(summaries, ImmutableList4.copyOf(nonEmptyTitles))
            }
            else -> {
                val results = items.map { item ->
                    scope.async { owner.fetchDetail(item as DetailRequest) }
                }.awaitAll()
                val top = results.take(3)
                // Labels come from at most the first two kept results.
                val labels = top.map { it.label }.take(2)
                return Pair(ImmutableList4.copyOf(top), ImmutableList4.copyOf(labels))
            }
        }
    }
}

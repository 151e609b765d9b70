/*
 * Builds suggestion items by calling ListingCache.fetchSearchResults once per term, using the
 * filter value from searchParams together with locale and country. Each successful Algolia
 * ResponseSearch is converted through toJsonResponse, and failed responses count as empty results.
 * The result is an empty pair when offline, when there are no terms, or on any exception except
 * cancellation.
 */
package obfuscated

import com.algolia.search.model.response.ResponseSearch

import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException

/** Searches [queryTerms] in order until three distinct items are found; returns them shuffled with the terms that produced them. */
internal class SuggestionCollector(
    private val repository: ListingCache,
    private val queryTerms: ArrayList<String>,
    private val searchParams: ListingType,
    private val locale: String,
    private val country: String,
) {

    suspend fun collect(): Pair<List<ListingItem3>, List<String>> {
        val emptyPair = Pair<List<ListingItem3>, List<String>>(emptyList(), emptyList())
        return try {
            if (!repository.connectivity.isAvailable() || queryTerms.isEmpty()) {
                return emptyPair
            }
            val allProducts = ArrayList<ListingItem3>()
            val seenIds = LinkedHashSet<String>()
            val successArray = ArrayList<String>()
            var idx = 0
            // Example with terms [a, b, c]: if a yields two new items and b yields two more, only
            // b's first is added. The loop stops at three items, c is never searched, and the
            // returned terms are [a, b].
            while (allProducts.size < 3 && idx < queryTerms.size) {
                val searchTerm = queryTerms[idx]
                val countryCode = searchParams.info.getFilterValue()
                val response = repository.fetchSearchResults(
                    countryCode = countryCode,
                    locale = locale,
                    query = searchTerm,
                    country = country,
                )
                val results = if (response is SuccessResult<*>) {
                    repository.toJsonResponse(response.value as ResponseSearch).results
                } else {
                    emptyList()
                }
                val prevSize = allProducts.size
                for (item in results) {
                    if (allProducts.size >= 3) break
                    // Ids are tracked across all terms, so an item returned by two terms counts
                    // once.
                    if (seenIds.add(item.getId())) {
                        allProducts.add(item)
                    }
                }
                if (allProducts.size > prevSize) {
                    successArray.add(searchTerm)
                }
                idx++
            }
            val slimProducts = allProducts.take(3).toMutableList()
            Collections.shuffle(slimProducts)
            Pair(slimProducts, successArray)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyPair
        }
    }
}

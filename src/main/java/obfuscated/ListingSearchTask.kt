/*
 * Loads data for one listing id from the view model's repository, and a given callback chooses the
 * path. With a callback, it runs a recommendation search whose query matches the id and posts the
 * result to the callback. Without one, it runs a plain listing lookup and sets the result on the
 * view model's listing data.
 */
package obfuscated

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.withContext

class ListingSearchTask(
    private val viewModel: PropertySearchViewModel,
    private val listingId: String?,
    private val callback: MutableLiveData<Any?>? = null
) {

    suspend fun run() {
        val repository = viewModel.repository
        if (callback != null) {
            val index = SearchConstants2.recommendedListingsAlias
            // Build the search request JSON using the listing ID
            val listingIdValue = escapeJsonString(escapeQueryString(listingId.toString()))
            val jsonString = "{\"size\": 10, \"query\": { \"query_string\": { \"query\": \"listing_id : $listingIdValue\" } }, \"collapse\": { \"field\": \"recommended_listing_id\" }, \"sort\": [{\"recommendation_score\": \"desc\"}] }"
            val requestBodyString = JsonText.parse(jsonString).toJson()

            // Build search request
            val searchRequest = RecommendationSearchTask(3, repository, requestBodyString, index, null)
            val result = withContext(repository.scope, searchRequest)
            // postValue allows delivery from a thread other than the main thread.
            callback.postValue(result)
        } else {
            val stateFlow = viewModel.listingData
            val result = withContext(repository.scope, ListingSearchTask2(repository, listingId, null, 0))
            stateFlow.setValue(result)
        }
    }

    private fun escapeQueryString(value: String): String {
        val sb = StringBuilder()
        for (c in value) {
            // Each query-string special character, space included, gets a backslash, so "a:b c"
            // becomes a\:b\ c.
            if ("+-=&|><!(){}[]^\"~*?:\\/ ".indexOf(c) >= 0) {
                sb.append('\\')
            }
            sb.append(c)
        }
        return sb.toString()
    }

    private fun escapeJsonString(value: String): String {
        val sb = StringBuilder()
        for (c in value) {
            when {
                c == '"' -> sb.append("\\\"")
                c == '\\' -> sb.append("\\\\")
                c < ' ' -> sb.append(String.format("\\u%04x", c.code))
                else -> sb.append(c)
            }
        }
        return sb.toString()
    }
}

/*
 * Saves a search alert through the view model's repository, using the search fields captured at
 * construction, then publishes the repository's result to resultHolder. The view model's own
 * search query goes first and becomes an empty string when it is null.
 */
package obfuscated

import androidx.lifecycle.MutableLiveData

import kotlin.jvm.internal.Ref

class SearchRequestJob(
    private val resultHolder: MutableLiveData<Any?>,
    private val params: HomesViewModel,
    private val label: String?,
    private val searchQuery: String?,
    private val sortKey: java.util.ArrayList<String>,
    private val filters: java.util.ArrayList<String>,
    private val minRooms: Int,
    private val maxRooms: Int,
    private val minArea: Double,
    private val maxArea: Double,
    private val minPrice: Ref.ObjectRef<Any?>,
    private val maxPrice: Ref.ObjectRef<Any?>,
    private val city: String?,
    private val purpose: String?,
    private val propertyType: String?,
    private val features: java.util.ArrayList<String>,
    private val tags: List<String>,
    private val cityName: String?,
    private val region: String?,
    private val furnished: Boolean,
    private val verified: Boolean,
    private val hasPhotos: Boolean,
    private val amenities: List<String>,
) {
    suspend fun run(): Any? {
        val repository = params.repository
        val query = params.searchQuery ?: ""
        // searchQuery and city must be non-null, and both price refs must hold lists. Otherwise
        // this line or the next few throw before the repository is called.
        val searchQueryValue = searchQuery!!
        val minPriceValue = minPrice.element as List<*>
        val maxPriceValue = maxPrice.element as List<*>
        val cityValue = city!!
        val result = repository.saveSearchAlert(query, label, searchQueryValue, sortKey, filters, minRooms, maxRooms, minArea, maxArea, minPriceValue, maxPriceValue, cityValue, purpose, propertyType, features, tags, cityName, region, furnished, verified, hasPhotos, amenities)
        // setValue is LiveData's main-thread setter, so the result must be published from the main
        // thread, where observers receive it.
        resultHolder.setValue(result)
        return kotlin.Unit
    }
}

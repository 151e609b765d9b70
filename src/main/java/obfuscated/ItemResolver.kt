/*
 * Picks one listing item for a property search from a list of prime slots, running the lookup on
 * the injected dispatcher. Slots that have an owner descriptor are tried first. If none have one,
 * or that pass returns null, every slot is resolved instead. parseItems maps a JSON array, read in
 * step with the slots, into candidate items and returns one of them at random.
 */
package obfuscated

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.json.JSONArray

class ItemResolver(
    val dispatcher: CoroutineDispatcher,
    val context: Context,
    val connectivityChecker: ConnectivityChecker,
    val searchApiService: SearchApiService,
    val apiService: ApiService,
    val adsRepository: AdsRepository,
    locale: LocaleState,
    val flowHolder: FlowHolder3,
    val languageController: LanguageController,
    val listingMapper: ListingMapper
) {
    suspend fun filterAndResolve(search: PropertySearch, slots: List<AreaPrimeSlot>): ListingItem3? {
        val matchingSlots = slots.filter { slot ->
            getOwnerDescriptor(slot) != null
        }
        if (matchingSlots.isEmpty()) {
            return resolveAll(search, slots)
        }

        val locations = ArrayList(search.getLocations())
        // This pass gets only the matching slots and true, while resolveAll gets every slot and
        // false.
        val selectedItem = withContext(dispatcher, ResolveItemsTask(this, search, matchingSlots, locations, true, null, 0))
        if (selectedItem != null) {
            return selectedItem
        }
        return resolveAll(search, slots)
    }

    private suspend fun resolveAll(search: PropertySearch, slots: List<AreaPrimeSlot>): ListingItem3? {
        val locations = ArrayList(search.getLocations())
        val selectedItem = withContext(dispatcher, ResolveItemsTask(this, search, slots, locations, false, null, 0))
        return selectedItem
    }

    fun parseItems(array: JSONArray, slots: List<AreaPrimeSlot>): ListingItem3? {
        val items = ArrayList<ListingItem3>()

        // Element i of the array is paired with slot i, and a missing or non-object element gives
        // null to the mapper. Each slot adds at most one randomly chosen mapped item, tagged as a
        // slot item with that slot's agency external id. If no slot yields an item, the method
        // returns null.
        slots.forEachIndexed { index, slot ->
            val optJSONObject = array.optJSONObject(index)
            val jSONObject = optJSONObject

            val currentLanguage = languageController.getLanguage()
            val mapperResult = listingMapper.mapListings(adsRepository, jSONObject, flowHolder, currentLanguage)
            val firstItem = mapperResult.items.randomOrNull()
            val result = firstItem

            if (result != null) {
                result.isSlotItem = true
                result.agencyExternalId = slot.getAgencyExternalId()
            }

            if (result != null) {
                items.add(result)
            }
        }

        return items.randomOrNull()
    }
}

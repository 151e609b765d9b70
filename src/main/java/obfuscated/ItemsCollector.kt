/*
 * Has the owner's FilterViewModel generate results from the given filter items and, unless
 * existing entries are being replaced, has the owner parse tag lists from them; any variant other
 * than 0 runs that same variant-0 work on the default dispatcher.
 */
package obfuscated

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class ItemsCollector(
    private val variant:Int,
    private val owner: MapSheetFragment,
    private val items: ArrayList<FilterItem>,
    private val replaceExisting: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
       when(variant) {
           0 -> {
               val vm = owner.getViewModel() as FilterViewModel
               vm.requestGeneration(items)
               if (!replaceExisting) owner.parseTagLists(items)
           }
           // Runs the same work on the default dispatcher.
           else -> withContext(Dispatchers.Default) {
               ItemsCollector(0, owner, items, replaceExisting).invoke(this)
           }
       }

    }
}

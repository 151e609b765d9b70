/*
 * Keeps an ordered in-memory list of favourite listing ids, each with an active flag, and serves
 * it in pages of pageSize entries. Every add or remove recomputes firstInactivePropertyIndex, and
 * clear empties the list and sets it back to -1. isLoading is a plain flag, and reset only sets it
 * to false.
 */
package com.talrinia.browselisting.favourites

import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.util.Logger

class FavouritesPagingInformation(
    val pageSize: Int = 20,
    var isLoading : Boolean = false
) {
    private val dataSet = ArrayList<FavouriteIds>()

    /**
     * Position of the first inactive entry in dataSet, or -1 when the list is empty or every entry
     * is active.
     */
    var firstInactivePropertyIndex = -1
        private set

    data class FavouriteApiResult(
        val pageNo: Int,
        val propertyInfoList: List<PropertyInfo>
    )

    data class FavouriteIds(
        val listingId: String,
        val isActive: Boolean,
    )

    private fun updateFirstInactivePropertyIndex() {
        Logger.d("FavouriteDebug", "update first inactive index")
        // Find the first index where the listing becomes inactive
        firstInactivePropertyIndex = dataSet.indexOfFirst {
            !it.isActive
        }
    }

    fun addToDataSet(ids: List<FavouriteIds>) {
        Logger.d("FavouriteDebug", "Add to dataSet $ids")
        dataSet.addAll(ids)
        updateFirstInactivePropertyIndex()
    }

    fun addToDataSetAtTop(ids: List<FavouriteIds>){
        Logger.d("FavouriteDebug", "Add to dataSet at top $ids")
        dataSet.addAll(0, ids)
        updateFirstInactivePropertyIndex()
    }

    fun clear() {
        Logger.d("FavouriteDebug", "clear dataSet")
        dataSet.clear()
        firstInactivePropertyIndex = -1
    }

    fun getAllActiveIds(): Set<String> {
        val activeIds = dataSet.filter { it.isActive }.map { it.listingId }.toSet()
        return activeIds
    }

    // Get any page by page number
    fun getPage(pageNo: Int): List<FavouriteIds> {
        Logger.d("FavouriteDebug", "getPage $pageNo")
        val startIndex = pageNo * pageSize
        // With pageSize 20 and 45 entries, page 2 spans indices 40 to 45 (5 items), but page 3
        // starts at 60 while the end is 45, so the guard below returns an empty list; a negative
        // page number also returns an empty list.
        val endIndex = minOf((pageNo + 1) * pageSize, dataSet.size)

        if (startIndex < 0 || startIndex >= endIndex || endIndex > dataSet.size) return emptyList()

        // Copies the slice so the returned page does not change when dataSet changes later.
        return dataSet.subList(startIndex, endIndex).toList()
    }

    fun hasMoreDataToLoad(pageNo: Int): Boolean {
        val startIndex = pageNo * pageSize
        // With 40 entries and pageSize 20, page 1 gives true and page 2 gives false.
        return startIndex < dataSet.size
    }

    fun isEmptyDataSet(): Boolean = dataSet.isEmpty()

    fun removeIds(removedIds: List<String>) {
        Logger.d("FavouriteDebug", "remove ids $removedIds")
        dataSet.removeAll { removedIds.contains(it.listingId) }
        updateFirstInactivePropertyIndex()
    }

    fun reset() {
        this.isLoading = false
    }
}

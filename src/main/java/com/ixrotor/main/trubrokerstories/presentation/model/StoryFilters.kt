/*
 * Holds the filter values for a story query and flattens them into an Android Parcel so they can
 * be passed between components. writeToParcel writes every field in one fixed sequence, and
 * StoryFiltersCreator reads them back in that same sequence to rebuild the object.
 */
package com.ixrotor.main.trubrokerstories.presentation.model

import android.os.Parcel
import android.os.Parcelable
import com.talrinia.common.model.LocationInfo

data class StoryFilters(
    val purpose: String = "",
    val locations: List<LocationInfo> = emptyList(),
    val categoryExternalIds: List<Int> = emptyList(),
    val completionStatus: String = "",
    val beds: List<String> = emptyList(),
    val agencySlug: String = "",
    val agencyId: String = "",
    val propertyId: String = "",
    val agentExternalId: String = "",
    val excludedAgentIds: List<String> = emptyList(),
    val locationFallback: Int = 0,

    val withNeighboursFallback: Boolean = false,
    val agentExternalIds: List<String> = emptyList(),

) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The write order here must match the read order in StoryFiltersCreator exactly, so a new
     * field needs a write and a read at the same position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(purpose)
        // Each hand-written list is prefixed with its count, so the reader knows how many items
        // follow; two locations give 2, then two parcelables.
        dest.writeInt(locations.size)
        locations.forEach { dest.writeParcelable(it, flags) }
        dest.writeInt(categoryExternalIds.size)
        categoryExternalIds.forEach { dest.writeInt(it) }
        dest.writeString(completionStatus)
        dest.writeStringList(beds)
        dest.writeString(agencySlug)
        dest.writeString(agencyId)
        dest.writeString(propertyId)
        dest.writeString(agentExternalId)
        dest.writeStringList(excludedAgentIds)
        dest.writeInt(locationFallback)
        // The Boolean is stored as an Int, 1 or 0, and the reader treats any nonzero value as
        // true.
        dest.writeInt(if (withNeighboursFallback) 1 else 0)
        dest.writeStringList(agentExternalIds)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<StoryFilters> = StoryFiltersCreator()
    }
}

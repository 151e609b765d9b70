/*
 * Rebuilds StoryFilters from a Parcel by reading each value in the order writeToParcel wrote it,
 * then passing them to the constructor by name. Hand-written lists are read as a count followed by
 * that many items, and string lists use the Parcel's built-in list format.
 */
package com.ixrotor.main.trubrokerstories.presentation.model

import android.os.Parcel
import android.os.Parcelable
import com.talrinia.common.model.LocationInfo

class StoryFiltersCreator : Parcelable.Creator<StoryFilters> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(source: Parcel): StoryFilters {
        // The writer only writes non-null property values, so a null here means the reads are out
        // of step with the writes, and the !! throws.
        val purpose = source.readString()!!
        val locSize = source.readInt()
        // The list's element type is nullable because readParcelable returns a nullable value. The
        // class loader of StoryFilters is passed so the stored parcelable class can be resolved.
        val localCity = ArrayList<LocationInfo?>(locSize)
        repeat(locSize) {
            localCity.add(source.readParcelable(StoryFilters::class.java.classLoader))
        }
        val catSize = source.readInt()
        val categories = ArrayList<Int>(catSize)
        repeat(catSize) { categories.add(source.readInt()) }
        val completion = source.readString()!!
        val eligible = source.createStringArrayList()!!
        val agencySlug = source.readString()!!
        val agency = source.readString()!!
        val property = source.readString()!!
        val agentId = source.readString()!!
        val excludedAgents = source.createStringArrayList()!!
        val locationFallback = source.readInt()
        // A nonzero Int becomes true, matching the 1 or 0 that writeToParcel writes.
        val withNeighboursFallback = source.readInt() != 0
        val agentExternalIds = source.createStringArrayList()!!
        return StoryFilters(
            purpose = purpose,
            locations = localCity as List<LocationInfo>,
            categoryExternalIds = categories,
            completionStatus = completion,
            beds = eligible,
            agencySlug = agencySlug,
            agencyId = agency,
            propertyId = property,
            agentExternalId = agentId,
            excludedAgentIds = excludedAgents,
            locationFallback = locationFallback,
            withNeighboursFallback = withNeighboursFallback,
            agentExternalIds = agentExternalIds,
        )
    }

    /**
     * Returns an array of the requested size filled with nulls, which Parcel uses when reading
     * arrays of this type.
     */
    override fun newArray(size: Int): Array<StoryFilters?> = arrayOfNulls(size)
}

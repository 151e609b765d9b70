/*
 * Carries a transaction report between Android components by flattening it into a Parcel.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor reads them back in
 * that same order, so the two must always change together. CREATOR is what the framework calls to
 * rebuild an instance. The agent and the location-name entries write themselves through their own
 * writeToParcel and are read back through their CREATOR.
 */
package com.ixrotor.main.transactions.domain.model

import android.os.Parcel
import android.os.Parcelable

data class TransactionReport(
    val reportId: String,
    val agent: Agent,
    val transactionIds: List<String>,
    val title: String,
    val createdAt: Double,
    val leafLocationsExternalIds: List<String>,
    val locationSlugs: List<String>,
    val uniqueL3LocationNames: List<UniqueL3LocationName>
) : Parcelable{

    /**
     * Reads fields in exactly the order writeToParcel writes them, so any mismatch shifts every
     * later read; each !! throws if a string or list comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        Agent.CREATOR.createFromParcel(parcel),
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!,
        parcel.readInt().let { size ->
            ArrayList<UniqueL3LocationName>(size).apply {
                // Reads `size` entries with no null markers, matching the count-then-items loop in
                // writeToParcel; for example, a count of 2 reads two names.
                for (i in 0 until size) {
                    add(UniqueL3LocationName.CREATOR.createFromParcel(parcel))
                }
            }
        },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reportId)
        // The agent is written inline with no null marker, so the constructor reads it straight
        // through Agent.CREATOR.
        agent.writeToParcel(parcel, flags)
        parcel.writeStringList(transactionIds)
        parcel.writeString(title)
        parcel.writeDouble(createdAt)
        parcel.writeStringList(leafLocationsExternalIds)
        parcel.writeStringList(locationSlugs)
        // Size followed by each item, without per-item null markers
        parcel.writeInt(uniqueL3LocationNames.size)
        for (name in uniqueL3LocationNames) {
            name.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must be named CREATOR for the framework to find it; newArray returns an all-null array for
     * the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<TransactionReport> {
        override fun createFromParcel(parcel: Parcel): TransactionReport {
            return TransactionReport(parcel)
        }

        override fun newArray(size: Int): Array<TransactionReport?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds one property transaction record (location, price, area, dates and status fields) and
 * passes it between Android components through a Parcel. writeToParcel writes every constructor
 * field in a fixed order, then a claim count and each claim. The secondary constructor reads them
 * back in that same order, and CREATOR sends createFromParcel to it. claimStatuses is declared in
 * the body, not the constructor, so copy() and the generated component functions leave it out. The
 * derived getters pick the user's own claim from that list.
 */
package com.talrinia.browselisting.transactions.model

import android.os.Parcel
import android.os.Parcelable

data class TransactionItemModel(
    val leafLocationId: String = "",
    val contractStatus: String = "",
    val contractDuration: String = "",
    val locationName: String = "",
    val leafLocationName: String = "",
    val amount: Double = 0.0,
    val longitude: Double = 0.0,
    val latitude: Double = 0.0,
    val isLocationFallback: Boolean = false,
    val bed: String = "",
    val floor: String = "",
    val areaSqm: Double = 0.0,
    val plotAreaSqm: Double = 0.0,
    val dateTransaction: String? = null,
    val dateContract: String? = null,
    val propertyTypeNameEN: String = "",
    val locationNameEN: String = "",
    val propertyTypeId: Int? = null,
    val monthlyRentAmount: Double = 0.0,
    val occupancyStatus: String = "",
    val completionStatus: String = "",
    val transactionHashId: String = "",
    val transactionCategory: String = "",
    val locationLevel: Int = 0,
    val uuid: String = ""
) : Parcelable {

    /**
     * Mutable and outside the primary constructor, so a copy() starts with an empty list. It is
     * filled by the parcel constructor or reassigned by callers.
     */
    var claimStatuses: List<TransactionClaimStatus> = emptyList()

    /**
     * Reads must follow writeToParcel's order exactly, or every later field shifts. A null string
     * becomes "" except for dateTransaction and dateContract, which keep null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readByte() != 0.toByte(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readDouble(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: ""
    ) {
        // The claims come last because writeToParcel writes the count and then the claims after
        // all scalar fields. A count of 0 gives an empty list, and each element is built from the
        // same parcel in turn.
        val claimsCount = parcel.readInt()
        claimStatuses = List(claimsCount) { TransactionClaimStatus(parcel) }
    }

    /**
     * This is an exact, case-sensitive match, so "Off-Plan" gives false.
     */
    val isOffPlan: Boolean get() = completionStatus == "off-plan"

    /**
     * Returns the first claim flagged isMyClaim, or null when none is flagged or the list is
     * empty.
     */
    val myClaim: TransactionClaimStatus? get() = claimStatuses.firstOrNull { it.isMyClaim }

    /**
     * Returns an empty string when there is no own claim.
     */
    val myClaimStatus: String get() = myClaim?.status.orEmpty()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(leafLocationId)
        parcel.writeString(contractStatus)
        parcel.writeString(contractDuration)
        parcel.writeString(locationName)
        parcel.writeString(leafLocationName)
        parcel.writeDouble(amount)
        parcel.writeDouble(longitude)
        parcel.writeDouble(latitude)
        // The Boolean is stored as one byte; the reader treats any nonzero byte as true.
        parcel.writeByte(if (isLocationFallback) 1 else 0)
        parcel.writeString(bed)
        parcel.writeString(floor)
        parcel.writeDouble(areaSqm)
        parcel.writeDouble(plotAreaSqm)
        parcel.writeString(dateTransaction)
        parcel.writeString(dateContract)
        parcel.writeString(propertyTypeNameEN)
        parcel.writeString(locationNameEN)
        // writeValue keeps a null propertyTypeId, which readValue restores with a safe cast to
        // Int.
        parcel.writeValue(propertyTypeId)
        parcel.writeDouble(monthlyRentAmount)
        parcel.writeString(occupancyStatus)
        parcel.writeString(completionStatus)
        parcel.writeString(transactionHashId)
        parcel.writeString(transactionCategory)
        parcel.writeInt(locationLevel)
        parcel.writeString(uuid)
        // The size is written first so the reader knows how many claims follow.
        parcel.writeInt(claimStatuses.size)
        claimStatuses.forEach { it.writeToParcel(parcel, flags) }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransactionItemModel) return false
        if (!super.equals(other)) return false
        return claimStatuses == other.claimStatuses
    }

    override fun hashCode(): Int = 31 * super.hashCode() + claimStatuses.hashCode()

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionItemModel> = object : Parcelable.Creator<TransactionItemModel> {
            override fun createFromParcel(parcel: Parcel): TransactionItemModel = TransactionItemModel(parcel)
            override fun newArray(size: Int): Array<TransactionItemModel?> = arrayOfNulls(size)
        }
    }
}

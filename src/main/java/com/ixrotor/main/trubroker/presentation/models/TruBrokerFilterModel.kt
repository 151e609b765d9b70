/*
 * Carries a listing filter made of a listing type, a purpose, buy and rent categories, a
 * completion status, chosen locations, agents, agencies, languages and a boolean flag, and
 * flattens it into a Parcel so it can pass between Android components. The Parcel holds no field
 * names, so writeToParcel and the Parcel constructor must visit the fields in exactly the same
 * order. CREATOR sends all unparceling through that constructor. Equality and hashing cover all
 * ten properties.
 */
package com.ixrotor.main.trubroker.presentation.models

import android.os.Parcel
import android.os.Parcelable
import com.ixrotor.main.trubroker.presentation.models.enums.ListingPurpose
import obfuscated.BrokerType as ListingType
import com.ixrotor.main.trubroker.presentation.models.enums.TruBrokerCategoryType
import com.talrinia.common.enums.CompletionStatusEnum
import com.talrinia.common.model.LocationInfo

data class TruBrokerFilterModel(
    val type: ListingType,
    val purpose: ListingPurpose,
    val categoryTypeBuy: TruBrokerCategoryType,
    val categoryTypeRent: TruBrokerCategoryType,
    val completionStatus: CompletionStatusEnum,
    val locations: List<LocationInfo>,
    val agents: List<TruBrokerListingModel.BrokerModel>,
    val agencies: List<TruBrokerListingModel.AgencyModel>,
    val languages: List<Language>,
    val showTruBrokersOnly: Boolean = false
) : Parcelable {

    /**
     * Reads values back in writeToParcel's order. Enum fields are rebuilt with valueOf from the
     * stored name, so an unknown name throws and a missing string fails on the non-null assertion;
     * neither falls back to a default.
     */
    constructor(parcel: Parcel) : this(
        ListingType.valueOf(parcel.readString()!!),
        ListingPurpose.valueOf(parcel.readString()!!),
        parcel.readParcelable<TruBrokerCategoryType>(TruBrokerFilterModel::class.java.classLoader)!!,
        parcel.readParcelable<TruBrokerCategoryType>(TruBrokerFilterModel::class.java.classLoader)!!,
        CompletionStatusEnum.valueOf(parcel.readString()!!),
        mutableListOf<LocationInfo>().apply {
            // Each list is preceded by its element count, so a count of 0 gives an empty list.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(
                    parcel.readParcelable(
                        TruBrokerFilterModel::class.java.classLoader,
                    )!!,
                )
            }
        },
        // Agents, agencies and languages are written without class names, so they are read through their creators
        mutableListOf<TruBrokerListingModel.BrokerModel>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(TruBrokerListingModel.BrokerModel.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<TruBrokerListingModel.AgencyModel>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(TruBrokerListingModel.AgencyModel.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<Language>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(Language.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt() != 0,
    )

    /**
     * Adding, removing or reordering any field here must be mirrored in the Parcel constructor, or
     * every later read lands on the wrong data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Enums are stored by name, not ordinal, so the order in which their constants are
        // declared does not affect this format.
        parcel.writeString(type.name)
        parcel.writeString(purpose.name)
        parcel.writeParcelable(categoryTypeBuy, flags)
        parcel.writeParcelable(categoryTypeRent, flags)
        parcel.writeString(completionStatus.name)
        parcel.writeInt(locations.size)
        locations.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(agents.size)

        agents.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(agencies.size)
        agencies.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(languages.size)
        languages.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(if (showTruBrokersOnly) 1 else 0)
    }

    /**
     * Returns 0 because nothing here is flagged as a file descriptor.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TruBrokerFilterModel> {
            override fun createFromParcel(parcel: Parcel): TruBrokerFilterModel {
                return TruBrokerFilterModel(parcel)
            }

            override fun newArray(size: Int): Array<TruBrokerFilterModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TruBrokerFilterModel) return false
        // Lists are compared element by element in order, so the same locations in a different
        // order make two filters unequal.
        return type == other.type && purpose == other.purpose && categoryTypeBuy == other.categoryTypeBuy && categoryTypeRent == other.categoryTypeRent && completionStatus == other.completionStatus && locations == other.locations && agents == other.agents && agencies == other.agencies && languages == other.languages && showTruBrokersOnly == other.showTruBrokersOnly
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order, multiplying by 31 at each step. For example, two
        // filters that differ only in the flag get hashes that differ by exactly 1, because the
        // last step adds 1 for true and 0 for false.
        var result = type.hashCode()
        result = 31 * result + purpose.hashCode()
        result = 31 * result + categoryTypeBuy.hashCode()
        result = 31 * result + categoryTypeRent.hashCode()
        result = 31 * result + completionStatus.hashCode()
        result = 31 * result + locations.hashCode()
        result = 31 * result + agents.hashCode()
        result = 31 * result + agencies.hashCode()
        result = 31 * result + languages.hashCode()
        result = 31 * result + if (showTruBrokersOnly) 1 else 0
        return result
    }
}

/*
 * Carries leaderboard filter values as plain strings that both kotlinx serialization and Android
 * Parcels carry, and turns the purpose and category strings into enums each time they are read.
 * The category enum depends on the purpose enum, so an unrecognised purpose also changes which
 * category set is searched.
 */
package com.ixrotor.main.trubroker.presentation.models

import android.os.Parcel
import android.os.Parcelable
import com.ixrotor.main.trubroker.presentation.models.enums.ListingPurpose
import com.ixrotor.main.trubroker.presentation.models.enums.TruBrokerCategoryType
import kotlinx.serialization.Serializable

@Serializable
data class LeaderboardFilters(
    val locationSlug: String = "",
    val category: String = "",
    val purpose: String = "",
    val completionStatus: String = "",
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeaderboardFilters> = LeaderboardFiltersCreator()
    }

    /**
     * Searches the buy or rent category set chosen by purposeEnum; first throws when no querySlug
     * matches, and runCatching turns that into the set's default, so purpose "" with category "x"
     * yields RESIDENTIAL_LONG_TERM.
     */
    val categoryEnum: TruBrokerCategoryType
        get() {
            return if (purposeEnum == ListingPurpose.BUY) {
                runCatching {
                    TruBrokerCategoryType.CategoryTypeBuyEnum.values().first { it.querySlug == category }
                }.getOrElse {
                    TruBrokerCategoryType.CategoryTypeBuyEnum.RESIDENTIAL
                }
            } else {
                runCatching {
                    TruBrokerCategoryType.CategoryTypeRentEnum.values().first { it.querySlug == category }
                }.getOrElse {
                    TruBrokerCategoryType.CategoryTypeRentEnum.RESIDENTIAL_LONG_TERM
                }
            }
        }

    val purposeEnum: ListingPurpose
        get() {
            // Only an exact match with BUY's slug gives BUY; an empty string or any other text
            // falls to RENT.
            return when (purpose) {
                ListingPurpose.BUY.querySlug -> ListingPurpose.BUY
                else -> ListingPurpose.RENT
            }
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(locationSlug)
        dest.writeString(category)
        dest.writeString(purpose)
        dest.writeString(completionStatus)
    }

    class LeaderboardFiltersCreator : Parcelable.Creator<LeaderboardFilters> {

        /**
         * Must read the four strings in the order writeToParcel writes them; a null string throws
         * at !!.
         */
        override fun createFromParcel(parcel: Parcel): LeaderboardFilters {
            return LeaderboardFilters(
                locationSlug = parcel.readString()!!,
                category = parcel.readString()!!,
                purpose = parcel.readString()!!,
                completionStatus = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LeaderboardFilters?> {
            return arrayOfNulls(size)
        }
    }
}

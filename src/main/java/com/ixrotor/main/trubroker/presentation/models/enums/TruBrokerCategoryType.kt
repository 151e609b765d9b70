/*
 * Models a listing's category as a sealed parcelable interface with one enum for buying and one
 * for renting. Each constant supplies a string resource for its title, a slug for queries and a
 * value for events. from turns a purpose and a slug back into a constant and falls back to a
 * default for each purpose. Both enums write only the constant's name to a parcel and read it back
 * with valueOf.
 */
package com.ixrotor.main.trubroker.presentation.models.enums

import android.os.Parcel
import android.os.Parcelable
import com.talrinia.login.R
import kotlinx.parcelize.Parcelize

sealed interface TruBrokerCategoryType : Parcelable {

    val title : Int

    /**
     * Slug that from compares against to pick a constant, so two constants of the same enum must
     * not share a slug.
     */
    val querySlug: String

    /**
     * Can differ from querySlug: long-term rent uses "long_term_residential" as its slug but
     * "residential_long_term" as its event value.
     */
    val eventValue: String

    /** True for the commercial constant of either purpose. */
    val isCommercial: Boolean
        get() = this == CategoryTypeBuyEnum.COMMERCIAL || this == CategoryTypeRentEnum.COMMERCIAL


    @Parcelize
    enum class CategoryTypeBuyEnum : TruBrokerCategoryType {
        RESIDENTIAL{
            override val title : Int get() = R.string.STR_RESIDENTIAL
            override val querySlug: String get() = "residential"
            override val eventValue: String get() = "residential"
        },
        COMMERCIAL{
            override val title : Int get() = R.string.STR_COMMERCIAL
            override val querySlug: String get() = "commercial"
            override val eventValue: String get() = "commercial"
        };

        // Parcelled as the constant's name; @Parcelize can't run in this build, so the parcel
        // code is written out.
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<CategoryTypeBuyEnum> {
                // A name that matches no constant makes valueOf throw IllegalArgumentException,
                // and a null string makes the !! throw.
                override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<CategoryTypeBuyEnum>(size)
            }
        }
    }

    @Parcelize
    enum class CategoryTypeRentEnum : TruBrokerCategoryType {
        RESIDENTIAL_LONG_TERM{
            override val title : Int get() = com.bayut.bayutapp.R.string.long_term_residential
            override val querySlug: String get() = "long_term_residential"
            override val eventValue: String get() = "residential_long_term"
        },
        RESIDENTIAL_SHORT_TERM{
            override val title : Int get() = com.bayut.bayutapp.R.string.short_term_residential
            override val querySlug: String get() = "short_term_residential"
            override val eventValue: String get() = "residential_short_term"
        },
        /**
         * This constant is distinct from the buy COMMERCIAL even though slug and event value
         * match, so == between the two is false; isCommercial checks both.
         */
        COMMERCIAL{
            override val title : Int get() = R.string.STR_COMMERCIAL
            override val querySlug: String get() = "commercial"
            override val eventValue: String get() = "commercial"
        };

        // Parcelled as the constant's name; @Parcelize can't run in this build, so the parcel
        // code is written out.
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<CategoryTypeRentEnum> {
                override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<CategoryTypeRentEnum>(size)
            }
        }
    }

    companion object {
        /**
         * Matching is exact and case-sensitive. With BUY, "commercial" gives COMMERCIAL and any
         * other input, including an empty one, gives RESIDENTIAL. Any other purpose is treated as
         * rent: "short_term_residential" gives RESIDENTIAL_SHORT_TERM, "commercial" gives
         * COMMERCIAL, and anything else gives RESIDENTIAL_LONG_TERM.
         */
        fun from(
            purpose: ListingPurpose,
            input:String
        ): TruBrokerCategoryType{

            return if(purpose == ListingPurpose.BUY){
                CategoryTypeBuyEnum.COMMERCIAL
                    .takeIf { input == it.querySlug }
                    ?: CategoryTypeBuyEnum.RESIDENTIAL
            }else{
                CategoryTypeRentEnum.RESIDENTIAL_SHORT_TERM
                    .takeIf { input == it.querySlug }
                    ?: CategoryTypeRentEnum.COMMERCIAL
                        .takeIf { input == it.querySlug }
                    ?: CategoryTypeRentEnum.RESIDENTIAL_LONG_TERM
            }
        }
    }

}

/*
 * Carries four lists of comparable properties, which Gson fills from the rented, sold, for_rent
 * and for_sale keys, and copies them through an Android Parcel by hand. writeToParcel and the
 * CREATOR's createFromParcel must handle the lists in the same order: rented, sold, for-rent, then
 * for-sale. Each of the two nullable lists starts with a presence int before its size, while the
 * two non-null lists carry only a size. Each element is written by its own writeToParcel and read
 * back through its type's CREATOR, so those types must also read back exactly what they write.
 */
package com.talrinia.browselisting.model.truestimate

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SimilarPropertiesModel(
    @SerializedName("rented")
    val rentedProperties: List<TransactionProperty>?,

    @SerializedName("sold")
    val soldProperties: List<TransactionProperty>?,

    @SerializedName("for_rent")
    var forRentProperties: List<AdvertisedPropertyWrapper> = listOf(),

    @SerializedName("for_sale")
    var forSaleProperties: List<AdvertisedPropertyWrapper> = listOf(),

) : Parcelable {


    /**
     * Zero signals that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Example: a null list writes a single 0, and a two-item list writes 1, then 2, then both
        // items.
        rentedProperties.let {
            dest.writeInt(if (it == null) 0 else 1)
            if (it != null) {
                dest.writeInt(it.size)
                it.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
        }

        soldProperties.let {
            dest.writeInt(if (it == null) 0 else 1)
            if (it != null) {
                dest.writeInt(it.size)
                it.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
        }

        // There is no presence flag here because the list is non-null, so an empty list writes
        // just 0.
        forRentProperties.let {
            dest.writeInt(it.size)
            it.forEach {
                it.writeToParcel(dest, flags)
            }
        }

        forSaleProperties.let {
            dest.writeInt(it.size)
            it.forEach {
                it.writeToParcel(dest, flags)
            }
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SimilarPropertiesModel> =
            object : Parcelable.Creator<SimilarPropertiesModel> {
                override fun createFromParcel(source: Parcel): SimilarPropertiesModel {
                    // Each read mirrors the writer step by step, and reading one int too many or
                    // too few shifts every later field.
                    val transactionRentalsExists = source.readInt()
                    val transactionRentals = if (transactionRentalsExists != 0) {
                        val transactionRentalSize = source.readInt()
                        val transactionRentals = mutableListOf<TransactionProperty>()
                        // The range 1..size runs size times and is empty when size is 0, which
                        // matches the count the writer stored.
                        for (i in 1..transactionRentalSize) {
                            transactionRentals.add(
                                TransactionProperty.CREATOR.createFromParcel(
                                    source
                                )
                            )
                        }
                        transactionRentals

                    } else {
                        null
                    }

                    val transactionSellingsExists = source.readInt()
                    val transactionSelling = if (transactionSellingsExists != 0) {
                        val transactionSellingSize = source.readInt()
                        val transactionSellings = mutableListOf<TransactionProperty>()
                        for (i in 1..transactionSellingSize) {
                            transactionSellings.add(
                                TransactionProperty.CREATOR.createFromParcel(
                                    source
                                )
                            )
                        }
                        transactionSellings
                    } else {
                        null
                    }

                    // No presence flag is read for the advertised lists, which matches
                    // writeToParcel.
                    val advertisedRentalSize = source.readInt()
                    val advertisedRentals = mutableListOf<AdvertisedPropertyWrapper>()
                    for (i in 0 until advertisedRentalSize) {
                        advertisedRentals.add(
                            AdvertisedPropertyWrapper.CREATOR.createFromParcel(
                                source
                            )
                        )
                    }


                    val advertisedSellingSize = source.readInt()
                    val advertisedSellings = mutableListOf<AdvertisedPropertyWrapper>()
                    for (i in 0 until advertisedSellingSize) {
                        advertisedSellings.add(
                            AdvertisedPropertyWrapper.CREATOR.createFromParcel(
                                source
                            )
                        )
                    }

                    // The arguments go by position, so their order must follow the constructor's
                    // parameter order.
                    return SimilarPropertiesModel(
                        transactionRentals,
                        transactionSelling,
                        advertisedRentals,
                        advertisedSellings
                    )
                }

                // Returns an array of the requested length filled with nulls, as
                // Parcelable.Creator requires.
                override fun newArray(size: Int): Array<SimilarPropertiesModel?> {
                    return arrayOfNulls(size)
                }

            }
    }

}

/*
 * Holds the filter choices for a transactions query and carries them through an Android Parcel.
 * writeToParcel writes every field in a fixed order: enums as their constant names, object and int
 * lists as a count followed by the elements, prices as doubles, and baths as a string list.
 * CREATOR.createFromParcel reads that same sequence back and rebuilds the model. Any change to
 * field order or encoding must be made in both methods, or every later read is misaligned.
 */
package com.talrinia.browselisting.transactions.model

import android.os.Parcel
import android.os.Parcelable

import com.talrinia.common.enums.CompletionStatusEnum
import com.talrinia.common.enums.PropertyTypeEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.api6.PropertyTypeInfo
import obfuscated.TransactionType2 as ContractEnum

data class TransactionsQueryModel(
    var purpose: PurposeEnum = PurposeEnum.for_sale,
    var locations: List<LocationInfo> = emptyList(),
    var propertyTypeEnum: PropertyTypeEnum = PropertyTypeEnum.RESIDENTIAL,
    var propertyTypes: List<PropertyTypeInfo> = emptyList(),
    var beds: List<Int> = emptyList(),
    var completionStatusEnum: CompletionStatusEnum = CompletionStatusEnum.ALL,
    var builtAreaEnum: BuiltAreaEnum = BuiltAreaEnum.AREA_ALL,
    var contractEnum: ContractEnum = ContractEnum.ALL,
    var timeDuration: TimeDurationEnum = TimeDurationEnum.TWELVE_MONTHS,
    var priceMin: Double = 0.0,
    var priceMax: Double = 0.0,
    var baths: List<String> = emptyList()
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Enums are stored by name and rebuilt with valueOf, so renaming a constant makes reading
        // fail with IllegalArgumentException.
        dest.writeString(purpose.name)

        // The size goes first so the reader knows how many parcelables follow; an empty list
        // writes 0 and no elements.
        dest.writeInt(locations.size)
        for (location in locations) {
            dest.writeParcelable(location, flags)
        }

        dest.writeString(propertyTypeEnum.name)

        dest.writeInt(propertyTypes.size)
        for (propertyType in propertyTypes) {
            dest.writeParcelable(propertyType, flags)
        }

        // Beds are raw ints after their count, for example [1, 3] writes 2, 1, 3.
        dest.writeInt(beds.size)
        for (bed in beds) {
            dest.writeInt(bed)
        }

        dest.writeString(completionStatusEnum.name)
        dest.writeString(builtAreaEnum.name)
        dest.writeString(contractEnum.name)
        dest.writeString(timeDuration.name)

        dest.writeDouble(priceMin)
        dest.writeDouble(priceMax)

        // writeStringList records its own length, so no separate count is written;
        // createStringArrayList reads it back.
        dest.writeStringList(baths)
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransactionsQueryModel> {

        // Reads fields in the same order writeToParcel writes them
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(source: Parcel): TransactionsQueryModel {

            // The !! throws if the string read is null, which happens when reads and writes have
            // drifted out of order.
            val purpose = PurposeEnum.valueOf(source.readString()!!)

            val locationSize = source.readInt()
            // Elements are nullable because readParcelable can return null; the list is cast to a
            // non-null list type when the model is built.
            val locations = ArrayList<LocationInfo?>(locationSize)
            for (i in 0 until locationSize) {
                val location = source.readParcelable<LocationInfo>(TransactionsQueryModel::class.java.classLoader)
                locations.add(location)
            }

            val propertyTypeEnum = PropertyTypeEnum.valueOf(source.readString()!!)

            val propertyTypesSize = source.readInt()
            val propertyTypes = ArrayList<PropertyTypeInfo?>(propertyTypesSize)
            for (i in 0 until propertyTypesSize) {
                val propertyType =
                    source.readParcelable<PropertyTypeInfo>(TransactionsQueryModel::class.java.classLoader)
                propertyTypes.add(propertyType)
            }

            // Reads exactly bedsSize ints, matching the count-then-values layout written for beds.
            val bedsSize = source.readInt()
            val beds = ArrayList<Int>(bedsSize)
            for (i in 0 until bedsSize) {
                beds.add(source.readInt())
            }

            val completionStatusEnum = CompletionStatusEnum.valueOf(source.readString()!!)
            val builtAreaEnum = BuiltAreaEnum.valueOf(source.readString()!!)
            val contractEnum = ContractEnum.valueOf(source.readString()!!)
            val timeDuration = TimeDurationEnum.valueOf(source.readString()!!)

            // Doubles are read back in write order, min before max.
            val priceMin = source.readDouble()
            val priceMax = source.readDouble()

            // Reading must end here, matching writeStringList as the last write.
            val baths = source.createStringArrayList()!!

            return TransactionsQueryModel(
                purpose,
                locations as List<LocationInfo>,
                propertyTypeEnum,
                propertyTypes as List<PropertyTypeInfo>,
                beds,
                completionStatusEnum,
                builtAreaEnum,
                contractEnum,
                timeDuration,
                priceMin,
                priceMax,
                baths
            )
        }

        /**
         * Supplies the typed array the Parcelable.Creator contract requires, with every slot null.
         */
        override fun newArray(size: Int): Array<TransactionsQueryModel?> {
            return arrayOfNulls(size)
        }
    }
}

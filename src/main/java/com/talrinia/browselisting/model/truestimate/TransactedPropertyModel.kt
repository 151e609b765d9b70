/*
 * Holds one transacted-property record that Gson fills from snake_case JSON keys, and lets it be
 * passed between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * are a pair: the reader takes values back in exactly the order the writer put them in. Any field
 * that is added, removed or moved must therefore change in both.
 */
package com.talrinia.browselisting.model.truestimate

import android.os.Parcel
import android.os.Parcelable
import com.talrinia.common.model.LocationInfo
import com.google.gson.annotations.SerializedName

data class TransactedPropertyModel(
        @SerializedName("similar_property_truestimate_price")
        val price:Double,
        @SerializedName("transaction_date")
        val saleTransactionDate:String,
        @SerializedName("date_contract_start_nk")
        val rentTransactionDate:String,
        @SerializedName("property_similarity_type_sk")
        val propertySimilarity:String,
        @SerializedName("area_total_sqft")
        val areaTotal:Double,
        @SerializedName("num_bedrooms")
        val bedrooms: String,
        @SerializedName("rent_contract_duration_months")
        val rentContractDuration: Int?,
        @SerializedName("rent_contract_renewal_status_name")
        val rentContractRenewalStatus: String?,
        @SerializedName("building_or_leaf_community_id")
        val locationId: String,
        @SerializedName("bayut_property_type_sk")
        val propertyTypeSk: String?) : Parcelable {
        /**
         * This is declared in the class body, so it is left out of equals, hashCode, copy and
         * toString. It is also never written to the parcel, so an instance rebuilt by
         * createFromParcel starts with null here.
         */
        var locationInfo: LocationInfo? = null

        /**
         * This is worked out on every access. It takes the text before the first "|", then the
         * text after the last "_", then parses it. For example, "type_4|x" gives "type_4", then
         * "4", then 4. A null value or a non-numeric remainder gives -1.
         */
        val propertyTypeId: Int
                get() = propertyTypeSk?.substringBefore("|")?.substringAfterLast("_")?.toIntOrNull() ?: -1

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeDouble(price)
                parcel.writeString(saleTransactionDate)
                parcel.writeString(rentTransactionDate)
                parcel.writeString(propertySimilarity)
                parcel.writeDouble(areaTotal)
                parcel.writeString(bedrooms)
                // presence flag, followed by the value when present
                if (rentContractDuration == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        // The smart cast to Int works because the val was checked against null
                        // just above.
                        parcel.writeInt(rentContractDuration)
                }
                parcel.writeString(rentContractRenewalStatus)
                parcel.writeString(locationId)
                parcel.writeString(propertyTypeSk)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<TransactedPropertyModel> {
                override fun createFromParcel(parcel: Parcel): TransactedPropertyModel {
                        // Kotlin evaluates arguments left to right, so the reads line up with the
                        // write order. The duration flag is read, then its value only when the
                        // flag is non-zero. A !! read throws if its slot holds null.
                        return TransactedPropertyModel(
                                parcel.readDouble(),
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readDouble(),
                                parcel.readString()!!,
                                if (parcel.readInt() == 0) null else parcel.readInt(),
                                parcel.readString(),
                                parcel.readString()!!,
                                parcel.readString()
                        )
                }

                override fun newArray(size: Int): Array<TransactedPropertyModel?> {
                        return arrayOfNulls(size)
                }
        }

}

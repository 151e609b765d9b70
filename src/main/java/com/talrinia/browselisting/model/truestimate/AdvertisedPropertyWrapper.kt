/*
 * Wraps the Gson "fields" object of a listing and parcels it by delegating to
 * AdvertisedPropertyModel.
 */
package com.talrinia.browselisting.model.truestimate

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AdvertisedPropertyWrapper(@SerializedName("fields") val fields: AdvertisedPropertyModel) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The wrapper writes no data of its own, so its parcel layout is the model's layout.
        fields.writeToParcel(out, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdvertisedPropertyWrapper> {
        /**
         * This works only because the model's reads mirror its writeToParcel exactly.
         */
        override fun createFromParcel(parcel: Parcel): AdvertisedPropertyWrapper =
            AdvertisedPropertyWrapper(
                AdvertisedPropertyModel.createFromParcel(parcel)
            )

        override fun newArray(size: Int): Array<AdvertisedPropertyWrapper?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Wraps the TruEstimateDataModel that Gson finds under the JSON key "fields". Parceling is fully
 * delegated: the wrapper writes only the inner model, and reads it back with that model's CREATOR.
 */
package com.talrinia.browselisting.model.truestimate

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PropertyDetailsWrapperModel(
    @SerializedName("fields")
    val truEstimateDataModel: TruEstimateDataModel
) : Parcelable {

    private constructor(parcel: Parcel) : this(TruEstimateDataModel.CREATOR.createFromParcel(parcel))

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // No header or flag precedes the inner model, so the constructor's read must stay in step
        // with this single write.
        truEstimateDataModel.writeToParcel(out, flags)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<PropertyDetailsWrapperModel> {
            override fun createFromParcel(parcel: Parcel) = PropertyDetailsWrapperModel(parcel)
            override fun newArray(size: Int) = arrayOfNulls<PropertyDetailsWrapperModel>(size)
        }
    }
}

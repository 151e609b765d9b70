/*
 * Holds sale and rental estimate figures that Gson fills from JSON by the SerializedName keys, and
 * carries them between Android components as a Parcelable. writeToParcel writes every field in one
 * fixed order, and CREATOR hands the parcel to the private constructor, which reads them back in
 * that same order. Adding, removing or reordering a field means changing both sides together, or
 * every later read is shifted. Nullable numbers go through small helpers that prefix a presence
 * flag. Trends carries the same flag, written inline.
 */
package com.talrinia.browselisting.model.truestimate

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Gson matches the JSON keys, not the property names: rangeMin and rangeMax fill saleRangeMin and
 * saleRangeMax, and rentTrends fills rentalTrends.
 */
data class OverviewData(
     @SerializedName("estimatedPrice")
    val estimatedPrice: Double,
     @SerializedName("rentalEstimatedPrice")
    val rentalEstimatedPrice: Double,
     @SerializedName("confidenceColor")
    val confidenceColor: String,
     @SerializedName("rentalConfidenceColor")
    val rentalConfidenceColor: String,
     @SerializedName("lastSixMonthsChange")
    val lastSixMonthsChange: Double?,
     @SerializedName("lastTwelveMonthsRentChange")
    val lastTwelveMonthsRentChange: Double?,
     @SerializedName("rangeMin")
    val saleRangeMin: Double?,
     @SerializedName("rangeMax")
    val saleRangeMax: Double?,
     @SerializedName("yearlyRentRangeMin")
    val yearlyRentRangeMin: Double?,
     @SerializedName("yearlyRentRangeMax")
    val yearlyRentRangeMax: Double?,
     @SerializedName("pricePerSqft")
    val pricePerSqft: Double,
     @SerializedName("rentPricePerSqft")
    val rentPricePerSqft: Double,
     @SerializedName("trends")
    val trends: Trends?,
     @SerializedName("rentTrends")
    val rentalTrends: Trends,
     @SerializedName("suggestedMonthlyRentMin")
    val suggestedMonthlyRentMin: Int?,
     @SerializedName("suggestedMonthlyRentMax")
    val suggestedMonthlyRentMax: Int?,
     @SerializedName("isTruEstimateValid")
    val isTruEstimateValid: Boolean,
     @SerializedName("capitalAppreciationPct")
    val capitalAppreciationPct: Double
) : Parcelable {

    /**
     * Reads the fields in the order writeToParcel writes them. A nullable field is an int flag (0
     * for null, 1 for present) followed by its value only when present. The !! throws if the
     * parcel holds a null string for a colour.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        if (parcel.readInt() == 0) null else Trends.CREATOR.createFromParcel(parcel),
        Trends.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readDouble()
    )

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(estimatedPrice)
        out.writeDouble(rentalEstimatedPrice)
        out.writeString(confidenceColor)
        out.writeString(rentalConfidenceColor)
        // Each nullable double costs one int flag plus the value when present: a null
        // lastSixMonthsChange writes only 0, while 2.5 writes 1 then 2.5.
        writeNullableDouble(out, lastSixMonthsChange)
        writeNullableDouble(out, lastTwelveMonthsRentChange)
        writeNullableDouble(out, saleRangeMin)
        writeNullableDouble(out, saleRangeMax)
        writeNullableDouble(out, yearlyRentRangeMin)
        writeNullableDouble(out, yearlyRentRangeMax)
        out.writeDouble(pricePerSqft)
        out.writeDouble(rentPricePerSqft)
        // This uses the same 0/1 flag scheme as the helpers, inlined here because the value is a
        // Parcelable rather than a primitive.
        if (trends == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            trends.writeToParcel(out, flags)
        }
        // No flag is written because rentalTrends is non-null, and the reader calls Trends.CREATOR
        // unconditionally at this position.
        rentalTrends.writeToParcel(out, flags)
        writeNullableInt(out, suggestedMonthlyRentMin)
        writeNullableInt(out, suggestedMonthlyRentMax)
        // The Boolean is stored as an int. The reader treats any non-zero value as true.
        out.writeInt(if (isTruEstimateValid) 1 else 0)
        out.writeDouble(capitalAppreciationPct)
    }

    /**
     * The flag always comes before the value, so the reader can decide whether to read a double
     * before consuming it.
     */
    private fun writeNullableDouble(out: Parcel, value: Double?) {
        if (value == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(value)
        }
    }

    private fun writeNullableInt(out: Parcel, value: Int?) {
        if (value == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(value)
        }
    }

    companion object {

        /**
         * JvmField exposes CREATOR as a plain static field, which is where Android's parcel
         * unmarshalling looks for it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<OverviewData> {
            override fun createFromParcel(parcel: Parcel) = OverviewData(parcel)
            // Returns an array of nulls of the requested size for Parcel array reads to fill.
            override fun newArray(size: Int) = arrayOfNulls<OverviewData>(size)
        }
    }
}

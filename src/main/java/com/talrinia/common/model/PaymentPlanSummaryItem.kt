/*
 * Holds six optional payment figures for a payment plan and lets them travel inside an Android
 * Parcel. writeToParcel writes each field as a presence flag followed by the value, and CREATOR
 * reads them back in the same fixed order. Any field added, removed or reordered must be changed
 * in both places, or every later read is misaligned.
 */
package com.talrinia.common.model

import android.os.Parcel
import android.os.Parcelable

data class PaymentPlanSummaryItem(
    val downPayment: Int?,
    val preHandoverPayment: Int?,
    val handoverPayment: Int?,
    val postHandoverPayment: Int?,
    val preHandOverSum: Int?,
    val postHandOverSum: Int?
):Parcelable
{

    // By Parcelable convention, 0 means the parcel holds no special objects such as file
    // descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Each value is written as a presence flag (0 = null, 1 = set) followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Field order here is the wire order that createFromParcel expects: down, pre-handover,
        // handover, post-handover, pre sum, post sum.
        if (downPayment == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(downPayment)
        }
        if (preHandoverPayment == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(preHandoverPayment)
        }
        if (handoverPayment == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(handoverPayment)
        }
        if (postHandoverPayment == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(postHandoverPayment)
        }
        if (preHandOverSum == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(preHandOverSum)
        }
        if (postHandOverSum == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(postHandOverSum)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentPlanSummaryItem> = object : Parcelable.Creator<PaymentPlanSummaryItem> {
            override fun createFromParcel(`in`: Parcel): PaymentPlanSummaryItem {
                // Each line reads the flag first and reads the value only if the flag is nonzero.
                // For example, a null downPayment uses only the int 0, so the next readInt is
                // already preHandoverPayment's flag.
                val downPayment = if (`in`.readInt() == 0) null else `in`.readInt()
                val prehandOver = if (`in`.readInt() == 0) null else `in`.readInt()
                val handOver = if (`in`.readInt() == 0) null else `in`.readInt()
                val posthandOver = if (`in`.readInt() == 0) null else `in`.readInt()
                val prehandOverSum = if (`in`.readInt() == 0) null else `in`.readInt()
                val posthandOverSum = if (`in`.readInt() == 0) null else `in`.readInt()


                val propertySearchQueryModel =
                    PaymentPlanSummaryItem(downPayment, prehandOver, handOver,posthandOver,prehandOverSum,posthandOverSum)
                return propertySearchQueryModel
            }

            // The array has the requested size with every slot null, as Parcelable.Creator
            // requires.
            override fun newArray(size: Int): Array<PaymentPlanSummaryItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Defines a sealed, parcelable family of installment kinds. Each kind holds an Int value plus one
 * field of its own. Each subclass writes its fields to a Parcel in a fixed order, and its
 * secondary constructor reads them back in that same order. A CREATOR companion lets Android
 * rebuild each subclass from a parcel.
 */
package com.talrinia.browselisting.model

import android.os.Parcel
import android.os.Parcelable

sealed class Installment : Parcelable {
    class PercentageInstallment(val value: Int, val completionPercentage: Int) : Installment() {
        /**
         * Reads value, then completionPercentage, mirroring writeToParcel; if either order
         * changes, the two ints come back swapped.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(), parcel.readInt()
        ) {
        }

        /**
         * Returns 0 because the parcel holds no file descriptors and needs no special content
         * flags.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order here fixes the parcel layout that the Parcel constructor reads back.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(value)
            parcel.writeInt(completionPercentage)
        }

        companion object CREATOR : Parcelable.Creator<PercentageInstallment> {
            override fun createFromParcel(parcel: Parcel): PercentageInstallment {
                return PercentageInstallment(parcel)
            }

            /**
             * Allocates a typed array of nulls when the framework unparcels an array of this type.
             */
            override fun newArray(size: Int): Array<PercentageInstallment?> {
                return arrayOfNulls(size)
            }
        }
    }

    class MilestoneInstallment(val value: Int, val description: String) : Installment() {
        /**
         * readString() returns String?, so the !! throws NullPointerException if the parcel holds
         * null at this position.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(), parcel.readString()!!
        ) {
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(value)
            parcel.writeString(description)
        }

        companion object CREATOR : Parcelable.Creator<MilestoneInstallment> {
            override fun createFromParcel(parcel: Parcel): MilestoneInstallment {
                return MilestoneInstallment(parcel)
            }

            override fun newArray(size: Int): Array<MilestoneInstallment?> {
                return arrayOfNulls(size)
            }
        }
    }

    class MonthlyInstallment(val value: Int, val monthYear: String) : Installment() {
        /**
         * Reads value, then monthYear, in the order writeToParcel writes them.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(), parcel.readString()!!
        ) {
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(value)
            parcel.writeString(monthYear)
        }

        companion object CREATOR : Parcelable.Creator<MonthlyInstallment> {
            override fun createFromParcel(parcel: Parcel): MonthlyInstallment {
                return MonthlyInstallment(parcel)
            }

            override fun newArray(size: Int): Array<MonthlyInstallment?> {
                return arrayOfNulls(size)
            }
        }
    }

}

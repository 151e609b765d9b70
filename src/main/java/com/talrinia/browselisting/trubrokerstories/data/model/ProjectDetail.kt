/*
 * Carries a project's identifiers, developer name, location and reference number, and implements
 * Parcelable by hand so Android can pass it between components.
 */
package com.talrinia.browselisting.trubrokerstories.data.model

import android.os.Parcel
import android.os.Parcelable
import com.talrinia.common.model.LocationInfo

data class ProjectDetail(
    val externalId: String,
    val imageId: String,
    val developerName: String,
    val location: LocationInfo,
    val referenceNumber: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the read order in createFromParcel; reordering either side corrupts
     * every later field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(externalId)
        out.writeString(imageId)
        out.writeString(developerName)
        out.writeParcelable(location, flags)
        out.writeString(referenceNumber)
    }

    class Creator : Parcelable.Creator<ProjectDetail> {
        override fun createFromParcel(p: Parcel): ProjectDetail {
            // Each !! throws a NullPointerException when the parcel holds null at that position.
            return ProjectDetail(
                p.readString()!!,
                p.readString()!!,
                p.readString()!!,
                p.readParcelable(ProjectDetail::class.java.classLoader)!!,
                p.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ProjectDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProjectDetail> = Creator()
    }
}

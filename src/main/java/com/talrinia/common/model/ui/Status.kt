/*
 * Holds a Gson-mapped status with id, name, slug and L1 name, all defaulting to null, so Status()
 * builds an empty one. It passes through a Parcel with a presence flag before the id.
 */
package com.talrinia.common.model.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Status (
	@SerializedName("id") val id: Int? = null,
  @SerializedName("name") val name: String? = null,
  @SerializedName("slug") val slug: String? = null,
  @SerializedName("name_l1") val nameL1: String? = null
): Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Nullable id is preceded by a presence flag (0 = null)
    if (id == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(id)
    }
    parcel.writeString(name)
    parcel.writeString(slug)
    parcel.writeString(nameL1)

  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<Status> {
    /**
     * Reads in write order: the flag, then the id only if the flag is nonzero, then name, slug and
     * nameL1. Reordering either side shifts every later field.
     */
    override fun createFromParcel(parcel: Parcel): Status {
      return Status(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<Status?> {
      return arrayOfNulls(size)
    }
  }


}

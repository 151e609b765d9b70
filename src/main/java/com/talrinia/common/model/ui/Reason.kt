/*
 * Holds a Gson-mapped reason with id, two language names and free text, and passes it through a
 * Parcel. The id is written after a presence flag, and createFromParcel reads the fields back in
 * the same order. getNameValue picks a display name for a language.
 */
package com.talrinia.common.model.ui

import android.os.Parcel
import android.os.Parcelable
import com.talrinia.common.enums.LanguageEnum
import com.google.gson.annotations.SerializedName

data class Reason (
	@SerializedName("id") val id: Int?,
  @SerializedName("name") val name: String?,
  @SerializedName("name_l1") val nameL1: String?,
  @SerializedName("text") val text: String?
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
    parcel.writeString(nameL1)
    parcel.writeString(text)
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Never returns null; a missing name gives "". The secondary language returns nameL1 or "", with
   * no fallback to name.
   */
  fun getNameValue(le: LanguageEnum?): String {

    return if (le == null) {
      name ?: ""
    } else {
      when (le.value) {
        LanguageEnum.PRIMARY_LANGUAGE.value -> name ?: ""
        LanguageEnum.SECONDARY_LANGUAGE.value -> nameL1 ?: ""
        else -> name ?: ""
      }
    }
  }

  companion object CREATOR : Parcelable.Creator<Reason> {
    /**
     * Reads the flag, then the id only when the flag is nonzero, then the three strings in write
     * order.
     */
    override fun createFromParcel(parcel: Parcel): Reason {
      return Reason(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<Reason?> {
      return arrayOfNulls(size)
    }
  }


}

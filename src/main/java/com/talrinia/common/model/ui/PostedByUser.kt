/*
 * Holds the poster's identity, agency and license fields as read by Gson, and carries them between
 * Android components through a Parcel. Two getName overloads choose between the primary name and
 * the L1 name, one from a LanguageEnum and one from a raw language code. writeToParcel and
 * CREATOR.createFromParcel must list the fields in the same order, with a 0/1 flag before each
 * nullable number.
 */
package com.talrinia.common.model.ui

import android.os.Parcel
import android.os.Parcelable
import com.talrinia.common.enums.LanguageEnum
import com.google.gson.annotations.SerializedName

data class PostedByUser(
  @SerializedName("id") val id: Int?,
  @SerializedName("name") val name: String?,
  @SerializedName("name_l1") val nameL1: String?,
  @SerializedName("agency_id") val agencyId: Long?,
  @SerializedName("agency_name") val agencyName: String?,
  @SerializedName("agency_logo") val agencyLogo: String?,
  @SerializedName("profile_image") val profileImage: String?,
  @SerializedName("license_number") val licenseNumber: String?

): Parcelable {

    /**
     * Returns nameL1 for the secondary language even when it is null or empty. A null or unmatched
     * language falls back to name.
     */
    fun getName(le: LanguageEnum?): String? {

        return if (le != null) {

            when {
                le.value == LanguageEnum.PRIMARY_LANGUAGE.value -> name
                le.value == LanguageEnum.SECONDARY_LANGUAGE.value -> nameL1
                else -> name
            }

        } else name
    }


    fun getName(languageCode: String): String? {

        return when {
            languageCode == LanguageEnum.SECONDARY_LANGUAGE.value -> {
                // A null or empty L1 name falls back to name, so the code SECONDARY_LANGUAGE.value
                // with nameL1 "" still yields name.
                if (nameL1 != null && (nameL1?.isNotEmpty() == true)) {
                    nameL1
                } else {
                    name
                }
            }

            else -> name
        }
    }

    companion object CREATOR : Parcelable.Creator<PostedByUser> {
        /**
         * Reads in exactly the order writeToParcel writes. Each flag int decides whether the next
         * int or long is read or the field becomes null, so the two methods must change together.
         */
        override fun createFromParcel(parcel: Parcel): PostedByUser {
            // Nullable numbers are preceded by a presence flag (0 = null)
            return PostedByUser(
              if (parcel.readInt() == 0) null else parcel.readInt(),
              parcel.readString(),
              parcel.readString(),
              if (parcel.readInt() == 0) null else parcel.readLong(),
              parcel.readString(),
              parcel.readString(),
              parcel.readString(),
              parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PostedByUser?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // A Parcel int cannot hold null, so a 0 alone stands for a missing id. Otherwise a 1 is
        // written and the value follows.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(nameL1)
        if (agencyId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(agencyId)
        }
        parcel.writeString(agencyName)
        parcel.writeString(agencyLogo)
        parcel.writeString(profileImage)
        parcel.writeString(licenseNumber)

    }

    override fun describeContents(): Int {
        return 0
    }

}

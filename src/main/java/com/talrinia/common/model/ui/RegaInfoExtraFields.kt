/*
 * Holds license details read by Gson and parcels them, with a presence flag before the nullable
 * expiry. isLicenseExpired compares the expiry, treated as seconds, with the current time in
 * milliseconds.
 */
package com.talrinia.common.model.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RegaInfoExtraFields(
  @SerializedName("ad_license_expiry_date") val adLicenseExpiryDate: Long?,
  @SerializedName("rega_license_info_start_date") val adLicenseStartDate: String?,
  @SerializedName("brokerage_and_marketing_license_number") val falLicenseNumber: String?
) : Parcelable {

  fun isLicenseExpired(): Boolean {
   // A null expiry counts as expired. Otherwise, seconds times 1000 gives milliseconds, so an
   // expiry of 1,700,000,000 becomes 1,700,000,000,000 and is expired once currentTimeMillis
   // passes that.
   return adLicenseExpiryDate == null || (adLicenseExpiryDate * 1000) < System.currentTimeMillis()
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Nullable expiry date is preceded by a presence flag (0 = null)
    if (adLicenseExpiryDate == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeLong(adLicenseExpiryDate)
    }

    parcel.writeString(adLicenseStartDate)
    parcel.writeString(falLicenseNumber)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<RegaInfoExtraFields> {
    /**
     * Reads the flag, then the long only when the flag is nonzero, then the start date and license
     * number strings in write order.
     */
    override fun createFromParcel(parcel: Parcel): RegaInfoExtraFields {
      return RegaInfoExtraFields(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<RegaInfoExtraFields?> {
      return arrayOfNulls(size)
    }
  }
}

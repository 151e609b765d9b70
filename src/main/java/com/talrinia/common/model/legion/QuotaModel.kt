/*
 * Holds the two optional platform entries of a quota response and makes them Parcelable by hand.
 * Each platform is written as an int flag, 0 for null and 1 for present, followed by that
 * PlatformModel's own parcel data. createFromParcel reads the flags and platforms back in the same
 * order, zameen first and then olx, so writeToParcel and CREATOR must change together.
 */
package com.talrinia.common.model.legion

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class QuotaModel(
	@SerializedName("zameen") val zameenPlatform: PlatformModel?,
	@SerializedName("olx") val olxPlatform: PlatformModel?
): Parcelable{
	companion object {
		/**
		 * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
		 * machinery looks for it.
		 */
		@JvmField
		val CREATOR = object : Parcelable.Creator<QuotaModel> {
			override fun createFromParcel(source: Parcel): QuotaModel {
				val zameenPlatform: PlatformModel?
				if (source.readInt() == 0) {
					zameenPlatform = null
				} else {
					zameenPlatform = PlatformModel.CREATOR.createFromParcel(source)
				}
				val olxPlatform: PlatformModel?
				if (source.readInt() == 0) {
					olxPlatform = null
				} else {
					olxPlatform = PlatformModel.CREATOR.createFromParcel(source)
				}
				return QuotaModel(zameenPlatform, olxPlatform)
			}

			override fun newArray(size: Int): Array<QuotaModel?> {
				return arrayOfNulls(size)
			}
		}
	}
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		if (zameenPlatform == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			zameenPlatform.writeToParcel(dest, flags)
		}
		if (olxPlatform == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			olxPlatform.writeToParcel(dest, flags)
		}
	}
}

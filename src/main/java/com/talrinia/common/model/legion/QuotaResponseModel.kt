/*
 * Wraps the quota data with the response's success flag. The helper methods read nested platform
 * values, with a default wherever the quota, the platform or the value is null. The class parcels
 * itself with the same null-flag scheme as QuotaModel.
 */
package com.talrinia.common.model.legion

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class QuotaResponseModel(
	@SerializedName("quota") val quota: QuotaModel?,
	@SerializedName("success") val status: Boolean?
): Parcelable {
	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<QuotaResponseModel> {
			override fun createFromParcel(source: Parcel): QuotaResponseModel {
				val quota: QuotaModel?
				if (source.readInt() == 0) {
					quota = null
				} else {
					quota = QuotaModel.CREATOR.createFromParcel(source)
				}
				val status: Boolean?

				if (source.readInt() == 0) {
					status = null
				} else {
					// A present Boolean takes two ints, the presence flag and then 1 or 0,
					// matching writeToParcel.
					status = source.readInt() != 0
				}

				return QuotaResponseModel(quota, status)
			}

			override fun newArray(size: Int): Array<QuotaResponseModel?> {
				return arrayOfNulls(size)
			}
		}
	}

	fun hasQuota():Boolean{
		// Elvis binds tighter than >, so a missing quota or platform counts as 0 and gives false.
		return quota?.zameenPlatform?.availableQuota ?: 0f > 0
	}

	fun hasFactor():Boolean{
		// A missing factor defaults to 1, which is not above 1, so only a real factor greater than
		// 1 returns true.
		return quota?.zameenPlatform?.factor ?: 1f > 1
	}

	fun quantity():Float{
		return quota?.zameenPlatform?.quantity ?: 0f
	}

	fun hasOlxQuota():Boolean{
		return quota?.olxPlatform?.availableQuota ?: 0f > 0
	}

	fun hasOlxFactor():Boolean{
		return quota?.olxPlatform?.factor ?: 1f > 1
	}

	/**
	 * Reads availableQuota, unlike quantity, which reads the separate quantity field.
	 */
	fun availableQuantity():Float{
		return quota?.zameenPlatform?.availableQuota ?: 0f
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		if (quota == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			quota.writeToParcel(dest, flags)
		}

		if (status == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			// The value is written after its presence flag so that createFromParcel can tell null
			// from false.
			dest.writeInt(if (status) 1 else 0)
		}
	}
}

/*
 * Holds two string lists read from the JSON keys "en" and "ar", with one picked by LanguageEnum.
 * It can be written to an Android Parcel or serialized with Java serialization.
 */
package com.talrinia.common.model.useraccounts

import android.os.Parcel
import android.os.Parcelable

import com.talrinia.common.enums.LanguageEnum

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import java.io.Serializable

data class UserLangs(@SerializedName("en")
                          var englishLanguages: ArrayList<String>,
                          @SerializedName("ar")
                          var arabicLanguages: ArrayList<String>
                          ): Parcelable, Serializable {

    /**
     * Reads the lists in the same order writeToParcel writes them. Changing the order on either
     * side would swap the two lists.
     */
    constructor(parcel: Parcel) : this(
        ArrayList<String>().apply { parcel.readStringList(this) },
        ArrayList<String>().apply { parcel.readStringList(this) }
    )

    fun getTitle(le: LanguageEnum?): List<String> {
        // A null LanguageEnum is treated like any non-secondary value and returns
        // englishLanguages.
        return if (le == null) {
            englishLanguages
        } else {
            when (le) {
                LanguageEnum.SECONDARY_LANGUAGE -> arabicLanguages
                else -> englishLanguages
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(englishLanguages)
        parcel.writeStringList(arabicLanguages)
    }

    /**
     * Returns 0 because the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Parcelable framework can find it. newArray returns an array of nulls
     * for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<UserLangs> {
        override fun createFromParcel(parcel: Parcel): UserLangs {
            return UserLangs(parcel)
        }

        override fun newArray(size: Int): Array<UserLangs?> {
            return arrayOfNulls(size)
        }
    }

}

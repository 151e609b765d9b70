/*
 * Holds a package read by Gson from snake_case JSON keys and chooses its title by language.
 */
package com.talrinia.common.model.useraccounts

import com.talrinia.common.enums.LanguageEnum
import com.google.gson.annotations.SerializedName

data class UserPackage(
    @SerializedName("name")
    val name: String,
    @SerializedName("name_l1")
    val nameL1: String,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("duration_in_months")
    val durationInMonths: Int
) {
    fun getTitle(languageEnum: String) =
        when (languageEnum) {
            // Only the secondary language code picks nameL1; any other string, including an
            // unknown one, falls back to name.
            LanguageEnum.SECONDARY_LANGUAGE.value -> nameL1
            else -> name
        }
}

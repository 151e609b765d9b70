/*
 * Groups nested Gson models for experience levels, languages and service areas. Each pairs a base
 * text with an _l1 variant and has a getter that picks one by LanguageEnum.
 */
package com.talrinia.common.model.useraccounts

import com.talrinia.common.enums.LanguageEnum

import com.google.gson.annotations.SerializedName

class UserConfigurations {

    data class Experience(
        val value: Int,
        var label: String?,
        @SerializedName("label_l1")
        val labelL1: String? = null
    ) {
        fun getLabel(languageEnum: LanguageEnum): String {
            return when(languageEnum) {
                // For SECONDARY_LANGUAGE, a null or empty labelL1 falls back to label, and a null
                // label becomes "", so the result is never null.
                LanguageEnum.SECONDARY_LANGUAGE ->  if (labelL1.isNullOrEmpty()) label ?: "" else labelL1
                else -> label ?: ""
            }
        }
    }

    data class Language(
        val id: Int,
        var name : String?= null,
        @SerializedName("name_l1")
        val nameL1: String? = null
    ) {
        fun getName(languageEnum: LanguageEnum): String {
            return when(languageEnum) {
                // Uses the same fallback as Experience.getLabel: nameL1 = "" with name = null
                // yields "".
                LanguageEnum.SECONDARY_LANGUAGE ->  if (nameL1.isNullOrEmpty()) name ?: "" else nameL1
                else -> name ?: ""
            }
        }
    }

    data class ServiceArea(
        val id: Long,
        var title : String?,
        @SerializedName("title_l1")
        val titleL1: String?
    ) {
        fun getTitle(languageEnum: LanguageEnum): String? {
            return when(languageEnum) {
                // Unlike the other getters, this may return null, because title is passed through
                // without a default.
                LanguageEnum.SECONDARY_LANGUAGE ->  if (titleL1.isNullOrEmpty()) title else titleL1
                else -> title
            }
        }
    }

}

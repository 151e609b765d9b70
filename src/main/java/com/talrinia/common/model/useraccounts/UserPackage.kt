package com.talrinia.common.model.useraccounts

import com.talrinia.common.enums.LanguageEnum
import hl.c_2

data class UserPackage(
    @c_2("name")
    val name: String,
    @c_2("name_l1")
    val nameL1: String,
    @c_2("slug")
    val slug: String,
    @c_2("duration_in_months")
    val durationInMonths: Int
) {
    /**
     * Only an exact match on the secondary language value picks nameL1; any other string falls
     * back to name.
     */
    fun getTitle(languageEnum: String) =
        when (languageEnum) {
            LanguageEnum.SECONDARY_LANGUAGE.value -> nameL1
            else -> name
        }
}

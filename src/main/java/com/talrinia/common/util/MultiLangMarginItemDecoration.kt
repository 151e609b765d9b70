package com.talrinia.common.util

import androidx.recyclerview.widget.RecyclerView
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.preference.PreferenceHandler

/**
 * Margins for a horizontal list that follow the reading direction of the selected language: the
 * first item gets [marginStartValue] on its start side, the last item the same on its end side,
 * and every item but the last [marginEndValue] on its end side, as the gap to the next one. In
 * Arabic, start is the right side.
 */
class MultiLangMarginItemDecoration(
    marginStartValue: Int,
    marginEndValue: Int,
    private val language: LanguageEnum
) : MarginItemDecoration(marginStartValue, marginEndValue) {

    constructor(marginStartValue: Int, marginEndValue: Int, preferenceHandler: PreferenceHandler?) :
        this(marginStartValue, marginEndValue, Configuration.getLanguageEnum(preferenceHandler))

    /** For callers that hold the app's language: the LanguageEnum of the same code. */
    constructor(marginStartValue: Int, marginEndValue: Int, language: obfuscated.ResourceProvider) :
        this(marginStartValue, marginEndValue, LanguageEnum.fromString(language.code))

    override fun isRightToLeft(parent: RecyclerView): Boolean = language == LanguageEnum.SECONDARY_LANGUAGE
}

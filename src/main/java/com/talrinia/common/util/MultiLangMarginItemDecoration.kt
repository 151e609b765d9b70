package com.talrinia.common.util

import android.graphics.Rect
import android.view.View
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
    private val marginStartValue: Int,
    private val marginEndValue: Int,
    private val language: LanguageEnum
) : RecyclerView.ItemDecoration() {

    constructor(marginStartValue: Int, marginEndValue: Int, preferenceHandler: PreferenceHandler?) :
        this(marginStartValue, marginEndValue, Configuration.getLanguageEnum(preferenceHandler))

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val itemCount = parent.adapter?.itemCount ?: state.itemCount
        val start = if (position == 0) marginStartValue else 0
        val end = if (position == itemCount - 1) marginStartValue else marginEndValue
        if (language == LanguageEnum.SECONDARY_LANGUAGE) {
            outRect.left = end
            outRect.right = start
        } else {
            outRect.left = start
            outRect.right = end
        }
    }
}

/*
 * Hides or shows a helper as a RecyclerView scrolls horizontally, using separate offset thresholds
 * for left-to-right and right-to-left layouts. The helper's isVisible flag is checked and set
 * before each hide or show, so calls happen only on an actual change.
 */
package com.talrinia.common.util

import androidx.recyclerview.widget.RecyclerView

class ShowHideScrollListener( private val isLtr: Boolean, private val helper: ShowHideOnScrollHelperRev1 ) : RecyclerView.OnScrollListener() {

    override fun onScrolled( recyclerView: RecyclerView, dx: Int, dy: Int ) {
        super.onScrolled(recyclerView, dx, dy)

        val offset = recyclerView.computeHorizontalScrollOffset()

        val extent = recyclerView.computeHorizontalScrollExtent()

        if( isLtr ) {
            // Any move that is not rightward past 20 falls to the show branch, e.g. offset 100
            // with dx -5 shows the helper.
            if( dx > 0 && offset > 20 ) {
                if( helper.isVisible ) {
                    helper.isVisible = false
                    helper.hide()
                }
            } else if( offset < 150 && !helper.isVisible ) {
                helper.isVisible = true
                helper.show()

            }
        } else {
            if( offset > 200 && dx < 0 ) {
                if( helper.isVisible ) {
                    helper.isVisible = false
                    helper.hide()
                }
            } else if( ( ( (offset-extent) > 350 && dx > 0 ) || ( offset > 350 && dx == 0 )) && !helper.isVisible ) {
                helper.isVisible = true
                helper.show()
            }
        }
    }
}

/*
 * Flips a bottom sheet between collapsed and expanded when the sheet view itself is clicked, and
 * one shared instance serves every view it is set on.
 */
package com.talrinia.browselisting.detail.ui.activity

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

object BottomSheetToggleClickListener : View.OnClickListener {

    override fun onClick(v: View) {
        // BottomSheetBehavior.from throws unless v sits in a CoordinatorLayout with a
        // BottomSheetBehavior attached.
        val bottomSheetBehavior = BottomSheetBehavior.from(v)
        // Any other state, such as dragging, settling or hidden, is left as it is, so the click
        // does nothing.
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
            val bottomSheetBehavior1 = BottomSheetBehavior.from(v)
            bottomSheetBehavior1.setState(BottomSheetBehavior.STATE_EXPANDED)
        } else if (BottomSheetBehavior.from(v).state == BottomSheetBehavior.STATE_EXPANDED) {
            val bottomSheetBehavior2 = BottomSheetBehavior.from(v)
            bottomSheetBehavior2.setState(BottomSheetBehavior.STATE_COLLAPSED)
        }
    }
}

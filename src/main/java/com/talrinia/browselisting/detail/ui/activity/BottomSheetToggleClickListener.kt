package com.talrinia.browselisting.detail.ui.activity

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Keeps no state, so one instance can serve every sheet.
 */
object BottomSheetToggleClickListener : View.OnClickListener {

    override fun onClick(v: View) {
        val bottomSheetBehavior = BottomSheetBehavior.c0(v)
        // Only collapsed and expanded are toggled. In any other state a click does nothing.
        if (bottomSheetBehavior.f0() == BottomSheetBehavior.STATE_COLLAPSED) {
            val bottomSheetBehavior1 = BottomSheetBehavior.c0(v)
            bottomSheetBehavior1.z0(BottomSheetBehavior.STATE_EXPANDED)
        } else if (BottomSheetBehavior.c0(v).f0() == BottomSheetBehavior.STATE_EXPANDED) {
            val bottomSheetBehavior2 = BottomSheetBehavior.c0(v)
            bottomSheetBehavior2.z0(BottomSheetBehavior.STATE_COLLAPSED)
        }
    }
}

/*
 * Bottom sheet dialog base that uses the bottomSheetDialogTheme style when no theme is given. On
 * every start it adjusts the window so the sheet view does not fit system windows and the
 * navigation bar gets light styling.
 */
package com.talrinia.common.ui.dialog

import com.talrinia.common.R
import android.content.Context
import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.R as MaterialR

open class BaseBottomSheetDialog : BottomSheetDialog {

    constructor(context: Context) : super(context, R.style.bottomSheetDialogTheme)

    constructor(
        context: Context, themeResId: Int
    ) : super(context, themeResId)

    constructor(
        context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?
    ) : super(context, cancelable, cancelListener)

    override fun onStart() {
        super.onStart()
        window?.run {
            // This runs after super.onStart so that the window and the sheet view already exist.
            findViewById<View>(MaterialR.id.design_bottom_sheet)?.fitsSystemWindows = false
            // ORing in the flag keeps any system UI flags already set on the decor view.
            decorView.systemUiVisibility =
                decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }
    }
}

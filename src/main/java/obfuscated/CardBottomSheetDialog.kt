/*
 * Bottom-sheet dialog that, each time it starts, moves the fragment's view 50 dp down, clears the
 * sheet container's background, and opens the sheet fully expanded with no collapsed stop while
 * still letting the user hide it.
 */
package obfuscated

import com.google.android.material.bottomsheet.BottomSheetDialog

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bayut.bayutapp.R
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class CardBottomSheetDialog(@JvmField val fragment: PortfolioEntryDetailSheet, context: Context) :
    BottomSheetDialog(context, R.style.cardBottomSheetDialogTheme) {

    public override fun onStart() {
        super.onStart()
        val frameLayout: FrameLayout = findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        val view = fragment.view
        if (view != null) {
            val parent = view.getLayoutParams() as ViewGroup.MarginLayoutParams
            val resources = fragment.getResources()
            // 50 dp converted to pixels: at density 2.0 the top margin is 100 px. This step is
            // skipped while the fragment has no view.
            parent.topMargin = (resources.getDisplayMetrics().density * 50f).toInt()
            view.setLayoutParams(parent)
        }
        frameLayout.setBackgroundColor(0)

        val from = BottomSheetBehavior.from(frameLayout)
        from.setState(3)
        from.skipCollapsed = true
        from.isHideable = true
    }
}

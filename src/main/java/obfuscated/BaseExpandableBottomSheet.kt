/*
 * Shows a bottom sheet that opens at half the screen height, can expand to the screen height minus
 * 56dp, and inflates subclass content into a ViewStub of a shared layout. onCreateDialog sets up
 * the sheet behavior. onViewCreated binds the shared views and rounds the container's corners.
 * After that, subclasses call inflateSheetContent, prepareSheetLayout and setTitle, and
 * onDestroyView drops the cached content.
 */
package obfuscated

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnAttach
import androidx.core.view.updateLayoutParams
import com.google.android.material.bottomsheet.BottomSheetDialog

import com.bayut.bayutapp.R
import com.talrinia.common.util.DisplayUtils
import com.talrinia.common.util.setSafeClickListener

internal abstract class BaseExpandableBottomSheet<VMBottomSheet : ViewModelBase> : BaseViewModelFragment<VMBottomSheet>() {

    final override fun getLayoutId(): Int = R.layout.base_expandable_bottom_sheet

    private lateinit var bottomSheetViewStub: ViewStub

    protected lateinit var handleView: View
        private set

    protected lateinit var toolbarView: View
        private set

    private lateinit var bottomSheetTitleView: TextView

    private lateinit var toolbarTitleView: TextView

    private var inflatedSheetView: View? = null

    /**
     * Ten dp in pixels, used as the container's corner radius; for example, density 3.0 gives 30
     * px. It is lazy so resources are read only once the fragment is attached.
     */
    private val density: Float by lazy { resources.displayMetrics.density * 10.0f }

    /**
     * Screen height minus 56dp, set in onCreateDialog and 0 before then; for example, a 2000 px
     * screen at density 3.0 gives 2000 - 168 = 1832.
     */
    protected var maxSheetHeight: Int = 0

    /**
     * Inflates the stub only on the first call and caches the result, because a ViewStub can be
     * inflated only once. Later calls return that same view whatever resId they pass. Needs
     * onViewCreated to have bound the stub first.
     */
    protected fun inflateSheetContent(resId: Int): View =
        (inflatedSheetView ?: run {
            bottomSheetViewStub.layoutResource = resId
            bottomSheetViewStub.inflate().also { inflatedSheetView = it }
        })

    /**
     * sheetView's layout params must be ConstraintLayout params or the cast below throws. The
     * doOnAttach block runs at once if the view is already attached, otherwise on its first
     * attach.
     */
    protected fun prepareSheetLayout(sheetView: View) {
        // Inflated sheet view takes its height from its constraints
        (sheetView.layoutParams as ConstraintLayout.LayoutParams).let { layoutParams ->
            layoutParams.height = 0
            // Reassigning the params makes the view request a new layout with the changed height.
            sheetView.layoutParams = layoutParams
            // Let the enclosing bottom sheet container fill its parent
            sheetView.doOnAttach {
                (requireView().parent as? View)?.takeIf { it.id == R.id.design_bottom_sheet }
                    ?.let { sheetView: View ->
                        sheetView.updateLayoutParams<ViewGroup.LayoutParams> { height = ViewGroup.LayoutParams.MATCH_PARENT }
                    }
            }
        }
    }

    /**
     * Writes the same text to both the sheet title and the toolbar title, so it is valid only
     * after onViewCreated has bound them.
     */
    protected fun setTitle(title: String) {
        bottomSheetTitleView.text = title
        toolbarTitleView.text = title
    }

    /**
     * The superclass must return a BottomSheetDialog, or the cast throws. Peek height is half the
     * screen, for example 1000 px on a 2000 px screen, and the change is animated.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            with(this as BottomSheetDialog) {
                behavior.apply {
                    J(false)
                    maxSheetHeight = DisplayUtils.getScreenHeight(context) - (resources.displayMetrics.density * 56).toInt()
                    setPeekHeight(DisplayUtils.getScreenHeight(context) / 2, true)
                    addBottomSheetCallback(BottomSheetAnimationCallback(0, this@with, this@BaseExpandableBottomSheet))
                }
            }
        }

    /**
     * Clearing the cache makes the next view hierarchy inflate its own fresh stub instead of
     * returning a view from the destroyed one.
     */
    final override fun onDestroyView() {
        inflatedSheetView = null
        super.onDestroyView()
    }

    override fun onViewCreated(viewBottomSheetContainer: View, savedInstanceState: Bundle?) {
        super.onViewCreated(viewBottomSheetContainer, savedInstanceState)
        // The design_bottom_sheet parent is reachable only once this view is attached inside the
        // dialog, so the corner radius waits for attach.
        viewBottomSheetContainer.doOnAttach {
            (viewBottomSheetContainer.parent as? View)?.takeIf { it.id == R.id.design_bottom_sheet }
                ?.let { sheetView: View ->
                    sheetView.applyCornerRadius(density)
                }
        }
        // Resets the cache for this new hierarchy before subclasses inflate content into it.
        inflatedSheetView = null
        handleView = viewBottomSheetContainer.findViewById(R.id.handle)
        bottomSheetTitleView = viewBottomSheetContainer.findViewById(R.id.bottom_sheet_title)
        toolbarTitleView = viewBottomSheetContainer.findViewById(R.id.tv_title)
        toolbarView = viewBottomSheetContainer.findViewById(R.id.fl_toolbar)
        bottomSheetViewStub = viewBottomSheetContainer.findViewById(R.id.bottom_sheet_view_stub)
        // The back icon is optional; when present, a click dismisses the sheet.
        viewBottomSheetContainer.findViewById<View?>(R.id.iv_back)?.setSafeClickListener { dismiss() }
    }
}

/*
 * Shows a bottom sheet alert with a title, a message and optional confirm and cancel buttons, all
 * read from the fragment arguments that open builds. open also stores the result callback on the
 * instance and shows the sheet, and onViewCreated then binds the views and fills in their text.
 * Confirm reports true and cancel reports false through onConfirmAction, while the close icon and
 * pausing only dismiss.
 */
package com.talrinia.common.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.talrinia.common.base.BaseBottomSheetFragment
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.util.setSafeClickListener
import com.talrinia.common.R

class BottomSheetAlert : BaseBottomSheetFragment<BaseViewModel, ViewDataBinding>() {
    var ivClose: View? = null
    var tvTitle: TextView? = null
    var tvMessage: TextView? = null
    private var btnCancel: TextView? = null
    private var btnConfirm: TextView? = null

    private fun initViews(view: View) {
        ivClose = view.findViewById(R.id.iv_close)
        tvTitle = view.findViewById(R.id.tv_title)
        tvMessage = view.findViewById(R.id.tv_alert_message)
        btnConfirm = view.findViewById(R.id.btn_confirm)
        btnCancel = view.findViewById<TextView>(R.id.btn_cancel)?.apply {
            // Both buttons share the show_ctas flag, so a missing argument hides both of them.
            isVisible = arguments?.getBoolean(EXTRA_SHOW_CTAS) ?: false
        }
        btnConfirm?.isVisible = arguments?.getBoolean(EXTRA_SHOW_CTAS) ?: false
        ivClose?.setSafeClickListener{
            dismiss()
        }
        // Confirm invokes the callback before dismissing, while cancel dismisses first and then
        // reports false; the close icon reports nothing.
        btnConfirm?.setSafeClickListener{
            onConfirmAction?.invoke(true)
            dismiss()
        }
        btnCancel?.setSafeClickListener{
            dismiss()
            onConfirmAction?.invoke(false)
        }
    }

    private fun setValues(){
        // Missing or null strings become empty text, so a sheet opened with null button labels
        // shows blank buttons when show_ctas is true.
        tvTitle?.text = arguments?.getString(EXTRA_TITLE) ?: ""
        tvMessage?.text= arguments?.getString(EXTRA_DESCRIPTION) ?: ""
        btnConfirm?.text = arguments?.getString(EXTRA_BTN_CONFIRM) ?: ""
        btnCancel?.text = arguments?.getString(EXTRA_BTN_CANCEL) ?: ""
    }

    /**
     * The callback is held only on this instance and not in the arguments, so a sheet recreated by
     * the fragment manager has no callback and its buttons only dismiss.
     */
    var onConfirmAction: ((Boolean) -> Unit)? = null

    override fun getFirebaseScreenName(): String = "BottomSheetAlert"
    override fun getLayoutRes(): Int = R.layout.layout_bottom_sheet_alert

    override fun getTheme(): Int = R.style.bottomSheetDialogFragmentThemeRoundedTopCorners

    override fun getViewModel(): Class<out BaseViewModel> = BaseViewModel::class.java

    /**
     * Dismissing on pause means the alert does not persist once the host is paused.
     */
    override fun onPause() {
        super.onPause()
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
        setValues()
    }

    companion object {
        const val EXTRA_TITLE = "title"
        const val EXTRA_DESCRIPTION = "description"
        const val EXTRA_BTN_CONFIRM = "btn_confirm"
        const val EXTRA_BTN_CANCEL = "btn_cancel"
        const val EXTRA_SHOW_CTAS = "show_ctas"
        fun open(
            fragmentManager: FragmentManager,
            onConfirmAction: ((Boolean) -> Unit)? = null,
            title: String,
            message: String,
            btnConfirm:String?,
            btnCancel:String?,
            showButtons: Boolean,
        ): BottomSheetAlert =
            BottomSheetAlert().apply {
                // The text and the button flag go into the arguments so that initViews and
                // setValues can read them back after the view is created.
                arguments = bundleOf(
                    EXTRA_TITLE to title,
                    EXTRA_DESCRIPTION to message,
                    EXTRA_BTN_CONFIRM to btnConfirm,
                    EXTRA_BTN_CANCEL to btnCancel,
                    EXTRA_SHOW_CTAS to showButtons
                )
                this.onConfirmAction = onConfirmAction
                // The sheet is shown with the tag BaseBottomSheet, so the returned instance is
                // already showing.
                show(fragmentManager, "BaseBottomSheet")
            }
    }
}

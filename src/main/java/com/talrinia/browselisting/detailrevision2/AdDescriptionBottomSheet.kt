/*
 * Shows an ad's title and description in a bottom sheet sized to 85% of the screen height. The
 * caller supplies the AdInfo through setUIModel, and can set a theme, before the fragment is
 * shown. onViewCreated looks up the three views and binds them. When the dialog appears, its show
 * listener sizes the sheet and stores the dialog and its behavior in public fields.
 */
package com.talrinia.browselisting.detailrevision2

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.common.base.BaseBottomSheetFragment
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.common.util.DisplayUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

open class AdDescriptionBottomSheet<VM : DetailActivityViewModelBase>: BaseBottomSheetFragment<VM, ViewDataBinding>() {
    private lateinit var mContext: Context
    private var mTheme: Int = 0
    var behavior: BottomSheetBehavior<*>? = null
    var bottomSheetDialog: BottomSheetDialog? = null
    lateinit var tvPropertyDescription:AppCompatTextView
    lateinit var ibCloseBottomSheet:ImageButton
    /**
     * Read by bindData in onViewCreated, so setUIModel must run before the view is created. If it
     * is unset, the read throws inside bindData's try, and both text views keep their layout
     * defaults.
     */
    protected lateinit var adInfo: AdInfo
    lateinit var tvPropertyDescriptionTitle:AppCompatTextView

    fun bindData() {
        try {
            // Each text is shown only when it is non-null. A null field sets its view to GONE, so
            // it takes no space in the sheet.
            if (adInfo.title != null) {
                tvPropertyDescriptionTitle.text = adInfo.title
                tvPropertyDescriptionTitle.visibility = View.VISIBLE

            } else {
                tvPropertyDescriptionTitle.visibility = View.GONE
            }

            if (adInfo.description != null) {
                tvPropertyDescription.text = adInfo.description
                tvPropertyDescription.visibility = View.VISIBLE
            } else {
                tvPropertyDescription.visibility = View.GONE
            }
        } catch (e: Exception) { }
        // Attached outside the try, so the close button works even when binding stopped early.
        ibCloseBottomSheet.setOnClickListener {
            this.dismiss()
        }
    }

    override fun getLayoutRes() = R.layout.property_description_bottom_sheet_revision_2

    @Suppress("UNCHECKED_CAST")
    override fun   getViewModel(): Class<VM> = DetailActivityViewModelBase::class.java as Class<VM>

    override fun getFirebaseScreenName(): String? = null

    /**
     * A value of 0 or less means setTheme was never called with a real style id, so the inherited
     * theme is used.
     */
    override fun getTheme(): Int {
        return if (mTheme > 0) {
            mTheme
        } else {
            super.getTheme()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Asks for a frameless dialog, so only the sheet layout is drawn.
        setStyle(STYLE_NO_FRAME, 0)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Sizing waits until the dialog is shown, because the design_bottom_sheet container is
        // only found once the dialog's view exists.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            this.bottomSheetDialog = bottomSheetDialog
            setupFullHeight(bottomSheetDialog)
        }
        dialog.setOnDismissListener { }
        return dialog
    }
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        tvPropertyDescriptionTitle = view.findViewById(R.id.tv_property_title)
        tvPropertyDescription = view.findViewById(R.id.tv_property_description)
        ibCloseBottomSheet = view.findViewById(R.id.ib_close)
        bindData()

    }

    /**
     * Expects a shown dialog that holds the standard sheet container, because the cast fails on
     * null. It gives the container a fixed height and uses the same value as the peek height, so
     * the sheet opens at that full size.
     */
    private fun setupFullHeight(c: BottomSheetDialog?) {
        val bottomSheet = c?.findViewById<View>(com.talrinia.browselisting.R.id.design_bottom_sheet) as FrameLayout
        behavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        val windowHeight = DisplayUtils.getPercentageHeight(context, 85)
        if (layoutParams != null) {
            layoutParams.height = windowHeight
        }
        // Passing false sets the peek height without animating, so the sheet appears at its final
        // size.
        behavior?.setPeekHeight(windowHeight, false)
        bottomSheet.invalidate()
    }
    fun setTheme(theme: Int) {
        mTheme = theme
    }
    fun setBaseContext(baseContext: Context) {
        mContext = baseContext
    }

    fun setUIModel(adInfo: AdInfo){
        this.adInfo = adInfo
    }
}

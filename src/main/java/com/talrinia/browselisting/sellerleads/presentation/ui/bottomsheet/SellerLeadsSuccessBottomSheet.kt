/*
 * Shows an expanded bottom sheet whose explore text closes the sheet and then calls an overridable
 * navigation hook, which does nothing here. The base-class overrides supply the layout, theme and
 * view-model class, and the view is wired in onViewCreated after the base setup runs.
 */
package com.talrinia.browselisting.sellerleads.presentation.ui.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.talrinia.browselisting.R
import com.talrinia.browselisting.sellerleads.presentation.viewmodel.SellerLeadsViewModel
import com.talrinia.common.base.BaseBottomSheetFragment
import com.talrinia.common.util.setSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

open class SellerLeadsSuccessBottomSheet<VM : SellerLeadsViewModel> :
    BaseBottomSheetFragment<VM, ViewDataBinding>() {

    private lateinit var tvExplore: TextView

    override fun getLayoutRes(): Int = R.layout.bottomsheet_seller_leads_success

    override fun getTheme(): Int = R.style.expandingBottomSheetDialogFragmentTheme

    override fun isToUseActivityContext(): Boolean = true

    @Suppress("UNCHECKED_CAST")
    override fun getViewModel(): Class<VM> {
        // The plain SellerLeadsViewModel class is cast to Class<VM>, so a subclass typed with a
        // narrower VM still receives the base class from this method.
        return SellerLeadsViewModel::class.java as Class<VM>
    }

    override fun getFirebaseScreenName(): String = ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The state is set on the dialog's behavior before the dialog is shown, so the sheet opens
        // fully instead of at its peek height.
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return bottomSheetDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
    }

    private fun initViews(view: View) {
        tvExplore = view.findViewById(R.id.tv_explore)!!
        // The sheet is dismissed before the hook runs, so navigation starts with the sheet already
        // closing.
        tvExplore.setSafeClickListener {
            dismiss()
            navigateToTruEstimate()
        }
    }

    open fun navigateToTruEstimate() {}

}

/*
 * Drives the owner's action row on the property detail screen. It decides which of the activate,
 * deactivate, delete and share buttons show, and fills the status reason line with its tinted
 * icon. bind must run before anything appears: it derives visibility from the view model's
 * property and status helper, then attaches click listeners that forward to
 * MyPropertySectionActionButtonClickListener. Each button's visibility depends on whether the
 * helper judges the property approved, approved and sharable, or inactive.
 */
package com.talrinia.browselisting.detail.ui.viewholders

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.ImageViewCompat
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.common.helpers.PropertyStatusBaseHelper
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.ui.viewholders.PropertyDetailViewHolderBase

class MyPropertySectionActionButtons(
    val view: View,
    val viewModel: DetailActivityViewModelBase,
    val listener: MyPropertySectionActionButtonClickListener
) : PropertyDetailViewHolderBase(view) {
    private val llActions = view.findViewById<LinearLayout>(R.id.ll_actions)
    private val llActions3 = view.findViewById<LinearLayout>(R.id.ll_actions3)
    private val llActivate = view.findViewById<LinearLayout>(R.id.ll_activate)
    private val llDelete = view.findViewById<LinearLayout>(R.id.ll_actions2)
    private val llDeactivate = view.findViewById<LinearLayout>(R.id.ll_deactivate)
    private val llActionShare = view.findViewById<LinearLayout>(R.id.ll_actionShare)
    private val llEdit = view.findViewById<LinearLayout>(R.id.ll_edit)

    private val tvRejectionReason: TextView = view.findViewById(R.id.txt_status_reason)
    private val ivStatus: AppCompatImageView = view.findViewById(R.id.iv_status)
    val context: Context = view.context


    /**
     * Reads status mostly from viewModel.propertyInfo and partly from the parameter. bind passes
     * viewModel.propertyInfo, so in that path both refer to the same object.
     */
    private fun setActionButtonsVisibility(propertyInfo: PropertyInfo?) {
        llActions.visibility =
                if (viewModel.propertyInfo?.isPropertyApprovedAndSharable(viewModel.propertyStatusBaseHelper) == true)
                    View.GONE
                else
                    View.VISIBLE

        llActions3.visibility =
            if (propertyInfo != null && propertyInfo.isPropertyApprovedAndSharable(viewModel.propertyStatusBaseHelper) == true)
                View.GONE
            else
                View.VISIBLE

        // Example: an inactive, unapproved property shows activate and delete and hides deactivate
        // and share. An approved one shows deactivate and share and hides delete.
        llActivate.visibility =
            if (viewModel.propertyInfo?.isPropertyInactive(viewModel.propertyStatusBaseHelper) == true)
                View.VISIBLE
            else
                View.GONE

        llDelete.visibility =
            if (viewModel.propertyInfo?.isPropertyApproved(viewModel.propertyStatusBaseHelper) == true)
                View.GONE
            else
                View.VISIBLE

        llDeactivate.visibility =
            if (viewModel.propertyInfo?.isPropertyApproved(viewModel.propertyStatusBaseHelper) == true)
                View.VISIBLE
            else
                View.GONE

        llActionShare.visibility =
            if (viewModel.propertyInfo?.isPropertyApproved(viewModel.propertyStatusBaseHelper) == true)
                View.VISIBLE
            else
                View.GONE

        // This runs after the earlier assignment to llActions3, so the final visibility of
        // llActions3 depends on approval alone.
        llActions3.visibility = if (viewModel.propertyInfo?.isPropertyApproved(viewModel.propertyStatusBaseHelper) == true) View.GONE else View.VISIBLE

        // Any status that does not equal the draft constant enters this branch. Otherwise both the
        // reason text and the icon are hidden.
        if (propertyInfo?.status.equals(PropertyStatusBaseHelper.PROPERTY_STATUS_ACTIVE) || !propertyInfo?.status.equals(PropertyStatusBaseHelper.PROPERTY_STATUS_DRAFT) || propertyInfo?.status.equals(
                PropertyStatusBaseHelper.PROPERTY_STATUS_EXPIRED
            )) {
            val reason = viewModel.getPropertyStatusHelper().getRejectionReason(
                context,
                propertyInfo?.rejectionReason,
                propertyInfo?.status,
                0,
                propertyInfo?.deletionReason,
                propertyInfo?.reviewStatus,
            )


            tvRejectionReason.visibility = if (reason != null && reason.isNotEmpty()) View.VISIBLE else View.GONE
            // The icon repeats the same getRejectionReason call with the same arguments. Text and
            // icon therefore appear together whenever the helper returns the same result for equal
            // inputs.
            ivStatus.visibility =
                if (TextUtils.isEmpty(
                        viewModel.getPropertyStatusHelper().getRejectionReason(
                            context,
                            propertyInfo?.rejectionReason,
                            propertyInfo?.status,
                            0,
                            propertyInfo?.deletionReason,
                            propertyInfo?.reviewStatus,
                        )
                    )
                ) View.GONE else View.VISIBLE
            tvRejectionReason.text = reason
            // The fourth argument is 1 only when both rejectionReason and deletionReason are
            // non-empty. For example, a rejection reason with a null deletion reason passes 0. The
            // same colour tints the icon below.
            tvRejectionReason.setTextColor(
                viewModel.getPropertyStatusHelper().getPropertyRejectionReasonColor(
                    context,
                    propertyInfo?.status,
                    0,
                    if (TextUtils.isEmpty(propertyInfo?.rejectionReason) || TextUtils.isEmpty(propertyInfo?.deletionReason)) 0 else 1,
                    propertyInfo?.reviewStatus
                )
            )
            ImageViewCompat.setImageTintList(
                ivStatus,
                ColorStateList.valueOf(
                    viewModel.getPropertyStatusHelper().getPropertyRejectionReasonColor(
                        context, propertyInfo?.status,
                        0,
                        if (TextUtils.isEmpty(propertyInfo?.rejectionReason) || TextUtils.isEmpty(propertyInfo?.deletionReason)) 0 else 1,
                        propertyInfo?.reviewStatus
                    )
                )
            )

        } else {
            tvRejectionReason.visibility = View.GONE
            ivStatus.visibility = View.GONE
        }
    }

    /**
     * Implemented by the host to act on the buttons. Every callback takes no arguments, so the
     * receiver must find the affected property on its own.
     */
    interface MyPropertySectionActionButtonClickListener {

        fun onEditItemClick()
        fun onShareItemClick()
        fun onActivateItemClick()
        fun onDeActivateItemClick()
        fun onDeleteItemClick()

    }

    /**
     * Called on every bind, and each call replaces the earlier listeners rather than adding more.
     * llActions3 and llActionShare both forward to onShareItemClick.
     */
    private fun setListeners() {
        llEdit.setOnClickListener { listener.onEditItemClick() }
        llActions3.setOnClickListener { listener.onShareItemClick() }
        llActivate.setOnClickListener { listener.onActivateItemClick() }
        llDeactivate.setOnClickListener { listener.onDeActivateItemClick() }
        llDelete.setOnClickListener { listener.onDeleteItemClick() }
        llActionShare.setOnClickListener { listener.onShareItemClick() }
    }

    /**
     * Visibility is set before the listeners are attached. Both steps read viewModel state at call
     * time, so bind must run again after the property's status changes.
     */
    fun bind() {
        setActionButtonsVisibility(viewModel.propertyInfo)

        setListeners()
    }
}

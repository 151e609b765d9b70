package com.talrinia.pm.trubroker.bottomsheets

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.talrinia.common.ui.CheckableLinearLayout
import com.talrinia.common.ui.dialog.BaseBottomSheetDialog
import com.talrinia.pm.utils.ProfileCompletionView

/**
 * The steps an agent completes to start the TruBroker journey: a complete profile, an active
 * package and enough active listings. Each step shows as done or not from the given values, and a
 * tap on a step closes the sheet and goes to callbackListener.
 */
class StartYourJourneyBottomSheet(
    context: Context,
    private val profileCompletionScore: Int,
    private val isPackageUser: Boolean,
    private val activeListings: Int,
    private val callbackListener: StartYourJourneyCallbackListener?
) : BaseBottomSheetDialog(context), ProfileCompletionView.CallbackListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val completionView = ProfileCompletionView(context)
        completionView.setCallbackListener(this)
        completionView.setData(profileCompletionScore, isPackageUser, activeListings)
        setContentView(completionView)
        // Opens fully expanded rather than at the collapsed peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onClickProfileCompletion() {
        dismiss()
        callbackListener?.onClickProfileCompletion()
    }

    override fun onClickHavePackage() {
        dismiss()
        callbackListener?.onClickHavePackage()
    }

    override fun onClickActiveListings() {
        dismiss()
        callbackListener?.onClickActiveListings()
    }

    /** The journey steps the host opens when one is tapped. */
    interface StartYourJourneyCallbackListener {
        fun onClickProfileCompletion()
        fun onClickHavePackage()
        fun onClickActiveListings()
    }

    /**
     * One step row: the checkable container, its check box and title, and the arrow that leads to
     * the step while it is still open.
     */
    class SectionViewHolder(
        private val layoutContainer: CheckableLinearLayout?,
        private val checkbox: CheckBox?,
        private val title: TextView?,
        private val arrowIcon: View?
    ) {

        /** A tap anywhere on the row runs onClick. */
        fun setClickListener(onClick: () -> Unit) {
            layoutContainer?.setOnClickListener { onClick() }
        }

        /**
         * A completed step shows checked and without the arrow; an open step shows unchecked, with
         * the arrow only when showArrow is set.
         */
        fun setCompletionStatus(isCompleted: Boolean, showArrow: Boolean) {
            layoutContainer?.isChecked = isCompleted
            checkbox?.isChecked = isCompleted
            title?.isSelected = isCompleted
            arrowIcon?.visibility = if (!isCompleted && showArrow) View.VISIBLE else View.GONE
        }
    }
}

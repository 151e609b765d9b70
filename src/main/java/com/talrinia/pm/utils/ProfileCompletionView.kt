/*
 * Inflates a three-row checklist layout and binds each row (profile completion, active package,
 * active listings) into a SectionViewHolder borrowed from StartYourJourneyBottomSheet.
 * Construction inflates the layout, builds the three holders, then wires each row's click to the
 * matching CallbackListener method. The listener can come from the constructor or from
 * setCallbackListener later. Each click lambda reads the field when the click happens, so a
 * listener set later still receives clicks. setData turns the caller's numbers and flags into each
 * row's completed state.
 */
package com.talrinia.pm.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView
import com.talrinia.common.ui.CheckableLinearLayout
import com.talrinia.pm.R
import com.talrinia.pm.trubroker.bottomsheets.StartYourJourneyBottomSheet

class ProfileCompletionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    private var callBackListener: CallbackListener? = null,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in initView during construction; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sectionProfileCompletion: StartYourJourneyBottomSheet.SectionViewHolder
    private lateinit var sectionActivePackage: StartYourJourneyBottomSheet.SectionViewHolder
    private lateinit var sectionActiveListings: StartYourJourneyBottomSheet.SectionViewHolder

    init {
        initView()
    }

    /**
     * The three init helpers are identical except for the view ids they look up under the given
     * root.
     */
    private fun initActiveListingsView(view: View): StartYourJourneyBottomSheet.SectionViewHolder {
        val layoutContainer = view.findViewById<CheckableLinearLayout>(R.id.llSectionActiveListings)
        val checkbox = view.findViewById<CheckBox>(R.id.chkActiveListings)
        val title = view.findViewById<TextView>(R.id.tvSectionActiveListings)
        val arrowIcon = view.findViewById<View>(R.id.ivArrowActiveListings)
        return StartYourJourneyBottomSheet.SectionViewHolder(layoutContainer, checkbox, title, arrowIcon)
    }

    private fun initActivePackageView(view: View): StartYourJourneyBottomSheet.SectionViewHolder {
        val layoutContainer = view.findViewById<CheckableLinearLayout>(R.id.llSectionActivePackage)
        val checkbox = view.findViewById<CheckBox>(R.id.chkActivePackage)
        val title = view.findViewById<TextView>(R.id.tvSectionActivePackage)
        val arrowIcon = view.findViewById<View>(R.id.ivActivePackage)
        return StartYourJourneyBottomSheet.SectionViewHolder(layoutContainer, checkbox, title, arrowIcon)
    }

    private fun initProfileCompletionView(view: View): StartYourJourneyBottomSheet.SectionViewHolder {
        val layoutContainer = view.findViewById<CheckableLinearLayout>(R.id.lytProfileCompletion)
        val checkbox = view.findViewById<CheckBox>(R.id.chkProfileCompletion)
        val title = view.findViewById<TextView>(R.id.tvSectionProfileCompletion)
        val arrowIcon = view.findViewById<View>(R.id.ivArrowProfileCompletion)
        return StartYourJourneyBottomSheet.SectionViewHolder(layoutContainer, checkbox, title, arrowIcon)
    }

    private fun initView() {
        // Passing this as the root attaches the inflated views as children, which is why the
        // helpers can search this for the section ids.
        View.inflate(context, R.layout.custom_view_completion, this)

        sectionActiveListings = initActiveListingsView(this)
        sectionActivePackage = initActivePackageView(this)
        sectionProfileCompletion = initProfileCompletionView(this)
        // Must follow the three assignments above, because setListeners reads all three lateinit
        // holders.
        setListeners()
    }

    private fun setListeners() {
        // With no listener set, the safe call makes a click do nothing.
        sectionProfileCompletion.setClickListener {
            callBackListener?.onClickProfileCompletion()
        }

        sectionActivePackage.setClickListener {
            callBackListener?.onClickHavePackage()
        }

        sectionActiveListings.setClickListener {
            callBackListener?.onClickActiveListings()
        }
    }

    /**
     * Replaces any listener given to the constructor.
     */
    fun setCallbackListener(callbackListener: CallbackListener) {
        this.callBackListener = callbackListener
    }

    /**
     * Only a completion of exactly 100 marks the profile row complete, so null, 99 or 101 all
     * leave it incomplete. The listings row completes at activeListings >= minimumActiveListings:
     * with the default 3, a count of 3 completes it and 2 does not.
     */
    fun setData(
        completion: Int?,
        isActivePackage: Boolean,
        activeListings: Int,
        minimumActiveListings: Int = 3
    ) {
        //Profile Completion
        if (completion == 100) {
            sectionProfileCompletion.setCompletionStatus(true, true)
        } else {
            sectionProfileCompletion.setCompletionStatus(false, true)
        }

        sectionActivePackage.setCompletionStatus(isActivePackage, true)

        sectionActiveListings.setCompletionStatus(
            activeListings >= minimumActiveListings,
            true
        )
    }

    interface CallbackListener {
        fun onClickProfileCompletion()
        fun onClickHavePackage()
        fun onClickActiveListings()
    }
}

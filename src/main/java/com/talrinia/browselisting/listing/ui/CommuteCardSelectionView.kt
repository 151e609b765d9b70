package com.talrinia.browselisting.listing.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.bayut.bayutapp.R

import obfuscated.CommuteCardCallback

/**
 * A custom view for selecting a commute card type.
 * This view allows users to set a callback to be notified when the user clicks on the commute card.
 *
 * @param context The context in which the view is running.
 * @param attrs The attributes of the XML tag that is inflating the view.
 */
class CommuteCardSelectionView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {

    /**
     * Callback to be triggered when the user clicks on the commute card.
     */
    var commuteCardCallBack: CommuteCardCallback? = null

    /**
     * The view group that represents the commute card group.
     */
    val commuteCardGroup: ViewGroup?

    init {
        // Inflate the layout for this view
        val inflater = getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaching to this view makes the inflated layout its child, so the findViewById calls
        // below search this view's own subtree.
        inflater.inflate(R.layout.filter_commute_card_layout, this, true)

        // Find the commute card group view
        commuteCardGroup = this.findViewById(R.id.commute_card_group)

        // Set a click listener on the commute card layout
        val clFilterCommute = findViewById<ConstraintLayout>(R.id.cl_filter_commute_card)
        // The callback is read at click time, so it can be set after construction; clicks do
        // nothing while it is null.
        clFilterCommute?.setOnClickListener { commuteCardCallBack?.onCardClicked() }
    }
}

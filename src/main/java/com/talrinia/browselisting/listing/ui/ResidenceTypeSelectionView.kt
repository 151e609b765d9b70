package com.talrinia.browselisting.listing.ui

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.bayut.bayutapp.R

import obfuscated.ItemBindListener as OnItemSelectedCallback
import obfuscated.ListingAudience as ResidenceType
import obfuscated.ChipAdapter as ResidenceTypeAdapter
import com.talrinia.pm.ui.adapters.HorizontalListItemMarginDecoration as ItemSpacingDecoration

/**
 * A custom view for selecting a residence type.
 * This view allows users to set a callback to be notified when a residence type item is selected.
 *
 * @param context The context in which the view is running.
 * @param attrs The attributes of the XML tag that is inflating the view.
 */
class ResidenceTypeSelectionView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {

    /**
     * The RecyclerView that displays the list of residence types.
     */
    val recyclerView: RecyclerView?

    /**
     * The adapter for the RecyclerView.
     */
    var residenceTypeAdapter: ResidenceTypeAdapter? = null

    /**
     * Callback to be triggered when an item in the RecyclerView is selected.
     */
    var onItemSelectedCallback: OnItemSelectedCallback? = null

    /**
     * Lazy initialized bold typeface.
     */
    private val empgBold: Typeface by lazy {
        Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
    }

    /**
     * Lazy initialized regular typeface.
     */
    private val empgReg: Typeface by lazy {
        Typeface.DEFAULT
    }

    companion object {
        // Default selected position
        const val DEFAULT_POSITION = 0
    }

    init {
        // Inflate the custom layout
        val inflater = getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.filter_residence_type_layout, this, true)


        // Find the RecyclerView from the inflated layout
        recyclerView = this.findViewById(R.id.recycler_residence_type)

        val itemDecoration = if (!resources.getBoolean(R.bool.is_right_to_left)) {
            ItemSpacingDecoration(
                resources.getDimension(R.dimen.filter_fragment_first_last_bed_bath_item_margin).toInt(),
                resources.getDimension(R.dimen.filter_fragment_bed_bath_item_padding).toInt()
            )
        } else {
            // In right-to-left layouts the outer margin is 0 and the item spacing is 5dp in
            // pixels, e.g. 15 px at density 3.0.
            ItemSpacingDecoration(0,
                (resources.displayMetrics.density * 5).toInt()
            )
        }
        recyclerView?.addItemDecoration(itemDecoration)
    }


    /**
     * Sets the data for the RecyclerView.
     *
     * @param residenceTypeList The list of residence types to set.
     */
    fun setResidenceTypeData(residenceTypeList: List<ResidenceType>) {
        // Both calls do nothing until residenceTypeAdapter is assigned, because no adapter is
        // created in this view.
        residenceTypeAdapter?.setItems(mutableListOf<Any>(), residenceTypeList)
        residenceTypeAdapter?.refresh()
    }

    /**
     * Sets the selected residence type.
     *
     * @param value The value of the selected residence type.
     */
    fun setSelectedResidenceType(value: String?) {
        // "family" selects index 1 and "singles" index 2; null or any other value falls back to
        // DEFAULT_POSITION 0, so the adapter's item order must match these indexes.
        residenceTypeAdapter?.setSelectedIndex(when (value) {
            "family" -> 1
            "singles" -> 2
            else -> DEFAULT_POSITION
        })
        residenceTypeAdapter?.refresh()
    }

    /**
     * Sets the visibility of the residence type view.
     * @param isVisible True if the view should be visible, false otherwise.
     */
    fun setViewVisibility(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden view takes no layout space.
        val visibility = if (isVisible) VISIBLE else GONE
        this.visibility = visibility
    }
}

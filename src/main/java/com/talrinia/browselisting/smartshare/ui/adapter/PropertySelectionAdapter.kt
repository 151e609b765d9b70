/*
 * Adapter for a list where the user ticks properties: one checkbox card per entry in properties,
 * plus a blank row after the last one when shouldShowSpace is set. The selection lives in
 * checkedProperties as externalID strings, so it outlasts view recycling and is restored on each
 * bind. Each card bind detaches the checkbox listener, restores the checked state and tint, then
 * attaches a listener that updates the set and reports the change through
 * onPropertyCheckChangeListener.
 */
package com.talrinia.browselisting.smartshare.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.talrinia.browselisting.R
import com.talrinia.browselisting.config.IBLConfig
import com.talrinia.browselisting.listing.ui.adapter.ListingAdapter
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.FatCardViewHolder
import com.talrinia.browselisting.smartshare.ui.viewholder.PropertySelectionSpaceViewHolder
import com.talrinia.browselisting.smartshare.ui.viewholder.PropertySelectionViewHolder
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.repositories.AreaRepository
import com.talrinia.common.repositories.CurrencyRepository
import java.util.ArrayList
import java.util.HashSet

class PropertySelectionAdapter(
        val properties: ArrayList<PropertyInfo>,
        val currencyUtils: CurrencyRepository,
        val areaUtils: AreaRepository,
        val onClickListener: ListingAdapter.OnClickListener,
        val onPropertyCheckChangeListener: (PropertyInfo, Boolean) -> Unit,
        val appConfig: IBLConfig
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Adds one extra row to getItemCount, but no notify call is made here, so the caller must
     * refresh the list after changing it.
     */
    var shouldShowSpace = false

    /**
     * Keyed by externalID, so entries sharing an externalID share one checked state, and adding an
     * ID twice keeps a single copy.
     */
    val checkedProperties = HashSet<String>()

    /**
     * Built once and shared by every card: one drawable serves as both placeholder and error
     * image, with automatic disk caching and high load priority.
     */
    val imageOptions: RequestOptions = RequestOptions()
            .placeholder(R.drawable.ic_placholder_no_image)
            .error(R.drawable.ic_placholder_no_image)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .priority(Priority.HIGH)


    companion object {
        private const val ITEM_TYPE_CARD = 1
        private const val ITEM_TYPE_SPACE = 2
    }

    /**
     * With 5 properties this returns 5, or 6 when the spacer is on, the spacer taking position 5.
     */
    override fun getItemCount(): Int {
        return properties.size + (if (shouldShowSpace) 1 else 0)
    }

    override fun getItemViewType(position: Int): Int {
        // The slot right after the last property is the optional trailing spacer
        return if (position==properties.size) {
            ITEM_TYPE_SPACE
        } else {
            ITEM_TYPE_CARD
        }
    }

    /**
     * Spacer holders fall through untouched, since only card holders are bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PropertySelectionViewHolder) {
            val context = holder.itemView.context
            (holder as FatCardViewHolder).bindData(
                    context,
                    properties[position],
                    null,
                    currencyUtils,
                    areaUtils,
                    null,
                    imageOptions,
                    onClickListener,
                    null,
                    false,
                    null,
                    null
            )
            // A recycled holder still carries the listener from its previous row; clearing it
            // first stops the isChecked assignment below from firing that old listener and
            // changing another property's selection.
            holder.cbSelection?.setOnCheckedChangeListener (null)
            holder.cbSelection?.isChecked = checkedProperties.contains(properties[position].externalID)
            // Selected boxes use colorPrimary and unselected ones bg_color_13, the same pair the
            // listener applies on toggle.
            holder.cbSelection?.buttonTintList = ContextCompat.getColorStateList(context, if (checkedProperties.contains(properties[position].externalID)) R.color.colorPrimary else R.color.bg_color_13)
            holder.cbSelection?.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    holder.cbSelection?.buttonTintList = ContextCompat.getColorStateList(holder.itemView.context, R.color.colorPrimary)
                    // The set is updated before the callback runs, so the callback already sees
                    // the new state in checkedProperties.
                    checkedProperties.add(properties[position].externalID)
                } else {
                    holder.cbSelection?.buttonTintList = ContextCompat.getColorStateList(holder.itemView.context, R.color.bg_color_13)
                    checkedProperties.remove(properties[position].externalID)
                }
                onPropertyCheckChangeListener.invoke(properties[position], isChecked)
            }
        }
    }

    /**
     * Any viewType other than ITEM_TYPE_CARD inflates the spacer layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder

        if (viewType == ITEM_TYPE_CARD) {
            val layout = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_property_selection, parent, false)
            holder = PropertySelectionViewHolder(layout, appConfig)
        } else  {
            val layout = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_property_selection_space, parent, false)
            holder = PropertySelectionSpaceViewHolder(layout)
        }
        return holder
    }

}

/*
 * Shows PropertyDetailChip items in a RecyclerView with two row layouts: items whose type is
 * ListingSection2.TRUBROKER_STORY use the story chip holder, and all others use the normal chip
 * holder. getItemViewType picks one of the private constants, onCreateViewHolder inflates the
 * matching layout and attaches a click handler, and onBindViewHolder dispatches by holder class. A
 * tap passes the tapped chip's type to the onItemClick callback given at construction. The items
 * list is shared with the caller and changed in place by addChips.
 */
package com.talrinia.browselisting.detail.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import obfuscated.ListingSection2
import com.talrinia.browselisting.detail.model.PropertyDetailChip
import com.talrinia.browselisting.detail.ui.adapter.viewholder.PropertyDetailChipViewHolder
import com.talrinia.browselisting.detail.ui.adapter.viewholder.TruBrokerStoryChipViewHolder
import com.talrinia.common.util.setSafeClickListener

class PropertyDetailChipsAdapter(
    private val items: ArrayList<PropertyDetailChip>,
    private val onItemClick: (ListingSection2) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The ArrayList passed to the constructor is the same object, so the caller's list is cleared
     * and refilled as well.
     */
    fun addChips(items: List<PropertyDetailChip>) {
        this.items.clear()
        this.items.addAll(items)
    }

    companion object {
        /**
         * Only these two view types are produced, and any other viewType reaching
         * onCreateViewHolder throws.
         */
        private const val NORMAL_CHIP = 1
        private const val TRU_BROKER_STORY_CHIP = 2
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (items[position].type == ListingSection2.TRUBROKER_STORY) {
            TRU_BROKER_STORY_CHIP
        } else {
            NORMAL_CHIP
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder of any other class is left unbound, but onCreateViewHolder creates only these
        // two.
        when (holder) {
            is PropertyDetailChipViewHolder -> {
                holder.bind(items[position])
            }

            is TruBrokerStoryChipViewHolder -> {
                holder.bind(items[position])
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        when (viewType) {
            NORMAL_CHIP -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_property_detail_chip, parent, false)
                return PropertyDetailChipViewHolder(view).apply {
                    // The handler is attached once, when the holder is created, so it reads
                    // bindingAdapterPosition at tap time to find the item the holder currently
                    // shows.
                    itemView.setSafeClickListener {
                        // bindingAdapterPosition is NO_POSITION (-1) when the holder is not bound
                        // to an item, and the guard drops such taps instead of indexing out of
                        // range.
                        if (bindingAdapterPosition !in items.indices) return@setSafeClickListener
                        onItemClick.invoke(items[bindingAdapterPosition].type)
                    }
                }
            }

            TRU_BROKER_STORY_CHIP -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_tru_broker_story_chip, parent, false)
                return TruBrokerStoryChipViewHolder(view).apply {
                    // Same tap handling as the normal chip, so both chip kinds report their item
                    // type in the same way.
                    itemView.setSafeClickListener {
                        if (bindingAdapterPosition !in items.indices) return@setSafeClickListener
                        onItemClick.invoke(items[bindingAdapterPosition].type)
                    }
                }
            }

            else -> {
                throw IllegalArgumentException("Unknown view type")
            }
        }
    }

}

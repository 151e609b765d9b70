/*
 * Adapter showing the properties already picked, each as a card whose holder receives the delete
 * callback. Rows leave the list only through removeItem, which finds the row by externalID and
 * animates its removal. Item clicks look up the property at click time and forward it to listener.
 */
package com.talrinia.browselisting.smartshare.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.ListingAdapterClickListener
import com.talrinia.browselisting.smartshare.ui.viewholder.SelectedPropertiesViewHolder
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.preference.PreferenceHandler
import com.talrinia.common.repositories.CurrencyRepository
import java.util.ArrayList

class SelectedPropertiesAdapter(
    val selectedProperties: ArrayList<PropertyInfo>,
    val currencyRepository: CurrencyRepository,
    val preferenceHandler: PreferenceHandler,
    val onDelete: (propertyInfo: PropertyInfo) -> Unit,
    val listener: ListingAdapterClickListener
    ) :
    RecyclerView.Adapter<SelectedPropertiesViewHolder>() {

    override fun getItemCount(): Int {
        return selectedProperties.size
    }

    /**
     * Matches on externalID rather than object identity and removes only the first match; an
     * unknown property leaves the list unchanged.
     */
    fun removeItem(propertyInfo: PropertyInfo) {
        val index = selectedProperties.indexOfFirst {
            it.externalID == propertyInfo.externalID
        }
        if(index != -1) {
            selectedProperties.removeAt(index)
            // Item-level notify lets the later rows shift up instead of rebinding the whole list.
            notifyItemRemoved(index)
        }
    }

    override fun onBindViewHolder(holder: SelectedPropertiesViewHolder, position: Int) {
        val propertyName = selectedProperties[position]

        // onDelete is only handed to the holder; the adapter itself drops a row only when
        // removeItem is called.
        holder.bind(propertyName, currencyRepository, preferenceHandler, onDelete)

        holder.itemView.setOnClickListener { view: View ->
            // The bound position goes stale once an earlier item is removed.
            val position = holder.bindingAdapterPosition
            val property = selectedProperties[holder.bindingAdapterPosition]
            listener.onItemClick(position, property, holder.itemView, null,0)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedPropertiesViewHolder {
        val layout = LayoutInflater.from(parent.context)
            .inflate(R.layout.received_lead_card, parent, false)
        return SelectedPropertiesViewHolder(layout)
    }

}

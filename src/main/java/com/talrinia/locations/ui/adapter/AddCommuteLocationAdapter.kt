/*
 * Shows commute locations in a RecyclerView with data-bound rows, highlighting the current search
 * text in each title. updateItems replaces the rows and the query together and then redraws
 * everything. Every bind passes the row's item, the shared click listener and the query to the
 * view holder.
 */
package com.talrinia.locations.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.common.model.CommuteLocationInfo
import com.talrinia.common.util.StringUtils
import com.talrinia.locations.databinding.ViewHolderAddCommuteLocationBinding

class AddCommuteLocationAdapter(locations: List<CommuteLocationInfo>, val listener: CommuteLocationClickListener?) :
    RecyclerView.Adapter<AddCommuteLocationAdapter.AddCommuteLocationViewHolder>() {

    /**
     * The adapter keeps its own copy, so updateItems' clear and addAll never change the caller's
     * list.
     */
    private val commuteLocations: ArrayList<CommuteLocationInfo>  = ArrayList(locations)
    /**
     * Starts empty, so titles are shown without highlighting until updateItems supplies a query.
     */
    private var searchQuery: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddCommuteLocationViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ViewHolderAddCommuteLocationBinding.inflate(layoutInflater, parent, false)
        return AddCommuteLocationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AddCommuteLocationViewHolder, position: Int) = holder.bind(commuteLocations[position], listener, searchQuery)

    override fun getItemCount(): Int {
        return commuteLocations.size
    }

    inner class AddCommuteLocationViewHolder(val binding: ViewHolderAddCommuteLocationBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets the data-binding variables, then replaces the title text with a version that
         * highlights searchQuery.
         */
        fun bind(commuteLocationInfo: CommuteLocationInfo, listener: CommuteLocationClickListener?, searchQuery: String) {
            binding.commuteLocationInfo = commuteLocationInfo
            binding.commuteClickListener = listener
            binding.tvCommuteLocationTitle.text = StringUtils.getHighlightedString(commuteLocationInfo.name, searchQuery)
            // Binding is applied at once instead of on the next frame, so a recycled row does not
            // briefly show the previous item.
            binding.executePendingBindings()
        }
    }

    /**
     * The list and the query are replaced together, so highlighting always matches the current
     * results. notifyDataSetChanged redraws every row, with no per-item change animations.
     */
    fun updateItems(locations: List<CommuteLocationInfo>, searchQuery: String) {
        commuteLocations.clear()
        commuteLocations.addAll(locations)
        this.searchQuery = searchQuery
        notifyDataSetChanged()
    }

    interface CommuteLocationClickListener {

        fun onCommuteLocationClick(location: CommuteLocationInfo?)
    }
}

/*
 * Lists neighbourhoods under section headers, with a checkbox on each neighbourhood row. The list
 * mixes two kinds of entries: Strings become headers and LocationInfo entries become rows.
 * getItemViewType sorts them and onCreateViewHolder inflates the matching layout. Check state is
 * read from selectedAreaList, which the adapter never changes. Only user taps are reported through
 * the listener, which the caller uses to update its selection.
 */
package com.talrinia.locations.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.talrinia.common.model.LocationInfo
import com.talrinia.locations.R

class NeighbourhoodListAdapter(private val list: List<Any>, private val selectedAreaList: ArrayList<LocationInfo>,private val selectedLanguage: String,private val onAreaInfoSelectedListener: OnAreaInfoSelectedListener?): Adapter<ViewHolder>() {

    companion object {
        /**
         * View type values returned by getItemViewType and checked in onCreateViewHolder.
         */
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_LOCATION = 1
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        if(holder is HeaderViewHolder){
            holder.tvTitle.text = list[position].toString()
        }else if(holder is LocationViewHolder){
            // Each row's title is taken in selectedLanguage.
            holder.tvTitle.text = (list[position] as LocationInfo).getTitle(selectedLanguage)

            // The recycled view may still hold the previous row's listener, so setting isChecked
            // here can fire it. The isPressed check below ignores such calls.
            holder.cbArea.isChecked = selectedAreaList.contains(list[position])

            // A new listener is attached on each bind and replaces the old one, so a tap reports
            // the item at the position last bound.
            holder.cbArea.setOnCheckedChangeListener { buttonView, isChecked ->
                if (!buttonView.isPressed) {
                    return@setOnCheckedChangeListener
                }
                // The cast relies on getItemViewType having sent only non-String entries to
                // LocationViewHolder.
                onAreaInfoSelectedListener?.onAreaInfoSelected(list[position] as LocationInfo, isChecked)
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // Any view type other than VIEW_TYPE_HEADER gets the neighbourhood row layout.
        if (viewType == VIEW_TYPE_HEADER) {
            return HeaderViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_neighbourhood_list_header, parent, false)
            )
        } else {
            return LocationViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_neighbourhood_list, parent, false)
            )
        }
    }

    class HeaderViewHolder(itemView: View) : ViewHolder(itemView) {
        /**
         * The !! makes a layout that lacks the view fail when the holder is created, not later
         * during binding.
         */
        val tvTitle = itemView.findViewById<TextView>(R.id.tv_title)!!
    }

    class LocationViewHolder(itemView: View) : ViewHolder(itemView) {
        val tvTitle = itemView.findViewById<TextView>(R.id.tv_area)!!
        val cbArea = itemView.findViewById<CheckBox>(R.id.cb_area)!!
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only String entries are treated as headers, and every other entry is shown as a location
        // row.
        if(list[position] is String){
            return VIEW_TYPE_HEADER
        }
        return VIEW_TYPE_LOCATION
    }

    public interface OnAreaInfoSelectedListener {
        fun onAreaInfoSelected(info: LocationInfo, isSelected: Boolean)
    }
}

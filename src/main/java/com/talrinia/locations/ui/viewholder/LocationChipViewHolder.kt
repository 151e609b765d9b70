/*
 * Holds one location-name text view, looked up when the holder is created; bind writes the given
 * name into it.
 */
package com.talrinia.locations.ui.viewholder

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.talrinia.locations.R

class LocationChipViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val tvLocationName: AppCompatTextView = view.findViewById(R.id.tv_location_name_new)!!
    fun bind(locationName: String) {
       tvLocationName.text = locationName
    }
}

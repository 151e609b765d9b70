/*
 * Holds the single text view of the clear row, found by id when the holder is created.
 */
package com.talrinia.locations.ui.viewholder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talrinia.locations.R

class ClearViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val tvTitle: TextView = itemView.findViewById(R.id.clear_text_selected_locations)!!
}

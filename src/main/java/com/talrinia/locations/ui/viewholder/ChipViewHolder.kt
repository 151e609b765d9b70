/*
 * Holds the title, remove button and completion-status views of one selected-location chip, looked
 * up by id when the holder is created.
 */
package com.talrinia.locations.ui.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talrinia.locations.R

class ChipViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val tvTitle: TextView = itemView.findViewById(R.id.tv_selected_chip)!!
    val btnCross: ImageView = itemView.findViewById(R.id.btn_selected_location_cross)!!
    val tvCompletionStatus: TextView = itemView.findViewById(R.id.tv_completion_status)!!
}

/*
 * Shows the heading above off-plan project listings by inserting the given location into a
 * formatted string resource each time bind is called.
 */
package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R

class ProjectHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val tvProjectLocation: TextView = view.findViewById(R.id.tv_project_location)!!

    fun bind(location: String) {
        tvProjectLocation.text = itemView.context.getString(R.string.off_plan_projects_in, location)
    }
}

/*
 * Row holder that shows one month label in a RecyclerView list.
 */
package com.talrinia.pm.trubroker.viewHolder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.pm.R

class StreakPopupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val tvMonth: TextView

    init {
        // The !! makes inflation fail at once if the row layout has no tvMonth view.
        tvMonth = itemView.findViewById(R.id.tvMonth)!!
    }

    fun bindData(month: String) {
        tvMonth.text = month
    }
}

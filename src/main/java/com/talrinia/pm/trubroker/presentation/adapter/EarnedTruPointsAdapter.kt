package com.talrinia.pm.trubroker.presentation.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.pm.R
import com.talrinia.pm.trubroker.domain.EarnedTruPoint
import com.talrinia.pm.trubroker.presentation.viewholder.SimpleTruPointViewHolder

/**
 * The rows of an agent's TruPoints history. Every row is bound in the given language, which
 * decides on which side of the number the plus sign goes.
 */
class EarnedTruPointsAdapter(private val language: String) :
    RecyclerView.Adapter<SimpleTruPointViewHolder>() {

    private val items = ArrayList<EarnedTruPoint>()

    /**
     * Replaces the rows with data, the whole history loaded so far (each page is emitted together
     * with the earlier ones). Entries that are not EarnedTruPoint, or data that is not a list,
     * leave no row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun submitList(data: Any?) {
        items.clear()
        (data as? List<*>)?.filterIsInstance<EarnedTruPoint>()?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleTruPointViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_earned_tru_point, parent, false)
        return SimpleTruPointViewHolder(view, language)
    }

    override fun onBindViewHolder(holder: SimpleTruPointViewHolder, position: Int) {
        holder.bind(items[position])
    }
}

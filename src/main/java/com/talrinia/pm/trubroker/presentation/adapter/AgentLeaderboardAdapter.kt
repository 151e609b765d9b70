package com.talrinia.pm.trubroker.presentation.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.pm.R
import com.talrinia.pm.trubroker.domain.LeaderBoardModel
import com.talrinia.pm.trubroker.presentation.viewholder.AgentLeaderboardEntryViewHolder

/**
 * The rows of the TruPoints leaderboard. A tap on a row's entry is handed to onItemClick with that
 * row's model; the screen decides which rows act on it.
 */
class AgentLeaderboardAdapter(private val onItemClick: (LeaderBoardModel) -> Unit) :
    RecyclerView.Adapter<AgentLeaderboardEntryViewHolder>() {

    private val items = ArrayList<LeaderBoardModel>()

    /**
     * isRemove clears the rows shown so far before list is taken in; addToSourceList appends the
     * entries of list to the rows. Entries that are not LeaderBoardModel, or a list that is not a
     * List, add no row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addData(list: Any?, isRemove: Boolean, addToSourceList: Boolean) {
        if (isRemove) {
            items.clear()
        }
        if (addToSourceList) {
            (list as? List<*>)?.filterIsInstance<LeaderBoardModel>()?.let { items.addAll(it) }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgentLeaderboardEntryViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_agent_leaderboard_entry, parent, false)
        return AgentLeaderboardEntryViewHolder(view)
    }

    override fun onBindViewHolder(holder: AgentLeaderboardEntryViewHolder, position: Int) {
        val model = items[position]
        holder.clItem.setOnClickListener { onItemClick(model) }
        // bind runs after the listener, so it decides which row's entry is clickable.
        holder.bind(model)
    }
}

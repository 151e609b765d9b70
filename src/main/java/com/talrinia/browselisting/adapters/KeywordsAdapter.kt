/*
 * Shows a list of keyword filter models in a RecyclerView and reports the tapped keyword's value
 * to the supplied callback. Each row's text comes from StringUtils.getHighlightedString, given the
 * item's value and highlightedText. The list is diffed on a background thread through
 * AsyncDifferConfig, so callers pass new lists in with submitList rather than changing the data in
 * place.
 */
package com.talrinia.browselisting.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.model.KeywordFilterModel
import com.talrinia.common.util.StringUtils

class KeywordsAdapter constructor(private val onClickListener : (String) -> Unit) : ListAdapter<KeywordFilterModel, KeywordsAdapter.ViewHolder>(
    AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<KeywordFilterModel>() {
        /**
         * Old and new models count as the same item only when they compare equal, so a model that
         * is no longer equal is handled as a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: KeywordFilterModel, newItem: KeywordFilterModel): Boolean {
            return oldItem == newItem
        }

        /**
         * DiffUtil calls this only for pairs already judged to be the same item, and comparing
         * just highlightedText decides whether the row is rebound.
         */
        override fun areContentsTheSame(oldItem: KeywordFilterModel, newItem: KeywordFilterModel): Boolean {
            return oldItem.highlightedText == newItem.highlightedText
        }

    }).build()
) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.textView.text = StringUtils.getHighlightedString(item.value, item.highlightedText)
        holder.itemView.setOnClickListener {
            // The position is read when the row is tapped, not when it was bound, so a row moved
            // by a later diff reports its current keyword, and taps on a row with no position are
            // dropped.
            holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { p->
                onClickListener.invoke(
                    getItem(p).value
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_keyword_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.tv_keyword)!!
    }
}

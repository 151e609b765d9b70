/*
 * Lists quick message suggestions that are given as string resource ids, turning each one into
 * text with the stored context when its row is bound. Every row sends a tap to the
 * QuickMessageListener along with the text shown and the row's position.
 */
package com.talrinia.browselisting.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.communication.QuickMessageListener

class QuickCTAAdapter(
        mContext: Context,
        items: List<Int>,
        var mOnClickListener: QuickMessageListener
) : RecyclerView.Adapter<QuickCTAAdapter.ItemViewHolder>() {

    var itemsList: List<Int> = items
    var context: Context = mContext

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // itemsList holds resource ids, so each id must name a string resource, or getString
        // throws.
        holder.bindData(context.getString(itemsList[position]), mOnClickListener, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
                LayoutInflater.from(parent.context)
                        .inflate(R.layout.layout_cta_message_item, parent, false)
                        .rootView
        )
    }

    override fun getItemCount(): Int = itemsList.size

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTitle: TextView? = itemView.findViewById(R.id.tv_item_text)
        /**
         * The inflated row's root is cast directly, so the layout's top element must be a
         * RelativeLayout.
         */
        var containerTitle: RelativeLayout = itemView as RelativeLayout

        fun bindData(
                title: String?,
                onClickListener: QuickMessageListener,
                position: Int
        ) {
            tvTitle?.text = title
            // The listener keeps the title and the position from this bind until the row is bound
            // again.
            containerTitle.setOnClickListener {
                onClickListener.onQuickItemSelectedListener(title, position)
            }
        }
    }
}

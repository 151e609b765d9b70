/*
 * Shows selected items as removable chips, with a clear row at position data.size when
 * allowClearAll is true, and text supplied by getDisplayText. Every change to the private data
 * list is followed by notifications that match this row layout. The remove and clear callbacks run
 * only after data has changed. Both row layouts come from open methods, so subclasses can replace
 * them.
 */
package com.talrinia.common.adapter

import com.talrinia.common.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

abstract class SelectedItemsAdapter<T>(items: List<T>,
                                       private val onItemRemoved: ((T) -> Unit)?,
                                       private val onItemsCleared: (() -> Unit)?,
                                       var allowClearAll: Boolean = true) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val data = ArrayList<T>()

    /**
     * Exposes the live backing list read-only; later changes show through it.
     */
    val items: List<T> get() = data

    init {
        data.clear()
        // Copies the caller's elements, so later changes to the passed list don't reach the
        // adapter.
        data.addAll(items)
    }

    abstract fun getDisplayText(item: T): String?

    fun addItem(item: T) {
        // New items go to the front as the first chip.
        data.add(0, item)
        if (data.size == 1 && !allowClearAll) {
            // Without allowClearAll there is no clear row, so the first item inserts only its chip.
            notifyItemInserted(0)
            return
        }
        if (data.size == 1)
            notifyItemRangeInserted(0, 2)
        else{
            notifyItemInserted(0)
            if (allowClearAll)
                // Refreshes the shifted clear row so its label follows the new count, for example
                // clear becomes clear_all at 2 items.
                notifyItemChanged(data.size)
        }
    }

    fun addItems(items: List<T>) {
        data.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = if (data.isNotEmpty()) data.size + if (allowClearAll) 1 else 0 else 0

    override fun getItemViewType(position: Int): Int {
        // Only the slot after the last chip is the clear row; without allowClearAll the count ends
        // at data.size, so this position never comes up.
        return if (position == data.size) ITEM_TYPE_CLEAR else ITEM_TYPE_CHIP
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SelectedItemViewHolder -> {
                val item = data[position]
                holder.tvItemText?.text = getDisplayText(item)
                holder.ivRemoveItem?.setOnClickListener {
                    data.remove(item)
                    // adapterPosition gives the chip's current row, which may differ from the
                    // position it was bound at after earlier inserts or removals.
                    notifyItemRemoved(holder.adapterPosition)
                    if (data.isEmpty() && allowClearAll)
                        // The last chip takes the clear row, now at 0, with it.
                        notifyItemRemoved(0)
                    else
                        notifyItemChanged(data.size)
                    // Runs after the list and notifications are updated, so the callback sees the
                    // list without the item.
                    onItemRemoved?.invoke(item)
                }
            }

            is ClearItemViewHolder -> {
                holder.clearButton?.text = if (data.size > 1) holder.itemView.context.getString(R.string.clear_all)
                else holder.itemView.context.getString(R.string.clear)
                holder.clearButton?.setOnClickListener {
                    // Clearing comes first, so onItemsCleared sees an empty list.
                    removeAllItems()
                    onItemsCleared?.invoke()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_TYPE_CHIP) {
            // An overriding getItemLayout should provide tv_item_text and iv_remove_item, or those
            // holder fields stay null and the chip shows no text or remove action.
            val view = LayoutInflater.from(parent.context).inflate(getItemLayout(), parent, false)
            SelectedItemViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(getClearItemLayout(), parent, false)
            ClearItemViewHolder(view)
        }
    }

    fun removeAllItems() {
        data.clear()
        notifyDataSetChanged()
    }

    fun updateItems(items: List<T>) {
        data.clear()
        // Replaces the contents: data is emptied here, and addItems appends and refreshes
        // everything.
        addItems(items)
    }

    open fun getItemLayout() = R.layout.item_selected

    open fun getClearItemLayout() = R.layout.item_clear_all

    companion object {
        const val ITEM_TYPE_CLEAR = 0
        const val ITEM_TYPE_CHIP = 1
    }

    class ClearItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var clearButton: TextView? = view.findViewById(R.id.tv_clear)
    }

    class SelectedItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvItemText: TextView? = view.findViewById(R.id.tv_item_text)
        var ivRemoveItem: ImageView? = view.findViewById(R.id.iv_remove_item)
    }
}

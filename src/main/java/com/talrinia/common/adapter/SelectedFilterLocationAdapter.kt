/*
 * Shows a list of selected items as removable chips, followed by one clear row when allowClearAll
 * is true, with chip text from the subclass's getDisplayText. The clear row always sits at
 * position data.size. addItem, the chip remove listener and the clear row listener each change the
 * private data list and then send matching RecyclerView notifications. The remove and clear
 * callbacks run after data has changed. Chip binding also reads a completion status from each item
 * as LocationInfo.
 */
package com.talrinia.common.adapter

import com.talrinia.common.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.common.model.LocationInfo

abstract class SelectedFilterLocationAdapter<T>(items: List<T>,
                                                private val onItemRemoved: ((T) -> Unit)?,
                                                private val onItemsCleared: (() -> Unit)?,
                                                var allowClearAll: Boolean = true) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val data = ArrayList<T>()

    /**
     * Read-only view of the live backing list, so later adds and removes show through it.
     */
    val items: List<T> get() = data

    init {
        data.clear()
        data.addAll(items)
    }

    abstract fun getDisplayText(item: T): String?

    fun addItem(item: T) {
        data.add(0, item)
        if (data.size == 1 && !allowClearAll) {
            // Without allowClearAll there is no clear row, so the first item inserts only its chip.
            notifyItemInserted(0)
            return
        }
        if (data.size == 1)
            // The first item also brings in the clear row: going from 0 to 1 item adds two rows,
            // the chip at 0 and the clear row at 1.
            notifyItemRangeInserted(0, 2)
        else {
            notifyItemInserted(0)
            if (allowClearAll)
                // The clear row has moved to data.size and may need a new label; for example,
                // going from 1 to 2 items switches it from clear to clear_all.
                notifyItemChanged(data.size)
        }
    }

    fun addItems(items: List<T>) {
        data.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * With allowClearAll, 3 items give 4 rows, with the clear row at 3; an empty list gives 0
     * rows, so the clear row never shows alone.
     */
    override fun getItemCount(): Int = if (data.isNotEmpty()) data.size + if (allowClearAll) 1 else 0 else 0

    override fun getItemViewType(position: Int): Int {
        return if (position == data.size) ITEM_TYPE_CLEAR else LOCATION_ITEM_TYPE_CHIP
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LocationSelectedItemViewHolder -> {
                val item = data[position]
                holder.tvItemText?.text = getDisplayText(item)
                holder.ivRemoveItem?.setOnClickListener {
                    // The listener holds the bound item, not its position, and removes the first
                    // element equal to it.
                    data.remove(item)
                    notifyItemRemoved(holder.adapterPosition)
                    if (data.isEmpty() && allowClearAll)
                        // The last chip takes the clear row, now at 0, with it.
                        notifyItemRemoved(0)
                    else
                        notifyItemChanged(data.size)
                    onItemRemoved?.invoke(item)
                }
                // Show/Hide completion status
                val locationInfo = item as LocationInfo
                // The cast on the line above requires every item to be a LocationInfo; any other
                // type throws here.
                val completionStatusResId = locationInfo.completionStatusStringForLocation
                val level = locationInfo.level?.toInt()
                
                // The status shows only when level converts to an Int of at least 3 and the string
                // id is not -1; for example, level 2 or a null level hides it.
                if (level != null && completionStatusResId != -1 && level >= 3) {
                    holder.tvCompletionStatus.visibility = View.VISIBLE
                    holder.tvCompletionStatus.text = holder.tvCompletionStatus.context.getString(completionStatusResId)
                } else {
                    holder.tvCompletionStatus.visibility = View.GONE
                }
            }

            is ClearItemViewHolder -> {
                // Two or more chips show the clear_all label; a single chip shows the clear label.
                holder.clearButton?.text = if (data.size > 1) holder.itemView.context.getString(R.string.clear_all)
                else holder.itemView.context.getString(R.string.clear)
                holder.clearButton?.setOnClickListener {
                    removeAllItems()
                    onItemsCleared?.invoke()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == LOCATION_ITEM_TYPE_CHIP) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_selected_location, parent, false)
            LocationSelectedItemViewHolder(view)
        } else {
            // An overriding getClearItemLayout needs a tv_clear view, or clearButton stays null
            // and the row has no text or click.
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
        addItems(items)
    }

    open fun getClearItemLayout() = R.layout.item_clear_all

    companion object {
        const val ITEM_TYPE_CLEAR = 0
        const val LOCATION_ITEM_TYPE_CHIP = 1
    }

    class ClearItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var clearButton: TextView? = view.findViewById(R.id.tv_clear)
    }

    class LocationSelectedItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvItemText: TextView? = view.findViewById(R.id.tv_item_text)
        var ivRemoveItem: ImageView? = view.findViewById(R.id.iv_remove_item)
        /**
         * The !! makes holder creation fail if item_selected_location lacks tv_completion_status.
         */
        val tvCompletionStatus: TextView = itemView.findViewById(R.id.tv_completion_status)!!
    }
}

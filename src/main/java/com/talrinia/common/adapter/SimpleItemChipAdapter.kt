/*
 * Shows a list of items as tappable chips, with text from the subclass's getDisplayText, and
 * passes the tapped item to onItemSelected. The add, remove and clear methods change the private
 * list and then notify RecyclerView.
 */
package com.talrinia.common.adapter

import com.talrinia.common.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

abstract class SimpleItemChipAdapter<T>(items: List<T>, var onItemSelected: (T) -> Unit) : RecyclerView.Adapter<SimpleItemChipAdapter.SimpleItemChipViewHolder>() {

    /**
     * Copies the passed list, so changes to the caller's list don't reach the adapter.
     */
    private val data = ArrayList<T>(items)

    val items: List<T> get() = data

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: SimpleItemChipViewHolder, position: Int) {
        val item = data[position]
        holder.title.text = getDisplayText(item)
        holder.itemView.setOnClickListener {
            // Reads onItemSelected at click time, so replacing that property also changes the
            // handler for chips already bound.
            onItemSelected.invoke(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleItemChipViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_simple_chip, parent, false)
        return SimpleItemChipViewHolder(view)
    }

    abstract fun getDisplayText(item: T): String?

    fun addItem(item: T, position: Int) {
        // position must be between 0 and data.size, or ArrayList throws.
        data.add(position, item)
        notifyDataSetChanged()
    }

    fun addItems(items: List<T>) {
        data.addAll(items)
        notifyDataSetChanged()
    }

    fun removeItem(item: T) {
        // Removes only the first equal element; an item that is not in the list changes nothing.
        val index = data.indexOf(item)
        if (index != -1) {
            data.removeAt(index)
            notifyDataSetChanged()
        }
    }

    fun clearItems() {
        // The size is saved before clearing so the removed range covers every old row; an empty
        // list removes a range of 0.
        val size = data.size
        data.clear()
        notifyItemRangeRemoved(0, size)
    }

    class SimpleItemChipViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.tv_item_text)!!
    }

}

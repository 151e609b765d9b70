/*
 * Renders property type options and tracks which ones are selected by their index in items, not by
 * the model itself. A tap changes the selection in one of two ways: in single-select mode at most
 * one index is kept, and unselecting is optional; in multi-select mode indices toggle. Only the
 * affected rows are redrawn, and then the tapped model goes to onItemSelected and an event pair
 * goes to onEvent. Because selection is positional, updateItems and setDefaultSelection reset or
 * replace it and redraw the whole list.
 */
package com.talrinia.browselisting.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.adapters.viewholder.PropertyTypeSelectionViewHolder
import com.talrinia.browselisting.model.PropertyTypeSelectionModel
import com.talrinia.common.util.setSafeClickListener

class PropertyTypeSelectionAdapter(
    protected var items: MutableList<PropertyTypeSelectionModel>,
    val onItemSelected: ((PropertyTypeSelectionModel) -> Unit)? = null,
    val onEvent: ((String, String) -> Unit)? = null
) : RecyclerView.Adapter<PropertyTypeSelectionViewHolder>() {

    /**
     * Holds indices into items, and in single-select mode it has at most one entry.
     */
    protected val selectedItems = arrayListOf<Int>()
    private var isSingleSelect = true
    private var allowUnselect = true

    fun getSelectedItemsList() = items.filterIndexed { index, _ -> selectedItems.contains(index) }

    override fun onBindViewHolder(holder: PropertyTypeSelectionViewHolder, position: Int) {
        holder.bind(items[position], selectedItems.contains(holder.bindingAdapterPosition))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PropertyTypeSelectionViewHolder {
        val holder = PropertyTypeSelectionViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.row_property_type, parent, false)
        )

        holder.itemView.setSafeClickListener {
            val currentPosition = holder.bindingAdapterPosition
            // A row that is being removed or is not yet laid out has no position, so the tap is
            // ignored and no callback fires.
            if (currentPosition == RecyclerView.NO_POSITION) return@setSafeClickListener
            val currentItem = items[currentPosition]
            if(isSingleSelect) {
                if (selectedItems.contains(currentPosition)) {
                    if(allowUnselect){
                        selectedItems.remove(currentPosition)
                    }
                    // The row is redrawn even when unselecting is not allowed, in which case it
                    // stays selected.
                    notifyItemChanged(currentPosition)
                } else {
                    // Example: with index 2 selected, tapping index 5 clears the list, stores 5,
                    // and then redraws rows 2 and 5.
                    val previousSelected = selectedItems.firstOrNull()
                    selectedItems.clear()

                    selectedItems.add(currentPosition)
                    previousSelected?.let { notifyItemChanged(it) }
                    notifyItemChanged(currentPosition)
                }
            } else {
                if (selectedItems.contains(currentPosition)) {
                    selectedItems.remove(currentPosition)
                } else {
                    selectedItems.add(currentPosition)
                }
                notifyItemChanged(currentPosition)
            }
            onItemSelected?.invoke(currentItem)
            onEvent?.invoke("selectedItem", currentItem.toString())
        }
        return holder
    }

    override fun getItemCount(): Int = items.size

    /**
     * An index of -1 leaves the selection as it is, and in multi-select mode the index is ignored
     * too; the whole list is redrawn either way.
     */
    fun setDefaultSelection(index:Int){
        if(index != -1){
            if(isSingleSelect) {
                selectedItems.clear()
                selectedItems.add(index)
            }
        }
        notifyDataSetChanged()
    }

    fun updateItems(updatedItems: MutableList<PropertyTypeSelectionModel>) {
        // In multi-select mode the old indices are kept and now point at rows of the new list.
        if(isSingleSelect) {
            selectedItems.clear()
        }
        items = updatedItems
        notifyDataSetChanged()
    }
}

/*
 * Shows a list of items as chips and tracks which ones are selected, in single or multiple mode.
 * The selection is stored as adapter positions in selectedItems. The click handler, the setters
 * and updateBedsList change that list, and binding reads it to mark each chip as checked. Every
 * change is followed by a notify call so the affected chips rebind. The constructor's default
 * selection is applied from init, while isSingleSelect still has its initial value of true.
 */
package com.talrinia.common.adapter

import com.talrinia.common.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.common.adapter.viewholder.SimpleSelectionChipViewHolder
import com.talrinia.common.util.setSafeClickListener

// It is simple chip adapter with single and multiple selection mode
abstract class BaseSimpleSelectionAdapter<T>(
    val items: List<T>,
    val onItemSelected: ((T) -> Unit)? = null,
    val onEvent: ((String, String) -> Unit)? = null,
    defaultSelection: Int = RecyclerView.NO_POSITION
) :
    RecyclerView.Adapter<SimpleSelectionChipViewHolder>() {

    /**
     * Working copy of items. updateBedsList replaces its content, while items keeps the list
     * passed to the constructor.
     */
    private val data: MutableList<T> = items.toMutableList()

    /**
     * Holds positions into data, not items, so they must be remapped whenever data changes.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    protected val selectedItems: ArrayList<Int> = ArrayList<Int>()
    var isSingleSelect = true
    var allowUnselect = true

    init {
        setDefaultSelection(defaultSelection)
    }

    /**
     * Returns the selected items in list order, not in the order they were picked.
     */
    fun getSelectedData(): List<T> {
        return buildList {
            data.forEachIndexed { index, item ->
                if (index in selectedItems) {
                    add(item)
                }
            }
        }
    }

    // Abstract method to be implemented by subclasses to provide the text for the label
    abstract fun getLabelText(item: T): String

    override fun onBindViewHolder(holder: SimpleSelectionChipViewHolder, position: Int) {
        val item = data[position]
        holder.bind(
            getLabelText(item),
            selectedItems.contains(holder.bindingAdapterPosition)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleSelectionChipViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_simple_selection_chip, parent, false)
        val viewHolder = SimpleSelectionChipViewHolder(view)
        viewHolder.itemView.setSafeClickListener {
            val currentPosition = viewHolder.bindingAdapterPosition
            if (currentPosition == RecyclerView.NO_POSITION) return@setSafeClickListener
            // Read before the selection changes, so the callbacks below get the tapped item
            // whether it was just selected or unselected.
            val selectedItem = data[currentPosition]
            if (isSingleSelect) {
                if (selectedItems.contains(currentPosition)) {
                    // With allowUnselect false, a tap on the selected chip keeps it selected but
                    // still rebinds it and fires the callbacks.
                    if (allowUnselect) {
                        selectedItems.remove(currentPosition)
                    }
                    notifyItemChanged(currentPosition)
                } else {
                    // Single mode holds at most one position, and the old one is rebound so its
                    // chip loses the checked look. For example, with [2] selected, tapping 5 makes
                    // the list [5] and rebinds rows 2 and 5.
                    val selectedItem = selectedItems.firstOrNull()
                    selectedItems.clear()
                    selectedItems.add(currentPosition)
                    if (selectedItem != null) {
                        notifyItemChanged(selectedItem)
                    }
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
            onItemSelected?.invoke(selectedItem)
            onEvent?.invoke("selectedItem", selectedItem.toString())
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * In multi-select mode the selection is kept and the rows are only rebound.
     */
    fun resetSelectedItems() {
        if (isSingleSelect) {
            selectedItems.clear()
        }
        notifyDataSetChanged()
    }

    fun updateBedsList(newItems: List<T>) {
        // Selection carries over by item equality. For example, "B" selected at 1 with a new list
        // [A, C, B] becomes selected position 2. Items missing from the new list drop out of the
        // selection.
        val previouslySelectedItems = getSelectedData()
        data.clear()
        data.addAll(newItems)

        selectedItems.clear()
        previouslySelectedItems.forEach { selectedItem ->
            val index = data.indexOf(selectedItem)
            if (index != -1) {
                selectedItems.add(index)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Ignored for NO_POSITION or in multi-select mode, but the whole list is still rebound.
     */
    fun setDefaultSelection(defaultSelection: Int) {
        if (defaultSelection != RecyclerView.NO_POSITION && isSingleSelect) {
            selectedItems.clear()
            selectedItems.add(defaultSelection)
        }
        notifyDataSetChanged()
    }

    fun setSelectedItemPosition(position: Int) {
        if (position != RecyclerView.NO_POSITION) {
            if (isSingleSelect) {
                selectedItems.clear()
                selectedItems.add(position)
                notifyDataSetChanged()
            } else {
                if (!selectedItems.contains(position)) {
                    selectedItems.add(position)
                }
                notifyItemChanged(position)
            }
        }
    }
}

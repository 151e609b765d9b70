/*
 * Puts a SelectionAdapter in single-selection mode into this filter row's RecyclerView, so one
 * option can be picked. The adapter is built during construction. Each adapter row is bound
 * through onSingleSelectAdapterBind, which sets the checkbox state, its text from getRowText and
 * its click handler. A selection stores selectedItem and toggles the button through
 * handleButtonVisibility.
 */
package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.interfaces.InlineFiltersCallback
import com.talrinia.common.adapter.SelectionAdapter
import com.talrinia.common.model.PropertySearchQueryModel

abstract class InlineSingleSelectViewHolder<T>(
    itemView: View,
    inlineCallback: InlineFiltersCallback,
    propertySearchQueryModel: PropertySearchQueryModel,
    private val modelClass: Class<T>
) : InlineFilterViewHolderBase(
    itemView,
    inlineCallback,
    propertySearchQueryModel
) {

    /**
     * The item layout must contain recycler_single_select, or construction throws.
     */
    private val chipsRecycler: RecyclerView = itemView.findViewById(R.id.recycler_single_select)!!
    lateinit var selectionAdapter: SelectionAdapter<T>
    var selectedItem: T? = null

    init {
        // Runs inside the base constructor, so an override of getRowLayoutRes is called before a
        // subclass's own properties are initialized.
        setSingleSelectAdapter()
    }

    protected open fun getRowLayoutRes() = R.layout.row_inline_item_revision1

    /**
     * Returns the text shown on the row for the given item.
     * */
    abstract fun getRowText(itemModel: SelectionAdapter.ItemSelectionModel<*>): String

    protected open fun onSingleSelectAdapterBind(
        itemView: View,
        itemModel: SelectionAdapter.ItemSelectionModel<*>,
        position: Int,
    ){

        val chip: CheckBox =
            itemView.findViewById(R.id.inline_cb)!!

        chip.isChecked = itemModel.isChecked()

        chip.text = getRowText(itemModel)

        val selected: Boolean = itemModel.isChecked()
        changeTextAppearanceOnSelect(selected, chip)

        // The click is forwarded to the adapter with the bound position, and the adapter decides
        // the new check state.
        chip.setOnClickListener {
            selectionAdapter.clickAction(position)
        }
    }

    private fun setSingleSelectAdapter() {
        selectionAdapter = SelectionAdapter(modelClass, itemView.context, getRowLayoutRes())
        selectionAdapter.setMultiSelection(false)

        selectionAdapter.setOnAdapterCallBack(object : SelectionAdapter.OnAdapterCallBack {
            override fun onBindViewHolder(
                holder: SelectionAdapter.ViewHolder,
                position: Int,
                itemModel: SelectionAdapter.ItemSelectionModel<*>
            ) {
                onSingleSelectAdapterBind(holder.itemView, itemModel, position)
            }

            override fun onItemSelected(position: Int) {
                selectedItem = selectionAdapter.selectedItem as T
                val selectedItems = selectionAdapter.selectedItems as List<T>
                // The button is shown only while the adapter reports at least one selected item.
                handleButtonVisibility(selectedItems.isNotEmpty())
            }
        })

        chipsRecycler.adapter = selectionAdapter
    }

    /**
     * This method declares its own type parameter T, separate from the class's T.
     */
    abstract fun <T>bindData(propertyTypeDataList: List<T>)
}

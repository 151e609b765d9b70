/*
 * Provides a multi-select inline filter row whose choices are KeyValueModel items shown as
 * checkboxes in a RecyclerView. A subclass assigns recyclerView and then calls setAdapter, which
 * wires the adapter callbacks so that a checkbox click goes to selectionAdapter.clickAction. The
 * onItemSelected callback copies the adapter's selected items into selectedList and toggles the
 * update button. bindData narrows the subclass's full option list to the keys present in the given
 * data and keeps existing selections by id. selectedList is the shared state that
 * getFilterValueStr and convertSelectedListToStringList read when the filter is applied.
 */
package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.interfaces.InlineFiltersCallback
import com.talrinia.common.adapter.SelectionAdapter
import com.talrinia.common.model.KeyValueModel
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.util.StringUtils

abstract class InlineBedBathsViewHolderBase constructor(
    itemView: View,
    inlineCallback: InlineFiltersCallback,
    propertySearchQueryModel: PropertySearchQueryModel
) : InlineFilterViewHolderBase(itemView, inlineCallback, propertySearchQueryModel) {

    /**
     * Built in the init block below with the row layout; setAdapter turns on multi-selection.
     */
    protected val selectionAdapter: SelectionAdapter<KeyValueModel<*>>
    /**
     * Subclasses must assign this before calling setAdapter, or the lateinit access throws.
     */
    protected lateinit var recyclerView: RecyclerView
    protected var selectedList =
        ArrayList<KeyValueModel<*>>()

    abstract fun getKeyValueModelList(): MutableList<KeyValueModel<*>>

    protected fun setAdapter() {
        selectionAdapter.setMultiSelection(true)
        selectionAdapter.setOnAdapterCallBack(object : SelectionAdapter.OnAdapterCallBack {
            override fun onBindViewHolder(
                holder: SelectionAdapter.ViewHolder,
                i: Int,
                itemModel: SelectionAdapter.ItemSelectionModel<*>
            ) {
                val checkBox = holder.view.findViewById<CheckBox>(R.id.inline_cb)!!
                checkBox.isChecked = itemModel.isChecked
                changeTextAppearanceOnSelect(itemModel.isChecked, checkBox)

                // Each model's value must be an Int string resource id, which supplies the
                // checkbox label.
                checkBox.text =
                    StringUtils.getStringFromId(
                        itemView.context,
                        (itemModel.model as KeyValueModel<*>).value as Int
                    )
                checkBox.setOnClickListener { selectionAdapter.clickAction(i) }
            }

            override fun onItemSelected(posistion: Int) {

                // Rebuilt from the adapter on each change; the update button shows only while at
                // least one item is selected.
                selectedList.clear()

                selectedList.addAll(selectionAdapter.selectedItems as MutableList<KeyValueModel<*>>)
                handleButtonVisibility(selectedList.isNotEmpty())

            }
        })

        recyclerView.adapter = selectionAdapter
        // Posted so the scroll runs after the adapter is attached.
        recyclerView.post { recyclerView.scrollToPosition(0) }
    }

    fun bindData(data: List<String>) {
        if (data.isNotEmpty()) {

            // Keeps prior selections by id and the option order of getKeyValueModelList: data
            // ["2","1"] with keys "1" to "5" yields items "1" then "2"; empty data leaves the
            // adapter untouched.
            val selected =
                selectedList.map { it.id }
            val items = arrayListOf<KeyValueModel<*>>()
            getKeyValueModelList().forEach {
                if (data.contains(it.key)) {
                    items.add(it)
                }
            }
            selectionAdapter.setData(selected, items)
        }
        logImpressionEvent()
    }

    override fun getFilterValueStr(): String {
        // Keys "1" and "3" selected give "1,3".
        return selectedList.joinToString(separator = ",") { it.key }
    }

    // Values whose label contains "+" are sent as that label; all others as their key.
    fun convertSelectedListToStringList(): List<String> {
        val result = mutableListOf<String>()
        for (rvm in selectedList) {
            if (rvm.value is Int && StringUtils.getStringFromId(
                    itemView.context,
                    rvm.value as Int
                )
                    .contains("+")
            ) {
                result.add(
                    StringUtils.getStringFromId(
                        itemView.context,
                        rvm.value as Int
                    )
                )
            } else if (rvm.value.toString().contains("+")) {
                result.add(
                    rvm.value as String
                )
            } else {
                result.add(rvm.key)
            }
        }
        return result
    }

    init {
        selectionAdapter =
            SelectionAdapter(KeyValueModel::class.java, itemView.context, R.layout.row_inline_item_revision1)
    }
}

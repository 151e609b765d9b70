/*
 * Shows a filter as a headed, horizontal row of checkable chips. It inflates the shared chips
 * layout through AsyncFilter, then hands dataList and the subclass's checkedIds to a
 * SelectionAdapter. A tap on a chip runs the adapter's clickAction and then reports the shared
 * searchQueryModel through onFilterUpdated. Selection changes go to the subclass through
 * updateSearchQueryModel. When a default position is set and the selection becomes empty, that
 * position is selected again silently first.
 */
package com.talrinia.browselisting.filter.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.common.adapter.SelectionAdapter
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.util.MarginItemDecoration

abstract class AsyncSelectChipFilter<T>(
    context: Context,
    parent: ViewGroup,
    searchQueryModel: PropertySearchQueryModel?,
    onFilterUpdated: (PropertySearchQueryModel) -> Unit,
    modelClass: Class<T>,
    var dataList: List<T>,
    isMultiSelect : Boolean = false
) : AsyncFilter(
    context = context,
    layoutResId = R.layout.filter_with_chips_recycler,
    container = parent,
    searchQueryModel = searchQueryModel,
    onFilterUpdated = onFilterUpdated
) {
    /**
     * This is read once, in onInflated, as the starting selection. It must be ready by the time
     * inflation finishes.
     */
    protected abstract val checkedIds: List<Int>
    protected abstract fun getChipText(item: T): String
    protected abstract fun updateSearchQueryModel()
    abstract val filterNameRes: Int
    private var rvSelection: RecyclerView? = null

    /**
     * -1 means no default exists, and the emptiness check in onItemSelected is then skipped.
     */
    private var  defaultSelectionPosition: Int = -1
    protected open fun getDefaultSelectionPosition(): Int {
        /*
             this default item position to be re selected if the filter is not selected by users
         */
        return defaultSelectionPosition
    }

    protected open fun setDefaultSelectionPosition(defaultSelectionPosition: Int) {
        this.defaultSelectionPosition = defaultSelectionPosition
    }

    /**
     * Built once per filter from a dimension resource, which toInt truncates to whole pixels. It
     * is added to the RecyclerView when the layout is inflated.
     */
    private val marginItemDecoration =
        MarginItemDecoration(0, context.resources.getDimension(R.dimen.filter_fragment_bed_bath_item_padding).toInt())
    protected val selectionAdapter: SelectionAdapter<T> =
        SelectionAdapter(modelClass, context, R.layout.row_filter_frequency)
            .apply {
                setMultiSelection(isMultiSelect)
                setOnAdapterCallBack(object : SelectionAdapter.OnAdapterCallBack {

                    override fun onBindViewHolder(
                        holder: SelectionAdapter.ViewHolder,
                        position: Int,
                        itemModel: SelectionAdapter.ItemSelectionModel<*>
                    ) {
                        val textView = holder.itemView.findViewById<CheckBox>(R.id.frequency_cb)

                        textView.isChecked = itemModel.isChecked
                        // The adapter hands over items typed with a wildcard, so the model is cast
                        // back to T before the subclass formats its text.
                        textView.text = getChipText(itemModel.model as T)

                        // A checked chip is drawn in the bold font and an unchecked one in the
                        // regular font, so each rebind restyles it to match its state.
                        textView.typeface = ResourcesCompat.getFont(
                            context, if (itemModel.isChecked) R.font.empg_bold else R.font.empg_regular
                        )

                        // Binding again replaces the listener. The position used is the one from
                        // this bind.
                        textView.setOnClickListener {
                            this@apply.clickAction(position)
                            // Without a query model there is nothing to report, so the tap only
                            // changes the adapter's selection.
                            if (searchQueryModel != null) {
                                onFilterUpdated.invoke(searchQueryModel)
                            }
                        }
                    }

                    override fun onItemSelected(position: Int) {
                        //if the default selection index is not negative one, e.g if it is reasonable.
                        if(getDefaultSelectionPosition() != -1 && this@apply.getSelectedItems().isEmpty())
                            this@apply.silentClickAction(getDefaultSelectionPosition())
                        updateSearchQueryModel()
                    }

                })
            }


    override fun onInflated(view: View) {
        view.findViewById<TextView>(R.id.tv_filter_heading)?.apply {
            text = context.getString(filterNameRes)
        }

        // If the layout lacks this id, rvSelection stays null and the later layout-manager and
        // adapter assignments are skipped. The adapter still receives its data.
        rvSelection = view.findViewById<RecyclerView?>(R.id.recycler_filter_chips)?.apply {
            addItemDecoration(marginItemDecoration)
        }

        rvSelection?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The data is loaded into the adapter before the adapter is attached to the list.
        selectionAdapter.setData(checkedIds, dataList)
        rvSelection?.adapter = selectionAdapter


    }


}

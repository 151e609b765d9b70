package com.talrinia.browselisting.listing.ui.fragment

import android.graphics.Point
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ScrollView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.FiltersNameEnum
import com.talrinia.browselisting.R
import com.talrinia.browselisting.enums.AdvancedFilterEnum
import com.talrinia.browselisting.listing.enums.QuickFilterEnum
import com.talrinia.browselisting.listing.interfaces.OnLoadPopularAreaItemData
import com.talrinia.browselisting.listing.interfaces.ScrollToViewListener
import com.talrinia.browselisting.listing.ui.AreaUnitSelectionView
import com.talrinia.browselisting.listing.ui.PriceUnitSelectionView
import com.talrinia.browselisting.listing.ui.activity.FilterSearchActivity
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.common.adapter.SelectionAdapter
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.model.KeyValueModel
import com.talrinia.common.ui.CheckableLinearLayout
import com.talrinia.common.util.StringUtils
import com.nex3z.flowlayout.FlowLayout

open class FilterFragment<VM : SearchResultsViewModelBase> : BaseFragment<VM, ViewDataBinding>(), ScrollToViewListener,
    OnLoadPopularAreaItemData,
    PriceUnitSelectionView.OnPriceUnitInteractionListener,
    AreaUnitSelectionView.OnAreaUnitInteractionListener {

    private var flowLayoutKeywords: FlowLayout? = null
    private var mainScroll: ScrollView? = null
    private var recyclerAdvancedFilters: RecyclerView? = null
    private var recyclerBaths: RecyclerView? = null

    private var advancedFilterAdapter: SelectionAdapter<AdvancedFilterEnum>? = null
    private var bathSelectionAdapter: SelectionAdapter<KeyValueModel<*>>? = null

    /**
     * Holds one event string per filter, and a later selection overwrites the earlier one.
     */
    private val hashMapOfEvents = HashMap<FiltersNameEnum, String>()

    private fun scrollToView(scrollViewParent: ScrollView, view: View?) {
        // Get deepChild Offset
        val childOffset = Point()
        view?.let {
            getDeepChildOffset(scrollViewParent, it.parent, it, childOffset)
        }
        // The target stops 300 px below the top edge so it isn't flush against it. With a null
        // view the offset stays 0, so the target is -300, which ScrollView clamps to the top.
        scrollViewParent.smoothScrollTo(0, childOffset.y - 300)
    }

    private fun scrollUIIfRequired() {
        // Posting defers the work until after layout, when child offsets are measured. isAdded is
        // rechecked because the fragment may be detached by the time the runnable runs.
        getMainScroll()?.post {
            if (isAdded && activity is FilterSearchActivity) {
                val openedQuickFilterModel = (activity as? FilterSearchActivity)?.openedQuickFilter
                when (openedQuickFilterModel?.quickFilterEnum) {
                    QuickFilterEnum.FILTER_KEYWORD ->
                        scrollToView(getMainScroll()!!, flowLayoutKeywords)
                    else -> {
                    }
                }
            }
        }
    }

    private fun setAdvancedFilterAdapter(advancedFilterList: List<AdvancedFilterEnum>) {
        advancedFilterAdapter = SelectionAdapter(
            AdvancedFilterEnum::class.java, context, R.layout.row_advanced_filter
        )
        advancedFilterAdapter?.setData(
            ArrayList(), advancedFilterList
        )
        advancedFilterAdapter?.setMultiSelection(false)
        advancedFilterAdapter?.setOnAdapterCallBack(object :
            SelectionAdapter.OnAdapterCallBack {
            override fun onBindViewHolder(
                holder: SelectionAdapter.ViewHolder,
                position: Int,
                itemModel: SelectionAdapter.ItemSelectionModel<*>
            ) {
                val imgIcon = holder.view.findViewById<ImageView>(R.id.property_type_iv)
                val advancedFilterChkLayout =
                    holder.view.findViewById<CheckableLinearLayout>(R.id.property_type_layout)
                val cbAdvancedFilter = holder.view.findViewById<CheckBox>(R.id.property_type_cb)

                val property = (itemModel.model as AdvancedFilterEnum)
                cbAdvancedFilter.text = property.getStringName(context)
                // -1 means the enum has no icon, and the view's existing image is left untouched.
                if (property.resId != -1){
                    imgIcon.setImageResource(property.resId)
                    itemModel.unCheckedDrawableId = property.resId
                }
                // Checked state is read from the view model's query on every bind, not kept in the
                // adapter, so rebinding always reflects the current filter.
                itemModel.isChecked = viewModel.propertySearchQueryModel?.getAdvancedFilter() == property.key
                advancedFilterChkLayout.isChecked = itemModel.isChecked

                context?.let {
                    if (itemModel.isChecked){
                        // Recording the checked position lets the single-selection adapter know
                        // which row to clear on the next click.
                        advancedFilterAdapter?.setLastSelectedPosition(position)
                        if (viewModel.isSelectionBold){
                            cbAdvancedFilter.typeface = getEmpgBold()
                        }
                    }
                    else {
                        // Rows are recycled, so an unchecked row must reset its typeface
                        // explicitly or it keeps the bold from a previous binding.
                        cbAdvancedFilter.typeface = getEmpgReg()
                    }
                }
                // The checked icon replaces the unchecked one only while the row is checked.
                if (property.checkedResId != -1){
                    itemModel.checkedDrawableId = property.checkedResId
                    if (itemModel.isChecked){
                        imgIcon.setImageResource(property.checkedResId)
                    }
                }
                advancedFilterChkLayout.setOnClickListener {
                    advancedFilterAdapter?.clickAction(position)
                }
            }

            override fun onItemSelected(position: Int) {
                val selectedItem: AdvancedFilterEnum? =
                    advancedFilterAdapter?.selectedItem as AdvancedFilterEnum?
                if (selectedItem != null) {
                    // The key comes from advancedFilterList by position, which matches the list
                    // passed to setData.
                    viewModel.setAdvancedFilter(advancedFilterList[position].key)
                    if(viewModel.propertySearchQueryModel?.getAdvancedFilter() != null && viewModel.propertySearchQueryModel?.getAdvancedFilter()!!.isNotEmpty()) {
                        getHashMapOfEvents()[FiltersNameEnum.ADVANCED_FILTERS] = viewModel.getAdvancedFilterEvent(viewModel.propertySearchQueryModel!!.getAdvancedFilter())
                    }
                } else {
                    // An empty key clears the filter. The event is still recorded, using the
                    // cleared value.
                    viewModel.setAdvancedFilter("")
                    if(viewModel.propertySearchQueryModel != null){
                        getHashMapOfEvents()[FiltersNameEnum.ADVANCED_FILTERS] =
                            viewModel.getAdvancedFilterEvent(
                                viewModel.propertySearchQueryModel!!.getAdvancedFilter()
                            )
                    }
                    // Every row's checked state comes from the view model, so all rows are rebound
                    // to show the cleared selection.
                    advancedFilterAdapter?.notifyDataSetChanged()
                }
                // Price aggregates are refetched after every change, whether a filter was selected
                // or cleared.
                viewModel.fetchPriceAggregateAlgolia(context)
            }
        })
        recyclerAdvancedFilters?.setHasFixedSize(true)
        recyclerAdvancedFilters?.adapter = advancedFilterAdapter
    }

    private fun setBathsAdapter() {
        bathSelectionAdapter =
            SelectionAdapter(KeyValueModel::class.java, context, R.layout.row_bed_bath)
        // If there is no query model, setData is never called and the adapter has no data.
        viewModel.propertySearchQueryModel?.let {
            bathSelectionAdapter?.setData(
                viewModel.convertValueToIds(
                    it.getBaths(), viewModel.bathList
                ), viewModel.bathList
            )
        }
        // Several bath counts can be selected at once.
        bathSelectionAdapter?.setMultiSelection(true)
        bathSelectionAdapter?.setOnAdapterCallBack(object : SelectionAdapter.OnAdapterCallBack {
            override fun onBindViewHolder(
                holder: SelectionAdapter.ViewHolder,
                position: Int,
                itemModel: SelectionAdapter.ItemSelectionModel<*>
            ) {
                val tvTitle = holder.view.findViewById<CheckBox>(R.id.frequency_cb)
                tvTitle.isChecked = itemModel.isChecked
                tvTitle.text = StringUtils.getStringFromId(
                    context, (itemModel.model as KeyValueModel<*>).value as Int
                )
                tvTitle.setOnClickListener {
                    bathSelectionAdapter?.clickAction(position)
                }

                context?.let {
                    if (itemModel.isChecked){
                        if (viewModel.isSelectionBold){
                            tvTitle.typeface = getEmpgBold()
                        }
                    }
                    else {
                        tvTitle.typeface = getEmpgReg()
                    }
                }
            }

            override fun onItemSelected(position: Int) {
                val selectedElementsList = bathSelectionAdapter!!.getSelectedItems()
                viewModel.setBaths(selectedElementsList)
                if(viewModel.propertySearchQueryModel != null) {
                    // The event records the selected baths as a comma-separated list.
                    getHashMapOfEvents()[FiltersNameEnum.BATHS_FILTER] =
                        viewModel.getBathsCommaSeparatedList(viewModel.propertySearchQueryModel!!.getBaths())
                }

                onBathFilterSelected()
                viewModel.fetchPriceAggregateAlgolia(context)
            }
        })
        recyclerBaths?.setHasFixedSize(true)
        recyclerBaths?.adapter = bathSelectionAdapter

    }

}

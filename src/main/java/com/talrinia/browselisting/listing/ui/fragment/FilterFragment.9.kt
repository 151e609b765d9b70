package com.talrinia.browselisting.listing.ui.fragment

import android.view.View
import android.widget.CheckBox
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.FiltersNameEnum
import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.interfaces.OnLoadPopularAreaItemData
import com.talrinia.browselisting.listing.interfaces.ScrollToViewListener
import com.talrinia.browselisting.listing.ui.AreaUnitSelectionView
import com.talrinia.browselisting.listing.ui.PriceUnitSelectionView
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.common.adapter.SelectionAdapter
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.enums.CompletionStatusEnum
import com.talrinia.common.enums.FurnishingStatus
import com.talrinia.common.model.KeyValueModel
import com.talrinia.common.util.StringUtils

open class FilterFragment<VM: SearchResultsViewModelBase> :
    BaseFragment<VM, ViewDataBinding>(),
    ScrollToViewListener,
    OnLoadPopularAreaItemData,
    PriceUnitSelectionView.OnPriceUnitInteractionListener,
    AreaUnitSelectionView.OnAreaUnitInteractionListener {

    private var recyclerBeds: RecyclerView? = null
    private var recyclerCompletionStatus: RecyclerView? = null
    private var recyclerFurnishingStatus: RecyclerView? = null
    private var bedSelectionAdapter: SelectionAdapter<KeyValueModel<*>>? = null
    private var completionStatusAdapter: SelectionAdapter<CompletionStatusEnum>? = null
    private var furnishingStatusAdapter: SelectionAdapter<FurnishingStatus>? = null
    private var locationClickView: View? = null

    /**
     * This holds the last value chosen for each filter, keyed by filter, as the label text stored
     * in onItemSelected.
     */
    private var hashMapOfEvents = HashMap<FiltersNameEnum, String>()

    private fun setBedsAdapter() {
        // The adapter needs the class of the star-projected generic model type
        setBedSelectionAdapter(
            SelectionAdapter(KeyValueModel<Any>().javaClass as Class<KeyValueModel<*>>, context, R.layout.row_bed_bath)
        )
        (viewModel as SearchResultsViewModelBase).apply {
            // Existing bed values are preselected only when a query model exists. Otherwise the
            // list starts with nothing selected.
            if (this.getPropertySearchQueryModel() != null)
                getBedSelectionAdapter()?.setData(this.convertValueToIds(getPropertySearchQueryModel()!!.beds,  bedList), bedList)
        }

        getBedSelectionAdapter()?.setMultiSelection(true)
        getBedSelectionAdapter()?.setOnAdapterCallBack(object :
            SelectionAdapter.OnAdapterCallBack {
            override fun onBindViewHolder(
                holder: SelectionAdapter.ViewHolder,
                position: Int,
                itemModel: SelectionAdapter.ItemSelectionModel<*>
            ) {
                val checkBox = holder.view.findViewById<CheckBox>(R.id.frequency_cb)
                checkBox.isChecked = itemModel.isChecked
                val mModel: KeyValueModel<*> = itemModel.model as KeyValueModel<*>
                // The model value must be an Int string resource id. Any other type fails this
                // cast at bind time.
                checkBox.text = StringUtils.getStringFromId(context, mModel.value as Int)
                checkBox.setOnClickListener {
                    getBedSelectionAdapter()?.clickAction(position)
                }
                context?.let { _ ->
                    if (itemModel.isChecked) {
                        // A checked row turns bold only when the view model asks for bold
                        // selection. Unchecked rows are always reset to the regular face.
                        if (viewModel.isSelectionBold()) {
                            checkBox.typeface = getEmpgBold()
                        }
                    } else {
                        checkBox.typeface = getEmpgReg()
                    }
                }
            }

            override fun onItemSelected(position: Int) {

               (viewModel as SearchResultsViewModelBase).also {
                   // The beds are stored before the price aggregate fetch, so the fetch runs after
                   // the new selection is in place.
                   it.setBeds(getBedSelectionAdapter()!!.getSelectedItems())
                   viewModel.fetchPriceAggregateAlgolia(context)
               }
                onBedFilterSelected()

                // The event entry is written only when a query model exists, which also keeps the
                // `!!` below from throwing.
                if ((viewModel as SearchResultsViewModelBase).getPropertySearchQueryModel() != null)
                getHashMapOfEvents()[FiltersNameEnum.BEDS_FILTER] = (viewModel as SearchResultsViewModelBase).getBedsCommaSeparatedList(
                    viewModel.getPropertySearchQueryModel()!!.beds
                )

            }
        })
        recyclerBeds?.setHasFixedSize(true)
        recyclerBeds?.adapter = getBedSelectionAdapter()

        // The scroll is posted so it runs after the RecyclerView has laid out the newly set
        // adapter.
        recyclerBeds?.post {
            recyclerBeds?.scrollToPosition(0)
        }
    }

    private fun setCompletionStatusAdapter(completionStatusList: List<CompletionStatusEnum>) {
        completionStatusAdapter =
            SelectionAdapter(CompletionStatusEnum::class.java, context, R.layout.row_filter_frequency)
        // The initial selection starts empty because each row's checked state is filled in from
        // the query model in onBindViewHolder.
        completionStatusAdapter?.setData(ArrayList(), completionStatusList)
        completionStatusAdapter?.setMultiSelection(false)

        completionStatusAdapter?.setOnAdapterCallBack(object :
            SelectionAdapter.OnAdapterCallBack {
            override fun onBindViewHolder(
                holder: SelectionAdapter.ViewHolder,
                position: Int,
                itemModel: SelectionAdapter.ItemSelectionModel<*>
            ) {
                val checkBox = holder.view.findViewById<CheckBox>(R.id.frequency_cb)
                    val mModel: CompletionStatusEnum = itemModel.model as CompletionStatusEnum
                    checkBox.text = getString(mModel.displayText)

                val propertySearchQueryModel = (viewModel as SearchResultsViewModelBase).getPropertySearchQueryModel()

                // The checked state is recomputed from the query model on every bind, so the query
                // model, not the adapter's own selection, decides which status shows as checked.
                itemModel.isChecked =
                    propertySearchQueryModel?.completionStatus == mModel.value
                checkBox.isChecked = itemModel.isChecked
                context?.let { _ ->
                    if (itemModel.isChecked) {
                        if (viewModel.isSelectionBold()) {
                            checkBox.typeface = getEmpgBold()
                        }
                    } else {
                        checkBox.typeface = getEmpgReg()

                    }
                    // This click listener is attached only while a context is available, unlike
                    // the other two lists, where it is set unconditionally.
                    checkBox.setOnClickListener {
                        completionStatusAdapter?.clickAction(position)
                    }

                }
            }

            override fun onItemSelected(position: Int) {
                if(completionStatusAdapter?.getSelectedItem() != null) {
                    viewModel.updateFilterCompletionStatus(completionStatusList[position].value)
                    // This is an exhaustive `when` used as a value, so adding a
                    // CompletionStatusEnum constant will not compile until it gets a label here.
                    getHashMapOfEvents()[FiltersNameEnum.COMPLETION_STATUS] = when(completionStatusList[position]) {
                        CompletionStatusEnum.ALL -> "all"
                        CompletionStatusEnum.OFF_PLAN -> "offplan"
                        CompletionStatusEnum.READY -> "ready"
                    }
                } else {
                    // Deselecting the single choice clears the filter with an empty string and
                    // records "all" for the event. The full rebind then recomputes every row
                    // against the cleared query model.
                    viewModel.updateFilterCompletionStatus("")
                    getHashMapOfEvents()[FiltersNameEnum.COMPLETION_STATUS] = "all"
                    completionStatusAdapter?.notifyDataSetChanged()
                }
                viewModel.fetchPriceAggregateAlgolia(context)


            }
        })

        recyclerCompletionStatus?.setHasFixedSize(true)
        recyclerCompletionStatus?.adapter = completionStatusAdapter

    }
    private fun setFurnishingStatusAdapter(furnishingStatusList: List<FurnishingStatus>) {
        furnishingStatusAdapter =
            SelectionAdapter(FurnishingStatus::class.java, context, R.layout.row_filter_frequency)
        furnishingStatusAdapter?.setData(ArrayList(), furnishingStatusList)
        furnishingStatusAdapter?.setMultiSelection(false)

        furnishingStatusAdapter?.setOnAdapterCallBack(object :
            SelectionAdapter.OnAdapterCallBack {
            override fun onBindViewHolder(
                holder: SelectionAdapter.ViewHolder,
                position: Int,
                itemModel: SelectionAdapter.ItemSelectionModel<*>
            ) {
                val checkBox = holder.view.findViewById<CheckBox>(R.id.frequency_cb)
                    val mModel: FurnishingStatus = itemModel.model as FurnishingStatus
                    checkBox.text = getString(mModel.displayText)

                    val propertySearchQueryModel = (viewModel as SearchResultsViewModelBase).getPropertySearchQueryModel()

                    // As with completion status, the checked state comes from the query model at
                    // bind time, overriding whatever the adapter last held.
                    itemModel.isChecked = propertySearchQueryModel?.furnishingStatus == mModel.furnishingStatus
                    checkBox.isChecked = itemModel.isChecked
                context?.let { _ ->
                    if (itemModel.isChecked) {
                        if (viewModel.isSelectionBold()) {

                            checkBox.typeface = getEmpgBold()
                        }
                    } else {
                        checkBox.typeface = getEmpgReg()
                    }
                }
                checkBox.setOnClickListener {
                    furnishingStatusAdapter?.clickAction(position)
                }
            }

            override fun onItemSelected(position: Int) {

                if(furnishingStatusAdapter?.getSelectedItem() != null) {
                    viewModel.updateFilterFurnishingStatus(furnishingStatusList[position].furnishingStatus)
                    // Every status except ALL is recorded under its raw furnishingStatus string.
                    // ALL is recorded as "all", the same label used when the choice is cleared.
                    getHashMapOfEvents()[FiltersNameEnum.FURNISHING_STATUS] = when(furnishingStatusList[position]) {
                        FurnishingStatus.ALL -> "all"
                        else -> furnishingStatusList[position].furnishingStatus
                    }
                } else {
                    viewModel.updateFilterFurnishingStatus("")
                    getHashMapOfEvents()[FiltersNameEnum.FURNISHING_STATUS] = "all"
                    furnishingStatusAdapter?.notifyDataSetChanged()
                }
                viewModel.fetchPriceAggregateAlgolia(context)
            }
        })

        recyclerFurnishingStatus?.setHasFixedSize(true)
        recyclerFurnishingStatus?.adapter = furnishingStatusAdapter

    }

    private fun setLocationClickViewVisibility(value: Int) {
        locationClickView?.visibility = value
    }
}

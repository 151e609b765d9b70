package com.talrinia.browselisting.listing.ui.fragment

import androidx.databinding.ViewDataBinding
import com.talrinia.browselisting.FiltersNameEnum
import com.talrinia.browselisting.enums.AdvancedFilterEnum
import com.talrinia.browselisting.listing.interfaces.OnLoadPopularAreaItemData
import com.talrinia.browselisting.listing.interfaces.ScrollToViewListener
import com.talrinia.browselisting.listing.ui.AdvancedFilterSelectionView
import com.talrinia.browselisting.listing.ui.AreaSelectionView
import com.talrinia.browselisting.listing.ui.AreaSelectionViewRev1
import com.talrinia.browselisting.listing.ui.AreaUnitSelectionView
import com.talrinia.browselisting.listing.ui.BathsSelectionView
import com.talrinia.browselisting.listing.ui.BedsSelectionView
import com.talrinia.browselisting.listing.ui.CompletionStatusSelectionView
import com.talrinia.browselisting.listing.ui.DeveloperSelectionView
import com.talrinia.browselisting.listing.ui.PriceUnitSelectionView
import com.talrinia.browselisting.listing.ui.PurposeSelectionView
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.common.base.BaseDialogFragment
import com.talrinia.common.enums.CompletionStatusEnum
import com.talrinia.common.model.SelectableItem

/**
 * Dialog fragment that wires each filter selection view to the view model. Every change updates
 * the search query, refreshes the price aggregate and records an analytics value in
 * hashMapOfEvents.
 */
open class FilterFragmentRevision1<VM : SearchResultsViewModelBase> : BaseDialogFragment<VM, ViewDataBinding>(),
    ScrollToViewListener, OnLoadPopularAreaItemData, PriceUnitSelectionView.OnPriceUnitInteractionListener,
    AreaUnitSelectionView.OnAreaUnitInteractionListener {

    protected var completionStatusSelectionView: CompletionStatusSelectionView? = null
    protected var purposeSelectionView: PurposeSelectionView? = null
    private var areaSelectionViewRev1: AreaSelectionViewRev1? = null

    protected var advancedFilterSelectionView: AdvancedFilterSelectionView? = null

    private var bathsSelectionView: BathsSelectionView? = null
    private var bedsSelectionView: BedsSelectionView? = null
    private var developerSelectionView: DeveloperSelectionView? = null
    private var areaSelectionView: AreaSelectionView? = null

    /**
     * Holds one entry per filter. A later selection overwrites the earlier value for the same key.
     */
    var hashMapOfEvents: HashMap<FiltersNameEnum, String> = hashMapOf()

    /**
     * Needs a non-null query model, because the beds and baths lists are read through !!.
     */
    private fun setBathsAdapter() {
        bathsSelectionView?.apply {
            setBathsAdapter(
                viewModel.getPropertySearchQueryModel(),
                viewModel.isSelectionBold,
                viewModel.bathList,
                viewModel.convertValueToIds(
                    viewModel.getPropertySearchQueryModel()!!.baths,
                    viewModel.bathList
                )
            )

            // Updates the query first, so the event string and the price fetch both see the new
            // baths.
            setOnItemSelectedCallback { baths ->
                viewModel.setBaths(baths)
                viewModel.getPropertySearchQueryModel()?.apply {
                    hashMapOfEvents[FiltersNameEnum.BATHS_FILTER] =
                        viewModel.getBathsCommaSeparatedList(viewModel.getPropertySearchQueryModel()!!.baths)
                }
                onBathFilterSelected()
                viewModel.fetchPriceAggregateAlgolia(this@FilterFragmentRevision1.context)
            }
        }
    }

    private fun setBedsAdapter() {
        bedsSelectionView?.apply {
            setBedsAdapter(
                viewModel.getPropertySearchQueryModel(),
                viewModel.isSelectionBold,
                viewModel.bedList,
                viewModel.convertValueToIds(
                    viewModel.getPropertySearchQueryModel()!!.beds,
                    viewModel.bedList
                )
            )

            // Unlike baths, the price fetch here runs before the event string is recorded.
            setOnItemSelectedCallback { beds ->
                viewModel.setBeds(beds)
                viewModel.fetchPriceAggregateAlgolia(this@FilterFragmentRevision1.context)
                onBedFilterSelected()

                viewModel.getPropertySearchQueryModel()?.apply {
                    hashMapOfEvents[FiltersNameEnum.BEDS_FILTER] =
                        viewModel.getBedsCommaSeparatedList(viewModel.getPropertySearchQueryModel()!!.beds)
                }
            }
        }
    }

    private fun setAreaSliderValue() {
        areaSelectionView?.apply {
            setAreaRange(
                viewModel.propertySearchQueryModel,
                viewModel.areaRepository
            )
            // The fragment is the scroll and unit-interaction listener for the area slider.
            setScrollToViewListener(this@FilterFragmentRevision1)
            setInteractionListenerValue(this@FilterFragmentRevision1)
        }
    }

    private fun setAdvancedFilterAdapter(
        list: List<SelectableItem<AdvancedFilterEnum>>
    ) {
        advancedFilterSelectionView?.apply {
            setAdvancedFilterAdapter(
                list,
                viewModel.preferenceHandler
            )
            setOnItemSelectedCallback { selectedItem, isSelected ->

                viewModel.updateAndGetAdvancedFilters(
                    selectedItem,
                    isSelected
                ).also { newList ->

                    when (!newList.any { selectableItem -> selectableItem.isSelected }) {
                        true -> {
                            viewModel.setAdvancedFilter(emptyList())
                            viewModel.getPropertySearchQueryModel()?.let {
                                hashMapOfEvents[FiltersNameEnum.ADVANCED_FILTERS] =
                                    viewModel.getAdvancedFilterEvent(
                                        viewModel.getPropertySearchQueryModel()!!.advancedFilter
                                    )
                            }
                        }

                        false -> {
                            viewModel.setAdvancedFilter(
                                newList
                                    .filter { selectedItem -> selectedItem.isSelected }
                                    .map { selectedItem -> selectedItem.data.key }
                            )

                            // The event is written only when the resulting filter is non-empty, so
                            // the entry from an earlier selection can remain.
                            viewModel.getPropertySearchQueryModel()?.advancedFilter?.also { filter ->
                                if (filter.isNotEmpty()) {
                                    hashMapOfEvents[FiltersNameEnum.ADVANCED_FILTERS] =
                                        viewModel.getAdvancedFilterEvent(
                                            viewModel.getPropertySearchQueryModel()!!.advancedFilter
                                        )
                                }
                            }
                        }
                    }
                    // Submits a new list instance rather than newList itself.
                    this@FilterFragmentRevision1.advancedFilterSelectionView?.advancedFilterAdapter
                        ?.submitList(newList.toList())
                    // Runs after every toggle, whether it selects or clears an item.
                    viewModel.fetchPriceAggregateAlgolia(this@FilterFragmentRevision1.context)
                }
            }
        }
    }

    private fun setCompletionStatusAdapter(
        list: List<CompletionStatusEnum>
    ) {
        // A null completion status falls back to ALL before the adapter is built, so the adapter
        // always starts with a value.
        if (viewModel.getPropertySearchQueryModel()?.completionStatus == null) {
            viewModel.getPropertySearchQueryModel()?.completionStatus =
                CompletionStatusEnum.ALL.value
        }

        completionStatusSelectionView?.apply {
            setCompletionStatusAdapter(
                list,
                viewModel.getPropertySearchQueryModel(),
                viewModel.isSelectionBold
            )

            // Only the selection path reads list[position], so position must index the list passed
            // in.
            setOnItemSelectedCallback { isSelected, position ->
                if (isSelected) {
                    viewModel.updateFilterCompletionStatus(list[position].value)
                    hashMapOfEvents.put(
                        FiltersNameEnum.COMPLETION_STATUS,
                        list[position].value
                    )
                } else {
                    // Deselecting clears the status in the view model, while the event still
                    // records ALL as the value.
                    viewModel.updateFilterCompletionStatus("")
                    hashMapOfEvents.put(
                        FiltersNameEnum.COMPLETION_STATUS,
                        CompletionStatusEnum.ALL.value
                    )
                    // The adapter is redrawn only when an item is deselected.
                    this@FilterFragmentRevision1.completionStatusSelectionView?.completionStatusAdapter
                        ?.notifyDataSetChanged()
                }

                viewModel.fetchPriceAggregateAlgolia(this@FilterFragmentRevision1.context)
                // A completion status change can affect purpose, so the radio group is rebuilt
                // from the updated query.
                purposeSelectionView?.setPurposeRadioGroup(
                    viewModel.getPropertySearchQueryModel()
                )
                toggleOffPlanFilters()
            }
        }
    }

    private fun setDeveloperSelectionAdapter() {
        developerSelectionView?.apply {
            setDeveloperAdapter(viewModel.getPropertySearchQueryModel())
        }
    }

    private fun setAreaSliderRev1Value() {
        areaSelectionViewRev1?.apply {
            setAreaRange(
                viewModel.propertySearchQueryModel,
                viewModel.areaRepository
            )
            // The fragment acts as both listeners here too, matching the older area slider.
            setScrollToViewListener(
                this@FilterFragmentRevision1
            )
            setInteractionListenerValue(
                this@FilterFragmentRevision1
            )
        }
    }
}

package com.talrinia.browselisting.listing.ui.fragment

import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.interfaces.OnLoadPopularAreaItemData
import com.talrinia.browselisting.listing.interfaces.QuickFilterEventsListener
import com.talrinia.browselisting.listing.interfaces.RecyclerViewLayoutCompleteListener
import com.talrinia.browselisting.listing.interfaces.UpdateUICallback
import com.talrinia.browselisting.listing.model.QuickFilter
import com.talrinia.browselisting.listing.ui.adapter.AppliedFilterChipItemsAdapter
import com.talrinia.browselisting.listing.ui.adapter.AppliedFilterLinearLayoutManager
import com.talrinia.browselisting.listing.ui.adapter.ListingAdapter
import com.talrinia.browselisting.listing.ui.adapter.QuickFiltersAdapter
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.enums.FirebaseEventsEnums
import com.talrinia.common.enums.FirstRunWizardEnum
import com.talrinia.common.model.PropertySearchQueryModel
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.launch

open class SearchResultFragment<VM : SearchResultsViewModelBase> : BaseFragment<VM, ViewDataBinding>(),
    QuickFilterEventsListener,
    OnLoadPopularAreaItemData, UpdateUICallback {

    var listingAdapter: ListingAdapter? = null
    var parentLayout: View? = null

    private var observer: Observer<PropertySearchQueryModel?>? = null

    var appliedChipUpdated: Boolean = false
    private var appliedFilterChipItemsAdapter: AppliedFilterChipItemsAdapter? = null
    private var appliedFilterChipsList: RecyclerView? = null
    private var quickFiltersAdapter: QuickFiltersAdapter? = null
    private var quickFiltersList: RecyclerView? = null
    private var recyclerSearchResults: RecyclerView? = null
    protected var saveTextTb: TextView? = null
        private var viewFilterAndSort: View? = null

    var isShowProgressBar = true

    private fun addOrUpdateAppliedFilter(appliedFilters: MutableList<QuickFilter>) {
        viewModel.isFiltersApplied = appliedFilters.isNotEmpty()
        if (viewModel.isFiltersApplied) {
            viewFilterAndSort?.setBackgroundResource(R.drawable.bg_card_view_quick_filter_selected)
        } else {
            viewFilterAndSort?.setBackgroundResource(R.drawable.bg_card_view_quick_filter_un_selected)
        }

        // The flag and button background are set before this return, so the filter button reflects
        // applied filters even before the chip list exists.
        appliedFilterChipsList ?: return
        // An existing adapter with chips is updated in place. Otherwise the shared list is filled
        // and a new adapter is bound, so the first chips appear on binding.
        if (appliedFilterChipItemsAdapter != null && viewModel.getAppliedFiltersAdapterList().size != 0) {
            // The result is read by onLayoutCompleted, which scrolls the chip row back to the
            // start after this update is laid out.
            appliedChipUpdated = appliedFilterChipItemsAdapter?.addOrUpdate(appliedFilters) ?: false
            // Expands the app bar so the updated chip row comes into view.
            view?.findViewById<AppBarLayout>(R.id.appBarResults)?.setExpanded(true, true)
            updateQuickFilterState()
            return
        }

        viewModel.getAppliedFiltersAdapterList().addAll(appliedFilters)
        appliedFilterChipItemsAdapter =
            AppliedFilterChipItemsAdapter(
                viewModel.getAppliedFiltersAdapterList(),
                this,
                viewModel.preferenceHandler.getLanguage()
            )
        appliedFilterChipsList?.adapter = appliedFilterChipItemsAdapter
        updateQuickFilterState()
    }

    private fun addPropertySearchQueryObserver() {
        observer = Observer<PropertySearchQueryModel?> {
            // Each query change reissues the search before the tabs, chips and title are
            // refreshed.
            reInitiateRequest()
            viewModel.updateQuickFilterTabAccordingToPropertyType()
            if (quickFiltersList != null) {
                updateQuickFilterState()
            }

            if (appliedFilterChipItemsAdapter != null) {
                addOrUpdateAppliedFilter(viewModel.getNewAppliedFilters())
            }

            // A null excluded list leaves the previous count in place. The count is set before
            // isShowSaveButton reads it below.
            if (it != null && it.excludedLocationsList != null) {
                viewModel.setExcludedLocationsCount(it.excludedLocationsList!!.size)
            }
            viewModel.setActionBarTitle(viewModel.propertyText, context)
            if(isShowSaveButton())
                saveTextTb?.visibility = View.VISIBLE
                else
            saveTextTb?.visibility = View.GONE

        }
        // The observer is assigned first, so it already exists whenever setQueryModelObserver runs
        // here.
        if (!viewModel.propertySearchQueryModel.h()) {
            setQueryModelObserver()
        }
    }

    private fun attachFavouriteObserver() {
        // Collection stops when the view stops, restarts when it starts, and ends with the view
        // lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectFavouriteChanges(this@SearchResultFragment)
            }
        }
    }

    private fun clearSearchResults() {
        listingAdapter?.clearData()
    }

    private fun getRecommendedPropertiesByIds(propertiesIds: List<Double>) {
        // This collection uses the fragment scope, not the view scope, so it is not cancelled when
        // the view is destroyed.
        lifecycleScope.launch {
            val recommendedPropertiesFlow = viewModel.recommendedPropertiesUseCase
                .getRecommendedListingsByIds(propertiesIds, "", false)
            recommendedPropertiesFlow.collect(recommendedPropertiesCollector(this@SearchResultFragment))
        }
    }

    private fun hideSaveButton() {
        // Does nothing once the fragment is detached from its activity.
        if (activity == null) {
            return
        }
       saveTextTb?.visibility = View.GONE
    }

    private fun initQuickFilters() {
        //Setting Applied Filter Recycler view with an Adapter.
        requireView().findViewById<RecyclerView>(R.id.appliedFilterChips)?.run {
            appliedFilterChipsList = this
            appliedFilterChipItemsAdapter = AppliedFilterChipItemsAdapter(
                viewModel.getAppliedFiltersAdapterList(),
                this@SearchResultFragment,
                viewModel.preferenceHandler.getLanguage()
            )
            layoutManager = AppliedFilterLinearLayoutManager(
                context,
                RecyclerView.HORIZONTAL,
                false,
                object : RecyclerViewLayoutCompleteListener {
                    override fun onLayoutCompleted() {
                        // Cleared after one scroll, so later layouts that follow no chip update
                        // keep the user's scroll position.
                        if (appliedChipUpdated) {
                            (layoutManager as LinearLayoutManager?)?.scrollToPositionWithOffset(
                                0,
                                0
                            )
                            appliedChipUpdated = false
                        }

                    }

                })

            adapter = appliedFilterChipItemsAdapter
        }

        //Setting QuickFilters Recycler view with an Adapter.
        requireView().findViewById<RecyclerView>(R.id.quickFiltersList)?.run {
            quickFiltersList = this
            layoutManager = LinearLayoutManager(
                context,
                RecyclerView.HORIZONTAL,
                false
            )
            quickFiltersAdapter = QuickFiltersAdapter(
                viewModel.getQuickFiltersTabList(isUpdateSqrFtTab = false),
                this@SearchResultFragment
            )
            quickFiltersList?.adapter = quickFiltersAdapter
            setupTvFilters(
                requireView().findViewById(R.id.tvFilters), quickFiltersList, viewModel.isLtr
            )
        }
    }

    private fun onAlertClick(view: View) {
        val anim = AlphaAnimation(1f, 0.7f)
        parentLayout?.startAnimation(anim)
        // Logged only when the alert is set up from an empty result.
        if (viewModel.currentPropertiesCount == 0 && viewModel.isNoResultFound) {
            viewModel.logClickEventOnNoDataReceived(
                value = FirebaseEventsEnums.EVENT_SETUP_ALERT.value,
                flowType = viewModel.flowType
            )
        }
        manageAlert()
    }

    // Retries the search without showing the progress bar.
    private fun onRetryClick() {
        // The flag stays false after a retry because nothing here sets it back to true.
        isShowProgressBar = false
        reInitiateRequest()

    }

    private fun onViewsReady(mView: View) {
        setListeners()
        setPropertyCount()
        mView.apply {
            // Touch mode must allow focus, or requestFocus has no effect when the user is touching
            // the screen.
            isFocusableInTouchMode = true
            requestFocus()
        }
    }



    private fun initializeStoryViewTapTarget() {
        // Both the remote flag and the check must pass before the prompt observer is registered.
        if (viewModel.firebaseRemoteConfig().getBoolean("enable_story_ads_tap_target") && !viewModel.isShowTapTarget.h()) {
            viewModel.isShowTapTarget.observe(viewLifecycleOwner) { isShown ->
                if (isShown && !viewModel.isFirstRunWizardShown(FirstRunWizardEnum.STORY_AD_VIEW_TAG.value)) {
                    // The prompt is skipped until both the adapter data and the results list
                    // exist.
                    val size = listingAdapter?.data?.size ?: return@observe
                    val recyclerView = recyclerSearchResults ?: return@observe

                    showStoryAdsTapPrompt(
                        viewModel.storyAdsModel.getStoryAdsPosition(size),
                        recyclerView
                    )
                }
            }
        }
    }

    private fun isShowSaveButton(): Boolean {

        val isManagingUser = viewModel.appConfig.isManagingUser

        // When the query model is null, the comparison with false fails, so the button stays
        // hidden.
        return isManagingUser &&
                viewModel.excludedLocationsCount() <= 0 &&
                viewModel.getPropertySearchQueryModel()?.hasPinMapLocation() == false
    }

}

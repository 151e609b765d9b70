package com.talrinia.browselisting.listing.ui.fragment

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.ui.activity.PropertyDetailsActivity
import com.talrinia.browselisting.detailrevision2.PropertyDetailActivityRevision2
import com.talrinia.browselisting.leadsButtonModule.LeadsClickListener
import com.talrinia.browselisting.listing.interfaces.OnLoadPopularAreaItemData
import com.talrinia.browselisting.listing.interfaces.QuickFilterEventsListener
import com.talrinia.browselisting.listing.interfaces.UpdateUICallback
import com.talrinia.browselisting.listing.ui.activity.AddAgencyActivity
import com.talrinia.browselisting.listing.ui.adapter.AppliedFilterChipItemsAdapter
import com.talrinia.browselisting.listing.ui.adapter.ListingAdapter
import com.talrinia.browselisting.listing.ui.adapter.QuickFiltersAdapter
import com.talrinia.browselisting.listing.ui.adapter.StoryAdsAdapter
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.browselisting.ui.SendEmailActivity
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.enums.FirstRunWizardEnum
import com.talrinia.common.model.ListingRow
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.ui.DimmedPromptBackgroundRect
import com.talrinia.common.ui.dialog.ActionDialog
import com.talrinia.common.util.DisplayUtils
import com.talrinia.common.util.FontUtils
import com.talrinia.common.util.Logger
import com.talrinia.common.util.NetworkUtils
import com.talrinia.common.util.StringUtils
import com.talrinia.locations.ui.activity.AddLocationActivity
import com.facebook.shimmer.ShimmerFrameLayout
import com.yalantis.phoenix.PullToRefreshView
import l00.h_2
import n00.b_2
import storyads.StoryAdsRowViewHolder

/**
 * Search results screen. Subclasses can swap the detail, location, email and agency screens
 * through the open class properties below.
 */
open class SearchResultFragment<VM : SearchResultsViewModelBase> : BaseFragment<VM, ViewDataBinding>(), QuickFilterEventsListener, OnLoadPopularAreaItemData, UpdateUICallback {
    protected val listingItems = ListingRow()
    protected var mShimmerViewContainer: ShimmerFrameLayout? = null
    protected var mShimmerHeaderContainer: ShimmerFrameLayout? = null
    var rlFragmentSearchResult: RelativeLayout? = null
    private var listingAdapter: ListingAdapter? = null
    private var quickFiltersAdapter: QuickFiltersAdapter? = null
    private var appliedFilterChipItemsAdapter: AppliedFilterChipItemsAdapter? = null
    private var appliedFilterChipsList: RecyclerView? = null

    var lastCount: Int = 0
    var delayRunnable: Runnable? = null
    private var isResume: Boolean = false

    var index = 0
    var indexForFavListing = 0
    var position = 0
    var positionArray = ArrayList<Int>()
    var appliedChipUpdated: Boolean = false

    private var observer: Observer<Any>? = null

    open lateinit var networkUtils: NetworkUtils

    var positionIntent: Intent? = null

    var dividerSearch: View? = null
    protected var headingContainer: LinearLayout? = null
    protected open var leadsClickListener: LeadsClickListener? = null
    private var propValueTv: TextView? = null
    private var propertyTextTv: TextView? = null
    protected var pullToRefresh: PullToRefreshView? = null
    protected var saveTextTb: TextView? = null
    var searchResultEventCallback: SearchResultEventCallback? = null
    private var sortIv: View? = null
    var tvContinuingLastSearch: TextView? = null
    protected var tvSearchTitle: TextView? = null

    override fun getLayoutRes() = R.layout.fragment_search_result

    override fun getViewModel(): Class<VM> {
        // VM is erased at runtime, so this unchecked cast returns SearchResultsViewModelBase for
        // any VM.
        return SearchResultsViewModelBase::class.java as Class<VM>
    }

    override fun getStringById(resourceID: Int): String {
        return StringUtils.getStringFromId(context, resourceID)
    }

    private fun updateDataForViewedListings(propertyInfo: PropertyInfo?) {
        // Starts at -1, so a null propertyInfo or an id with no match leaves index at -1 and
        // nothing is updated.
        index = -1
        propertyInfo?.apply {
            // Inside apply, the bare externalID is the viewed property's. Only the first
            // PropertyInfo row with that id is replaced.
            index = listingItems.listingData.indexOfFirst { it is PropertyInfo && it.externalID==externalID }
            if (index !=-1) {
                this.propertyViewedStatusEnum = viewModel.getPropertyViewedStatus(externalID)
                sendPropertyViewedContactedEvent(this.externalID, viewModel.getPropertyViewedStatus(externalID))
                // Guards the adapter call in case the list changed size.
                if (listingItems.listingData.size > index) {
                    listingAdapter?.updateDataAtPosition(index, this)
                }
            }
        }
    }

    /*
         Refreshes the quick filter tabs state and redraws them.
     */
    private fun updateQuickFilterState() {
        // The tab state must be updated before the adapter redraws, or the tabs show the old
        // state.
        viewModel.updateQuickFilterTabsState()
        quickFiltersAdapter?.notifyDataSetChanged()
    }

    private fun updateFiltersChipsVisibility() {
        // A null adapter counts as -1, so the chips list is hidden.
        if ((appliedFilterChipItemsAdapter?.itemCount ?: -1) > 0) {
            appliedFilterChipsList?.visibility = View.VISIBLE
        } else {
            appliedFilterChipsList?.visibility = View.GONE
        }
    }

    open val propertyDetailClass: Class<out PropertyDetailsActivity<*>>?
        get() = PropertyDetailsActivity::class.java

    open val propertyDetailRevision2Class: Class<out PropertyDetailActivityRevision2<*>>?
        get() = PropertyDetailActivityRevision2::class.java

    open val addLocationClassName: Class<out AddLocationActivity<*>>?
        get() = AddLocationActivity::class.java

    open val sendEmailClassName: Class<out SendEmailActivity<*>>?
        get() = SendEmailActivity::class.java

    open val addAgencyClass: Class<out AddAgencyActivity>?
        get() = AddAgencyActivity::class.java

    open fun clearAppliedFilters() {
        appliedFilterChipItemsAdapter?.clearAppliedFilters()
    }

    /**
     * Current page number, or 0 when the last loaded content is to be cleared.
     */
    val pageNumber: Int
        get() {
            var pageNumber: Int = viewModel.currentPageNumber
            if (viewModel.isToClearLastLoadedContent) {
                pageNumber = 0
            }
            return pageNumber
        }

    /**
     * This function count the properties and update the header according to it.
     */

    private fun setPropertyCount() {
        // Does nothing before the view exists. The observer is bound to viewLifecycleOwner, so it
        // is removed when the view is destroyed.
        if (view?.rootView != null) {
            viewModel.noOfPropertiesLiveData.observe(viewLifecycleOwner, Observer {
                if (viewModel.propertySearchQueryModel == null) {
                    propValueTv?.text = StringUtils.getDelimeterString(viewModel.noOfProperties.toString())
                    propValueTv?.visibility = viewModel.propertyCountVisibility
                    // Falls back to the generic properties label when propertyType is null.
                    propertyTextTv?.text = (viewModel.propertyType?: getString(R.string.STR_PROPERTIES))
                    propertyTextTv?.visibility = viewModel.propertyTypeTextVisibility
                }
            })
        }
    }

    private fun setQueryModelObserver() {
        // No-op while observer is unassigned.
        observer?.let {
            viewModel.propertySearchQueryModel.observe(viewLifecycleOwner,
                it
            )
        }
    }


    private fun showHideFilterButtons() {
        sortIv?.visibility =
            if (sortIv?.visibility == View.GONE) View.VISIBLE else sortIv?.visibility!!
    }

    private fun showSnackOrDialog(msg: Any?) {
        // getString needs an attached fragment, so a detached fragment returns here.
        if (activity == null) {
            return
        }
        if (!(msg as String).isNullOrEmpty()) {
            // Case-insensitive match. The "already exists" message shows a red snackbar and any
            // other message opens a dialog. Null or empty messages show nothing.
            if (getString(R.string.STR_ALERT_ALREADY_EXISTS).equals(msg, true)) {
                showSnack(msg, R.color.red)
            } else {
                ActionDialog(activity, msg, null, true).show()
            }
        }
    }

    private var isStoriesTapTargetShown = false
    var adCurrentIndex = 5

    // Scrolls the first story ad into view and shows the tap prompt on it.
    private fun showStoryAdsTapPrompt(adapterPosition: Int, rv: RecyclerView) {
        if (!isAdded) return
        // Runs 700 ms later, so it checks isAdded, isResume and the shown flag again: the fragment
        // may have been paused or detached during the wait.
        rv.postDelayed({
            if (isAdded && !isStoriesTapTargetShown && isResume) {
                // The row at adapterPosition may not be laid out or may hold another row type. In
                // either case nothing is shown and no flag is set.
                if (rv.adapter != null && rv.findViewHolderForAdapterPosition(adapterPosition) is StoryAdsRowViewHolder) {
                    val a: StoryAdsRowViewHolder? =
                        rv.findViewHolderForAdapterPosition(adapterPosition) as? StoryAdsRowViewHolder
                    a?.recyclerView?.let { storyRecycler ->
                        val storyItem =
                            storyRecycler.layoutManager!!.findViewByPosition(0) as? ConstraintLayout

                        storyItem?.let {
                            val storyAdsViewHolder = a.recyclerView?.getChildViewHolder(storyItem)
                            val storyView = (storyAdsViewHolder as StoryAdsAdapter.StoryAdsViewHolder).rootLayout
                            val distanceBottom =
                                ((DisplayUtils.getScreenHeight(context) - storyView.height) / 2) - 45
                            // Screens of 800 px or less subtract 150 instead of 45. For example,
                            // (800 - 300) / 2 - 150 = 100.
                            if (DisplayUtils.getScreenHeight(context) <= 800) rv.smoothScrollBy(
                                0,
                                ((DisplayUtils.getScreenHeight(context) - storyView.height)) / 2 - 150
                            )
                            else rv.smoothScrollBy(0, distanceBottom)

                            // Starts 200 ms after the scroll begins, so the prompt is anchored to
                            // storyView once the scroll has had time to move it.
                            rv.postDelayed({
                                h_2.g_2(this)
                                    .l0(storyView)
                                    .U(requireContext().getString(R.string.str_story_ads_tap_target_title))
                                    .d0(R.string.str_story_ads_tap_target_sub_title)
                                    .b0(b_2())
                                    .Y(FontUtils.getLatoBoldFont(context))
                                    .j0(FontUtils.getLatoFont(context))
                                    .V(resources.getColor(R.color.white))
                                    .g0(resources.getColor(R.color.white))
                                    .X(resources.getDimension(R.dimen._16ssp))
                                    .i0(resources.getDimension(R.dimen._12ssp))
                                    .O(resources.getColor(R.color.tap_target_prompt_color))
                                    .a0(DimmedPromptBackgroundRect(resources.getColor(R.color.bg_tap_target_color)))
                                    .R(resources.getColor(R.color.white))
                                    .W(Gravity.START or Gravity.TOP)
                                    .h0(Gravity.START or Gravity.TOP)
                                    .Q(true)
                                    .c0 { _, state ->
                                        if (state == 3) {
                                            // In state 3 the first story (index 0) opens after 100
                                            // ms.
                                            rv.postDelayed({
                                                openStoryActivity(0)

                                            }, 100)
                                            isStoriesTapTargetShown = true
                                        }

                                        if (state == 6) {
                                            // In state 6 the list scrolls back to the top.
                                            rv.postDelayed({
                                                rv.smoothScrollBy(0, 0)
                                                rv.smoothScrollToPosition(0)
                                            }, 100)
                                        }
                                    }
                                    .m0()
                                // Set once the prompt is built, whatever state follows, so it is
                                // not queued again while this fragment lives. The wizard entry is
                                // also marked as shown through the view model.
                                isStoriesTapTargetShown = true
                                viewModel.setFirstRunWizardShown(
                                    FirstRunWizardEnum.STORY_AD_VIEW_TAG.value,
                                    true
                                )
                            }, 200)
                        }
                    }
                }
            }
        }, 700)
    }

    interface SearchResultEventCallback {
        fun openLoginScreen()
        fun openAlertDialog()
        fun setTitle(title: String?)
        fun handleAction()
    }

    private fun updateLinearMargins(view: View?,marginDp: Int,updateStart: Boolean = false,updateEnd:Boolean = false){
        try {
            if(view == null){
                return
            }
            // Throws if the parent is not a LinearLayout. The exception is logged and the view is
            // left unchanged.
            val layoutParams = view.layoutParams as LinearLayout.LayoutParams

            if(updateStart){
                // Layout margins are in pixels, and marginDp is written unchanged.
                layoutParams.marginStart = marginDp
            }
            if(updateEnd){
                layoutParams.marginEnd= marginDp
            }
            view.layoutParams = layoutParams
        }catch (ex:Exception){
            Logger.logCrashlyticsException(ex)
        }
    }
}

/*
 * Specialises a shared favourites fragment for this app by supplying the view model class, the
 * adapter factory, the detail and email activity classes and the analytics hooks. Events go
 * through an AppBaseViewModel shared with the host activity, while favourites-specific logging
 * goes through the fragment's own viewModel. A local login/logout broadcast receiver lives as long
 * as the fragment's view. When the broadcast arrives, the receiver waits for any running
 * favourites sync before it refreshes the list. Removing a favourite can show an undo snackbar
 * that puts the property back into the list and the adapter.
 */
package com.ixrotor.main.browselisting.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.lifecycle.lifecycleScope
import com.bayut.bayutapp.R
import com.ixrotor.main.SyncStateHolder
import com.ixrotor.main.base.AppBaseViewModel
import com.ixrotor.main.browselisting.ui.bottomsheets.PropertyHistoryBottomSheet
import com.ixrotor.main.detail.ui.PropertyDetailActivityRevision3
import com.ixrotor.main.viewmodels.FavouritesViewModel
import com.ixrotor.main.views.activities.home.HomeActivity
import com.talrinia.browselisting.listing.RecentlyViewedHelper
import com.talrinia.browselisting.listing.enums.ListingAdapterViewTypeEnum
import com.talrinia.browselisting.ui.MultiViewListingAdapter
import obfuscated.InfoDialog
import com.talrinia.common.enums.analytics.FcmEventsEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.repositories.AreaRepository
import com.talrinia.common.repositories.CurrencyRepository
import com.talrinia.common.util.AppAlerts
import com.talrinia.common.util.BaseStringResourceFormatter
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase
import com.talrinia.common.util.constrainsts.BaseFilterConstraints
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A simple [Fragment] subclass.
 */

class FavouritesFragment : com.talrinia.browselisting.ui.FavouritesFragment<FavouritesViewModel>() {

    /**
     * Reads the remote-config flag "is_show_card_view_cta" on each call. setupShimmerLayout reads
     * the same key, so the leads button and the loading placeholder follow one switch.
     */
    override fun isShowLeadsButton(): Boolean {
        return FirebaseRemoteConfig.getInstance().getBoolean("is_show_card_view_cta")
    }

    /**
     * Scoped to the host activity through activityViewModels, so events pushed here use the same
     * instance as the activity. viewModelFactory must already be usable when onCreate first
     * touches it.
     */
    private val appBaseViewModel: AppBaseViewModel by activityViewModels { viewModelFactory }

    /**
     * Set in onViewCreated and null before that.
     */
    private var snackBarAnchor: View? = null

    /**
     * Only a HomeActivity host gets the anchor. Any other host gets null, so the snackbar shows
     * without an anchor view.
     */
    private fun getAnchorView(): View? {
        return if (activity is HomeActivity) {
            snackBarAnchor
        } else {
            null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pushed once each time the fragment is created. onResume pushes the separate page-view
        // event each time the fragment comes back to the front.
        appBaseViewModel.pushEvent(FcmEventsEnums.EVENT_OPEN_SCREEN, PageNamesEnum.PAGE_FAVORITES, null, null)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Paired with the unregister call in onDestroyView. This ties the receiver to the view,
        // and a view built again after being destroyed registers it again.
        registerBroadcastReceiver()
        return view
    }


    override fun onDestroyView() {
        super.onDestroyView()
        unRegisterBroadcastReceiver()
    }

    private fun unRegisterBroadcastReceiver() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mReceiver)
    }


    /**
     * On login or logout it clears GPT data, then waits on the IO dispatcher for
     * SyncStateHolder.syncFavouritesJob. If no job is set, there is nothing to wait for. It then
     * switches to Main to enable pull to refresh and reload. Reloading before the join could show
     * favourites from before the sync.
     */
    private val mReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            appBaseViewModel.clearGptData()
            // Wait for any running favourites sync before reloading the list
            lifecycleScope.launch(Dispatchers.IO) {
                SyncStateHolder.syncFavouritesJob?.join()
                withContext(Dispatchers.Main) {
                    enablePullToRefresh()
                    refreshData(false)
                }
            }
        }
    }


    private fun registerBroadcastReceiver() {
        val filter = IntentFilter()
        // Only intents with exactly this action reach the receiver, so the sender must use the
        // same string.
        filter.addAction("login_logout_broadcast")
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(mReceiver, filter)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        snackBarAnchor = view.findViewById(R.id.snack_bar_anchor)
    }

    override fun onPhoneViewed(propertyInfo: PropertyInfo, model: PropertySearchQueryModel?, pne: PageNamesEnum?) {
        appBaseViewModel.pushEvent(FcmEventsEnums.PHONE_VIEW, pne, null, propertyInfo)
    }

    override fun onPhoneClicked(propertyInfo: PropertyInfo, model: PropertySearchQueryModel?, pne: PageNamesEnum?) {
        appBaseViewModel.updateLeadCriticalActionCount()
        appBaseViewModel.pushEvent(FcmEventsEnums.PHONE_LEAD, pne, null, propertyInfo)
    }

    override fun onDLDHistoryBadgeClick(propertyInfo: PropertyInfo, position: Int, pageNamesEnum: PageNamesEnum) {
        // The tag lookup keeps a second history sheet from opening while one is already shown. The
        // badge click is logged either way.
        if (childFragmentManager.findFragmentByTag("PropertyHistoryBottomSheet") == null) {
            lifecycleScope.launch {
                PropertyHistoryBottomSheet.getInstance(propertyInfo, position, pageNamesEnum, null)
                    .show(childFragmentManager, "PropertyHistoryBottomSheet")
            }
        }
        viewModel.logHistoryBadgeClickedEvent(propertyInfo, position)
    }

    override fun onViewedContactedBadgeClicked(propertyInfo: PropertyInfo, displayDate: String, evidence: Int) {
        viewModel.logViewedContactedBadgeClickedEvent(propertyInfo, evidence)
        // Builds the sheet from the property's viewed status and displayDate. The dismiss listener
        // logs the minimise event with the same evidence value as the click.
        val propertyViewedContactedBottomSheet = InfoDialog(
            requireContext(), R.style.bottomSheetDialogTheme, propertyInfo.propertyViewedStatusEnum, displayDate
        )
        propertyViewedContactedBottomSheet.setOnDismissListener {
            viewModel.logViewedContactedBottomSheetMinimizeEvent(propertyInfo, evidence)
        }
        propertyViewedContactedBottomSheet.show()
    }

    override fun onTruCheckBadgeClicked(propertyInfo: PropertyInfo, evidence: Int) {
        viewModel.logTruCheckBadgeClickedEvent(propertyInfo, evidence)
    }

    override fun onOffPlanBadgeClicked(propertyInfo: PropertyInfo, evidence: Int) {
        viewModel.logOffPlanBadgeClickedEvent(propertyInfo, evidence)
    }

    override fun setupShimmerLayout(view: View?) {
        // If view is null, every step below is skipped and null is passed as the shimmer
        // container.
        val stub = view?.findViewById<ViewStub>(R.id.viewStubShimmer)
        // With the flag true, the stub inflates layout_listing_shimmer_2, and with it false,
        // layout_listing_shimmer_fat_card. A ViewStub can be inflated only once, so this path must
        // run only once per view.
        stub?.layoutResource = if (FirebaseRemoteConfig.getInstance().getBoolean("is_show_card_view_cta")) {
            R.layout.layout_listing_shimmer_2
        } else {
            R.layout.layout_listing_shimmer_fat_card
        }
        stub?.inflate()

        setMShimmerViewContainer(view?.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container))
    }

    override fun showRemoveFavoriteSnackBar(propertyInfo: PropertyInfo, propertyId: String, evidence: Int) {
        // When this resource flag is false, removal shows no snackbar and offers no undo.
        if (resources.getBoolean(R.bool.enable_snack_bar_favorites)) {
            AppAlerts.showFavoritesSnackBar(
                getPullToRefreshView(),
                context,
                getString(R.string.snack_bar_msg_remove_favorite),
                getString(R.string.snack_bar_action_lbl_undo_favorite),
                Gravity.BOTTOM,
                getAnchorView()
            ) {
                // Undo marks the property as a favourite again through the view model. It also
                // sets the item's flag and inserts it at index 0 of the list before notifying the
                // adapter of an insert at 0, so the list and the adapter agree. The restored item
                // always goes back to the top: undoing the third of five favourites puts it first.
                viewModel.toggleFavorite(propertyId, true)

                propertyInfo.setIsFavourite(true)
                viewModel.propertyInfoList.add(0, propertyInfo)

                getListingAdapter()?.notifyItemInserted(0)

                rvFavorites?.D1(0, 0)

                onDataReceivedV2()

                // Logged only after the list has been restored.
                viewModel.logUndoFromSnackBar()
            }

        }
    }

    override fun logUnFavouritePropEvent() {
        viewModel.logUnFavouritePropEvent()
    }

    override fun getMultiViewListAdapter(
        context: Context,
        propertyInfos: List<PropertyInfo>,
        mapBoxStaticImageGenerator: MapBoxStaticImageGeneratorBase,
        currencyUtils: CurrencyRepository,
        areaUtils: AreaRepository,
        searchQuery: PropertySearchQueryModel?,
        rmFilterConstraints: BaseFilterConstraints?,
        onClickListener: MultiViewListingAdapter.OnClickListener,
        viewType: ListingAdapterViewTypeEnum,
        isFavoriteAdapter: Boolean,
        stringResourceFormatter: BaseStringResourceFormatter,
        isShowLeadsdButton: Boolean,
        recentlyViewedHelper: RecentlyViewedHelper?
    ): MultiViewListingAdapter {
        // Passes every argument through unchanged, so the view model alone decides how the adapter
        // is built.
        return viewModel.getMultiViewListingAdapter(
            context,
            propertyInfos,
            mapBoxStaticImageGenerator,
            currencyUtils,
            areaUtils,
            searchQuery,
            rmFilterConstraints,
            onClickListener,
            viewType,
            isFavoriteAdapter,
            stringResourceFormatter,
            isShowLeadsdButton,
            recentlyViewedHelper
        )
    }

    override fun getPropertyDetailRevision3ClassName(): Class<PropertyDetailActivityRevision3> {
        return PropertyDetailActivityRevision3::class.java
    }

    override fun getViewModel(): Class<FavouritesViewModel> {
        return FavouritesViewModel::class.java
    }

    override fun getStatusBarBgColor(): Int {
        // 0 as a colour int is fully transparent.
        return 0
    }

    override fun getSendEmailClassName(): Class<out SendEmailActivity> {
        return SendEmailActivity::class.java
    }

    override fun onResume() {
        super.onResume()
        // The page-view event fires only when the parent is a FavouritesAndSavedSearchFragment
        // that is visible and not on its saved-search tab. With any other parent, or no parent, no
        // event is pushed.
        parentFragment?.let {
            if (it is FavouritesAndSavedSearchFragment) {
                if (it.isVisible == true) {
                    if (!it.isSavedSearchTab) {
                        appBaseViewModel.pushEvent(FcmEventsEnums.EVENT_PAGE_VIEW, PageNamesEnum.PAGE_FAVORITES, null, null)
                    }
                }
            }

            // Reset whether or not an event was pushed, so the next resume counts as a favourites
            // view unless the parent sets the flag again.
            if (it is FavouritesAndSavedSearchFragment) {
                it.isSavedSearchTab = false
            }
        }
    }


}

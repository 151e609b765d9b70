/*
 * Shows a bottom sheet with an ad's health breakdown: an overall battery gauge tinted by
 * classification, plus rows for images, features and freshness. Callers go through open(), which
 * stores the two click callbacks and the interaction source in companion fields and passes the
 * AdInfo through fragment arguments. When the view is created, the ad is read back, a page view is
 * logged and the rows are bound. For ads with a low age score, applicable products are also
 * requested, and the observed result is kept so the freshness row can pass it to the refresh
 * callback. onDestroy clears the shared callbacks.
 */
package com.talrinia.pm.mylistings.bottomsheets

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talrinia.common.base.BaseBottomSheetFragment
import com.talrinia.common.enums.InteractedFromEnums
import com.talrinia.common.enums.analytics.GADataLayerEnums
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.common.util.toIntOrZero
import com.talrinia.pm.R
import com.talrinia.pm.databinding.BottomSheetListingHealthBinding
import com.talrinia.pm.mylistings.adapters.viewholders.BatteryItemViewHolder
import com.talrinia.pm.mylistings.adapters.viewholders.ListingHealthSectionEnum
import com.talrinia.pm.mylistings.viewmodels.ListingHealthViewModel
import com.talrinia.pm.ui.custom_layouts.ListingHealthEnum
import com.talrinia.purchases.network.legion.model.ProductsResponse
import kotlinx.coroutines.launch

class ListingHealthBottomSheet :
    BaseBottomSheetFragment<ListingHealthViewModel, BottomSheetListingHealthBinding>() {
    var adInfo: AdInfo? = null
    private var productResponse: ProductsResponse? = null


    override fun getLayoutRes(): Int = R.layout.bottom_sheet_listing_health

    override fun getViewModel(): Class<out ListingHealthViewModel>? = ListingHealthViewModel::class.java
    override fun getTheme(): Int = R.style.bottomSheetDialogFragmentThemeRoundedTopCorners

    override fun getFirebaseScreenName(): String = TAG

    /**
     * The callbacks live in companion fields shared by every instance, so they are cleared here so
     * that this sheet's caller is not kept reachable after the sheet is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        openPostAdForm = null
        refreshListing = null
    }

    /**
     * Arguments must be read first because populateData and getProducts both read adInfo, and the
     * observer is attached before the product fetch is started.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getDataFromArguments()
        viewModel.logPageViewEvent(INTERACTED_FROM)
        populateData()
        attachObservers()
        getProducts()
    }

    private fun attachObservers() {
        // Only a successful result is stored. Loading and error leave productResponse unchanged,
        // so the freshness row stays inert until a success arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.listingProducts.collect { result ->
                    when (result) {
                        is ApiLoading -> {}
                        is ApiError -> {}
                        is ApiSuccess<*> -> { productResponse = result.data as ProductsResponse }
                    }
                }
            }
        }
    }

    private fun getDataFromArguments() {
        this.adInfo = arguments?.getParcelable(PARAM_AD_INFO)
    }

    /**
     * Products are fetched only when the age score is below 9: a score of 4 triggers a fetch and 9
     * does not. Missing ids are sent as empty strings.
     */
    private fun getProducts() {
        if(adInfo?.listingHealthModel?.ageScore.toIntOrZero() < 9 ) viewModel.fetchApplicableProduct(adInfo?.propertyId ?: "", adInfo?.location?.locationId ?: "", adInfo?.location?.externalId ?: "")
    }

    private fun populateData() {
        val type  = ListingHealthEnum.getValueFromString(adInfo?.listingHealthModel?.overallClassification)
        binding.batteryProgressView.setProgress(adInfo?.listingHealthModel?.overallPercentageScore,type)
        // A classification that maps to no enum value gets the same background as HIGH.
        binding.overallContainer.setCardBackgroundColor(when(type){
            ListingHealthEnum.LOW -> resources.getColor(R.color.low_status_back)
            ListingHealthEnum.MEDIUM -> resources.getColor(R.color.mid_status_back)
            ListingHealthEnum.HIGH -> resources.getColor(R.color.full_status_back)
            null -> resources.getColor(R.color.full_status_back)
        })
        adInfo?.let { adInfo ->

            BatteryItemViewHolder(binding.itemImages, context){
                viewModel.logActionClickEvent(GADataLayerEnums.UNIQUE_IMAGES.value)
                openPostAdForm?.invoke(SectionToScrollEnum.IMAGES)
            }.bind(ListingHealthSectionEnum.IMAGES, getString(
                R.string.unique_images), adInfo.listingHealthModel,
                viewModel.preferenceHandler, adInfo.status ?: "")

            BatteryItemViewHolder(binding.itemAmenities, context
            ){ viewModel.logActionClickEvent(GADataLayerEnums.FEATURES.value)
                openPostAdForm?.invoke(SectionToScrollEnum.AMENITIES)}.bind(ListingHealthSectionEnum.AMENITIES, getString(
                R.string.features), adInfo.listingHealthModel,
                viewModel.preferenceHandler, adInfo.status ?: "")

            // Until a product response has been observed, a tap here does nothing and logs
            // nothing.
            BatteryItemViewHolder(binding.itemFreshness, context){
                if (productResponse != null) {
                    viewModel.logActionClickEvent(GADataLayerEnums.REFRESH.value)
                    refreshListing?.invoke(productResponse)
                }
            }.bind(ListingHealthSectionEnum.FRESHNESS, getString(
                R.string.freshness), adInfo.listingHealthModel,
                viewModel.preferenceHandler, adInfo.status ?: "")
            // A section's container is hidden when the health model carries no score for it.
            binding.imagesContainer.visibility = if(adInfo.listingHealthModel.uniqueImagesScore!= null) View.VISIBLE else View.GONE
            binding.featuresContainer.visibility = if(adInfo.listingHealthModel.featuresScore!= null) View.VISIBLE else View.GONE

        }
    }

    companion object {
        const val PARAM_AD_INFO = "adInfo"
        /**
         * Starts as the seller dashboard source and is replaced by open; onViewCreated reads it
         * for the page view event.
         */
        private var INTERACTED_FROM : String = InteractedFromEnums.SELLER_DASHBOARD.interactedFrom
        /**
         * These callbacks are shared by all instances, so each open call overwrites the callbacks
         * of any sheet already showing.
         */
        private var openPostAdForm : ((Any?) -> Unit)? = null
        private var refreshListing : ((Any?) -> Unit)? = null
        fun open(
            fragmentManager: FragmentManager,
            adInfo: AdInfo,
            openPostAdForm: ((Any?) -> Unit)? = null,
            refreshListing: ((Any?) -> Unit)? = null,
            interactedFrom : String
        ) {
            Companion.openPostAdForm = openPostAdForm
            Companion.refreshListing = refreshListing
            INTERACTED_FROM = interactedFrom
            val listingHealthBottomSheet = ListingHealthBottomSheet()
            // The second entry's key and value are both the interactedFrom string, since
            // INTERACTED_FROM was assigned just above. The sheet itself reads back only
            // PARAM_AD_INFO.
            listingHealthBottomSheet.arguments = bundleOf(
                PARAM_AD_INFO to adInfo
                ,INTERACTED_FROM to interactedFrom
            )
            listingHealthBottomSheet.show(fragmentManager, TAG)
        }
        const val TAG = "ListingHealthBottomSheet"
    }

}

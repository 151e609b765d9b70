package com.talrinia.browselisting.detail.ui.fragment

import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.model.PropertyBuildingDetailsData
import com.talrinia.browselisting.detail.recommender.RecommendedPropertiesViewModelBase
import com.talrinia.browselisting.detail.ui.adapter.ImagesRailAdapter
import com.talrinia.browselisting.detail.ui.adapter.PropertyDetailAdapter
import com.talrinia.browselisting.detail.viewmodel.DLDViewModelBase
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.listing.enums.ListingAdapterViewTypeEnum
import com.talrinia.browselisting.listing.enums.SimilarAdsResponseEnum
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.AreaAndBuildingGuides
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.util.DisplayUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.ArrayList
import java.util.Locale

open class PropertyDetailFragment<VM : DetailActivityViewModelBase>(
) : BaseFragment<VM, ViewDataBinding>(), ConnectivityReceiver.ConnectivityReceiverListener,
    ImagesRailAdapter.OnClickListener {

    private var propertyDetailBottomSheet: View? = null
    private var propertyDetailListAdapter: PropertyDetailAdapter? = null
    private var recommendedViewModel: RecommendedPropertiesViewModelBase? = null

    // Property Availability
    private var propertyAvailabilityLayout: LinearLayout? = null
    private var propertyAvailabilityTitle: TextView? = null

    // Property Info
    private var propertyInformationList: ArrayList<PropertyBuildingDetailsData> = ArrayList()

    private var isRecommendedPropertiesFromBI: Boolean = false

    /**
     * Throws if called before dldViewModelDelegate is assigned.
     */
    internal fun getDldViewModel(): DLDViewModelBase {
        return dldViewModelDelegate.value
    }

    /**
     * Keeps the list sorted by each field's position in the field order by inserting before the
     * first entry ranked higher. For example, with order [A, B, C] and list [A, C], inserting B
     * lands at index 1. Equal ranks keep arrival order. A field missing from the order ranks -1,
     * so it goes before the first known field.
     */
    private fun addPropertyInformationInOrder(data: PropertyBuildingDetailsData) {
        val dataFieldOrder = getPropertyInfoFieldOrder().indexOf(data.fieldNameRes)

        val insertIndex =
            propertyInformationList.indexOfFirst {
                getPropertyInfoFieldOrder().indexOf(it.fieldNameRes) > dataFieldOrder
            }.takeIf { it != -1 } ?: propertyInformationList.size

        propertyInformationList.add(insertIndex, data)
    }

    private fun getPropertyInfoFieldOrder(): List<Int> {
        return propertyInfoFieldOrderDelegate.value
    }

    private fun getOwnerShip(isFree: String, isLease: String): String {
        return when {
            // Both flags compare case-insensitively with "Y" and "N". Any other combination,
            // including "N"/"N", gives an empty string.
            isFree.equals("Y", ignoreCase = true) && isLease.equals("Y", ignoreCase = true) -> {
                resources.getString(R.string.STR_DLD_FREEHOLD_LEASEHOLD)
            }

            isFree.equals("Y", ignoreCase = true) && isLease.equals("N", ignoreCase = true) -> {
                resources.getString(R.string.STR_DLD_FREEHOLD)
            }

            isFree.equals("N", ignoreCase = true) && isLease.equals("Y", ignoreCase = true) -> {
                resources.getString(R.string.STR_DLD_LEASEHOLD)
            }

            else -> {
                ""
            }
        }

    }

    private fun getDLDUsage(usage: String): String {
        // Locale.ROOT keeps lowercasing independent of the device language, so the keys match.
        // Unknown values map to an empty string.
        return when (usage.lowercase(Locale.ROOT)) {
            "commercial" -> {
                resources.getString(R.string.STR_COMMERCIAL)
            }

            "residential" -> {
                resources.getString(R.string.STR_RESIDENTIAL)
            }


            "public_facilities" -> {
                resources.getString(R.string.STR_DLD_USAGE_Public_Fac)
            }

            "government_authorities" -> {
                resources.getString(R.string.STR_DLD_USAGE_GOVT_AUTH)
            }

            "agricultural" -> {
                resources.getString(R.string.STR_DLD_USAGE_AGRICULTURE)
            }

            "industrial" -> {
                resources.getString(R.string.STR_DLD_USAGE_INDUSTRIAL)
            }

            else -> {
                ""
            }
        }
    }

    private fun getDLDProjectStatus(projectStatus: String): String {
        return when (projectStatus.lowercase(Locale.ROOT)) {
            "active" -> {
                resources.getString(R.string.STR_DLD_PROJECT_STATUS_ACTIVE)
            }

            "frozen" -> {
                resources.getString(R.string.STR_DLD_PROJECT_STATUS_FROZEN)
            }

            "finished" -> {
                resources.getString(R.string.STR_DLD_PROJECT_STATUS_FINISHED)
            }

            "cancelled" -> {
                resources.getString(R.string.STR_DLD_PROJECT_STATUS_CANCELLED)
            }

            else -> {
                ""
            }
        }
    }

    /**
     * Status matching is exact and case-sensitive: only "Sold" and "Rented" count. The header flag
     * is true only for a non-empty status that is neither of these, so an empty status also turns
     * it off.
     */
    internal fun checkSoldRentedPropertyStatus(status: String) {
        val isPropertySoldOrRented = status == "Sold" || status == "Rented"
        propertyDetailListAdapter?.updateHeader(!isPropertySoldOrRented && status.isNotEmpty())
        propertyAvailabilityLayout?.isVisible = isPropertySoldOrRented
        if (isPropertySoldOrRented) {
            propertyAvailabilityLayout?.let { layout ->
                val layoutParams = layout.layoutParams as ViewGroup.MarginLayoutParams
                propertyDetailBottomSheet?.let { bottomSheetView ->
                    val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView)
                    // The banner sits just above the collapsed sheet. For example, with a 300 px
                    // peek height and _39sdp at 60 px, the bottom margin is 240 px. Without a
                    // bottom sheet view, the existing margin is kept.
                    val dynamicMargin = bottomSheetBehavior.peekHeight -
                            layout.resources.getDimensionPixelSize(R.dimen._39sdp)
                    layoutParams.bottomMargin = dynamicMargin
                }
                // Reassigning the params is what applies the changed margin to the view.
                layout.layoutParams = layoutParams
                // Posting defers the title and animation until after the new layout params take
                // effect. The negative dimension moves the banner up by that amount over 400 ms,
                // relative to its current translation.
                layout.post {
                    propertyAvailabilityTitle?.text = getPropertyStatus(status)
                    layout.animate()
                        .translationYBy(
                            layout.resources.getDimensionPixelSize(R.dimen._minus52sdp)
                                .toFloat()
                        )
                        .setDuration(400)
                        .setInterpolator(DecelerateInterpolator())
                        .start()
                }
            }
        }
    }

    /**
     * Uses the same exact, case-sensitive matching as checkSoldRentedPropertyStatus.
     */
    private fun getPropertyStatus(status: String): String {
        return if (status == "Sold") resources.getString(R.string.trakheesi_property_availability_sold_status) else if (status == "Rented") resources.getString(
            R.string.trakheesi_property_availability_rent_status
        ) else ""
    }

    //region DLD Functions
    private fun fetchDLDSimilarTransactionDetails() {
        getDldViewModel().fetchDLDSimilarTransactionDetails(viewModel.propertyInfo)
    }
    //endregion

    //region Recommended Properties Functions

    private fun fetchRecommendedIdsFromBI() {
        val propertyInfo = viewModel.propertyInfo
        // With no property info, no BI request is made.
        propertyInfo?.let { propertyInfoValue ->
            getDldViewModel()
                .fetchRecommendedProperties(propertyInfoValue.externalID)
                .observe(viewLifecycleOwner) { result ->
                    when (result) {
                        is ApiSuccess -> {
                            viewModel.logSimilarAdsBIEvent(
                                propertyInfoValue,
                                SimilarAdsResponseEnum.DATA_RECEIVED.value
                            )
                            // Set before loading by ids, because that call and its result handling
                            // read this flag.
                            isRecommendedPropertiesFromBI = true
                            viewModel.similarPropertiesIdsList = result.data
                            getRecommendedPropertiesByIds(result.data)
                        }

                        is ApiError -> {
                            // Only these two errors fall back to the recommender. No connection
                            // shows the error state, and any other error leaves the section as it
                            // is.
                            if (result.error == ErrorResponseEnum.NO_DATA_RECEIVED ||
                                result.error == ErrorResponseEnum.API_REQUEST_FAILURE
                            ) {
                                viewModel.logSimilarAdsBIEvent(
                                    propertyInfoValue,
                                    result.message
                                )
                                // Fall back to the recommender when BI returns nothing or fails
                                fetchRecommendedIdsFromRecommender()
                            } else if (result.error == ErrorResponseEnum.NO_INTERNET_CONNECTION) {
                                getPropertyDetailListAdapter()?.showRecommendedError()
                            }

                        }
                    }
                }
        }
    }

    private fun fetchRecommendedIdsFromRecommender() {
        recommendedViewModel?.recommendedListingIds?.observe(viewLifecycleOwner) { result ->
            if (result.data.isNullOrEmpty()) {
                getPropertyDetailListAdapter()?.removeRecommendedPropertiesView()
            } else {
                getRecommendedPropertiesByIds(result.data!!)
            }
        }
    }

    private fun fetchRecommendedPropertiesIds() {
        // Nothing is loaded for the user's own property. When offline, the error state is shown
        // instead.
        if (viewModel.isConnectedToInternet && !viewModel.isMyProperty) {
            propertyDetailListAdapter?.showRecommendedLoader()
            // The recommender view model gets the property before either path, since the BI path
            // can fall back to it.
            recommendedViewModel?.propertyInfo = viewModel.propertyInfo

            if (viewModel.shouldGetRecommendedPropertiesFromBI()) {
                fetchRecommendedIdsFromBI()
            } else {
                fetchRecommendedIdsFromRecommender()
            }
        } else if (!viewModel.isMyProperty) {
            propertyDetailListAdapter?.showRecommendedError()
        }
    }

    private fun getRecommendedViewType(): ListingAdapterViewTypeEnum {
        return if (viewModel.isRecommenderVariantEnabled) {
            ListingAdapterViewTypeEnum.VIEW_TYPE_SIMILAR_PROPERTIES_CARD
        } else {
            ListingAdapterViewTypeEnum.VIEW_TYPE_VERTICAL
        }
    }

    private fun getRecommendedPropertiesByIds(ids: List<Double>) {
        viewModel?.getRecommendedListingByIds(ids, isRecommendedPropertiesFromBI)
            ?.observe(viewLifecycleOwner) { result ->
                mRecommendedPropertiesList.clear()
                when (result) {
                    is ApiSuccess -> {
                        if (isRecommendedPropertiesFromBI) {
                            // The return value is unused, so only changes made to result.data
                            // itself reach the adapter.
                            viewModel.getSortedSimilarAdsFromAlgolia(result.data as MutableList<PropertyInfo>)
                        }
                        mRecommendedPropertiesList.addAll(result.data)
                        getPropertyDetailListAdapter()?.showRecommendedList(mRecommendedPropertiesList)
                    }

                    is ApiError -> {
                        if (result.error == ErrorResponseEnum.NO_DATA_RECEIVED) {
                            if (isRecommendedPropertiesFromBI) {
                                // The flag is reset before falling back so recommender ids are
                                // requested as non-BI. An empty recommender result then removes
                                // the section instead of falling back again.
                                isRecommendedPropertiesFromBI = false
                                fetchRecommendedIdsFromRecommender()
                            } else {
                                getPropertyDetailListAdapter()?.removeRecommendedPropertiesView()
                            }
                        } else if (result.error == ErrorResponseEnum.NO_INTERNET_CONNECTION) {
                            observeNoInternetConnectionResponse()
                        }
                    }
                }
            }
    }
    //endregion

    private val list: List<AreaAndBuildingGuides> = ArrayList()
    private lateinit var dldViewModelDelegate: Lazy<DLDViewModelBase>

    private fun getAreaAndBuildingGuides(propertyId: String) {
        viewModel.getGuidesResponse(propertyId).observe(viewLifecycleOwner) { response ->
            handleGuidesResponse(response)
        }
    }

    private fun getPeekHeightAccordingPhotosCount(photosCount: Int): Int {
        return viewModel.getPeekHeightAccordingPhotosCount(context, photosCount)
    }

    private fun getScreenHeight(): Int {
        // Throws if the fragment is not attached to a context.
        return DisplayUtils.getScreenHeight(requireContext())
    }

    private var mRecommendedPropertiesList: ArrayList<PropertyInfo> = ArrayList()

    /**
     * The field order is built once, on first use, and reused for every insertion.
     */
    private val propertyInfoFieldOrderDelegate: Lazy<List<Int>> =
        lazy(propertyInfoFieldOrderInitializer())

}

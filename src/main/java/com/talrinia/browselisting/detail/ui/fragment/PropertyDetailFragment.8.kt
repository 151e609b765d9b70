package com.talrinia.browselisting.detail.ui.fragment

import android.content.Intent
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.events.UpdatePropertyLeadButtonsEvent
import com.talrinia.browselisting.detail.model.ProjectInformationModel
import com.talrinia.browselisting.detail.model.PropertyHistoryData
import com.talrinia.browselisting.detail.model.SimilarTransactionResponse
import com.talrinia.browselisting.detail.ui.activity.PropertyDetailActivityRevision3
import com.talrinia.browselisting.detail.ui.adapter.ImagesRailAdapter
import com.talrinia.browselisting.detail.ui.adapter.PropertyDetailAdapter
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.enums.CompletionStatusEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.model.FloorPlan
import com.talrinia.common.model.FloorPlanImage
import com.talrinia.common.model.FloorPlanModel
import com.talrinia.common.model.Image
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.detailSearch.transactionDetail.TransactionDetailResponse
import com.talrinia.common.util.StringUtils
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

open class PropertyDetailFragment<VM : DetailActivityViewModelBase> : BaseFragment<VM, ViewDataBinding>(), ConnectivityReceiver.ConnectivityReceiverListener, ImagesRailAdapter.OnClickListener {

    companion object {

        private const val BUILDING_PROPERTY_TYPE_ID = 16
        private const val ROOM_PROPERTY_TYPE_ID = 3
    }

    private var leadButtonsView: LeadsButtonViewMain? = null
    private var mSearchQueryModel: PropertySearchQueryModel? = null
    private var propertyDetailBottomSheet: View? = null
    var propertyDetailListAdapter: PropertyDetailAdapter? = null
        private set
    private val linkedFloorPlanImageList = ArrayList<FloorPlanImage>()
    private val linkedFloorPlanModelList = ArrayList<FloorPlanModel>()
    private var saleTransactionList = java.util.ArrayList<PropertyHistoryData>()
    private var rentTransactionList = java.util.ArrayList<PropertyHistoryData>()

    fun observeSimilarTransactionDetailResponse(response: SimilarTransactionResponse) {
        // Tied to the view lifecycle, so the coroutine is cancelled when the view is destroyed.
        // Calling this before the view exists throws.
        viewLifecycleOwner.lifecycleScope.launch {
            val similarTransactionUiModel = viewModel.getSimilarTransactionsDataFromAlgolia(response)
            // A null or empty result removes the section. Chips are refreshed in both cases.
            if (similarTransactionUiModel != null && similarTransactionUiModel.hasData()) {
                propertyDetailListAdapter?.addSimilarTransactions(similarTransactionUiModel)
            } else {
                propertyDetailListAdapter?.removeSimilarTransactions()
            }
            propertyDetailListAdapter?.addChipsView(viewModel.propertyDetailChips)
        }
    }

    fun observeTransactionDetailResponse(transactionDetailResponse: TransactionDetailResponse?) {
        viewModel.propertyInfo?.transactionDetailResponse = transactionDetailResponse
        // If propertyInfo is null, this chain yields null, so the block is skipped; inside it the
        // !! reads cannot hit null. An empty or missing hit list leaves the adapter and chips
        // untouched.
        if (viewModel.propertyInfo?.transactionDetailResponse?.hits?.hits.isNullOrEmpty().not()) {
            // New lists replace the old ones before being passed on, so contents from an earlier
            // response do not carry over.
            saleTransactionList = ArrayList()
            rentTransactionList = ArrayList()
            dldViewModel.processTransactionDetailResponse(
                resources.getBoolean(R.bool.is_right_to_left), saleTransactionList,
                rentTransactionList, viewModel.propertyInfo!!
            )
            // && binds tighter than ||: a rent listing needs rent transactions, while a sale
            // listing shows history if it has either rent or sale transactions.
            val hasTransactions = viewModel.propertyInfo!!.purpose == PurposeEnum.to_rent.slug && viewModel.propertyInfo!!.propertyExtraFields?.hasRentTransactions == true || viewModel.propertyInfo!!.purpose == PurposeEnum.for_sale.slug && (viewModel.propertyInfo!!.propertyExtraFields?.hasRentTransactions == true || viewModel.propertyInfo!!.propertyExtraFields?.hasSaleTransactions == true)
            if (hasTransactions) {
                propertyDetailListAdapter?.addPropertyHistory(saleTransactionList, rentTransactionList)
            } else {
                propertyDetailListAdapter?.removePropertyHistory()
            }
            propertyDetailListAdapter?.addChipsView(viewModel.propertyDetailChips)
        }
    }

    fun onProjectInformationResponse(projectInformationModel: ProjectInformationModel) {
        // An empty hand-over date means the project section is never added.
        if (projectInformationModel.handOverDate.length > 0) {
            propertyDetailListAdapter?.addProjectInformationSection(projectInformationModel)
        }
    }

    private fun onRefreshSuccess() {
        viewModel.logRefreshSuccessEvent(viewModel.propertyInfo)
    }

    private fun onSuperHotSuccess() {
        viewModel.logSuperHotSuccessEvent(viewModel.propertyInfo)
    }

    /**
     * Sizes the bottom sheet to the screen height minus 64sdp. It pads the bottom by the
     * system-bar inset so content clears the navigation bar. The insets are returned unconsumed.
     */
    private fun onViewCreatedInsets(fragment: PropertyDetailFragment<*>, v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        propertyDetailBottomSheet?.let { view ->
            val layoutParams = view.layoutParams
                ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
            val notLongScreen =
                screenHeight - fragment.resources.getDimensionPixelSize(R.dimen._64sdp)
            layoutParams.height = notLongScreen
            view.layoutParams = layoutParams
        }
        v.setPaddingRelative(
            v.paddingStart, v.paddingTop, v.paddingEnd,
            insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
        )
        return insets
    }

    private fun openImageSliderActivityPlanFloor(i: Int) {
        val floors = viewModel.propertyInfo?.floorPlans?: return
        val intent = Intent(context, imageSliderClass)
        intent.putExtra("AdapterPosition", i)
        intent.putExtra("is-show-lead-buttons", false)
        intent.putExtra("property-search-query-model", mSearchQueryModel)
        // Each floor plan becomes one slider image in the same order, so position i opens on the
        // tapped plan.
        val images = ArrayList<Image>(floors.size)
        for (index in floors.indices) {
            images.add(floors[index].toImage())
        }
        intent.putParcelableArrayListExtra("images", images)
        startActivityForResult(intent, 100)
    }

    private fun openPropertyDetailsActivity(view: View?, position: Int, property: PropertyInfo) {
        startActivityForResult(
            PropertyDetailActivityRevision3.newIntent(
                context,
                property,
                position,
                mSearchQueryModel,
                false,
                propertyDetailClassName,
                true
            ),
            103
        )
        val act = activity
        if (act != null) {
            // The transition is applied right after the activity starts so the slide animation
            // replaces the default one. It is skipped when detached.
            act.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
        }
    }

    private fun populateFloorPlans2DData() {
        viewModel.propertyInfo?.let { propertyInfo ->
            linkedFloorPlanImageList.addAll(
                propertyInfo.floorPlans.map {
                    // Ids that do not parse as integers fall back to 0, so several plans can share
                    // id 0.
                    FloorPlanImage().apply {
                        this.id = StringUtils.toInt(it.id, 0)
                        this.label = it.title
                        this.image2D = FloorPlanImage.Image(StringUtils.toInt(it.id, 0))
                    }
                }
            )

            // The linked floor plan is set on propertyInfo only when at least one image exists.
            // Otherwise the view is removed.
            if (linkedFloorPlanImageList.isNotEmpty()) {
                viewModel.propertyInfo?.linkedFloorPlan = com.talrinia.common.model.FloorPlan()
                viewModel.propertyInfo?.linkedFloorPlan?.floorPlanImage = linkedFloorPlanImageList
                propertyDetailListAdapter?.addLinkedFloorPlanView(
                    linkedFloorPlanImageList,
                    linkedFloorPlanModelList
                )
            } else {
                propertyDetailListAdapter?.removeLinkedFloorPlanView()
            }
        }
    }

    private fun postEventToFeaturedFragment(it: PropertyInfo) {
        propertyDetailListAdapter?.updateAmenities(it.amenities)
    }

    private fun postEventToLeadButtonFragment(it: PropertyInfo) {
        // Posting to the view's queue delays the event until after pending layout work. Nothing is
        // sent while leadButtonsView is null.
        leadButtonsView?.post { postEventsToUpdateLeadButtonFragment(it) }
    }

    private fun postEventsToUpdateLeadButtonFragment(it: PropertyInfo) {
        val eventBus = EventBus.getDefault()
        val updateLeadButtonsEvent = UpdatePropertyLeadButtonsEvent(it)
        eventBus.post(updateLeadButtonsEvent)
    }

    private fun postPriceIndexInnerFragmentCallback() {
        propertyDetailListAdapter?.addSectionsView()
    }

    private fun prepareAverageRentRequest(propertyInfo: PropertyInfo) {
        // Average rent is requested once, only for non-rent listings whose completion status is
        // missing or READY.
        if (!dldViewModel.isAverageRentLoaded && !propertyInfo.purpose.equals(PurposeEnum.to_rent.slug)
            && (propertyInfo.completionStatus == null
                    || propertyInfo.completionStatus.equals(CompletionStatusEnum.READY.value))
        ) {
            // Uses at most 4 breadcrumb levels. Length 7 gives 4, 3 gives 3, and 2 gives 2, which
            // the check below rejects.
            val maxOrganicKeywords =
                if (propertyInfo.locationBreadCrumbIds.length >= 4) 4
                else propertyInfo.locationBreadCrumbIds.length

            if (maxOrganicKeywords < 3) {
                return
            }

            dldViewModel.fetchAverageRent(propertyInfo, maxOrganicKeywords)
        }
    }

    private fun prepareBuildingDetailsRequest(propertyInfo: PropertyInfo) {
        // Building details are fetched only for a known type other than these two
        when (propertyInfo.propertyTypeInfo?.typeId) {
            null -> {
                return
            }

            ROOM_PROPERTY_TYPE_ID -> {
                return
            }

            BUILDING_PROPERTY_TYPE_ID-> {
                return
            }
            else -> dldViewModel.fetchDLDBuildingDetails(propertyInfo)
        }
    }

    private fun prepareMatchedPropertyDetailsRequest(propertyInfo: PropertyInfo) {
        dldViewModel.fetchDLDMatchedPropertyDetails(propertyInfo)
    }

    private fun prepareQuarterlyTrendRequest(propertyInfo: PropertyInfo) {
        dldViewModel.fetchQuarterlyPriceTrends(propertyInfo)
    }

    private fun prepareTransactionDetailsRequest(propertyInfo: PropertyInfo) {
        dldViewModel.fetchDLDTransactionDetails(propertyInfo)
    }
}

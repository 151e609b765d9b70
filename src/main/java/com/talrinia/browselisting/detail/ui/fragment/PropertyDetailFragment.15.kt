package com.talrinia.browselisting.detail.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import androidx.core.app.SharedElementCallback
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.recommender.RecommendedPropertiesViewModelBase
import com.talrinia.browselisting.detail.ui.adapter.ImagesRailAdapter
import com.talrinia.browselisting.detail.ui.adapter.PropertyDetailAdapter
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.enums.AgentBadgeTypeEnum
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.model.Amenities
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.AreaAndBuildingGuides
import com.talrinia.common.model.detailSearch.TrakheesiResponse
import com.talrinia.common.util.InsetHelper
import com.talrinia.common.util.PropertyInfoException
import kotlinx.coroutines.launch

/**
 * Base detail screen for one listing; the open methods with empty bodies are hooks that do nothing
 * unless a subclass overrides them.
 */
open class PropertyDetailFragment<VM : DetailActivityViewModelBase> : BaseFragment<VM, ViewDataBinding>(),
    ConnectivityReceiver.ConnectivityReceiverListener, ImagesRailAdapter.OnClickListener {
    private var ibBackButton: ImageView? = null
    var rvMediaRail: RecyclerView? = null
        private set
    private var propertyDetailList: RecyclerView? = null
    var propertyDetailListAdapter: PropertyDetailAdapter? = null
        private set
    private var recommendedViewModel: RecommendedPropertiesViewModelBase? = null
    private val list: MutableList<AreaAndBuildingGuides> = ArrayList()
    private var listingPosition = -1
    var isMyProperty: Boolean = false

    private var isFromDeeplink = false

    private var reenterState: Bundle? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if the fragment has no arguments. A missing index becomes 0, not
        // the field's initial -1.
        listingPosition = requireArguments().getInt("listing_index", 0)
        viewModel.setResultSource(arguments?.getString("result_source_key", "") ?: "")
        viewModel.setFromWeb(arguments?.getString("is_from_web", "") ?: "")
        setupObservers()
        attachCollectors()

        recommendedViewModel = recommendedPropertiesViewModel
        if (arguments?.containsKey("is_from_deep_link") == true) {
            isFromDeeplink = arguments?.getBoolean("is_from_deep_link", false) ?: false
        }
        if (getArguments()?.containsKey("is_my_property") == true) {
            // The non-null assertion holds because containsKey just returned true on the same
            // arguments.
            isMyProperty = getArguments()?.getBoolean("is_my_property",false)!!
        }

        viewModel.setMyProperty(isMyProperty)
        getView()?.let { initiateViews(it) }

        // In the deep-link case, the adapter and a vertical layout manager are attached to the
        // detail list here.
        if (isFromDeeplink) {
            propertyDetailList = view.findViewById(R.id.rv_property_detail)
            propertyDetailListAdapter = propertyDetailAdapter?.apply {
                setIsRecommendedV1Enabled(viewModel.isRecommenderVariantEnabled())
            }

            propertyDetailList?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

            propertyDetailList?.itemAnimator = null
        }

        setErrorViewVisibility(View.GONE)
        initDataAndListener()
        initLeadButtons()
        // A failure while binding the lead buttons is logged and does not stop the rest of view
        // setup. With no intent data, the listing id is logged as the text "null".
        runCatching { setLeadsButtonBinding(viewModel.getPropertyInfo()) }
            .onFailure {
                PropertyInfoException(
                    listingId = activity?.intent?.data.toString(),
                    FlowType = viewModel.flowType ?: "",
                    cause = it
                ).logCrashlyticsException()
            }

        initRecommendedProperties()
        activity?.let {
            // When returning from a media transition, maps the shared element to the rail item
            // recorded in reenterState instead of the one the transition started from.
            ActivityCompat.setExitSharedElementCallback(it, object : SharedElementCallback() {
                override fun onMapSharedElements(
                    names: MutableList<String>?,
                    sharedElements: MutableMap<String, View>?
                ) {
                    if (reenterState != null) {
                        val startingPosition = reenterState!!.getInt("AdapterPosition")
                        if (startPosition != startingPosition) {
                            // The returning item differs from the one that started the
                            // transition, so remap the shared element to the view at that position.
                            val newTransitionName = "rail_media_" + startingPosition
                            val newSharedElement =
                                rvMediaRail?.layoutManager
                                    ?.findViewByPosition(startingPosition)
                                    ?.findViewById<View>(R.id.iv_placeholder)
                            // If that rail item is not currently laid out, the default mapping is
                            // kept.
                            if (newSharedElement != null) {
                                names?.clear()
                                names?.add(newTransitionName)
                                sharedElements?.clear()
                                sharedElements?.put(newTransitionName, newSharedElement)
                            }
                        }
                        // Cleared after one use, so later transitions fall back to the default
                        // mapping.
                        reenterState = null
                    }
                }
            })

        }


        (viewModel as DetailActivityViewModelBase)
            .propertyInfoMutableLiveData
            .observe(viewLifecycleOwner) { result ->
                handlePropertyDetailRequestResponse(result, viewModel.getPropertyInfo())
            }
        // Regulatory data is observed only when both checks pass; otherwise the detail request
        // runs instead.
        if (((viewModel as DetailActivityViewModelBase).isBIEnabled())&&(viewModel as DetailActivityViewModelBase).processDLDSpecificData()) {
        dldViewModel.trakheesiPermitLiveData.observe(viewLifecycleOwner) { result ->
            if (result is ApiSuccess<TrakheesiResponse>) {
                viewModel.registeredAgencyName = result.data.registeredAgencyName
                viewModel.zoneName = result.data.zoneName
                viewModel.biBrokerNumber = result.data.brokerNumber
                propertyDetailListAdapter?.updateRegulatoryInformationView(
                    viewModel.generateRegulatoryInformationList(requireContext()),
                    result.data.isPermitNumberValid && viewModel.getPropertyInfo()?.location?.any {
                        it.level == "1" && it.externalID == "5002"
                    } ?: false,
                    result.data.permitRedirectUrl
                )
                result.data.propertyAvailabilityStatus?.let {
                    checkSoldRentedPropertyStatus(it)
                }
            }
        }} else {
            // repeatOnLifecycle runs the block again each time the view reaches STARTED, so
            // details are requested again after every stop and start.
            viewLifecycleOwner.lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    handleLoading(false)
                    getPropertyDetail(false)
                }
            }
        }


        // For the user's own listing, quota and stats are loaded and the favourite button is
        // hidden.
        if (isMyProperty) {
            loadUserQuotaInfo()
            loadPropertyStats()
            setFavouriteButtonVisibility(false)

        }

        viewModel.logPropertyRecommenderTestEvent(viewModel.getPropertyInfo())

        InsetHelper.applyInsetMargin(ibBackButton, applyTop = true)

        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val cutout = insets.displayCutout

            if (cutout != null && cutout.safeInsetTop > 0) {
                v.setPadding(
                    v.paddingLeft,
                    v.paddingTop, // padding already coming from layout
                    v.paddingRight,
                    v.paddingBottom
                )
            }

            // The insets are returned unchanged, so they still reach this view's children.
            insets
        }
    }

    protected open fun openAgencyWebView() {

    }

    protected open fun openAgentWebView() {

    }


    open fun openFeatureAmenitiesBottomSheet(amenitiesList: List<Amenities>) {

    }

    open fun openGuidesWebView(postType:String?,url: String?) {

    }

    protected open fun openAgentBadgeBottomSheet(enum: AgentBadgeTypeEnum) {

    }


    protected open fun openAgencyDetailPage() {

    }


    protected open fun openAgentDetailPage() {

    }

    protected open fun onViewStoryButtonClicked() {

    }

    fun openGoogleMaps() {

        // Nothing is launched without geography. A null latitude or longitude becomes 0.0, giving
        // for example "geo:0.0,55.3?q=0.0,55.3(label)".
        if (viewModel.getPropertyInfo() != null
            && viewModel.getPropertyInfo()!!.geography != null
        ) {
            val latitude = viewModel.getPropertyInfo()?.geography?.lat ?: 0.0
            val longitude = viewModel.getPropertyInfo()?.geography?.lng ?: 0.0
            val gmmIntentUri = "geo:$latitude,$longitude?q=$latitude,$longitude(${getString(R.string.STR_PROPERTY_LOCATION)})".toUri()
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            mapIntent.setPackage(null)
            startActivity(mapIntent)
        }

    }
}

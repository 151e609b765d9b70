package com.talrinia.browselisting.detail.ui.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.ui.adapter.ImagesRailAdapter
import com.talrinia.browselisting.detail.ui.adapter.PropertyDetailAdapter
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.browselisting.listing.enums.AreaBuildingGuideEnum
import com.talrinia.browselisting.listing.model.GuidesBody
import com.talrinia.browselisting.ui.MultiViewListingAdapter
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.enums.ClassNameEnum
import com.talrinia.common.model.AreaAndBuildingGuides
import com.talrinia.common.model.FloorPlanImage
import com.talrinia.common.model.FloorPlanModel
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.model.api6.CurrencyInfo
import java.util.ArrayList

open class PropertyDetailActivityRevision1<VM : DetailActivityViewModelBase> : BaseActivity<VM, ViewDataBinding>(),
    ConnectivityReceiver.ConnectivityReceiverListener,
    LeadsButtonViewMain.LeadButtonClickEventsListener, ImagesRailAdapter.OnClickListener {

    private var mPropertyId: String? = null

    private var mPropertySlug: String? = null

    private var isNavigatedFromOffPlan = false

    private var isDetailToDetailTransition = false

    private var llLeadsButtons: LinearLayout? = null

    private var isRemarketingPage: Boolean = false

    private var mPreviousScreen: String? = ""

    private var mSearchQueryModel: PropertySearchQueryModel? = null

    private var leadButtonsView: LeadsButtonViewMain? = null

    private var propertyDetailListAdapter: PropertyDetailAdapter? = null

    private var ibFavButton: ImageView? = null

    private var propertyInfoListPosition = -1

    private var imagesRailAdapter: ImagesRailAdapter? = null

    private var recommendedAdapter: MultiViewListingAdapter? = null

    private val list: MutableList<AreaAndBuildingGuides> = mutableListOf()

    private val linkedFloorPlanImageList = ArrayList<FloorPlanImage>()
    private val linkedFloorPlanModelList = ArrayList<FloorPlanModel>()


    /**
     * Cleared on every response so repeated calls never duplicate guides. The area guide always
     * comes before the building guide. A null body still pushes an empty list to the adapter and
     * logs an impression.
     */
    private fun handleGuidesResponse(body: GuidesBody?) {
        list.clear()
        body?.let { guidesResponse ->
            guidesResponse.areaGuideLink?.let {
                it.guideTitle = resources.getString(R.string.lbl_area_guides)
                it.type = AreaBuildingGuideEnum.AREA_GUIDE.type
                list.add(it)
            }
            guidesResponse.buildingGuideLink?.let {
                it.guideTitle = resources.getString(R.string.lbl_building_guides)
                it.type = AreaBuildingGuideEnum.BUILDING_GUIDE.type
                list.add(it)
            }
        }
        propertyDetailListAdapter?.updateGuides(list)

        // Stored on the property before the impression is logged, so the impression carries the
        // current guides.
        viewModel.propertyInfo.areaBuildingGuides = list
        logPropertyImpression(viewModel.propertyInfo)
    }

    private fun initDataAndListener(intent: Intent) {
        // Cleared first so a listing from an earlier intent never carries over. If neither the
        // deep link nor the extras set it, the setup block below is skipped and the linked floor
        // plan view is removed.
        viewModel.propertyInfo = null

        intent.let { intentLocal ->
            if (intentLocal.data != null) {
                handleDeepLink(intentLocal)
            } else {
                intentLocal.extras?.let { intentExtra ->
                    if (intentLocal.hasExtra("property_search_query_model")) {
                        mSearchQueryModel =
                            intentLocal.getParcelableExtra("property_search_query_model")
                    }

                    // The currency and area units are read from the activity's own intent.
                    if (intentLocal.hasExtra("currency_info_key")) {
                        val currencyUnit: CurrencyInfo? =
                            this.intent.getParcelableExtra("currency_info_key")
                        currencyUnit?.run {
                            viewModel.currencyRepository.setSelectedCurrencyUnit(this)
                            mSearchQueryModel?.currencyInfo = currencyUnit
                        }
                    }

                    if (intentLocal.hasExtra("area_info_key")) {
                        val areaUnitInfo: AreaUnitInfo? =
                            this.intent.getParcelableExtra("area_info_key")
                        areaUnitInfo?.run {
                            viewModel.areaRepository.defaultSelectedAreaUnit = this
                            mSearchQueryModel?.areaInfo = areaUnitInfo
                        }
                    }

                    // Only set when the extra is present, so the previous value survives
                    // otherwise. The same applies to off-plan and screen-name.
                    if (intentLocal.hasExtra("remarketing_page"))
                        isRemarketingPage = intentLocal.getBooleanExtra(
                            "remarketing_page",
                            false
                        )
                    viewModel.propertyInfo = intentLocal.getParcelableExtra<PropertyInfo>("propertyInfo")
                    setPropertyExternalId(intentLocal.getStringExtra("propertyId"))
                    // -1 means the listing had no list position.
                    propertyInfoListPosition =
                        intentLocal.getIntExtra("listing_index", -1)
                    if (intentLocal.hasExtra("off-plan"))
                        isNavigatedFromOffPlan =
                            intentLocal.getBooleanExtra("off-plan", false)
                    // Unlike the flags above, this is reset to false whenever the extra is
                    // missing.
                    isDetailToDetailTransition =
                        intentLocal.getBooleanExtra("isDetailToDetailTransition", false)

                    if (intentLocal.hasExtra("screen-name")) {
                        mPreviousScreen =
                            intentLocal.getStringExtra("screen-name")
                    }
                    // This is true only when the previous screen is one of these three class
                    // names. Without a screen-name extra the value stays empty, so the listing is
                    // treated as live.
                    viewModel.setIsMyProperty(
                        arrayOf(
                            ClassNameEnum.MY_PROPERTIES_FRAGMENT.className,
                            ClassNameEnum.MY_PROPERTIES_FRAGMENT_LEGACY.className,
                            ClassNameEnum.AD_MANAGEMENT_FRAGMENT.className
                        ).contains(
                            mPreviousScreen
                        )
                    )
                    setViewBinding()
                }
            }

        }
        viewModel.propertyInfo?.run {
            mPropertyId = this.externalID
            mPropertySlug = this.slug

            setLeadsButtonBinding(this)

            if (viewModel.isMyProperty)
                initMyPropertyView()
            else
                initLivePropertyView()

            setSpannableDescription()

            ibFavButton?.setOnClickListener {
                // The current state is read at click time, so each tap toggles the latest value.
                onPropertyFavoriteClicked(!viewModel.propertyInfo.isFavourite)
            }

            propertyDetailListAdapter?.addChipsView()

            setErrorViewRetryListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (v is Button) {
                        // The retry and back actions share one listener and are told apart by the
                        // button's text. Any other button text leads back.
                        if (v.text == getString(R.string.STR_SEARCH_RETRY)) {
                            hideInternetErrorSnackbar()
                            getPropertyDetail(viewModel.propertyInfo)
                        } else goBack()
                    }
                }
            })
        }

        initLinkedFloorPlans()
    }

    private fun initLeadButtons() {
        llLeadsButtons = findViewById(R.id.ll_lead_buttons)
        leadButtonsView = viewModel.getLeadButtonView(this@PropertyDetailActivityRevision1)

        leadButtonsView?.layoutParams =
            ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        // Cleared before adding so a repeat call does not stack two button views.
        llLeadsButtons?.removeAllViews()
        llLeadsButtons?.addView(leadButtonsView)
    }

    private fun initLinkedFloorPlans() {

        // Reset on each call so a new intent does not append to the floor plans of the previous
        // listing.
        linkedFloorPlanImageList.clear()
        linkedFloorPlanModelList.clear()

        if (viewModel.propertyInfo != null) {

            viewModel.propertyInfo?.let {

                it.linkedFloorPlan?.let { linkedFloorPlan ->

                    linkedFloorPlan.floorPlanImage?.let {
                        linkedFloorPlanImageList.addAll(it)
                        // Only the first floor plan image goes into the image rail, while all of
                        // them go to the floor plan view.
                        linkedFloorPlan.floorPlanImage.firstOrNull()?.let {
                            imagesRailAdapter?.addFloorPlanImage(it)
                            imagesRailAdapter?.notifyDataSetChanged()
                        }
                    }
                    // 3D models are included only when the show_floor_plan_3d_live check passes.
                    if (viewModel.firebaseRemoteConfig().e("show_floor_plan_3d_live")) {
                        linkedFloorPlan.floorPlanModels?.let {
                            linkedFloorPlanModelList.addAll(it)
                        }
                    }
                    // The floor plan view is added only if at least one image or model was
                    // collected.
                    if (linkedFloorPlanImageList.isNotEmpty() || linkedFloorPlanModelList.isNotEmpty()) {
                        propertyDetailListAdapter?.addLinkedFloorPlanView(
                            linkedFloorPlanImageList,
                            linkedFloorPlanModelList
                        )
                    }
                } ?: kotlin.run {
                    // Without a linked floor plan, this falls back to the 2D plans. A null list
                    // counts as zero, so nothing is shown.
                    if ((it.floorPlans?.size ?: 0) > 0) {
                        populateFloorPlans2DData()
                    }
                }

            }
        } else {
            propertyDetailListAdapter?.removeLinkedFloorPlanView()
        }
    }


    private fun initRecommendedProperties() {
        // Created once and reused on later calls.
        if (recommendedAdapter == null) recommendedAdapter = getRecommendedPropertiesAdapter()
        propertyDetailListAdapter?.addRecommendedPropertiesView(
            true,
            false,
            ArrayList(),
            recommendedAdapter
        )
    }


}

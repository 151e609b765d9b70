package com.talrinia.browselisting.detailrevision2

import android.content.Intent
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.databinding.ViewDataBinding
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.recommender.RecommendedPropertiesViewModelBase
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.detailrevision2.adapters.PropertyDetailRevision2Adapter
import com.talrinia.browselisting.detailrevision2.enums.PropertyDetailViewEnumRevision2
import com.talrinia.browselisting.detailrevision2.enums.PropertyDetailsChipsBarEnum
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.model.Image
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.model.api6.CurrencyInfo
import com.talrinia.common.model.api7.Trend
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.common.ui.OptionMenu
import com.talrinia.common.util.ConversionUtils
import com.talrinia.common.util.Logger
import com.talrinia.common.util.StringUtils

open class PropertyDetailActivityRevision2<VM : DetailActivityViewModelBase> : BaseActivity<VM, ViewDataBinding>(), ConnectivityReceiver.ConnectivityReceiverListener,
    LeadsButtonViewMain.LeadButtonClickEventsListenerRevision2 {

    private var areaUnit: AreaUnitInfo? = null

    private var clContent: ViewGroup? = null
    private var llLeadsButtons: LinearLayout? = null

    protected var propertyDetailListAdapter: PropertyDetailRevision2Adapter? = null

    private var mRecommendedPropertiesList: ArrayList<PropertyInfo> = arrayListOf()

    private var coverPhoto: String? = null

    private val popupWindow: PopupWindow by lazy { PopupWindow(this) }

    private var recommendedViewModel: RecommendedPropertiesViewModelBase? = null

    /**
     * Returns "" when adInfo is null, the source unit is null, or the conversion is empty or "0".
     * Own properties convert from propertyManagementAreaUnit and others from stratDefaultAreaUnit.
     * The target falls back to defaultSelectedAreaUnit when areaUnit is null.
     */
    private fun getArea(item: DetailActivityViewModelBase, areaUnit: AreaUnitInfo?): String {
        var areaValue = ""
        item.adInfo?.let {
            with(item.areaRepository) {
                val areaUnitFrom = if (item.isMyProperty)
                    item.propertyManagementAreaUnit
                else
                    stratDefaultAreaUnit
                val areaUnitTo = areaUnit ?: item.areaRepository.defaultSelectedAreaUnit

                // With no source unit there is nothing to convert from, so the empty string is
                // returned.
                if (areaUnitFrom == null) return areaValue

                val convertedArea = ConversionUtils.getConvertedArea(areaUnitFrom, areaUnitTo, it.area, item.decimalPlacesInArea)

                // A converted value of "0" is treated like a missing one, so a zero-area listing
                // shows no area text.
                if (convertedArea.isNullOrEmpty() || convertedArea == "0") return areaValue

                //Set area with unit
                areaValue = StringUtils.getDelimeterString(convertedArea) +
                    " " + if (areaUnit != null) this.getAreaUnit(areaUnit) else this.getAreaUnit()

            }
        }
        return areaValue
    }

    /**
     * Unlike getArea, the target unit is the areaUnit field as it stands, even when null. Only the
     * unit label falls back to getAreaUnit().
     */
    private fun getAreaValueText(): String {
        val fromAreaUnit: AreaUnitInfo? = if (viewModel.isMyProperty){
            viewModel.propertyManagementAreaUnit
        } else {
            viewModel.areaRepository.stratDefaultAreaUnit
        }
        val convertedArea = ConversionUtils.getConvertedArea(fromAreaUnit,
            areaUnit, viewModel.adInfo?.area, viewModel.decimalPlacesInArea)

        return if (!convertedArea.isNullOrEmpty() && convertedArea != "0") {
            val area = with(viewModel.areaRepository) {
                StringUtils.getDelimeterString(convertedArea)+ " " + if (areaUnit != null) getAreaUnit(
                    areaUnit!!) else getAreaUnit()
            }

            area
        } else {
            ""
        }
    }


    private fun getBathsValueText(): String {
        var bathsValueText = ""
        // Requires adInfo to be set, since it is dereferenced with !!. Counts of 0 or less give
        // "".
        if (viewModel.adInfo!!.bathsCount > 0) {
            bathsValueText = viewModel.adInfo!!.bathsCount.toString() + " " + resources.getQuantityString(
                    R.plurals.numberOfBaths,
                    viewModel.adInfo!!.bathsCount!!,
                    viewModel.adInfo!!.bathsCount
                )
        }
        return bathsValueText
    }

    private fun getBedsCount(item: DetailActivityViewModelBase): String {
        var bedsValueText = ""
        // Zero or negative room counts give "". For example, rooms = 3 gives "3 " followed by the
        // plural form chosen for 3.
        if (item.adInfo != null && item.adInfo!!.rooms > 0) {
            bedsValueText = item.adInfo!!.rooms.toString() + " " + resources.getQuantityString(
                    R.plurals.numberOfBeds,
                    item.adInfo!!.rooms!!,
                    item.adInfo!!.rooms
                )
        }
        return bedsValueText
    }


    private fun getBedsValueText(): String {
        var bedsValueText = ""
        // Studio is encoded differently per source. Own properties use rooms == -1. Other listings
        // use rooms == 0 together with showStudioLogic().
        if (viewModel.isMyProperty) {
            bedsValueText =
                if (viewModel.adInfo?.rooms == -1)
                    getString(R.string.STR_STUDIO)
                else getBedsCount(viewModel)
        } else {
            if (viewModel.adInfo?.rooms == 0 && viewModel.adInfo?.showStudioLogic() == true)
                return getString(R.string.STR_STUDIO)

            bedsValueText = getBedsCount(viewModel)
        }
        return bedsValueText
    }

    private fun getDetailScreenData(adInfo: AdInfo) {
        getTrendsAndIndexes(adInfo)
        getContentData()
    }

    private fun getImagesList(adInfo: AdInfo): MutableList<Image>? {
        // A listing with a cover but no photo list gets a one-image list built from the cover.
        // This writes into adInfo.photos, so the returned list is the one stored on adInfo.
        if (adInfo.photos == null && adInfo.coverPhoto != null) {
            val newImage = Image().apply {
                this.url = adInfo.coverPhoto?.url
                this.imageId = "" + adInfo.coverPhoto?.id

            }
            adInfo.photos = ArrayList()
            adInfo.photos.add(newImage)
        }
        adInfo.coverPhoto?.let {
            coverPhoto = it.getApi7Url(false)
        }
        // A static map image becomes the cover only when no cover URL was found and a map pin may
        // be shown for this ad type.
        if (TextUtils.isEmpty(coverPhoto) &&
            viewModel.mapBoxStaticImageGenerator.isShowPinOnMap(adInfo.adTypeInfo, this)
        ) {
            adInfo.geography?.let {
                coverPhoto = viewModel.mapBoxStaticImageGenerator.getStaticImageUrl(it.lat, it.lng)
            }
        }
        return adInfo.photos
    }


    private fun getPlotFinderMap(adInfo: AdInfo?) {
        with (adInfo) {
            // The flag is marked received even when no lookup is made, so the same signal arrives
            // either way.
            if (this == null || viewModel.adInfo?.locations.isNullOrEmpty()) {
                viewModel.plotFinderUrlReceived.value = true
                return
            }

            var hierarchyLevel = ""
            var locationExternalId =""

            // Uses the last entry of locations; with three entries that is index 2. Its level must
            // be numeric text, because toInt() throws NumberFormatException otherwise.
            val locationsCount = viewModel.adInfo?.locations?.size?.minus(1)
            locationsCount?.let {
                if (it >= 0) {
                    locationExternalId = viewModel.adInfo?.locations?.get(it)!!.externalID
                    hierarchyLevel = viewModel.adInfo?.locations?.get(it)!!.level

                }
            }
            if (locationExternalId.isNotEmpty()) {
                getPlotFinderUrl(locationExternalId, hierarchyLevel.toInt())
            }

        }
    }

    private fun getPlotFinderUrl(locationExternalId: String, hierarchyLevel: Int) {
        if (locationExternalId.isNotEmpty()) {
            viewModel.getPlotFinderDetails("", locationExternalId).observe(
                this@PropertyDetailActivityRevision2) {
                viewModel.plotFinderUrlReceived.value = true
            }
        }
    }

    /**
     * Get recommended properties by ids
     */

    private fun getRecommendedPropertiesByIds(ids: List<Double>) {
        recommendedViewModel  ?.let { viewModel ->
            viewModel
                .getRecommendedListingByIds(ids)
                ?.observe(this) { list ->
                    mRecommendedPropertiesList.clear()
                    if (list!=null) {
                        mRecommendedPropertiesList.addAll(list)
                        propertyDetailListAdapter?.showRecommendedList(mRecommendedPropertiesList)
                        addChipItemToList(PropertyDetailsChipsBarEnum.RECOMMENDED_SECTION, false)
                    }
                    else {
                        propertyDetailListAdapter?.removeRecommendedPropertiesView()
                        removeView(PropertyDetailViewEnumRevision2.RECOMMENDED)
                    }
                }
        }
    }

    private fun getScreenHeight(): Int {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Height in pixels of the default display.
        return displayMetrics.heightPixels
    }

    private fun getSelectedCurrencyUnit(
        propertySearchQueryModel: PropertySearchQueryModel?,
        item: DetailActivityViewModelBase
    ): CurrencyInfo? {

        // The currency from the search query wins. The repository's selected currency is used only
        // when the query or its currency is null.
        return propertySearchQueryModel?.currencyInfo
            ?: return item.currencyRepository?.selectedCurrencyUnit
    }

    private fun getToolbarOptionMenuList(): MutableList<OptionMenu.MenuItem> {
        val menuItemList = mutableListOf<OptionMenu.MenuItem>()

        // Delete is always offered and always comes first in the menu.
        menuItemList.add(
            OptionMenu.MenuItem(
                getString(R.string.property_action_delete),
                R.drawable.ic_delete_my_property
            ) { deleteProperty() }
        )

        val adInfo = viewModel.adInfo

        if (adInfo?.isPropertyApprovedAndSharable(viewModel.propertyStatusBaseHelper) ==true) {
            if (viewModel.adInfo?.propertyVisibility == 1) {
                if (viewModel.adInfo?.propertyVisibility == 1) {
                    menuItemList.add(
                        OptionMenu.MenuItem(
                            getString(R.string.property_action_hide),
                            R.drawable.ic_hide_my_property
                        ) { showHideProperty() }
                    )
                } else {
                    menuItemList.add(
                        OptionMenu.MenuItem(
                            getString(R.string.property_action_publish),
                            R.drawable.ic_publish_my_property
                        ) { showHideProperty() }
                    )
                }
            }
        }
        return menuItemList
    }

    /**
     * Get trends data those are general
     */
    private fun getTrends(externalId: String, typeId: String, purposeType: String) {
        viewModel.processTrendsServerRequest(externalId, typeId, purposeType)?.observe(
            this
        ) { resource ->
            val trendsList = resource.data
            // indexesReceived is set true in every branch. When trends exist, it is set again once
            // the locality lookup emits.
            if (trendsList != null && trendsList.size > 0) {
                viewModel.setHasIndexes(true)
                viewModel.indexesReceived.value = true
                val ids: List<String> = getTrendsIds(trendsList)
                viewModel.getLocationsByIdsAsync(ids)
                    .observe(this) {
                        viewModel.indexesReceived.value = true
                    }

            } else {
                viewModel.indexesReceived.value = true
            }

        }
    }

    internal fun getTrendsAndIndexes(adInfo: AdInfo?) {
        if (!viewModel.isMyProperty) {
            val externalId = adInfo?.externalID
            val typeId = adInfo?.typeIdString
            // Any purpose other than the for_sale slug, including null, is sent as the to_rent id.
            val purposeType =
                if (PurposeEnum.for_sale.slug == adInfo?.purpose) PurposeEnum.for_sale.id
                else PurposeEnum.to_rent.id

            if (externalId != null && typeId != null) {
                getTrends(externalId, typeId, purposeType)
            }
        }
    }

    private fun getTrendsIds(trends: HashMap<String, ArrayList<Trend>>): List<String> {
        val ids= ArrayList<String>()
        for ((_, lstTrend) in trends) {
            val count = lstTrend.size
            for (i in 0 until count) {
                // Entries with a null localityID are skipped. Duplicate IDs across trend groups
                // are kept.
                if (lstTrend[i].localityID != null) {
                    ids.add(lstTrend[i].localityID)
                }
            }
        }
        return ids
    }

    private fun handleDeepLink(intent: Intent) {
        intent.data?.let {
            // An intent without data is only logged.
            getDataFromDeepLink(applicationContext, it)
        } ?: Logger.e("deepLinkData", "null")
    }

    companion object {
        private fun showContentAndHideProgress(activity: PropertyDetailActivityRevision2<*>) {
            activity.clContent?.visibility = View.VISIBLE
            activity.llLeadsButtons?.visibility = View.VISIBLE


            // Content becomes visible at once and the progress is hidden 500 ms later. The delayed
            // call is posted through clContent, so it runs only when clContent is set.
            activity.clContent?.postDelayed({ hideProgressDelayed(activity) }, 500)
        }

        private fun hideProgressDelayed(activity: PropertyDetailActivityRevision2<*>) {
            activity.hideProgress()
        }
    }


}

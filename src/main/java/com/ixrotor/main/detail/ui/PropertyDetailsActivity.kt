/*
 * Shows one property listing in detail on top of a shared generic base screen. It fills the price,
 * bed, bath, area, purpose, location, completion, ID and city rows from a PropertyInfo, and it
 * logs analytics for each media, lead, share and favourite action. Most overrides call the base
 * implementation first and then send events through two view models. The typed
 * PropertyDetailsViewModel holds propertyInfo, isMyProperty, the repositories and commonParams. An
 * AppBaseViewModel built from the same viewModelFactory carries the shared Firebase, Criteo,
 * Facebook and remarketing pushers. The areaUnit chosen in initAreaUnitInfo and the optional
 * mSearchQueryModel are read by every area and price formatter, so initAreaUnitInfo has to run
 * before those formatters for its unit to apply.
 */
package com.ixrotor.main.detail.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.bayut.bayutapp.R
import com.ixrotor.main.AppApplication
import com.ixrotor.main.browselisting.ui.SendEmailActivity
import com.ixrotor.main.browselisting.ui.SendPhoneActivity
import com.ixrotor.main.floorplan.ui.activity.FloorPlanFullImageActivity
import com.ixrotor.main.utils.LoginUtils
import com.ixrotor.main.utils.PropertyDetailUtils
import com.ixrotor.main.views.GuidesWebViewActivity
import com.ixrotor.main.views.activities.home.HomeActivity
import com.ixrotor.main.y.PropertyDetailsViewModel
import com.ixrotor.main.base.AppBaseViewModel
import com.ixrotor.main.utils.BadgeUtils
import com.ixrotor.main.utils.FurnishingUtils
import com.ixrotor.main.utils.NavigationUtils
import com.ixrotor.main.analytics.FacebookEventsEnums
import com.ixrotor.main.analytics.LeadScreenTypeEnums
import com.talrinia.browselisting.detail.ui.activity.PropertyDetailsActivity as BasePropertyDetailsActivity
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.common.enums.ClassNameEnum
import com.talrinia.common.enums.CompletionStatusEnum
import com.talrinia.common.enums.FirebaseEventsEnums
import com.talrinia.common.enums.InteractedFromEnums
import com.talrinia.common.enums.MediaModelEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.enums.analytics.CriteoEventsEnums
import com.talrinia.common.enums.analytics.FcmEventsEnums
import com.talrinia.common.enums.analytics.GADataLayerEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.Agent
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.util.AppAlerts
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.ConverstionUtils
import com.talrinia.common.util.DateUtils
import com.talrinia.common.util.StringUtils
import com.talrinia.recommenderovation.ovations.enums.MetricEntityEnum
import obfuscated.AnalyticsScreen

/**
 * Concrete details screen bound to PropertyDetailsViewModel. It supplies the base with the
 * activity classes, fragments and analytics hooks specific to this app.
 */
class PropertyDetailsActivity : BasePropertyDetailsActivity<PropertyDetailsViewModel>() {

    // region Constant

    val KEY_PROPERTY_INFO = "property_info"

    // endregion

    // region Variables

    private var llBedsContainer: LinearLayout? = null
    /**
     * These row views are nullable and are assigned in initiateViews. They are reached through
     * safe calls, so a layout without a given id leaves that row untouched instead of failing.
     */
    private var llBathsContainer: LinearLayout? = null
    private var llAreaContainer: LinearLayout? = null
    private var tvArea: TextView? = null
    private var llPropertyPrice: LinearLayout? = null
    private var tvPriceValue: TextView? = null
    private var llPropertyBedsContainer: LinearLayout? = null
    private var tvBedsValue: TextView? = null
    private var llPropertyBaths: LinearLayout? = null
    private var tvBathsValue: TextView? = null
    private var llPropertyArea: LinearLayout? = null
    private var tvAreaValue: TextView? = null
    private var llPropertyPurpose: LinearLayout? = null
    private var tvPurposeValue: TextView? = null
    private var llPropertyLocation: LinearLayout? = null
    private var tvLocationValue: TextView? = null
    private var vDescriptionDevider: View? = null
    private var tvProvidedByTitle: TextView? = null
    private var vUserAgentDevider: View? = null
    private var llPropertyReference: LinearLayout? = null
    private var llPropertyCompletation: LinearLayout? = null
    private var tvCompletationValue: TextView? = null
    private var tvUpdatedAgo: TextView? = null
    private var btnDotsMenu: ImageButton? = null
    private var rlBottomDetail: RelativeLayout? = null
    private var rlAddressPrice: RelativeLayout? = null
    private var llPropertyId: LinearLayout? = null
    private var tvPropertyId: TextView? = null
    private var llCity: LinearLayout? = null
    private var tvCityValue: TextView? = null
    private var leadsButton: LeadsButtonViewMain? = null
    /**
     * Shown only when the listing has at least one panorama. Tapping it goes through
     * openVirtualView with openVideo false, which logs a "virtual tour" chip action.
     */
    private var tvVirtualTour: View? = null
    /**
     * Bound in onCreate rather than in initiateViews. pushFeaturedPropertiesEvent tests whether
     * this section is on screen.
     */
    private var rlFeaturedProperties: FrameLayout? = null

    /**
     * Scoped to this activity and built by the same factory as the typed view model. It sends the
     * cross-screen events used by the listener overrides below.
     */
    private val appBaseViewModel: AppBaseViewModel by viewModels { viewModelFactory }

    // endregion

    // region Overridden Methods

    public override fun getViewModel(): Class<PropertyDetailsViewModel> {
        return PropertyDetailsViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both views are looked up after super.onCreate. pushFeaturedPropertiesEvent uses them
        // together for its visibility check.
        nsDetail = findViewById<NestedScrollView>(R.id.ns_details)
        rlFeaturedProperties = findViewById(R.id.rl_featured_properties)
        // Logs the details view once per creation. It always tags the interaction as
        // MY_PROPERTY_DETAILS, whatever the value of isMyProperty.
        viewModel.publishViewPropertyDetailEvent(
            FirebaseEventsEnums.EVENT_PROPERTY_DETAILS,
            InteractedFromEnums.MY_PROPERTY_DETAILS.interactedFrom,
            viewModel.propertyInfo
        )
    }

    /**
     * Binds the extra detail rows after the base bindings. An id that is absent from the current
     * layout leaves its field null, and setPropertyInfoOnViews then skips that row.
     */
    override fun initiateViews() {
        super.initiateViews()

        llBedsContainer = findViewById(R.id.llBedsContainer)
        llBathsContainer = findViewById(R.id.llBathsContainer)
        llAreaContainer = findViewById(R.id.llAreaContainer)
        tvArea = findViewById(R.id.tv_area)

        llPropertyPrice = findViewById(R.id.ll_property_price)
        tvPriceValue = findViewById(R.id.tv_price_value)
        llPropertyBedsContainer = findViewById(R.id.ll_property_beds)
        tvBedsValue = findViewById(R.id.tv_beds_value)
        llPropertyBaths = findViewById(R.id.ll_property_baths)
        tvBathsValue = findViewById(R.id.bath_value_tv)
        llPropertyArea = findViewById(R.id.ll_property_area)
        tvAreaValue = findViewById(R.id.tv_area_value)

        llPropertyPurpose = findViewById(R.id.ll_property_purpose)
        tvPurposeValue = findViewById(R.id.tv_purpose_value)

        llPropertyLocation = findViewById(R.id.ll_property_location)
        tvLocationValue = findViewById(R.id.tv_location_value)

        vDescriptionDevider = findViewById(R.id.v_description_divider)

        tvProvidedByTitle = findViewById(R.id.txt_provided_by_title)
        vUserAgentDevider = findViewById(R.id.vUserAgentDevider)
        llPropertyReference = findViewById(R.id.ll_property_reference)
        llPropertyCompletation = findViewById(R.id.ll_property_completion)
        tvCompletationValue = findViewById(R.id.tv_completion_value)

        tvUpdatedAgo = findViewById(R.id.tv_updated_ago)
        btnDotsMenu = findViewById(R.id.btn_dots_menu)
        rlBottomDetail = findViewById(R.id.rl_bottom_details)
        rlAddressPrice = findViewById(R.id.rl_address_price)
        llPropertyId = findViewById(R.id.ll_property_id)
        tvPropertyId = findViewById(R.id.tv_property_id_value)
        llCity = findViewById(R.id.ll_city)
        tvCityValue = findViewById(R.id.tv_city_value)
        leadsButton = findViewById(R.id.leadBtns)
        tvVirtualTour = findViewById<View>(R.id.tv_virtual_tour)

        // open the virtual tour when the label is tapped
        tvVirtualTour?.setOnClickListener {
            // Position 0 is passed to the base. Because openVideo is false, the override records a
            // chip action instead of a play click.
            openVirtualView(false, 0)
        }
    }

    override fun openGuidesWebView(path: String?, url: String?) {
        // The url is passed before the path, which is the reverse of this method's parameter
        // order. The last argument is a fixed 1.
        GuidesWebViewActivity.open(this, url, path, 1)
    }

    override fun openImageSliderActivity(position: Int, isVideoSelectd: Boolean) {

        val showPicassoGallery = viewModel.firebaseRemoteConfig().e("is_show_picasso_gallery")
        // The custom gallery opens only when the remote flag is on and photos plus videos number
        // at least two. For example, 1 photo and 1 video gives 2 and opens the gallery, while a
        // lone photo goes to super's slider with the tapped position. The gallery intent carries
        // the whole property and the search model, not the position.
        if (showPicassoGallery && (viewModel.propertyInfo.photoCount + viewModel.propertyInfo.videoCount) > 1) {
            val intent = Intent(this, imageGalleryClass)
            intent.putExtra(KEY_PROPERTY_INFO, viewModel.propertyInfo)
            intent.putExtra("property_search_query_model", mSearchQueryModel)
            intent.putExtra("is_my_property", viewModel.isMyProperty);

            // Lead buttons are turned off in the gallery when the previous screen is either
            // my-properties fragment or the ad-management fragment; any other origin shows them.
            if (mPreviousScreen == ClassNameEnum.MY_PROPERTIES_FRAGMENT.className ||
                mPreviousScreen == ClassNameEnum.MY_PROPERTIES_FRAGMENT_LEGACY.className ||
                mPreviousScreen == ClassNameEnum.AD_MANAGEMENT_FRAGMENT.className
            )
                intent.putExtra("is-show-lead-buttons", false)
            else
                intent.putExtra("is-show-lead-buttons", true)

            // The gallery-open event is logged with the property id before the activity starts.
            viewModel.logGalleryOpenEvent(viewModel.propertyInfo.id)
            startActivity(intent)
        } else
            super.openImageSliderActivity(position, isVideoSelectd)

    }

    /**
     * These providers give the base the concrete classes for the image slider, mortgage, floor
     * plan, trends, similar-properties and recommended sections.
     */
    override val imageSliderClass: Class<ImageSliderActivity>
        get() = ImageSliderActivity::class.java

    override val mortgageClass: Class<MortgageActivity>
        get() = MortgageActivity::class.java

    override val floorPlanFullImageClass: Class<FloorPlanFullImageActivity>
        get() = FloorPlanFullImageActivity::class.java

    override fun getTrendsIndexesClass(): Class<TrendsIndexActivityNew> {
        return TrendsIndexActivityNew::class.java
    }

    override fun getSimilarPropertiesFragment(): Fragment {
        return SimilarPropertiesFragment()
    }

    override fun getRecommendedPropertiesFragment(): Fragment {
        // Taken from the view model rather than built here, unlike the similar-properties
        // fragment, which is a new instance on each call.
        return viewModel.getRecommandedPropertiesFragment()
    }

    override fun pushFeaturedPropertiesEvent() {
        super.pushFeaturedPropertiesEvent()
        // The flag lives on the view model, so this impression is sent at most once for that view
        // model instance, however often scrolling calls this method.
        if (!viewModel.isEventRecorded) {
            val rect = Rect()
            // The hit rect written into rect is replaced by getLocalVisibleRect, which writes the
            // featured section's own visible area. Its boolean result is true once any part of the
            // section is on screen, and that is the moment the impression fires.
            nsDetail?.getHitRect(rect)
            if (rlFeaturedProperties?.getLocalVisibleRect(rect)!!) {

                appBaseViewModel.pushEvent(
                    FcmEventsEnums.EVENT_SIMILAR_RECOMMENDED_PROPERTY_DETAIL,
                    PageNamesEnum.PAGE_OFFER_DETAIL,
                    GADataLayerEnums.IMPRESSION.value
                )
                viewModel.isEventRecorded = true
            }
        }
    }

    override fun getImageGalleryClass(): Class<GalleryImagesActivity> {
        return GalleryImagesActivity::class.java
    }

    override fun initAreaUnitInfo() {
        // get default area unit for current property
        areaUnit = when {
            viewModel.isMyProperty -> {
                viewModel.areaRepository.defaultSelectedAreaUnit
            }
            mSearchQueryModel == null -> {
                viewModel.areaUnitPropertyTypeBased
            }
            else -> {
                mSearchQueryModel!!.areaInfo
            }
        }
    }

    /**
     * Returns the room count followed by its plural bed label. If rooms is zero or less, it
     * returns the studio label when showStudioLogic() is true and an empty string otherwise. The
     * toolbar subheading drops empty values.
     */
    @SuppressLint("StringFormatInvalid")
    private fun getBedsValueText(): String {
        return when {
            viewModel.propertyInfo.rooms > 0 -> {
                "${viewModel.propertyInfo.rooms} ${
                    resources.getQuantityString(
                        R.plurals.numberOfBeds,
                        viewModel.propertyInfo.rooms,
                        viewModel.propertyInfo.rooms
                    )
                }"
            }
            viewModel.propertyInfo.rooms <= 0 && viewModel.propertyInfo.showStudioLogic() -> {
                getString(R.string.STR_STUDIO)
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Returns the count plus its plural bath label when baths is above zero, otherwise an empty
     * string. Unlike beds, there is no studio-style fallback.
     */
    @SuppressLint("StringFormatInvalid")
    private fun getBathsValueText(): String {
        return when {
            viewModel.propertyInfo.baths > 0 -> {
                "${viewModel.propertyInfo.baths} ${
                    resources.getQuantityString(
                        R.plurals.numberOfBaths,
                        viewModel.propertyInfo.baths,
                        viewModel.propertyInfo.baths
                    )
                }"
            }
            else -> {
                ""
            }
        }
    }


    private fun getAreaValueText(): String {

        var areaValue = ""

        // Converts the stored area from its source unit into areaUnit, rounded to the view model's
        // decimal places. The source is the property-management unit for the owner's listings and
        // the repository's default unit otherwise.
        val convertedArea = ConverstionUtils.getConvertedArea(
            when (viewModel.isMyProperty) {
                true -> viewModel.propertyManagementAreaUnit
                else -> viewModel.areaRepository.stratDefaultAreaUnit
            },
            areaUnit,
            viewModel.propertyInfo.getArea(),
            viewModel.decimalPlacesInArea
        )

        // A null, empty or "0" conversion yields an empty string. Otherwise the delimited number
        // is followed by the label for areaUnit, or by the repository's current unit label when
        // areaUnit is null.
        areaValue =
            if (convertedArea == null || convertedArea == "" || convertedArea == "0") ""
            else "${StringUtils.getDelimeterString(convertedArea)} ${
                when {
                    areaUnit != null -> viewModel.areaRepository.getAreaUnit(areaUnit)
                    else -> {
                        viewModel.areaRepository.areaUnit
                    }
                }
            }"
        return areaValue
    }

    /**
     * Uses the same conversion as getAreaValueText, applied to the given info. It writes the
     * result to both the detail-row value and the compact tvArea label.
     */
    private fun setAreaValueText(info: PropertyInfo) {

        var areaValue = ""

        val convertedArea = ConverstionUtils.getConvertedArea(
            when (viewModel.isMyProperty) {
                true -> viewModel.propertyManagementAreaUnit
                else -> viewModel.areaRepository.stratDefaultAreaUnit
            }
            , areaUnit
            , info.getArea()
            , viewModel.decimalPlacesInArea
        )

        tvAreaValue?.apply {
            areaValue =
                if (convertedArea == null || convertedArea == "" || convertedArea == "0") ""
                else "${StringUtils.getDelimeterString(convertedArea)} ${
                    when {
                        areaUnit != null -> viewModel.areaRepository.getAreaUnit(areaUnit)
                        else -> {
                            viewModel.areaRepository.areaUnit
                        }
                    }
                }"

            setText(areaValue)
        }


        // This visibility follows the raw area, so an area of exactly 0.0 hides the value.
        tvAreaValue?.setVisibility(if (info.area != 0.0) View.VISIBLE else View.GONE)

        tvArea?.apply {

            text =
                if (convertedArea == null || convertedArea == "" || convertedArea == "0") ""
                else "${StringUtils.getDelimeterString(convertedArea)} ${
                    when {
                        areaUnit != null -> viewModel.areaRepository.getAreaUnit(areaUnit)
                        else -> {
                            viewModel.areaRepository.areaUnit
                        }
                    }
                }"
        }
        // tvArea is hidden for "", "0" or "0.0". A null conversion keeps it visible with the empty
        // text set above.
        tvArea?.setVisibility(if (convertedArea == "" || convertedArea == "0" || convertedArea == "0.0") View.GONE else View.VISIBLE)


    }

    private fun setPurposeValueText(info: PropertyInfo) {
        tvPurposeValue?.apply {
            // Purpose wording is built by the view model, which receives this activity as its
            // Context.
            text = viewModel.getPurposeValueText(this@PropertyDetailsActivity, info)
        }
    }

    private fun setToolbarSubHeadingText() {
        // Runs only when the base has a subheading view. It starts from the area text and appends
        // " | beds" and " | baths" only when they are non-empty. For example, an area with 2 beds
        // and no baths becomes "area | 2 beds-label".
        tvAreaBedBath?.let {
            var bedAreaBath = getAreaValueText()

            if (!StringUtils.isEmpty(getBedsValueText()))
                bedAreaBath = "$bedAreaBath | ${getBedsValueText()}"
            if (!StringUtils.isEmpty(getBathsValueText()))
                bedAreaBath = "$bedAreaBath | ${getBathsValueText()}"
            tvAreaBedBath?.apply {
                text = bedAreaBath
            }
        }
    }

    private fun setTvPriceValue(info: PropertyInfo) {
        tvPriceValue?.apply {
            // Text alignment follows the right-to-left boolean resource rather than the view's
            // layout direction.
            gravity =
                if (resources.getBoolean(R.bool.is_right_to_left)) Gravity.RIGHT else Gravity.LEFT

            var currencyUnit =
                when {
                    // The currency shown matches the incoming search model when there is one.
                    // Otherwise it falls back to the repository's selected currency unit.
                    mSearchQueryModel != null -> {
                        mSearchQueryModel?.currencyInfo
                    }
                    else -> {
                        viewModel?.currencyRepository?.selectedCurrencyUnit
                    }
                }


            when {
                // A real price needs a non-zero value and hidePrice false. A zero price or a
                // hidden price shows the contact-for-price label instead.
                info.price != 0.0 && !info.hidePrice -> {
                    text = viewModel.getPriceValueText(
                        this@PropertyDetailsActivity,
                        currencyUnit
                    )

                }
                else -> {
                    text = getString(R.string.STR_CONTACT_FOR_PRICE)
                }
            }

        }
    }

    override fun setPropertyInfoOnViews(info: PropertyInfo?) {
        // Expects a non-null info, because info is dereferenced with !! straight after the base
        // call.
        super.setPropertyInfoOnViews(info)

        //set Gravity

        llBedsContainer?.apply {
            // The condition reduces to baths == 0 || area == 0.0. The beds block is centred when
            // either neighbour is missing. Otherwise it is aligned right in right-to-left layouts
            // and left in left-to-right ones.
            gravity = when {
                resources.getBoolean(R.bool.is_right_to_left) -> {
                    if ((info!!.baths == 0 && info!!.area == 0.0) ||
                        (info!!.baths == 0 || info!!.area == 0.0)
                    ) Gravity.CENTER else Gravity.RIGHT
                }

                else -> {
                    if ((info!!.baths == 0 && info!!.area == 0.0) ||
                        (info!!.baths == 0 || info!!.area == 0.0)
                    ) Gravity.CENTER else Gravity.LEFT
                }
            }
        }

        // Shown for any non-zero room count, or for zero rooms when studio logic applies. For
        // example, rooms 0 without studio logic hides it.
        llBedsContainer?.setVisibility(if ((info!!.rooms <= 0 && info!!.showStudioLogic()) || info!!.rooms != 0) View.VISIBLE else View.GONE)
        llBathsContainer?.setVisibility(if (info!!.baths != 0) View.VISIBLE else View.GONE)

        llAreaContainer?.apply {
            gravity = when {
                resources.getBoolean(R.bool.is_right_to_left) -> {
                    // The condition reduces to (rooms == 0 && !showStudioLogic()) || baths == 0,
                    // which means centred when no bed block or no baths sit beside it. Otherwise
                    // it aligns left in right-to-left layouts and right in left-to-right ones.
                    if ((
                            (info!!.rooms == 0 && !info!!.showStudioLogic() && info!!.baths== 0) ||
                              (
                                      (info!!.rooms != 0 || !info!!.showStudioLogic()) &&
                                      info!!.rooms == 0
                                  ) ||
                             info!!.baths == 0
                             )
                    ) Gravity.CENTER else Gravity.LEFT
                }
                else -> {
                         if ((
                            (info!!.rooms == 0 && !info!!.showStudioLogic() && info!!.baths== 0) ||
                                    (
                                            (info!!.rooms != 0 || !info!!.showStudioLogic()) &&
                                            info!!.rooms == 0
                                   ) ||
                                    info!!.baths == 0
                            )
                    ) Gravity.CENTER else Gravity.RIGHT
                }

            }
        }
        llAreaContainer?.setVisibility(if (info!!.area != 0.0) View.VISIBLE else View.GONE)


        // set price of the ad.
        if (info!!.price == 0.0 || info.hidePrice) {
            tvPriceValue?.apply {
                text = getString(R.string.STR_CONTACT_FOR_PRICE)
            }
        }

        setTvPriceValue(info)
        // The beds row needs rooms above zero. Its value view stays visible at zero with empty
        // text, while the row itself is hidden.
        llPropertyBedsContainer?.setVisibility(if (info.rooms > 0) View.VISIBLE else View.GONE)
        tvBedsValue?.apply {
            text = if (info.rooms > 0) StringUtils.formatNumberInLocale(info.rooms) else ""
        }
        tvBedsValue?.setVisibility(if (info.rooms >= 0) View.VISIBLE else View.GONE)

        llPropertyBaths?.setVisibility(if (info.baths > 0) View.VISIBLE else View.GONE)
        tvBathsValue?.apply {
            // Baths are written as a plain number, while beds go through locale-aware number
            // formatting.
            text = if (info.baths > 0) "${info.baths}" else ""
        }
        tvBathsValue?.setVisibility(if (info.baths > 0) View.VISIBLE else View.GONE)

        llPropertyArea?.setVisibility(if (info.area > 0) View.VISIBLE else View.GONE)
        // Writes both area labels. It relies on areaUnit already having been chosen.
        setAreaValueText(info)

        llPropertyPurpose?.setVisibility(if (info.purpose != null) View.VISIBLE else View.GONE)
        setPurposeValueText(info)
        tvPurposeValue?.setVisibility(if (info.purpose != null) View.VISIBLE else View.GONE)

        llPropertyLocation?.setVisibility(if (info.location != null) View.VISIBLE else View.GONE)
        tvLocationValue?.apply {
            // With the location-level resource flag on, the full breadcrumb is shown in the
            // preferred language; otherwise only the first level. A null location gives empty text
            // and a hidden view.
            text =
                if (info.location != null) if (resources.getBoolean(R.bool.is_show_locations_with_level)) info.getLocationBreadCrumbLevel(
                    Configuration.getLanguageEnum(viewModel.preferenceHandler)
                ) else info.getLocationBreadCrumbFirstLevel(
                    Configuration.getLanguageEnum(
                        viewModel.preferenceHandler
                    )
                ) else ""
        }
        tvLocationValue?.setVisibility(if (info.location != null) View.VISIBLE else View.GONE)

        // The description divider appears only when the amenities list exists and is non-empty.
        vDescriptionDevider?.visibility = if (info.amenities != null && info.amenities!!.size > 0) View.VISIBLE else View.GONE

        tvProvidedByTitle?.visibility =
            if (resources.getBoolean(R.bool.is_show_title_list_provided_by))
                View.VISIBLE
            else
                View.GONE

        // The completion row appears only for sale listings that carry a completion status.
        // Purpose is compared as a string against the for_sale slug.
        llPropertyCompletation?.visibility =
            if (info.purpose != null && info.purpose.equals(PurposeEnum.for_sale.slug) &&
                info.completionStatus != null
            ) View.VISIBLE
            else View.GONE

        tvCompletationValue?.apply {
            text = if (info.completionStatus != null) {
                // READY maps to the ready label. Any other non-null status is shown as under
                // construction.
                if (info.completionStatus == CompletionStatusEnum.READY.value)
                    getString(R.string.property_detail_lbl_ready)
                else
                    getString(R.string.property_detail_lbl_under_construction)
            } else {
                ""
            }
        }
        tvCompletationValue?.setVisibility(if (info.completionStatus != null) View.VISIBLE else View.GONE)

        tvUpdatedAgo?.apply {
            text = info.getLAstUpdatedWithoutCollon(this@PropertyDetailsActivity)
        }
        // Hidden when the formatted last-updated text is empty. The text is formatted a second
        // time for this check.
        tvUpdatedAgo?.setVisibility(if (TextUtils.isEmpty(info.getLAstUpdatedWithoutCollon(this@PropertyDetailsActivity))) View.GONE else View.VISIBLE)


        // Owner mode shows the dots menu, uses the small bottom padding (_5sdp instead of _50sdp)
        // and hides the address and price block.
        btnDotsMenu?.setVisibility(if (viewModel.isMyProperty) View.VISIBLE else View.GONE)

        val dimension =
            if (viewModel.isMyProperty) resources.getDimensionPixelOffset(R.dimen._5sdp)
            else resources.getDimensionPixelOffset(R.dimen._50sdp)

        rlBottomDetail?.setPadding(0, 0, 0, dimension)

        rlAddressPrice?.setVisibility(if (viewModel.isMyProperty) View.GONE else View.VISIBLE)

        // The external reference row and its value show only when getExternalID() is non-null.
        llPropertyId?.setVisibility(if (info.getExternalID() != null) View.VISIBLE else View.GONE)
        tvPropertyId?.apply {
            text = if (info.getExternalID() != null) info.getExternalID() else ""
        }
        tvPropertyId?.setVisibility(if (info.getExternalID() != null) View.VISIBLE else View.GONE)


        llCity?.setVisibility(if (info.purpose != null) View.VISIBLE else View.GONE)
        tvCityValue?.apply {
            // City uses the city-level location in the preferred language, and it is empty when
            // location is null.
            text = if (info.location != null) info
                .getCityLevelLocation(Configuration.getLanguageEnum(viewModel?.preferenceHandler)) else ""
        }
        tvCityValue?.setVisibility(if (info.location != null) View.VISIBLE else View.GONE)

        tvVirtualTour?.setVisibility(if (info.getPanoramaCount() > 0) View.VISIBLE else View.GONE)

        tvTitleToolbar?.apply {

            // The toolbar title comes from the view model and can differ with the search model
            // used to reach this screen.
            text = viewModel.getPropertyHeaderTitle(this@PropertyDetailsActivity, mSearchQueryModel)

        }
        // Runs last, after the area and price rows have been filled.
        setToolbarSubHeadingText()
        FurnishingUtils.propertyTypesCanBeFurnished.size

    }

    override fun setAgentInfoViews(userAgent: Agent?) {
        super.setAgentInfoViews(userAgent)
        // The agent divider shows only for an agent with a non-null image that is flagged as an
        // agent image.
        vUserAgentDevider?.setVisibility(if (userAgent != null && userAgent.getUserImage() != null && userAgent.isAgentImage) View.VISIBLE else View.GONE)

    }

    override fun onMoveToFloorPlan() {
        super.onMoveToFloorPlan()
        // After the base moves to the floor plan, a "floorplan" chip action is recorded against
        // the current property.
        val bundle = PropertyDetailUtils.createPropertyDetailChipActionBundle("floorplan")
        viewModel.propertyDetailsChipAction(bundle, viewModel.propertyInfo)

    }

    override fun openVideoView(openVideo: Boolean) {
        super.openVideoView(openVideo)
        // A true openVideo logs a play click, but only when the video design flag is on and a
        // pager exists. The pager's current item is used as the position. A false value records a
        // "video" chip action instead.
        if (openVideo) {
            if (resources.getBoolean(R.bool.isVideoDesignRev1Enabled)) {
                if (viewModel!!.propertyInfo != null && viewPager != null) {
                    appBaseViewModel.logVirtualPlayClickEvent(
                        viewModel!!.propertyInfo,
                        viewPager!!.currentItem,
                        MediaModelEnum.VIDEO.imageType
                    )
                }
            }
        } else {
            val bundle = PropertyDetailUtils.createPropertyDetailChipActionBundle("video")
            viewModel.propertyDetailsChipAction(bundle, viewModel.propertyInfo)
        }
    }

    override fun openVirtualView(openVideo: Boolean, position: Int) {
        super.openVirtualView(openVideo, position)
        // A true openVideo logs a 360 play click at the caller's position. A false value, as sent
        // by the virtual-tour label, records a "virtual tour" chip action.
        if (openVideo) {
            if (viewModel.propertyInfo != null) {
                appBaseViewModel.logVirtualPlayClickEvent(
                    viewModel.propertyInfo,
                    position,
                    MediaModelEnum.VIRTUAL_360.imageType
                )
            }
        } else {
            val bundle = PropertyDetailUtils.createPropertyDetailChipActionBundle("virtual tour")
            viewModel.propertyDetailsChipAction(bundle, viewModel.propertyInfo)
        }
    }

    override fun openPhoneScreen(metricEntityEnum: MetricEntityEnum) {
        super.openPhoneScreen(metricEntityEnum)
        // Opens the phone screen after the base handling. It tags the call with the detail
        // analytics screen and the property-details data-layer value.
        SendPhoneActivity.open(
            this,
            viewModel.propertyInfo,
            viewModel.userManager,
            AnalyticsScreen.DETAIL.value,
            metricEntityEnum,
            -1,
            GADataLayerEnums.PROPERTY_DETAILS.value
        )
    }

    override fun shareProperty(view: View) {
        super.shareProperty(view)

        // Sharing sends both a share event and a share log tagged with the my-property-details
        // interaction.
        appBaseViewModel.pushEvent(
            FcmEventsEnums.EVENT_SHARE,
            PageNamesEnum.PAGE_OFFER_DETAIL,
            null,
            viewModel.propertyInfo
        )
        viewModel.logSharePropertyEvent(
            viewModel.propertyInfo,
            InteractedFromEnums.MY_PROPERTY_DETAILS.interactedFrom
        )
    }

    // endregion

    fun triggerPageViewEvent() {
        // Page-view event used by onResume and the deep-link hook. onNewIntent and
        // logPropertyImpression push the same event and arguments directly.
        appBaseViewModel.pushEvent(
            FcmEventsEnums.EVENT_PAGE_VIEW,
            PageNamesEnum.PAGE_OFFER_DETAIL,
            null,
            viewModel.propertyInfo
        )

    }

    override fun triggerPageViewEventForDeepLink() {
        triggerPageViewEvent()
    }

    override fun getSendEmailClassName(): Class<out SendEmailActivity> {
        return SendEmailActivity::class.java
    }

    override fun getNearbyLocationClass(): Class<NearbyLocationActivity> {
        return NearbyLocationActivity::class.java
    }

    // region Listeners
    override fun onOpenEmail(propertyInfo: PropertyInfo, searchModel: PropertySearchQueryModel?) {
        // Email clicks go only to Criteo; no page event is pushed here.
        appBaseViewModel.logCriteoEvent(CriteoEventsEnums.EVENT_EMAIL_CLICK, propertyInfo)
    }

    override fun onPhoneViewed(propertyInfo: PropertyInfo, searchModel: PropertySearchQueryModel?, eventType: PageNamesEnum?) {
        // The page name comes from the caller's eventType. commonParams are attached along with
        // the property-details data-layer value.
        appBaseViewModel.pushEvent(
            FcmEventsEnums.PHONE_VIEW, eventType, null, propertyInfo, GADataLayerEnums.PROPERTY_DETAILS.value, viewModel.commonParams
        )
        appBaseViewModel.logCriteoEvent(CriteoEventsEnums.EVENT_PHONE_CLICK, propertyInfo)
    }

    override fun onSmsClicked(propertyInfo: PropertyInfo, searchModel: PropertySearchQueryModel?) {
        appBaseViewModel.pushEvent(
            FcmEventsEnums.SMS_LEAD, PageNamesEnum.PAGE_OFFER_DETAIL, null, propertyInfo, GADataLayerEnums.PROPERTY_DETAILS.value
        )
    }

    override fun onSmsViewed(propertyInfo: PropertyInfo, searchModel: PropertySearchQueryModel?) {
        // SMS views raise the lead critical action count before the SMS event is pushed.
        appBaseViewModel.updateLeadCriticalActionCount()
        appBaseViewModel.pushEvent(
            FcmEventsEnums.SMS_VIEW, PageNamesEnum.PAGE_OFFER_DETAIL, null, propertyInfo, viewModel.commonParams
        )
        appBaseViewModel.logCriteoEvent(CriteoEventsEnums.EVENT_SMS_CLICK, propertyInfo)
    }

    override fun onWhatsAppClick(propertyInfo: PropertyInfo, searchModel: PropertySearchQueryModel?, eventType: PageNamesEnum?) {
        // One WhatsApp click produces two events, a view and a lead, plus a Criteo click.
        appBaseViewModel.updateLeadCriticalActionCount()
        appBaseViewModel.pushEvent(FcmEventsEnums.WHATSAPP_VIEW, eventType, null, propertyInfo)
        appBaseViewModel.pushEvent(
            FcmEventsEnums.WHATSAPP_LEAD, eventType, null, propertyInfo, GADataLayerEnums.PROPERTY_DETAILS.value, viewModel.commonParams
        )
        appBaseViewModel.logCriteoEvent(CriteoEventsEnums.EVENT_WHATSAPP_CLICK, propertyInfo)
    }

    override fun onQuickWhatsAppClickEvent(propertyInfo: PropertyInfo, searchModel: PropertySearchQueryModel?, eventType: PageNamesEnum?) {

        val leadScreenTypeBundle = Bundle()
        leadScreenTypeBundle.putString(FirebaseEventsEnums.LEAD_SCREEN_TYPE.value, LeadScreenTypeEnums.WHATSAPP_QUICK_MESSAGE.value)
        leadScreenTypeBundle.putBoolean(FirebaseEventsEnums.USER_INPUT.value, isUserManualInput)
        // Bundle.putAll overwrites existing keys, so a commonParams entry with the same name as
        // the lead screen type or user input key replaces it.
        leadScreenTypeBundle.putAll(viewModel.commonParams)

        appBaseViewModel.pushEvent(FcmEventsEnums.WHATSAPP_LEAD, eventType, null, propertyInfo, leadScreenTypeBundle)
        appBaseViewModel.logCriteoEvent(CriteoEventsEnums.EVENT_WHATSAPP_CLICK, propertyInfo)

    }

    override fun onPhoneClicked(propertyInfo: PropertyInfo, searchModel: PropertySearchQueryModel?, eventType: PageNamesEnum?) {
        // Phone calls count as a critical lead action before the lead event is pushed.
        appBaseViewModel.updateLeadCriticalActionCount()
        appBaseViewModel.pushEvent(
            FcmEventsEnums.PHONE_LEAD, eventType, null, propertyInfo, GADataLayerEnums.PROPERTY_DETAILS.value
        )
    }

    override fun onPropertyViewUpdated(info: PropertyInfo?) {
        super.onPropertyViewUpdated(info)
        // A null info stops after the base update, so nothing is logged. Otherwise the event name
        // depends on isDealOfTheWeek, and metrics are ingested with the current UTC date.
        if (info == null) return
        appBaseViewModel.logCriteoEvent(CriteoEventsEnums.EVENT_PROPERTY_DETAIL_VIEW, info)
        appBaseViewModel.pushEvent(
            if (info.isDealOfTheWeek) FcmEventsEnums.EVENT_DOTW_PROPERTY_VIEW
            else FcmEventsEnums.LEGACY_STATS_PROPERTY_PAGE_VIEW,
            PageNamesEnum.PAGE_OFFER_DETAIL,
            null, info
        )
        viewModel.ingestMetrics(info, AnalyticsScreen.DETAIL, DateUtils.getUTCDate(), info.isDealOfTheWeek)
        // The remarketing impression is sent only when the screen was opened as a remarketing
        // page.
        if (isRemarketingPage) {
            appBaseViewModel.logRemarketingPageImpression(PageNamesEnum.PAGE_REMARKETING_OFFERDETAIL.value, viewModel.propertyInfo)
        }
    }

    override fun onPause() {
        super.onPause()
        // Clears the connectivity listener that onResume registers, so the application does not
        // call this activity while it is paused.
        AppApplication.getInstance().setConnectivityListener(null)
    }

    override fun onFavoriteActionSuccess(propertyInfo: PropertyInfo, searchModel: PropertySearchQueryModel?, isAddedToFav: Boolean) {
        super.onFavoriteActionSuccess(propertyInfo, searchModel, isAddedToFav)
        // The saved-tab badge is set only for an addition, and only when the home screen's static
        // IS_SAVED_TAB flag is false.
        if (isAddedToFav && !HomeActivity.IS_SAVED_TAB) BadgeUtils.setShowSavedIconBadge(true)
        appBaseViewModel.pushEvent(FcmEventsEnums.EVENT_FAV_TOGGLE, PageNamesEnum.PAGE_OFFER_DETAIL, null, propertyInfo)
    }

    override fun initLivePropertyView() {
        super.initLivePropertyView()
        // Sent after the base sets up the live view, with commonParams attached.
        appBaseViewModel.pushEvent(FcmEventsEnums.EVENT_OPEN_SCREEN, PageNamesEnum.PAGE_OFFER_DETAIL, null, viewModel.propertyInfo, viewModel.commonParams)
    }

    override fun logAddToCardEvent() {
        super.logAddToCardEvent()
        // The Facebook add-to-cart event also carries the incoming search model.
        appBaseViewModel.logFacebookEvent(FacebookEventsEnums.EVENT_ADD_TO_CART, mSearchQueryModel, viewModel.propertyInfo)
    }

    override fun logLocationViewEvent(propertyInfo: PropertyInfo) {
        super.logLocationViewEvent(propertyInfo)
        // Forwards the location view to the shared logger after the base handling.
        appBaseViewModel.logPropertyLocationViewEvent(propertyInfo)
    }

    override fun logPropertyImpression(propertyInfo: PropertyInfo) {
        // The event uses viewModel.propertyInfo rather than the propertyInfo argument.
        appBaseViewModel.pushEvent(FcmEventsEnums.EVENT_PAGE_VIEW, PageNamesEnum.PAGE_OFFER_DETAIL, null, viewModel.propertyInfo)
    }

    override fun onAmenitiesNotAvailable() {
        // Hides the featured amenities section when the base reports that there are no amenities.
        rlFeaturedAmenities?.visibility = View.GONE
    }

    override fun getMyPropertyActionSectionFragment(): Fragment {
        // The owner action section fragment is provided by the view model.
        return viewModel.myPropertyActionSectionFragment
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent delivered to this activity pushes another page view for the current
        // property.
        appBaseViewModel.pushEvent(FcmEventsEnums.EVENT_PAGE_VIEW, PageNamesEnum.PAGE_OFFER_DETAIL, null, viewModel.propertyInfo)
    }

    override fun getDataFromDeepLink(appCompatActivity: Context?, data: Uri) {
        super.getDataFromDeepLink(appCompatActivity, data)
        // The deep-link URI is logged to Criteo as its full string after the base parses it.
        appBaseViewModel.logCriteoEvent(CriteoEventsEnums.EVENT_DEEP_LINK, data.toString())
    }

    override fun goToHomeScreen() {
        super.goToHomeScreen()
        // After the base handling, home is opened with the back stack cleared.
        NavigationUtils.openWithClearStack(this)
    }

    override fun onResume() {
        super.onResume()
        AppApplication.getInstance().setConnectivityListener(this)
        // Deep-link launches skip this page view until propertyInfo is non-null and reports
        // isDetailAvailable. triggerPageViewEventForDeepLink sends the same event.
        if (!isFromDeeplink || (viewModel.propertyInfo != null && viewModel.propertyInfo.isDetailAvailable)) {
            triggerPageViewEvent()
        }
    }

    // endregion

    override fun showFavoriteSnackBar() {
        // Shown only when the favourites snackbar resource flag is on. Its action opens the view
        // model's favourites activity and logs that view.
        if (resources.getBoolean(R.bool.enable_snack_bar_favorites)) {
            AppAlerts.showFavoritesSnackBar(
                clContent, this, getString(R.string.snack_bar_msg_save_favorite),
                getString(R.string.snack_bar_action_lbl_view_favorite), Gravity.BOTTOM,
                leadButtonsView, object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        startActivity(Intent(this@PropertyDetailsActivity, viewModel.favoritesActivity))
                        viewModel.logFavoriteViewEvent()
                    }
                })
        }
    }

    override fun showRemoveFavoriteSnackBar(propertyInfo: PropertyInfo, propertyId: String) {
        if (resources.getBoolean(R.bool.enable_snack_bar_favorites)) {
            AppAlerts.showFavoritesSnackBar(
                clContent, this, getString(R.string.snack_bar_msg_remove_favorite),
                getString(R.string.snack_bar_action_lbl_undo_favorite), Gravity.BOTTOM,
                leadButtonsView, object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // The undo action calls toggleFavorite with true. On success it flips the
                        // listing's favourite flag and reports it through onFavoriteActionSuccess.
                        // On failure it sets the flag to true. The heart icon is then redrawn from
                        // viewModel.propertyInfo.
                        viewModel
                            .toggleFavorite(propertyId, true)
                            .i(this@PropertyDetailsActivity, Observer { isSuccess ->
                                if (isSuccess) {
                                    propertyInfo.setIsFavourite(!propertyInfo.getIsFavourite())
                                    onFavoriteActionSuccess(viewModel.propertyInfo, mSearchQueryModel, propertyInfo.getIsFavourite())
                                } else {
                                    propertyInfo.setIsFavourite(true)
                                }
                                ivFavorite?.let { it.setImageResource(if (viewModel.propertyInfo.getIsFavourite()) R.drawable.ic_heart_filled else R.drawable.ic_heart_empty) }
                            })
                        // The snackbar tap is logged straight away, without waiting for the toggle
                        // result.
                        appBaseViewModel.logSnackBarTap()
                    }
                })
        }
    }

    override fun startLoginFlow(requestCode: Int) {
        super.startLoginFlow(requestCode)
        // Login opens for a result with the caller's request code and the property-detail page
        // name.
        LoginUtils.openLoginActivityForResult(this, -1, PageNamesEnum.PAGE_PROPERTY_DETAIL, requestCode)
    }

}

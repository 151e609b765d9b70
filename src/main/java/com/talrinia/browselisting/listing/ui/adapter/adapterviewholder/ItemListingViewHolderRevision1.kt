/*
 * Fills one property listing row from a PropertyInfo. bindData first settles the currency and area
 * units, taking them from the search query when it has them and from the repositories otherwise.
 * It then formats price, area, beds, baths, type and location, toggles the badge views, wires
 * clicks to the adapter's listener, and loads the thumbnail with Glide, falling back to a static
 * map image. Binding has side effects: it may mark the property viewed, and it may write the
 * default currency into the search query. Every view except the thumbnail is optional, so a layout
 * without one of them skips that part.
 */
package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talrinia.browselisting.R
import com.talrinia.browselisting.config.IBLConfig
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.browselisting.listing.RecentlyViewedHelper
import com.talrinia.browselisting.listing.ui.adapter.ListingAdapter
import com.talrinia.browselisting.ui.PropertyVerificationBottomSheet
import com.talrinia.common.enums.PropertyPackageEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.repositories.AreaRepository
import com.talrinia.common.repositories.CurrencyRepository
import com.talrinia.common.util.BaseStringResourceFormatter
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.ConverstionUtils
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase
import com.talrinia.common.util.StringUtils
import com.bumptech.glide.request.RequestOptions

/**
 * appConfig decides whether the favourite icon shows, how area unit titles are chosen and whether
 * calls use the proxy number; subclasses can override bindData and leadsButtonView.
 */
open class ItemListingViewHolderRevision1(itemView: View,  val appConfig: IBLConfig) : RecyclerView.ViewHolder(itemView) {

    @JvmField
    var ivThumb: ImageView = itemView.findViewById(R.id.thumb_iv)
    /**
     * findViewById gives null when the inflated layout lacks the id, and every later use checks
     * for null before touching the view.
     */
    var ivFavourite: ImageView? = itemView.findViewById(R.id.iv_favourite)
    var ivTrucheck: ImageView? = itemView.findViewById(R.id.iv_trucheck)
    var ivFloorPlan: ImageView? = itemView.findViewById(R.id.iv_floorplan)
    open val leadsButtonView: LeadsButtonViewMain? = itemView.findViewById(R.id.leadBtns)
    var tvPrice: TextView? = itemView.findViewById(R.id.price_tv)
    var tvFrequency: TextView? = itemView.findViewById(R.id.frequency_tv)
    var tvAddress: TextView? = itemView.findViewById(R.id.address_tv)
    var tvPropertyType: TextView? = itemView.findViewById(R.id.type_tv)
    var tvBeds: TextView? = itemView.findViewById(R.id.bed_tv)
    var tvBaths: TextView? = itemView.findViewById(R.id.bath_tv)
    var tvArea: TextView? = itemView.findViewById(R.id.area_tv)
    var tvProduct: TextView? = itemView.findViewById(R.id.tv_product)


    /**
     * info must be non-null because it is dereferenced with !! at once. Each call sets every view
     * and replaces the click listeners, so a recycled row keeps nothing from its previous item.
     */
    open fun bindData(
        context: Activity,
        info: PropertyInfo?,
        recentlyViewedHelper: RecentlyViewedHelper?,
        propertySearchQueryModel: PropertySearchQueryModel?,
        currencyUtils: CurrencyRepository,
        areaUtils: AreaRepository,
        callBackStatus: Boolean,
        mapBoxStaticImageGenerator: MapBoxStaticImageGeneratorBase,
        imageOptions: RequestOptions,
        onClickListener: ListingAdapter.OnClickListener,
        stringResourceFormatter: BaseStringResourceFormatter,
    )
    {
        var areaUnitInfo : AreaUnitInfo?
        if (info!!.getPropertyViewedStatusEnum() == null && recentlyViewedHelper != null ) {
            // Only properties with no viewed status yet are handed to the helper.
            recentlyViewedHelper.setIsViewed(info)
        }
        // default selected Currency Unit
        var currencyUnit = currencyUtils.getSelectedCurrencyUnit()
        // The query's currency wins; when the query has none, the repository default is stored
        // into it, so later binds with the same query read it from there.
        if (propertySearchQueryModel != null) {
            if (propertySearchQueryModel.getCurrencyInfo() != null) {
                currencyUnit = propertySearchQueryModel.getCurrencyInfo()
            } else {
                //if there is no saved currency Info in search query, we assign it default selected currency Unit to search query
                propertySearchQueryModel.setCurrencyInfo(currencyUnit)
            }
        }
        // The area unit follows the same order: the query's areaInfo first, then the repository
        // default.
        areaUnitInfo = if(propertySearchQueryModel!= null && propertySearchQueryModel.areaInfo!=null)
                   propertySearchQueryModel.areaInfo
             else
                  areaUtils.defaultSelectedAreaUnit

        // Converts the raw area from the repository's base unit into the chosen unit, passing 2 as
        // the last argument.
        val areaStr: String? = ConverstionUtils.getConvertedArea(
            areaUtils.stratDefaultAreaUnit,
            areaUnitInfo,
            info.getArea(),
            2
        )
        // The unit label is the chosen unit's title in the current language, or the default unit's
        // short title when no unit was resolved.
        val areaInfo = if (areaUnitInfo != null) {
            areaUnitInfo.getAreaUnitTitle(
                appConfig.isShowDbAreaUnit,
                Configuration.getLanguageEnum(currencyUtils.preferenceHandler)
            )
        } else {
            areaUtils.defaultSelectedAreaUnit
                .getShortTitle(
                    Configuration.getLanguageEnum(
                        currencyUtils.preferenceHandler
                    )
                )
        }
        if (tvArea != null) {
            // A null or "0" result gives empty text; otherwise the number goes through
            // getDelimeterString and gets a space and the unit label appended.
            tvArea!!.text =
                if(areaStr != null && areaStr != "0")
                StringUtils.getDelimeterString(areaStr) + " " + areaInfo
                    else ""
        }
        if(tvArea != null) tvArea!!.setVisibility(if (ConverstionUtils.isValueEmptyOrZero(areaStr)) View.VISIBLE else View.GONE)


        // The heart icon follows the favourite flag, while its visibility depends only on the
        // config switch.
        if(ivFavourite!=null)  ivFavourite!!.setImageResource(if (info.getIsFavourite()) R.drawable.ic_heart_filled else R.drawable.ic_heart_empty)

        if(ivFavourite!=null)  ivFavourite!!.setVisibility(if (appConfig.isFavoritePropertyEnabled) View.VISIBLE else View.GONE)

        // The white background and trucheck icon appear only when the property is verified and its
        // verification is eligible; every other case gets the black background and the checked
        // icon.
        if(ivTrucheck!=null)   ivTrucheck!!.setBackgroundResource(if (info.isVerified()) if (info.getPropertyVerification()?.isEligible() == true) R.drawable.white_round_selector else R.drawable.black_round_selector else R.drawable.black_round_selector)
        if(ivTrucheck!=null)   ivTrucheck!!.setImageResource(if (info.isVerified()) if (info.getPropertyVerification()?.isEligible() == true) R.drawable.ic_trucheck_listing else R.drawable.ic_checked_listing else R.drawable.ic_checked_listing)
        // Visible exactly when getPropertyVerification() is non-null and eligible, whether or not
        // isVerified() is true, so the badge can show with the black styling.
        if(ivTrucheck!=null)   ivTrucheck!!.setVisibility(if (info.isVerified() && info.getPropertyVerification()?.isEligible() == true) View.VISIBLE else if (info.getPropertyVerification() != null && info.getPropertyVerification().isEligible()) View.VISIBLE else View.GONE)

        if(ivFloorPlan!=null)  ivFloorPlan!!.setVisibility(if (info.floorPlanId == null) View.GONE else View.VISIBLE)


        val priceRef: String
        // A price of exactly 0.0 shows the contact-for-price text instead of a number.
        if (info.getPrice() == 0.0) {
            priceRef = context.getString(R.string.STR_CONTACT_FOR_PRICE)
        } else {
            // Layout direction sets the order: left-to-right puts the currency title before the
            // converted price, right-to-left puts it after; the title falls back to
            // currencyUtils.currencyUnit when no unit was resolved.
            priceRef = if (!context.getResources().getBoolean(R.bool.is_right_to_left)) {
                (if (currencyUnit != null) currencyUnit.getCurrencyTitle(
                    Configuration.getLanguageEnum(
                        currencyUtils.preferenceHandler
                    )
                ) else currencyUtils.currencyUnit) + " " + (if (info.getPrice() != null) currencyUtils.convertPrice(
                    info.getPrice(),
                    currencyUnit
                ) else "")
            } else {
                // In right-to-left a null price gives an empty string with no title, while
                // left-to-right still shows the title followed by a space.
                if (info.getPrice() == null) "" else currencyUtils.convertPrice(
                    info.getPrice(),
                    currencyUnit
                ) + " " + (if (currencyUnit != null) currencyUnit.getCurrencyTitle(
                    Configuration.getLanguageEnum(
                        currencyUtils.preferenceHandler
                    )
                ) else currencyUtils.currencyUnit)
            }


        }

        // tvPrice is passed without the null check used for the other views; the currency title is
        // handed over together with the full price text.
        StringUtils
            .setSpannableString(
                tvPrice,
                priceRef,
                if (currencyUnit != null) currencyUnit.getCurrencyTitle(
                    Configuration.getLanguageEnum(
                        currencyUtils.preferenceHandler
                    )
                ) else currencyUtils.currencyUnit,
                0,
                false,
                null,
                .7f,
                false,
                "",
                null,
                0,
                0
            )

        // The frequency shows only when the purpose equals the to_rent slug; the trim lambda
        // strips leading and trailing characters up to and including space.
        if(tvFrequency!=null) tvFrequency!!.setVisibility(if (info.getPurpose() != null && info.getPurpose().equals( PurposeEnum.to_rent.getSlug())) View.VISIBLE else View.GONE)
        if(tvFrequency!=null) tvFrequency!!.setText(if (info.getPurpose() != null && info.getPurpose().equals( PurposeEnum.to_rent.getSlug())) StringUtils.getStringFromId(
            context,
            info.getRentFrequencyStringReference()
        ).trim { it <= ' ' } else "")
        if(tvAddress!=null) info.getLocationBreadCrumb()
        // The localized location breadcrumb is fetched again for the visibility check and hides
        // the address when it is null.
        if(tvAddress!=null) tvAddress!!.setText(info.getLocationBreadCrumb(
            context,
            Configuration.getLanguageEnum(currencyUtils.preferenceHandler)
        ))
        if(tvAddress!=null) tvAddress!!.setVisibility(if (info.getLocationBreadCrumb(
                context,
                Configuration.getLanguageEnum(currencyUtils.preferenceHandler)
            ) != null) View.VISIBLE else View.GONE)
        // The property type title is localized, and the view is hidden when the type info is null.
        if(tvPropertyType!=null) tvPropertyType!!.setText(if (info.getPropertyTypeInfo() != null) info.getPropertyTypeInfo()
                .getTitle(
                    Configuration.getLanguageEnum(currencyUtils.preferenceHandler)
                ) else "")

        if(tvPropertyType!=null) tvPropertyType!!.setVisibility(if (info.getPropertyTypeInfo() == null) View.GONE else View.VISIBLE)

        // Zero rooms with studio logic shows the studio string; otherwise the count comes before
        // its plural label, e.g. 3 gives "3 " plus the quantity string for 3.
        if(tvBeds!=null) tvBeds!!.setText(
        if (info.getRooms() == 0 && info.showStudioLogic()) context.getString(R.string.STR_STUDIO) else info.getRooms()
            .toString() + " " + context.getResources().getQuantityString(
            R.plurals.numberOfBeds,
            info.getRooms(),
            info.getRooms()
        )
        )
        // Zero rooms hides the view unless studio logic applies, matching the studio text above.
        if(tvBeds!=null) tvBeds!!.setVisibility(if (info.getRooms() == 0 && !info.showStudioLogic()) View.GONE else View.VISIBLE)


        if(tvBaths!=null) tvBaths!!.setText(
            info.getBaths()
                .toString() + " " + context.getResources().getQuantityString(
                R.plurals.numberOfBaths,
                info.getBaths(),
                info.getBaths()
            )
        )
        // The text is always set, but zero baths hides the view.
        if(tvBaths!=null) tvBaths!!.setVisibility(if (info.getBaths() == 0) View.GONE else View.VISIBLE)

        // Opens a bottom sheet with the verification details and the verified flag.
        if(ivTrucheck!=null) ivTrucheck!!.setOnClickListener {
            PropertyVerificationBottomSheet(
                context,
                R.style.bottomSheetDialogTheme,
                info.getPropertyVerification(),
                info.isVerified()
            ).show()
        }

        if (leadsButtonView != null) {
            // context must implement LeadButtonClickEventsListener, or this cast throws;
            // propertyInfo is set before updateButtonVisibility runs with callBackStatus and the
            // proxy flag.
            leadsButtonView?.setLeadsViewListener(context as LeadsButtonViewMain.LeadButtonClickEventsListener)
            leadsButtonView?.setStringResourceFormatter(stringResourceFormatter)
            leadsButtonView?.propertyInfo = info
            leadsButtonView?.updateButtonVisibility(
                callBackStatus,
                appConfig.useProxyMobileForCalls
            )
        }


        // Item click
        itemView.setOnClickListener {
            // adapterPosition is read at click time, so it reflects later moves; NO_POSITION, seen
            // while an item is being removed, makes the click do nothing.
            if (adapterPosition != RecyclerView.NO_POSITION) onClickListener.onItemWithLeadsButtonClick(
                adapterPosition,
                info,
                null,
                itemView,ivThumb
            )
        }

        // bottom favorite view click
       if(ivFavourite!=null) ivFavourite!!.setOnClickListener {
            // Sends the requested new state (the inverse of the current flag); the icon itself is
            // not changed here.
            if (adapterPosition != RecyclerView.NO_POSITION) onClickListener.onFavoriteClick(
                info.getExternalID(),
                !info.getIsFavourite(),
                adapterPosition
            )
        }


        val imageUrl =   if (info.getCoverPhoto() == null) null else info.getCoverPhoto().getApi7Url(false)
        var finalImageUrl = imageUrl

        // With no cover URL, a static map of the property's coordinates is used when the generator
        // allows a pin for this type and geography exists; otherwise Glide gets an empty model and
        // imageOptions decide what shows.
        if (TextUtils.isEmpty(finalImageUrl)) if (mapBoxStaticImageGenerator.isShowPinOnMap(
                info.getPropertyTypeInfo(),
                context
            )
        )
        {
            //if there is no image we generate a static map image from latitude, longitude
            val geography = info.getGeography()
            if (geography != null) finalImageUrl =
                mapBoxStaticImageGenerator.getStaticImageUrl(geography.getLat(), geography.getLng())
        }
        Glide.with(context)
            .load(finalImageUrl)
            .apply(imageOptions)
            .into(ivThumb)

        if(tvProduct !=null){
            // The package label shows only for HOT or SIGNATURE products.
            if (isPropertyHotOrSuperHot(info)) {
                tvProduct!!.visibility = View.VISIBLE
                tvProduct!!.text = info.getPropertyPackageStr(context)
            } else {
                tvProduct!!.visibility = View.GONE
            }
        }

    }



    fun isPropertyHotOrSuperHot(propertyInfo: PropertyInfo): Boolean {
        // The product is compared case-insensitively with the HOT and SIGNATURE values; a null
        // product gives false.
        return if (propertyInfo.getProduct() != null) {
            (propertyInfo.getProduct()
                .equals(PropertyPackageEnum.HOT.getValue(), ignoreCase = true)
                    || propertyInfo.getProduct()
                .equals(PropertyPackageEnum.SIGNATURE.getValue(), ignoreCase = true))
        } else {
            false
        }
    }

}

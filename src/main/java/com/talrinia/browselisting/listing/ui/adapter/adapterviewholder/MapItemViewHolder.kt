/*
 * Binds one PropertyInfo to a map listing card, filling price, location breadcrumb, beds, baths,
 * area, rental frequency, favourite state, verification badges and a thumbnail. setData is the
 * entry point: it sets the price through the overridable setPrice, fills the remaining views,
 * replaces every click listener and calls loadImage last. Item, favourite and badge taps go to the
 * optional adapter listener with the position read at tap time. Badge taps also open a
 * PropertyVerificationBottomSheet. Currency and area values are converted through the passed
 * repositories and preference handler.
 */
package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talrinia.browselisting.R
import com.talrinia.browselisting.config.IBLConfig
import com.talrinia.browselisting.listing.enums.ListingAdapterViewTypeEnum
import com.talrinia.browselisting.ui.MultiViewListingAdapter
import com.talrinia.browselisting.ui.PropertyVerificationBottomSheet
import com.talrinia.common.enums.CompletionStatusEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.repositories.AreaRepository
import com.talrinia.common.repositories.CurrencyRepository
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.ConverstionUtils
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase
import com.talrinia.common.util.StringUtils
import com.bumptech.glide.request.RequestOptions

/**
 * Looks up each child view once at construction, so a rebind only changes text, visibility and
 * listeners; priceTv is protected and setPrice is open so subclasses can render the price
 * differently.
 */
open class MapItemViewHolder(itemView: View, val appConfig:IBLConfig) : RecyclerView.ViewHolder(itemView) {

    private val ivTruCheck: LinearLayout = itemView.findViewById(R.id.iv_trucheck)
    private val ivChecked: View = itemView.findViewById(R.id.iv_checked)
    private val thumbIv: ImageView = itemView.findViewById(R.id.thumb_iv)
    private val favIv: ImageView = itemView.findViewById(R.id.favourite_iv)
    protected val priceTv: TextView = itemView.findViewById(R.id.price_tv)
    private val addressTv: TextView = itemView.findViewById(R.id.address_tv)
    private val bedTv: TextView = itemView.findViewById(R.id.bed_tv)
    private val bathTv: TextView = itemView.findViewById(R.id.bath_tv)
    private val areaTv: TextView = itemView.findViewById(R.id.area_tv)
    private val tvRentalFrequency: TextView = itemView.findViewById(R.id.tv_rental_frequency)
    fun loadImage(
        propertyInfo: PropertyInfo,
        mapBoxStaticImageGenerator: MapBoxStaticImageGeneratorBase,
        imageOptions: RequestOptions
    ) {
        var thumbUrl = propertyInfo.coverPhoto?.getApi7Url(false)
        // Without a cover photo, fall back to a static map image of the property location
        if (TextUtils.isEmpty(thumbUrl) && mapBoxStaticImageGenerator.isShowPinOnMap(propertyInfo.propertyTypeInfo, itemView.context)) {
            // If geography is null, thumbUrl stays empty, and Glide still gets that value, which
            // replaces any earlier request on this reused ImageView.
            propertyInfo.geography?.let {
                thumbUrl = mapBoxStaticImageGenerator.getStaticImageUrl(
                    it.lat,
                    it.lng
                )
            }
        }
        Glide.with(itemView.context).load(thumbUrl).apply(imageOptions).into(thumbIv)
    }

    /**
     * The holder is reused across rows, so every view state and listener is set again on each
     * call; a null listener makes every tap do nothing.
     */
    open fun setData(
        propertyInfo: PropertyInfo,
        areaUnitInfo: AreaUnitInfo?, currencyUtils: CurrencyRepository,
        areaUtils: AreaRepository,
        listener: MultiViewListingAdapter.OnClickListener?,
        viewType: ListingAdapterViewTypeEnum?,
        mPropertyList: List<PropertyInfo>,
        mapBoxStaticImageGenerator: MapBoxStaticImageGeneratorBase,
        imageOptions: RequestOptions
    ) {
        // adapterPosition is read when the tap happens, not at bind time, so it follows the row's
        // current position; -1 is always passed as the last argument.
        itemView.setOnClickListener {
            if (listener != null)
                listener.onItemClick(adapterPosition, propertyInfo, thumbIv, viewType, itemView, -1)
        }

        setPrice(currencyUtils, propertyInfo)
        // The breadcrumb uses the preferred language and the config's show-country flag; the
        // address row is hidden when the breadcrumb is null.
        addressTv.visibility =
            if (propertyInfo.getLocationBreadCrumb(
                    itemView.context, Configuration.getLanguageEnum(currencyUtils.preferenceHandler), appConfig.getShowCountryInMapCard()
                ) == null
            ) View.GONE else View.VISIBLE
        addressTv.text =
            if (propertyInfo.getLocationBreadCrumb() != null) propertyInfo.getLocationBreadCrumb(
                itemView.context,
                Configuration.getLanguageEnum(currencyUtils.preferenceHandler),
                appConfig.getShowCountryInMapCard()
            ) else propertyInfo.getLocationBreadCrumb(
                itemView.context,
                Configuration.getLanguageEnum(currencyUtils.preferenceHandler),
                appConfig.getShowCountryInMapCard()
            )
        // Rooms of 0 or -1 show the studio label only when showStudioLogic() is true, otherwise
        // the view is hidden below; for example rooms=0 with studio logic shows "Studio", and
        // rooms=3 shows "3".
        bedTv.text =
            if (propertyInfo.rooms == 0 || propertyInfo.rooms == -1) {
                if (propertyInfo.showStudioLogic()) {
                    bedTv.context.getString(R.string.STR_STUDIO)
                } else {
                    propertyInfo.rooms.toString()
                }
            } else {
                propertyInfo.rooms.toString()
            }
        bedTv.visibility = if (propertyInfo.rooms == 0 || propertyInfo.rooms == -1) {
            if (propertyInfo.showStudioLogic()) View.VISIBLE else View.GONE
        } else {
            View.VISIBLE
        }
        // Text comes from bathsStr, not baths, and is only set when baths is non-zero, so a hidden
        // view keeps its earlier text.
        if (propertyInfo.baths == 0) {
            bathTv.visibility = View.GONE
        } else {
            bathTv.visibility = View.VISIBLE
            bathTv.text = propertyInfo.bathsStr
        }
        // Converts the area from stratDefaultAreaUnit into the passed unit, or into
        // defaultSelectedAreaUnit when none is given.
        val convertedArea = ConverstionUtils.getConvertedArea(
            areaUtils.stratDefaultAreaUnit,
            if (null == areaUnitInfo) areaUtils.defaultSelectedAreaUnit else areaUnitInfo,
            propertyInfo.area,
            0
        )
        // Visibility follows isValueEmptyOrZero on the area's string form, while the text below is
        // blank when the converted value is null, empty or "0".
        areaTv.visibility =
            if (ConverstionUtils.isValueEmptyOrZero("" + propertyInfo.area)) View.VISIBLE else View.INVISIBLE
        // For example, a converted "1200" becomes the delimiter-formatted number, a space, then
        // the unit name from getAreaUnit, or from the repository's areaUnit when no unit was
        // passed.
        areaTv.text =
            if (!convertedArea.isNullOrEmpty() && convertedArea != "0") StringUtils.getDelimeterString(convertedArea) + " " + (if (areaUnitInfo != null) areaUtils.getAreaUnit(areaUnitInfo) else areaUtils.areaUnit) else ""

        tvRentalFrequency.setText(propertyInfo.getRentFrequencyString(itemView.context))
        // Rent frequency shows only for priced rentals: price is non-null and non-zero, and
        // purpose equals the to_rent slug.
        tvRentalFrequency.visibility = if (propertyInfo.price == null || propertyInfo.price == 0.0 || propertyInfo.purpose == null || propertyInfo.purpose != PurposeEnum.to_rent.getSlug()) View.GONE else View.VISIBLE
        favIv.setImageResource(
            if (propertyInfo.isFavourite) R.drawable.ic_filled_outline_favorite else R.drawable.ic_outline_overlay_favorite
        )
        // The callback gets the negated current favourite flag; the icon is not changed here and
        // changes only on a later bind.
        favIv.setOnClickListener {
            if (listener != null) {
                listener.onFavoriteClick(
                    propertyInfo,
                    !propertyInfo.isFavourite,
                    adapterPosition
                )
            }
        }

        // isEligible is false when propertyVerification is null. Verified and eligible shows
        // ivTruCheck, eligible only shows ivChecked, and anything else hides both, so at most one
        // badge is visible.
        val isEligible = propertyInfo.propertyVerification?.isEligible == true
        if (propertyInfo.isVerified && isEligible) {
            ivTruCheck.visibility = View.VISIBLE
            ivChecked.visibility = View.GONE
        } else if (isEligible) {
            ivTruCheck.visibility = View.GONE
            ivChecked.visibility = View.VISIBLE
        } else {
            ivTruCheck.visibility = View.GONE
            ivChecked.visibility = View.GONE
        }

        // The off-plan flag passed to the sheet is true only when completion status is OFF_PLAN
        // and purpose is the for_sale slug; the sheet is shown before the listener is notified.
        ivTruCheck.setOnClickListener {
            val bottomSheetDialog = PropertyVerificationBottomSheet(
                ivTruCheck.context,
                R.style.bottomSheetDialogTheme,
                mPropertyList[adapterPosition].propertyVerification,
                mPropertyList[adapterPosition].isVerified,
                mPropertyList[adapterPosition].completionStatus == CompletionStatusEnum.OFF_PLAN.value && mPropertyList[adapterPosition].purpose == PurposeEnum.for_sale.slug,
                propertyInfo.isDeveloperAgent
            )
            bottomSheetDialog.show()
            if (listener != null) listener.onTruCheckBadgeClick(
                propertyInfo,
                adapterPosition
            )
        }

        // Same sheet as the badge above, but verification data and verified state come from the
        // bound propertyInfo.
        ivChecked.setOnClickListener {
            val bottomSheetDialog = PropertyVerificationBottomSheet(
                ivChecked.context,
                R.style.bottomSheetDialogTheme,
                propertyInfo.propertyVerification,
                propertyInfo.isVerified,
                mPropertyList[adapterPosition].completionStatus == CompletionStatusEnum.OFF_PLAN.value&& mPropertyList[adapterPosition].purpose == PurposeEnum.for_sale.slug,
             propertyInfo.isDeveloperAgent
            )
            bottomSheetDialog.show()
            if (listener != null) listener.onTruCheckBadgeClick(
                propertyInfo,
                adapterPosition
            )
        }
        // The image loads after all text and badges are bound.
        loadImage(propertyInfo, mapBoxStaticImageGenerator, imageOptions)
    }

    /**
     * Uses the selected currency unit, or the default one. A price of exactly 0.0 shows the
     * contact-for-price string. Right-to-left layouts put the converted amount before the currency
     * title; other layouts put the title first. A null price gives empty text in RTL and just the
     * title plus a space otherwise.
     */
    open fun setPrice(currencyUtils: CurrencyRepository,propertyInfo: PropertyInfo) {
        val currencyUnit = currencyUtils.selectedCurrencyUnit ?: currencyUtils.defaultCurrencyUnit

        priceTv.text = if (propertyInfo.price == 0.0) priceTv.context.getString(R.string.STR_CONTACT_FOR_PRICE) else run {
            if (priceTv.context.resources.getBoolean(R.bool.is_right_to_left)) {
                if (null != propertyInfo.price) currencyUtils.convertPrice(propertyInfo.price, currencyUnit) + " " + currencyUnit?.getCurrencyTitle(Configuration.getLanguageEnum(currencyUtils.preferenceHandler)) else ""
            } else {
                (currencyUnit?.getCurrencyTitle(Configuration.getLanguageEnum(currencyUtils.preferenceHandler)) + " "
                        + (if (null != propertyInfo.price) currencyUtils.convertPrice(propertyInfo.price, currencyUnit) else ""))
            }
        }
    }
}

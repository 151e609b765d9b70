/*
 * Binds one property into a similar-properties card, covering the verification badges, price,
 * location, area, bed count, favourite icon and cover image. It also routes taps on the card, the
 * badges and the favourite icon to the adapter's OnClickListener. setData is the entry point: it
 * picks the currency and area unit (search model first, then the repositories), stores the unit
 * title in areaUnitTitle, and then calls the price, address and area helpers in that order. The
 * search model is shared state, because setData writes the chosen currency back into it when it
 * has none. Subclasses can change price formatting by overriding setPriceOnTextView.
 */
package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.talrinia.browselisting.R
import com.talrinia.browselisting.config.IBLConfig
import com.talrinia.browselisting.listing.enums.ListingAdapterViewTypeEnum
import com.talrinia.browselisting.ui.MultiViewListingAdapter
import com.talrinia.browselisting.ui.PropertyVerificationBottomSheet
import com.talrinia.common.enums.CompletionStatusEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.model.api6.CurrencyInfo
import com.talrinia.common.repositories.AreaRepository
import com.talrinia.common.repositories.CurrencyRepository
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.ConverstionUtils
import com.talrinia.common.util.SafeClickListener
import com.talrinia.common.util.StringUtils
import com.google.android.material.imageview.ShapeableImageView

/**
 * Open, with an open protected price method, so a subclass can bind the same layout while
 * producing different price text.
 */
open class SimilarPropertiesCardViewHolder(
    itemView: View,
    val appConfig: IBLConfig
) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
    var ivTruCheck: LinearLayout = itemView.findViewById(R.id.iv_trucheck)
    var ivChecked: LinearLayout = itemView.findViewById(R.id.iv_checked)
    var ivFavourite: ImageView = itemView.findViewById(R.id.favourite_cb)
    var tvPrice: TextView = itemView.findViewById(R.id.price_tv)
    var tvLocation: TextView = itemView.findViewById(R.id.location_tv)
    var tbBeds: TextView = itemView.findViewById(R.id.bed_tv)
    var tvArea: TextView = itemView.findViewById(R.id.area_tv)
    var ivThumb: ShapeableImageView = itemView.findViewById(R.id.image_recommended_properties)
    /**
     * Assigned on every setData call, and set to null when neither area unit yields a title;
     * setAreaOnTextView reads it, so it must be assigned before that helper runs.
     */
    var areaUnitTitle: String? = null

    /**
     * Hides the location row when getLocationBreadCrumb returns null for the language read from
     * the repository's preferenceHandler, and otherwise shows that breadcrumb.
     */
    private fun setAddressOnTextView(
        propertyInfo: PropertyInfo,
        context: Context,
        currencyUtils: CurrencyRepository,
    ) {
        tvLocation.visibility = if (propertyInfo.getLocationBreadCrumb(
                context,
                Configuration.getLanguageEnum(currencyUtils.preferenceHandler)
            ) != null
        ) View.VISIBLE else View.GONE
        tvLocation.text= if (propertyInfo.locationBreadCrumb != null) propertyInfo.getLocationBreadCrumb(
            context,
            Configuration.getLanguageEnum(currencyUtils.preferenceHandler)
        ) else {
            propertyInfo.getLocationBreadCrumb(
                context,
                Configuration.getLanguageEnum(currencyUtils.preferenceHandler)
            )
        }

    }

    /**
     * Writes the delimited area followed by a space and areaUnitTitle; if getConvertedArea returns
     * null or "0" the text is blank, and a null title leaves just the number and a trailing space.
     */
    private fun setAreaOnTextView(
        propertyInfo: PropertyInfo,
        areaUtils: AreaRepository,
        areaUnitInfo: AreaUnitInfo,
    ) {
        tvArea.visibility =
            if (ConverstionUtils.isValueEmptyOrZero("" + propertyInfo.area)) View.VISIBLE else View.GONE
        val area = ConverstionUtils.getConvertedArea(
            areaUtils.stratDefaultAreaUnit,
            areaUnitInfo, propertyInfo.area, 0
        )
        tvArea.text = if (area == null || area == "0") "" else "${
            StringUtils.getDelimeterString(
                area
            )
        } ${areaUnitTitle ?: ""}"
    }

    /**
     * Runs on every bind of a recycled holder, so each view it touches (badges, bed row, favourite
     * icon, listeners) is set in every branch and nothing from the previously bound property
     * carries over.
     */
    fun setData(
        propertyInfo: PropertyInfo,
        context: Context,
        listener: MultiViewListingAdapter.OnClickListener?,
        areaUtils: AreaRepository,
        currencyUtils: CurrencyRepository,
        searchModel: PropertySearchQueryModel?,
        imageOptions: RequestOptions
    ) {
        // Off-plan only counts for sale listings, so an off-plan rental gives false; both badge
        // click handlers capture this flag and pass it to the bottom sheet.
        val isOffPlan = (propertyInfo.completionStatus == CompletionStatusEnum.OFF_PLAN.value
                && propertyInfo.purpose == PurposeEnum.for_sale.slug)

        //region CHECK IF PROPERTY IS VERIFIED OR ELIGIBLE FOR TRUCHECK

        if (propertyInfo.isVerified && propertyInfo.propertyVerification != null && propertyInfo.propertyVerification.isEligible) {
            //Show trucheck
            ivTruCheck.visibility = View.VISIBLE
            ivChecked.visibility = View.GONE

        } else if (propertyInfo.propertyVerification != null && propertyInfo.propertyVerification.isEligible) {
            //Not verified but property verification is not null and is eligible for trucheck
            ivTruCheck.visibility = View.GONE
            ivChecked.visibility = View.VISIBLE
        } else {
            // Reached when propertyVerification is null or not eligible, even if isVerified is
            // true, so both badges are hidden.
            ivTruCheck.visibility = View.GONE
            ivChecked.visibility = View.GONE
        }

        //endregion

        itemView.setOnClickListener {
            // adapterPosition is read at tap time rather than bind time, so it reflects where the
            // holder currently sits in the list; this card always passes -1 as the last argument.
            if (listener != null) {
                listener.onItemClick(
                    adapterPosition,
                    propertyInfo,
                    ivThumb,
                    ListingAdapterViewTypeEnum.VIEW_TYPE_SIMILAR_PROPERTIES_CARD,
                    itemView,
                    -1
                )
            }
        }

        // Both badges open the same bottom sheet with the verification data, isVerified and
        // isOffPlan, and then report the tap to the listener; the sheet still opens when listener
        // is null.
        ivTruCheck.setOnClickListener(SafeClickListener {
            val propertyTruCheckBottomSheetDialog = PropertyVerificationBottomSheet(
                context,
                R.style.bottomSheetDialogTheme,
                propertyInfo.propertyVerification,
                propertyInfo.isVerified,
                isOffPlan
            )
            propertyTruCheckBottomSheetDialog.show()
            if (listener != null) {
                listener.onTruCheckBadgeClick(
                    propertyInfo,
                    adapterPosition
                )
            }
        })

        ivChecked.setOnClickListener(SafeClickListener {
            val propertyTruCheckBottomSheetDialog = PropertyVerificationBottomSheet(
                context,
                R.style.bottomSheetDialogTheme,
                propertyInfo.propertyVerification,
                propertyInfo.isVerified,
                isOffPlan
            )
            propertyTruCheckBottomSheetDialog.show()
            if (listener != null) {
                listener.onTruCheckBadgeClick(
                    propertyInfo,
                    adapterPosition
                )
            }
        })

        var currencyInfo =
            currencyUtils.selectedCurrencyUnit ?: currencyUtils.defaultCurrencyUnit
        // Currency precedence is the search model's currency, then the repository's selected unit,
        // then its default; when the search model exists but has no currency, the repository
        // choice is stored into it so later binds sharing that model read it from there.
        if (searchModel?.currencyInfo != null) currencyInfo = searchModel.currencyInfo
        else if (searchModel != null) searchModel.currencyInfo = currencyInfo

        // Area unit precedence is the search model's unit and then the repository default; the
        // title falls back from the chosen unit's title to the default unit's short title.
        val areaInfo = searchModel?.areaInfo ?: areaUtils.defaultSelectedAreaUnit
        this.areaUnitTitle =
            areaInfo?.getAreaUnitTitle(
                appConfig.isShowDbAreaUnit,
                Configuration.getLanguageEnum(currencyUtils.preferenceHandler)
            )
                ?: areaUtils.defaultSelectedAreaUnit?.getShortTitle(
                    Configuration.getLanguageEnum(
                        currencyUtils.preferenceHandler
                    )
                )

        setPriceOnTextView(
            propertyInfo,
            context,
            currencyUtils,
            currencyInfo
        )
        setAddressOnTextView(
            propertyInfo,
            context,
            currencyUtils
        )
        // Must run after areaUnitTitle is assigned above, because the helper appends that title to
        // the area text.
        setAreaOnTextView(propertyInfo, areaUtils, areaInfo)

        ivFavourite.setImageResource(
            if (propertyInfo.isFavourite) R.drawable.ic_filled_outline_favorite else R.drawable.ic_outline_overlay_favorite
        )
        // Taps are ignored once the holder has no adapter position, such as while its item is
        // being removed. The listener receives the toggled value, but the icon is not changed here
        // and only updates when the item is bound again.
        ivFavourite.setOnClickListener {
            if (adapterPosition != androidx.recyclerview.widget.RecyclerView.NO_POSITION)
                listener?.onFavoriteClick(
                    propertyInfo,
                    !propertyInfo.isFavourite,
                    adapterPosition
                )
        }
        // A rooms value of 0 or -1 shows the studio label when showStudioLogic is true; any other
        // count, such as 3, shows as "3".
        tbBeds.text = if (propertyInfo.rooms == 0 || propertyInfo.rooms == -1) {
            if (propertyInfo.showStudioLogic()) {
                context.getString(R.string.STR_STUDIO)
            } else propertyInfo.rooms.toString()
        } else propertyInfo.rooms.toString()

        // Mirrors the text rule above: for 0 or -1 without studio logic the number is still set as
        // text, but the row is hidden.
        tbBeds.visibility =
            if (propertyInfo.rooms == 0 || propertyInfo.rooms == -1) {
                if (propertyInfo.showStudioLogic()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            } else View.VISIBLE

        // With no cover photo the URL is null and Glide receives null, so whatever imageOptions
        // provides for a missing image is shown.
        val url: String? = if (propertyInfo.getCoverPhoto() != null) propertyInfo.getCoverPhoto().getApi7Url(false) else null

        Glide.with(context)
            .load(url)
            .apply(imageOptions)
            .into(ivThumb)
    }

    /**
     * A zero price or hidePrice gives the contact-for-price string. Otherwise the currency title
     * and converted amount are joined by a space, amount first when R.bool.is_right_to_left is
     * true and title first otherwise.
     */
    protected open fun setPriceOnTextView(
        propertyInfo: PropertyInfo,
        context: Context,
        currencyUtils: CurrencyRepository,
        currencyInfo: CurrencyInfo?
    ) {
        val strPrice = if (propertyInfo.price == 0.0 || propertyInfo.hidePrice) {
            context.getString(R.string.STR_CONTACT_FOR_PRICE)
        } else {
            var price = ""
            val isRtl = context.resources.getBoolean(R.bool.is_right_to_left)
            // If getPrice() returns null the amount part is empty, so the result is only the
            // currency title plus a space; the title falls back to currencyUtils.currencyUnit when
            // currencyInfo is null.
            price = if (isRtl) {
                if (propertyInfo.getPrice() != null) currencyUtils.convertPrice(
                    propertyInfo.price,
                    currencyInfo
                ) + " " + (if (currencyInfo != null) currencyInfo.getCurrencyTitle(
                        Configuration.getLanguageEnum(currencyUtils.preferenceHandler)
                    ) else currencyUtils.currencyUnit) else ""
            } else (if (currencyInfo != null) currencyInfo.getCurrencyTitle(
                Configuration.getLanguageEnum(
                    currencyUtils.preferenceHandler
                )
            ) else currencyUtils.currencyUnit) + " " + (if (propertyInfo.getPrice() != null) currencyUtils.convertPrice(
                propertyInfo.price,
                currencyInfo
            ) else "")
            price
        }
        // The currency title is worked out again with the same fallback and passed to
        // StringUtils.setSpannableString together with the full price string.
        val currencyTitle = if (currencyInfo != null) currencyInfo.getCurrencyTitle(
            Configuration.getLanguageEnum(currencyUtils.preferenceHandler)
        ) else currencyUtils.currencyUnit
        StringUtils.setSpannableString(
            tvPrice,
            strPrice,
            currencyTitle,
            0,
            false,
            null,
            0f,
            false,
            "",
            null,
            0,
            0
        )

        // Text size depends only on hidePrice: a hidden price uses _16ssp, while a price of 0.0
        // that is not hidden still shows the contact text at _13ssp.
        if (propertyInfo.hidePrice) {
            tvPrice.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, itemView.context.resources.getDimensionPixelSize(
                    R.dimen._16ssp
                ).toFloat()
            )
        } else {
            tvPrice.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, itemView.context.resources.getDimensionPixelSize(
                    R.dimen._13ssp
                ).toFloat()
            )
        }
    }
}

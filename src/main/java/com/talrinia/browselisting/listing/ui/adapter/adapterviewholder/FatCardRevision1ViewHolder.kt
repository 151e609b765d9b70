/*
 * Binds one property listing into a large card row of a RecyclerView. bindData first resolves the
 * currency and area unit into fields, then calls the setter helpers, which read those fields, to
 * fill price, address, type, beds, baths, area, rent frequency and badges. It also routes clicks
 * to whichever of the two adapter listener types is non-null. Photos sit in a nested horizontal
 * RecyclerView fed by SwipeableImagesAdapter, snapped one photo at a time and paired with a page
 * indicator and previous/next arrows. The photo index is written back to
 * propertyInfo.imagePosition on each swipe, so rebinding the same listing reopens at that photo.
 */
package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper

import com.bumptech.glide.request.RequestOptions
import com.talrinia.browselisting.R
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.browselisting.listing.RecentlyViewedHelper
import com.talrinia.browselisting.listing.enums.ListingAdapterViewTypeEnum
import com.talrinia.browselisting.listing.ui.adapter.ListingAdapter
import com.talrinia.browselisting.listing.ui.adapter.SwipeableImagesAdapter
import com.talrinia.browselisting.ui.MultiViewListingAdapter
import com.talrinia.browselisting.ui.PropertyVerificationBottomSheet
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.enums.analytics.GADataLayerEnums
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.model.api6.CurrencyInfo
import com.talrinia.common.repositories.AreaRepository
import com.talrinia.common.repositories.CurrencyRepository
import com.talrinia.common.util.BaseStringResourceFormatter
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.ConverstionUtils
import com.talrinia.common.util.StringUtils
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator

open class FatCardRevision1ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * JvmField exposes this as a plain public field to Java callers instead of a getter/setter
     * pair.
     */
    @JvmField
    var rvSwipeablePhotos: RecyclerView? = itemView.findViewById(R.id.images_rv)
    var ivTruCheck: ImageView? = itemView.findViewById(R.id.iv_trucheck)
    var tvPropertyHistory: TextView? = itemView.findViewById(R.id.tv_history_badge)
    var ivChecked: ImageView? = itemView.findViewById(R.id.iv_checked)
    var ivVerified: ImageView? = itemView.findViewById(R.id.iv_verified)
    var ivTrusted: ImageView? = itemView.findViewById(R.id.iv_trusted)
    var frequencyTv: TextView? = itemView.findViewById(R.id.frequency_tv)
    var tvPrice: TextView? = itemView.findViewById(R.id.price_tv)
    var tvAddress: TextView? = itemView.findViewById(R.id.address_tv)
    var ivFavourite: ImageView? = itemView.findViewById(R.id.favourite_cb)
    var ivFloorplan: ImageView? = itemView.findViewById(R.id.iv_floorplan)
    var tvType: TextView? = itemView.findViewById(R.id.type_tv)
    var tbBeds: TextView? = itemView.findViewById(R.id.bed_tv)
    var tvBath: TextView? = itemView.findViewById(R.id.bath_tv)
    var tvArea: TextView? = itemView.findViewById(R.id.area_tv)
    val ivVideoBadge: ImageView? = itemView.findViewById(R.id.iv_video_badge)
    var ivVirtualTourbadge: ImageView? = itemView.findViewById(R.id.ic_virtual_tour_badge)
    var itemCardListing: CardView? = itemView.findViewById(R.id.item_card_listing)
    /**
     * Unlike the other views this one is non-null asserted, so inflating a layout without the
     * indicator throws while the holder is constructed.
     */
    val indicator: IndefinitePagerIndicator = itemView.findViewById(R.id.indicator)!!
    val ibNext: ImageView? = itemView.findViewById(R.id.ib_next)
    val ibPrev: ImageView? = itemView.findViewById(R.id.ib_previous)
    val noImage: ImageView? = itemView.findViewById(R.id.no_image)
    val gradientView: View? = itemView.findViewById(R.id.indicator_gradient)

    /**
     * Filled by bindData before setAreaOnTextView runs, which appends it after the converted area
     * number.
     */
    var areaUnitTitle: String? = null
    /**
     * Created anew on every bindData call; it must exist before the scroll listener or the arrow
     * buttons use it, which only happens after a bind.
     */
    lateinit var layoutManager : LinearLayoutManager
    var swipeableImagesAdapter: SwipeableImagesAdapter? = null
    /**
     * Resolved in bindData and then read by setPriceOnTextView, so the price setter depends on
     * bindData having run first.
     */
    var currencyInfo: CurrencyInfo? = null
    /**
     * One snap helper per holder makes each swipe settle on a single photo, so the first visible
     * position equals the photo being shown.
     */
    val snapHelper: LinearSnapHelper = LinearSnapHelper()
    var areaUnitInfo: AreaUnitInfo? = null
    /**
     * Last photo index reported by the scroll listener; -1 means none has been recorded yet, so
     * the first real scroll always counts as a change.
     */
    var currentScrollPosition: Int = -1
    /**
     * Kept so the next bind can remove this listener before adding its own; otherwise a recycled
     * holder would stack one listener per bind.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    open fun bindData(
        context: Context,
        propertyInfo: PropertyInfo,
        helper: RecentlyViewedHelper?,
        currencyUtils: CurrencyRepository,
        areaUtils: AreaRepository,
        model: PropertySearchQueryModel?,
        imageOptions: RequestOptions,
        onClickListener: ListingAdapter.OnClickListener?,
        multiListOnClickListener: MultiViewListingAdapter.OnClickListener?,
        showSubtypes: Boolean,
        stringResourceFormatter: BaseStringResourceFormatter,
        leadButtonClickListener: LeadsButtonViewMain.LeadButtonClickEventsListener?
    ) {

        // The helper is consulted only while the viewed status is still unknown, and it is skipped
        // entirely when no helper is passed.
        if (propertyInfo.propertyViewedStatusEnum == null) {
            helper?.setIsViewed(propertyInfo)
        }

        // Currency falls back from the selected unit to the default unit, and a currency already
        // set on the search model overrides both.
        currencyInfo = currencyUtils.selectedCurrencyUnit
        if (currencyInfo == null) {
            currencyInfo = currencyUtils.defaultCurrencyUnit
        }

        model?.run {
            if (model.currencyInfo != null) {
                currencyInfo = model.currencyInfo
            } else {
                // When the model has no currency yet, the resolved one is stored on it, so later
                // binds sharing this model reuse the same currency.
                model.currencyInfo = currencyInfo
            }
        }

        // The area unit comes from the search model when it has one, otherwise from the
        // repository's default selected unit.
        areaUnitInfo = if (model?.areaInfo != null) {
            model.areaInfo
        } else {
            areaUtils.defaultSelectedAreaUnit
        }

        // With a unit, the title honours the is_show_db_area_unit flag; with none, the default
        // unit's short title is used, and that is null if there is also no default.
        areaUnitInfo?.let {
           areaUnitTitle = it.getAreaUnitTitle(
               context.resources.getBoolean(R.bool.is_show_db_area_unit),
               Configuration.getLanguageEnum(currencyUtils.preferenceHandler)
           )
        } ?: kotlin.run {
            areaUnitTitle = areaUtils.defaultSelectedAreaUnit?.getShortTitle(
                Configuration.getLanguageEnum(currencyUtils.preferenceHandler)
            )
        }

        setPriceOnTextView(
            propertyInfo,
            context,
            currencyUtils
        )
        setAddressOnTextView(
            propertyInfo,
            context,
            currencyUtils
        )
        showMediaBadges(propertyInfo)
        // Three states: verified shows only the TruCheck icon, eligible but unverified shows only
        // the checked icon, and anything else hides both.
        if (propertyInfo.isVerified) {
            ivTruCheck?.visibility = View.VISIBLE
            ivChecked?.visibility = View.GONE
        } else if (propertyInfo.propertyVerification != null &&
            propertyInfo.propertyVerification.isEligible) {
            ivTruCheck?.visibility = View.GONE
            ivChecked?.visibility = View.VISIBLE
        } else {
            ivTruCheck?.visibility = View.GONE
            ivChecked?.visibility = View.GONE
        }

        // The history badge appears only when the extra fields carry a non-empty dldPropertySK; a
        // null extra-fields object also hides it.
        if (!propertyInfo.propertyExtraFields?.dldPropertySK.isNullOrEmpty()) {
            tvPropertyHistory?.visibility = View.VISIBLE
        } else {
            tvPropertyHistory?.visibility = View.GONE
        }

        setPropertyTypeOnTextView(
            propertyInfo,
            currencyUtils,
            model,
            showSubtypes
        )

        setBedsAndBathsText(
            propertyInfo,
            context
        )

        setAreaOnTextView(
            propertyInfo,
            areaUtils,
            context
        )

        ivFavourite?.setImageResource(
            if (propertyInfo.isFavourite)
                R.drawable.ic_filled_outline_favorite
            else
                R.drawable.ic_outline_overlay_favorite
        )

        // adapterPosition is -1 while the holder is detached or pending removal, so clicks in that
        // window are ignored. Both listeners are called when both are set.
        itemView.setOnClickListener {
            if (adapterPosition != -1) {
                onClickListener?.onItemClick(
                    adapterPosition,
                    propertyInfo,
                    itemView,
                    rvSwipeablePhotos, propertyInfo.imagePosition
                )
                multiListOnClickListener?.onItemClick(
                    adapterPosition,
                    propertyInfo,
                    rvSwipeablePhotos,
                    ListingAdapterViewTypeEnum.VIEW_TYPE_FAT_CARD_REVISON1,
                    it, propertyInfo.imagePosition
                )
            }
        }
        ivVerified?.setOnClickListener(
            VerifiedClickListener(context)
        )
        ivTrusted?.setOnClickListener(
            TrustedClickListener(context)
        )
        setRentFrequency(
            propertyInfo,
            context
        )
        // Passes the inverted favourite flag as the requested new state; the icon itself changes
        // only on the next bind, when isFavourite is read again.
        ivFavourite?.setOnClickListener {
            if (adapterPosition != -1) {
                onClickListener?.onFavoriteClick(
                    propertyInfo.externalID,
                    propertyInfo.isFavourite.not(),
                    adapterPosition
                )
                multiListOnClickListener?.onFavoriteClick(
                    propertyInfo,
                    propertyInfo.isFavourite.not(),
                    adapterPosition
                )
            }
        }

        // The TruCheck and checked icons open the same verification sheet with the same data; only
        // their visibility differs.
        ivTruCheck?.setOnClickListener {
            PropertyVerificationBottomSheet(
                context,
                R.style.bottomSheetDialogTheme,
                propertyInfo.propertyVerification,
                propertyInfo.isVerified
            ).show()
        }

        ivChecked?.setOnClickListener {
            PropertyVerificationBottomSheet(
                context,
                R.style.bottomSheetDialogTheme,
                propertyInfo.propertyVerification,
                propertyInfo.isVerified
            ).show()
        }

        // The multi-view listener reports the favorites page and the single-list listener reports
        // search results. Unlike the other handlers, this one does not check adapterPosition.
        tvPropertyHistory?.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    multiListOnClickListener?.onHistoryBadgeClick(
                        propertyInfo,
                        adapterPosition,
                        PageNamesEnum.PAGE_FAVORITES
                    )
                    onClickListener?.onHistoryBadgeClick(
                        propertyInfo,
                        adapterPosition,
                        PageNamesEnum.PAGE_SEARCH_RESULTS
                    )
                }
            }
        )

        layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        rvSwipeablePhotos?.layoutManager = layoutManager
        // Turning off nested scrolling keeps horizontal photo swipes from driving the parent
        // list's nested scroll.
        rvSwipeablePhotos?.isNestedScrollingEnabled = false

        // Tapping a photo behaves like tapping the card, passing the stored photo index so the
        // opened listing can start on the same image.
        val imageClickListener = object : SwipeableImagesAdapter.OnImageClickListener {
            override fun onImageClicked(view: View) {
                if (adapterPosition != -1) {
                    onClickListener?.onItemClick(
                        adapterPosition,
                        propertyInfo,
                        itemView,
                        rvSwipeablePhotos, propertyInfo.imagePosition
                    )
                    multiListOnClickListener?.onItemClick(
                        adapterPosition,
                        propertyInfo,
                        rvSwipeablePhotos,
                        ListingAdapterViewTypeEnum.VIEW_TYPE_FAT_CARD_REVISON1,
                        view, propertyInfo.imagePosition
                    )
                }
            }
        }
        // A new images adapter is built on every bind, so no photo state from the previous listing
        // survives in this holder.
        swipeableImagesAdapter = SwipeableImagesAdapter(
            false,
            propertyInfo,
            imageOptions,
            null,
            imageClickListener,
            true,
            false,
            false
        )
        // Restores the photo last shown for this listing. The layout manager keeps the pending
        // position and applies it once the adapter below is attached and laid out.
        if (propertyInfo.imagePosition >= 0) {
            layoutManager.scrollToPosition(propertyInfo.imagePosition)
        }
        rvSwipeablePhotos?.setHasFixedSize(true)
        rvSwipeablePhotos?.adapter = swipeableImagesAdapter
        snapHelper.attachToRecyclerView(rvSwipeablePhotos)
        rvSwipeablePhotos?.let {
            indicator.attachToRecyclerView(it)
        }
        // A null photo list counts as zero photos.
        val listSize = propertyInfo.photos?.size ?: 0
        if (listSize == 0) {
            noImage?.visibility = View.VISIBLE
            ibPrev?.visibility = View.GONE
            ibNext?.visibility = View.GONE
            gradientView?.visibility = View.GONE
            // With no photos the placeholder takes the card click and passes -1 as the image
            // position.
            noImage?.setOnClickListener {
                if (adapterPosition != -1) {
                    onClickListener?.onItemClick(
                        adapterPosition,
                        propertyInfo,
                        itemView,
                        rvSwipeablePhotos, -1
                    )
                    multiListOnClickListener?.onItemClick(
                        adapterPosition,
                        propertyInfo,
                        rvSwipeablePhotos,
                        ListingAdapterViewTypeEnum.VIEW_TYPE_FAT_CARD_REVISON1,
                        it, -1
                    )
                }
            }
        } else {
            noImage?.visibility = View.GONE
            ibPrev?.visibility = View.VISIBLE
            ibNext?.visibility = View.VISIBLE
            gradientView?.visibility = View.VISIBLE
        }

        // Sets the arrow icons for the restored photo before any scroll happens; an imagePosition
        // of -1 is treated like the first photo.
        updateSwipeIcons(
            propertyInfo.imagePosition,
            listSize
        )
        scrollListener?.let { rvSwipeablePhotos?.removeOnScrollListener(it) }
        rvSwipeablePhotos?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Acts only when a photo is visible, the first visible index has changed and the
                // scroll is horizontal, so vertical-only callbacks or repeats for the same photo
                // do nothing.
                if (layoutManager.findFirstVisibleItemPosition() != RecyclerView.NO_POSITION &&
                    currentScrollPosition != layoutManager.findFirstVisibleItemPosition() && dx != 0) {
                    updateSwipeIcons(
                        layoutManager.findFirstVisibleItemPosition(),
                        listSize
                    )
                    currentScrollPosition = layoutManager.findFirstVisibleItemPosition()
                    // No swipe event is sent while imagePosition is still -1. For example, on a
                    // listing never swiped, moving from photo 0 to 1 only records 1; the next
                    // move, to 2, is reported.
                    if (propertyInfo.imagePosition != -1) {
                        onClickListener?.onImageSwipe(
                            propertyInfo,
                            adapterPosition, GADataLayerEnums.FAT_CARD_VARIANT.value,
                            currentScrollPosition
                        )
                    }
                    propertyInfo.imagePosition = currentScrollPosition
                }
            }
        }.also { scrollListener = it })


        // Moves one photo forward from the first visible one; the snap helper then settles the
        // list on that photo.
        ibNext?.setOnClickListener {
            if (layoutManager.findFirstVisibleItemPosition() < listSize) {
                rvSwipeablePhotos?.smoothScrollToPosition(
                    layoutManager.findFirstVisibleItemPosition() + 1
                )
            }
        }

        ibPrev?.setOnClickListener {
            // Going back is allowed only past index 0, so the first photo never scrolls to -1.
            if (layoutManager.findFirstVisibleItemPosition() > 0) {
                rvSwipeablePhotos?.smoothScrollToPosition(
                    layoutManager.findFirstVisibleItemPosition() - 1
                )
            }
        }

    }

    fun clearEverything() {
        // Detaching the adapter releases the photo views and the listing held by the images
        // adapter; bindData attaches a new adapter on the next bind.
        rvSwipeablePhotos?.adapter = null
    }

    open fun setAddressOnTextView(
        propertyInfo: PropertyInfo,
        context: Context,
        currencyUtils: CurrencyRepository
    ) {
        // Visibility depends on the breadcrumb built with context and language. The text uses the
        // level-based breadcrumb only when is_show_locations_with_level is set and the no-argument
        // breadcrumb is non-null; in every other case it uses the context-and-language breadcrumb.
        tvAddress?.visibility = if (propertyInfo.getLocationBreadCrumb(context, Configuration.getLanguageEnum(currencyUtils.preferenceHandler))
                == null) View.GONE else View.VISIBLE
        tvAddress?.text = if (propertyInfo.getLocationBreadCrumb() != null)
            if (context.resources.getBoolean(R.bool.is_show_locations_with_level))
                propertyInfo.getLocationBreadCrumbLevel(Configuration.getLanguageEnum(currencyUtils.preferenceHandler))
            else
                propertyInfo.getLocationBreadCrumb(context, Configuration.getLanguageEnum(currencyUtils.preferenceHandler))
        else
            propertyInfo.getLocationBreadCrumb(context, Configuration.getLanguageEnum(currencyUtils.preferenceHandler))
    }

    open fun setAreaOnTextView(
        propertyInfo: PropertyInfo,
        areaUtils: AreaRepository,
        context: Context
    ) {
        tvArea?.visibility =
            if (ConverstionUtils.isValueEmptyOrZero("" + propertyInfo.area.toString())) View.VISIBLE else View.GONE
        // Converts from the repository's default unit to the unit resolved in bindData, so this
        // must run after bindData sets areaUnitInfo and areaUnitTitle.
        val areaConverted = ConverstionUtils.getConvertedArea(
            areaUtils.stratDefaultAreaUnit,
            areaUnitInfo,
            propertyInfo.area,
            2
        )
        var areaText = ""
        // A null result or the string "0" leaves the text empty. Otherwise the delimited number, a
        // space and the unit title are shown, with no title appended when it is null.
        if (areaConverted != null && areaConverted != "0") {
            areaText = StringUtils.getDelimeterString(
                areaConverted
            ) + " " + (areaUnitTitle ?: "")
        }
        tvArea?.text = areaText
    }

    open fun setBedsAndBathsText(propertyInfo: PropertyInfo, context: Context) {
        // Rooms of 0 or -1 show the studio label when showStudioLogic is true and hide the view
        // otherwise. For example, rooms 3 shows "3", and rooms 0 without studio logic is hidden.
        tbBeds?.text = if ((propertyInfo.rooms == 0 || propertyInfo.rooms == -1) && propertyInfo.showStudioLogic())
            context.getString(R.string.STR_STUDIO)
        else
            propertyInfo.rooms.toString()
        tbBeds?.visibility = if ((propertyInfo.rooms != 0 && propertyInfo.rooms != -1)
            || propertyInfo.showStudioLogic()
        ) View.VISIBLE else View.GONE
        tvBath?.text = propertyInfo.baths.toString()
        // Zero baths hides the count; any other value is shown as its number.
        tvBath?.visibility = if (propertyInfo.baths == 0) View.GONE else View.VISIBLE
    }

    open fun setPriceOnTextView(
        propertyInfo: PropertyInfo,
        context: Context,
        currencyUtils: CurrencyRepository
    ) {
        // A price of exactly 0.0 is shown as the contact-for-price text instead of an amount.
        val isContactForPrice = propertyInfo.price == 0.0
        var priceStr = ""
        var currencyStr: String?= null

        if (isContactForPrice) {
            priceStr = context.getString(R.string.STR_CONTACT_FOR_PRICE)
        } else if (context.resources.getBoolean(R.bool.is_right_to_left)) {
            if (propertyInfo.price != null) {
                priceStr = "${currencyUtils.convertPrice(propertyInfo.price, currencyInfo)} ${if (currencyInfo != null) currencyInfo?.getCurrencyTitle(
                    Configuration.getLanguageEnum(currencyUtils.preferenceHandler))
                        else currencyUtils.currencyUnit}"
            }
        } else {
            // Left-to-right layouts put the currency title first. A null price leaves just the
            // title and a trailing space.
            priceStr = "${if (currencyInfo != null) currencyInfo?.getCurrencyTitle(Configuration.getLanguageEnum(currencyUtils.preferenceHandler)) else currencyUtils.currencyUnit} " +
                    if (propertyInfo.price != null)
                        currencyUtils.convertPrice(propertyInfo.price, currencyInfo)
                    else ""
        }

        // The currency title, or the repository's currency unit when no currency was resolved, is
        // handed to setSpannableString alongside the full price text.
        currencyStr = if (currencyInfo != null) currencyInfo?.getCurrencyTitle(
            Configuration.getLanguageEnum(currencyUtils.preferenceHandler)) else currencyUtils.currencyUnit

        StringUtils.setSpannableString(
            tvPrice,
            priceStr,
            currencyStr,
            0,
            false,
            null,
            0.6f,
            false,
            "",
            null,
            0,
            0
        )
    }

    open fun setPropertyTypeOnTextView(
        propertyInfo: PropertyInfo,
        currencyUtils: CurrencyRepository,
        model: PropertySearchQueryModel?,
        showSubtypes: Boolean
    ) {
        tvType?.text = if (propertyInfo.propertyTypeInfo != null)
            propertyInfo.propertyTypeInfo.getTitle(
                Configuration.getLanguageEnum(currencyUtils.preferenceHandler)) else ""
        // The type shows whenever the model has no property-type filter. With a filter it shows
        // only when the filter has parentId 0 or showSubtypes is true. A missing type always hides
        // it.
        tvType?.visibility = if (propertyInfo.propertyTypeInfo != null) {
            if (model?.propertyType != null) {
                if (model.propertyType?.parentId == 0 || showSubtypes) View.VISIBLE else View.GONE
            } else {
                View.VISIBLE
            }
        } else {
            View.GONE
        }
    }

    open fun setRentFrequency(
        propertyInfo: PropertyInfo,
        context: Context
    ) {
        // Only rentals show the frequency. The text is still set for other purposes, but the view
        // stays hidden.
        frequencyTv?.visibility =
            if (propertyInfo.purpose != null && propertyInfo.purpose == PurposeEnum.to_rent.slug) View.VISIBLE else View.GONE
        val rentFrequency = propertyInfo.getRentFrequencyString(context)
        frequencyTv?.text = rentFrequency
    }

    open fun showMediaBadges(propertyInfo: PropertyInfo) {
        // Resource 0 clears the drawable, so a recycled holder does not keep a badge image from
        // the previous listing.
        ivFloorplan?.setImageResource(if (propertyInfo.floorPlanId != null) R.drawable.ic_floor_plan_white else 0)
        ivFloorplan?.visibility = if (propertyInfo.floorPlanId != null) View.VISIBLE else View.GONE
        ivVideoBadge?.setImageResource(if ((propertyInfo.videoCount) > 0) R.drawable.ic_video_count_detail else 0)
        ivVideoBadge?.visibility = if (propertyInfo.videoCount > 0) View.VISIBLE else View.GONE
        // Zero or negative panorama counts hide the virtual-tour badge.
        ivVirtualTourbadge?.visibility =
            if (propertyInfo.panoramaCount <= 0) View.GONE else View.VISIBLE
    }

    // Handle swipe icon appearance
    fun updateSwipeIcons(
        currentPosition: Int,
        listSize: Int
    ) {
        //current position starts with 0
        if (listSize == 1) {
            // A single photo disables both arrows. Otherwise index 0 or below disables only
            // previous, the last index disables only next, and any index in between enables both.
            // For example, with 5 photos, index 4 disables next and index 2 enables both.
            ibPrev?.setImageResource(R.drawable.swipe_previous_disabled)
            ibNext?.setImageResource(R.drawable.swipe_next_disabled)
        } else if (currentPosition <= 0) {
            ibPrev?.setImageResource(R.drawable.swipe_previous_disabled)
            ibNext?.setImageResource(R.drawable.swipe_next_enabled)
        } else if (currentPosition == listSize - 1) {
            ibPrev?.setImageResource(R.drawable.swipe_previous_enabled)
            ibNext?.setImageResource(R.drawable.swipe_next_disabled)
        } else {
            ibPrev?.setImageResource(R.drawable.swipe_previous_enabled)
            ibNext?.setImageResource(R.drawable.swipe_next_enabled)
        }
    }


}

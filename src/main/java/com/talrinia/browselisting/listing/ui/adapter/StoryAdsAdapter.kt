/*
 * Shows a list of PropertyInfo items as story-style rows, each with a main photo, an agency logo,
 * price text, area and type text, and a ring plus label for the item's viewed or contacted status.
 * Each bind works out the currency and area unit from the search query model if it has them, and
 * from the repositories if not. A currency resolved from the repositories is written back into the
 * query model, so later binds read it from there. Both images load through Glide. The ring and the
 * logo stay hidden, with the loader showing, until the main photo's onResourceReady callback swaps
 * them. Row clicks go to the shared ListingAdapter.OnClickListener.
 */
package com.talrinia.browselisting.listing.ui.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.talrinia.browselisting.R
import com.talrinia.browselisting.config.IBLConfig
import com.talrinia.browselisting.listing.RecentlyViewedHelper
import com.talrinia.common.enums.Api7ImageSizeEnums
import com.talrinia.common.enums.PropertyViewedStatusEnum
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.model.api6.CurrencyInfo
import com.talrinia.common.repositories.AreaRepository
import com.talrinia.common.repositories.CurrencyRepository
import com.talrinia.common.util.ApiUtilsBase
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.ConverstionUtils
import com.talrinia.common.util.StringUtils
import com.google.android.material.imageview.ShapeableImageView

/**
 * The list is read by index on every bind, so its size must match what getItemCount reported to
 * the RecyclerView.
 */
class StoryAdsAdapter(
    val context: Context,
    private var listStoriesPropertyInfo: ArrayList<PropertyInfo>,
    val onClickListener: ListingAdapter.OnClickListener,
    val currencyUtils: CurrencyRepository,
    val propertySearchQueryModel: PropertySearchQueryModel?,
    val areaUtils: AreaRepository,
    private var recentlyViewedHelper: RecentlyViewedHelper,
    val appConfig: IBLConfig
) : RecyclerView.Adapter<StoryAdsAdapter.StoryAdsViewHolder>() {

    /**
     * No options are set on this object, so both image loads get Glide's defaults plus whatever
     * each request chain adds.
     */
    private val imageOptions = RequestOptions()
    /**
     * This value is always true, so setAreaOnTextView always takes the converting branch, and
     * every holder receives true.
     */
    private val isConvertArea: Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoryAdsViewHolder {
        return StoryAdsViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.row_story_ads,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: StoryAdsViewHolder, position: Int) {

        val propertyInfo = listStoriesPropertyInfo[position]

        // Holders are recycled, so the previous item's ring and logo are hidden and the loader
        // shown again until this item's photo arrives.
        holder.ivViewedStoryRing.visibility = View.GONE
        holder.ivAgencyImage.visibility= View.GONE
        holder.ivLoader.visibility = View.VISIBLE

        holder.isConvertArea = isConvertArea
        // Currency order is: the query model's currency, then the repository's selected unit, then
        // its default unit.
        holder.currencyInfo = currencyUtils.getSelectedCurrencyUnit()
        if (holder.currencyInfo == null) {
            holder.currencyInfo = currencyUtils.getDefaultCurrencyUnit()
        }
        if (propertySearchQueryModel?.getCurrencyInfo() != null) {
            holder.currencyInfo = propertySearchQueryModel.getCurrencyInfo()
        } else {
            // If the query model is present but has no currency, the unit resolved here is stored
            // into it, and later binds take it from the first branch.
            propertySearchQueryModel?.setCurrencyInfo(holder.currencyInfo)
        }

        // The price is written only when some currency was found.
        holder.currencyInfo?.let {
            val sf = currencyUtils

            setPriceOnTextView(propertyInfo, sf, holder.tvPrice, it)
        }


        //to handle null case
        holder.areaUnitInfo =
            if (propertySearchQueryModel?.getAreaInfo() == null) areaUtils.getDefaultSelectedAreaUnit() else propertySearchQueryModel.getAreaInfo()
        // If no area unit was resolved, the title falls back to the short title of the
        // repository's default unit, in the configured language.
        holder.areaUnitTitle = if (holder.areaUnitInfo != null) {
            holder.areaUnitInfo?.getAreaUnitTitle(
                appConfig.isShowDbAreaUnit(),
                Configuration.getLanguageEnum(areaUtils.getPreferenceHandler())
            )
        } else {
            areaUtils.getDefaultSelectedAreaUnit()
                .getShortTitle(Configuration.getLanguageEnum(areaUtils.getPreferenceHandler()))
        }
        // A property with no type info gets an empty type, so the area line then ends with the
        // unit title and a space.
        holder.propertyType = if (propertyInfo.getPropertyTypeInfo() != null) {
            propertyInfo.getPropertyTypeInfo()
                .getTitle(Configuration.getLanguageEnum(currencyUtils.getPreferenceHandler()))
        } else {
            ""
        }

        setAreaOnTextView(
            propertyInfo,
            areaUtils,
            holder.tvAreaSizePropertyType,
            holder.areaUnitInfo,
            holder.areaUnitTitle,
            holder.propertyType
        )

        // The main photo is the first photo's id at 240x180. Both listener methods return false,
        // so Glide still puts the result, or its own failure handling, into the view. On failure
        // the loader stays visible and the ring and logo stay hidden.
        Glide.with(context)
            .load(
                ApiUtilsBase.getImageUrl(
                    Api7ImageSizeEnums.SIZE_240X180,
                    propertyInfo.getPhotos()?.firstOrNull()?.getImageId()
                )
            )
            .apply(imageOptions)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // The status is bound again here because the photo can finish after the
                    // bind-time call, and the ring only becomes visible at this point.
                    holder.ivViewedStoryRing.visibility = View.VISIBLE
                    bindPropertyViewedStatus(propertyInfo, holder)
                    holder.ivLoader.visibility = View.GONE
                    holder.ivAgencyImage.visibility= View.VISIBLE
                    return false
                }
            })
            .into(holder.ivMainImage)

        // The logo loads into the view while it is still hidden. The placeholder covers both the
        // loading state and a missing or failed logo.
        Glide.with(context)
            .load(
                ApiUtilsBase.getImageUrl(
                    Api7ImageSizeEnums.SIZE_240X180,
                    propertyInfo.getAgency()?.getLogo()?.getId()
                )
            )
            .centerCrop()
            .apply(imageOptions)
            .placeholder(R.drawable.ic_agency_placeholder)
            .error(R.drawable.ic_agency_placeholder)
            .into(holder.ivAgencyImage)

        // The click reports the position captured when the row was bound.
        holder.rootLayout.setOnClickListener {
            onClickListener.onStoryAdClick(propertyInfo, position)
        }

        // Binding the status right away shows the viewed or contacted label before the photo
        // arrives. The ring itself stays GONE until then.
        bindPropertyViewedStatus(propertyInfo, holder)

    }

    override fun getItemCount(): Int {
        return listStoriesPropertyInfo.count()
    }

    /**
     * The helper is called first, and the status is read from propertyInfo afterwards. VIEWED and
     * CONTACTED both give a gray ring and a label. A null or any other status gives a green ring
     * and hides the label.
     */
    internal fun bindPropertyViewedStatus(propertyInfo: PropertyInfo, holder: StoryAdsViewHolder) {
        recentlyViewedHelper?.setIsViewedStory(propertyInfo)
        if (propertyInfo.getPropertyViewedStatusEnum() != null && propertyInfo.getPropertyViewedStatusEnum()
                .equals(PropertyViewedStatusEnum.VIEWED)
        ) {
            holder.ivViewedStoryRing.setImageResource(R.drawable.hollow_gray_circle)
            holder.tvStoryAdStatus.visibility = View.VISIBLE
            holder.tvStoryAdStatus.text = context.getString(R.string.listing_lbl_viewed)
        } else if (propertyInfo.getPropertyViewedStatusEnum() != null && propertyInfo.getPropertyViewedStatusEnum()
                .equals(PropertyViewedStatusEnum.CONTACTED)
        ) {
            holder.ivViewedStoryRing.setImageResource(R.drawable.hollow_gray_circle)
            holder.tvStoryAdStatus.visibility = View.VISIBLE
            holder.tvStoryAdStatus.text = context.getString(R.string.listing_lbl_contacted)
        } else {
            holder.ivViewedStoryRing.setImageResource(R.drawable.hollow_green_circle)
            holder.tvStoryAdStatus.visibility = View.GONE
        }
    }

    private fun setAreaOnTextView(
        propertyInfo: PropertyInfo,
        areaUtils: AreaRepository,
        tvAreaSizePropertyType: TextView,
        areaUnitInfo: AreaUnitInfo?,
        areaUnitTitle: String?,
        propertyType: String?
    ) {
        // The visibility test runs on the raw area turned into a string. Conversion goes from the
        // repository's default unit to the chosen unit, rounded to the configured number of
        // decimal places.
        if (isConvertArea) {

            tvAreaSizePropertyType.visibility =
                if (ConverstionUtils.isValueEmptyOrZero("" + propertyInfo.getArea())) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            val area = ConverstionUtils.getConvertedArea(
                areaUtils.getStratDefaultAreaUnit(),
                areaUnitInfo,
                propertyInfo.getArea(),
                Configuration.DECIMAL_PLACES_IN_AREA_VALUE
            )
            // A null or "0" result leaves the line blank. Otherwise the line is the delimited
            // area, the unit title and the type, separated by spaces.
            tvAreaSizePropertyType.text =
                if (area == null || area == "0") "" else (StringUtils.getDelimeterString(area) + " " + areaUnitTitle + " " + propertyType)
        } else {
            // In this branch the area is cut to a whole number with no unit, so 1250.7 would show
            // as "1250".
            tvAreaSizePropertyType.text = propertyInfo.getArea().toLong().toString()
        }
    }



    /**
     * The vals cache the row's views once per holder. The vars hold the unit and type values
     * resolved on the latest bind.
     */
    class StoryAdsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rootLayout: ConstraintLayout = itemView.findViewById(R.id.root_layout)
        val ivMainImage: ShapeableImageView = itemView.findViewById(R.id.iv_main_image)
        val ivAgencyImage : ImageView = itemView.findViewById(R.id.iv_agency_image)
        val tvPrice: TextView = itemView.findViewById(R.id.tv_price)
        val tvAreaSizePropertyType: TextView = itemView.findViewById(R.id.tv_area_size_type)
        val tvStoryAdStatus = itemView.findViewById<TextView>(R.id.tv_story_ad_status)
        val ivViewedStoryRing: ImageView = itemView.findViewById(R.id.iv_hollow_circle)
        val ivLoader : ImageView = itemView.findViewById(R.id.iv_loader)
        var areaUnitInfo: AreaUnitInfo? = null
        var areaUnitTitle: String? = null
        var currencyInfo: CurrencyInfo? = null
        var isConvertArea: Boolean = true
        var propertyType: String? = null
    }

    /**
     * The repository turns the numeric price into a display string for this currency. That string
     * is trimmed and passed with the currency's bank code and a fixed set of arguments to
     * StringUtils.setSpannableString, which styles tvPrice.
     */
    fun setPriceOnTextView(
        propertyInfo: PropertyInfo,
        currencyUtils: CurrencyRepository,
        tvPrice: TextView,
        currencyInfo: CurrencyInfo,
    ) {

        val priceStr = currencyUtils.convertPriceDigitToName(propertyInfo.getPrice(), currencyInfo)
        val formattedStr = priceStr.trim().toString()
        StringUtils.setSpannableString(
            tvPrice,
            formattedStr,
            currencyInfo.getBankCode(),
            0,
            false,
            null,
            0.7f,
            false,
            "",
            null,
            0,
            0
        )
    }

}

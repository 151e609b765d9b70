package com.talrinia.browselisting.listing.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.talrinia.browselisting.R
import com.talrinia.browselisting.config.IBLConfig
import com.talrinia.browselisting.detail.enums.OffPlanTypeEnum
import com.talrinia.browselisting.detail.model.OffPlanItem
import com.talrinia.browselisting.listing.model.OffPlanListingsModel
import com.talrinia.common.enums.analytics.GADataLayerEnums
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.repositories.AreaRepository
import com.talrinia.common.repositories.CurrencyRepository
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.ConverstionUtils
import com.talrinia.common.util.StringUtils

/**
 * The cards of an inline off-plan rail. The view type is the item's OffPlanTypeEnum id: the
 * view-all card, the two info cards, and any other id a listing card. The first item's variant
 * picks the listing layout and the thumbnail size: an empty variant or the control gives the base
 * layout and the small image, any other variant the rev1 layout and the large image.
 */
class OffPlanListingsAdapter(
    val items: List<OffPlanItem>,
    val currencyUtils: CurrencyRepository,
    val areaRepository: AreaRepository,
    val propertySearchQueryModel: PropertySearchQueryModel,
    val imageOptions: RequestOptions,
    val listener: OnOffPlanItemClickListener,
    val flowType: String,
    val offPlanListingsModel: OffPlanListingsModel,
    val appConfig: IBLConfig
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnOffPlanItemClickListener {
        fun onOffPlanItemClick(propertyInfo: PropertyInfo, itemPosition: Int)
        fun onOffPlanBadgeClick(propertyInfo: PropertyInfo, itemPosition: Int)
        fun onViewAllOffPlanClick(position: Int, value: String, flowType: String)
    }

    class ListingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivThumb: ImageView? = itemView.findViewById(R.id.thumb_iv)
        val tvPrice: TextView? = itemView.findViewById(R.id.price_tv)
        val tvBeds: TextView? = itemView.findViewById(R.id.bed_tv)
        val tvAddress: TextView? = itemView.findViewById(R.id.address_tv)
        val tvArea: TextView? = itemView.findViewById(R.id.area_tv)
        val badge: View? = itemView.findViewById(R.id.iv_offplan_badge)
    }

    class ViewAllViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image1: ImageView? = itemView.findViewById(R.id.image1)
        val image2: ImageView? = itemView.findViewById(R.id.image2)
        val image3: ImageView? = itemView.findViewById(R.id.image3)
    }

    class InfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    private fun isBaseVariant(): Boolean {
        val variant = items[0].variant
        return variant.isNullOrEmpty() || variant == GADataLayerEnums.CONTROL.value
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].type.id

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            OffPlanTypeEnum.VIEW_ALL_OFFPLAN.id ->
                ViewAllViewHolder(inflater.inflate(R.layout.row_offplan_view_all, parent, false))
            OffPlanTypeEnum.INFO_OFFPLAN.id ->
                InfoViewHolder(inflater.inflate(R.layout.row_offplan_info, parent, false))
            OffPlanTypeEnum.INFO_WITH_BUTTON_OFFPLAN.id ->
                InfoViewHolder(inflater.inflate(R.layout.row_offplan_info_cta, parent, false))
            else -> ListingViewHolder(
                inflater.inflate(
                    if (isBaseVariant()) R.layout.row_offplan_listings else R.layout.row_offplan_listings_rev1,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ListingViewHolder -> items[position].data?.let { bindListing(holder, it, position) }
            is ViewAllViewHolder -> bindViewAll(holder)
            // The info cards open the same view-all target, reported as a click at the rail's
            // beginning; the view-all card reports its end.
            else -> holder.itemView.setOnClickListener {
                listener.onViewAllOffPlanClick(offPlanListingsModel.railPosition, "beginning", flowType)
            }
        }
    }

    private fun bindListing(holder: ListingViewHolder, info: PropertyInfo, position: Int) {
        val context = holder.itemView.context
        val language = Configuration.getLanguageEnum(currencyUtils.preferenceHandler)

        holder.badge?.visibility = View.VISIBLE
        holder.badge?.setOnClickListener { listener.onOffPlanBadgeClick(info, position) }
        holder.itemView.setOnClickListener { listener.onOffPlanItemClick(info, position) }

        // Zero rooms reads "Studio" where studio logic applies, and is hidden otherwise.
        holder.tvBeds?.text =
            if (info.getRooms() == 0 && info.showStudioLogic()) context.getString(R.string.STR_STUDIO)
            else info.getRooms().toString() + " " + context.resources.getQuantityString(
                R.plurals.numberOfBeds, info.getRooms(), info.getRooms()
            )
        holder.tvBeds?.visibility = if (info.getRooms() == 0 && !info.showStudioLogic()) View.GONE else View.VISIBLE

        val address = info.getLocationBreadCrumbFirstLevel(language)
        holder.tvAddress?.text = address
        holder.tvAddress?.visibility = if (address != null) View.VISIBLE else View.GONE

        // The query's currency takes precedence over the selected one.
        val currencyUnit = propertySearchQueryModel.getCurrencyInfo() ?: currencyUtils.getSelectedCurrencyUnit()
        val currencyTitle = currencyUnit?.getCurrencyTitle(language) ?: currencyUtils.currencyUnit
        val price = info.getPrice()
        val priceText = if (price == null || price == 0.0) {
            context.getString(R.string.STR_CONTACT_FOR_PRICE)
        } else if (context.resources.getBoolean(R.bool.is_right_to_left)) {
            currencyUtils.convertPrice(price, currencyUnit) + " " + currencyTitle
        } else {
            currencyTitle + " " + currencyUtils.convertPrice(price, currencyUnit)
        }
        holder.tvPrice?.let {
            StringUtils.setSpannableString(it, priceText, currencyTitle, 0, false, null, .8f, false, "", null, 0, 0)
        }

        // The query's area unit takes precedence over the default selected unit.
        val areaUnitInfo = propertySearchQueryModel.areaInfo ?: areaRepository.defaultSelectedAreaUnit
        val areaStr: String? = ConverstionUtils.getConvertedArea(
            areaRepository.stratDefaultAreaUnit, areaUnitInfo, info.getArea(), 2
        )
        val areaText = if (areaStr != null && areaStr != "0") {
            StringUtils.getDelimeterString(areaStr) + " " +
                (areaUnitInfo?.getAreaUnitTitle(appConfig.isShowDbAreaUnit, language) ?: "")
        } else ""
        holder.tvArea?.text = areaText
        holder.tvArea?.visibility = if (areaText.isNotEmpty()) View.VISIBLE else View.GONE

        val imageUrl = info.getCoverPhoto()?.getApi7Url(!isBaseVariant())
        holder.ivThumb?.let {
            Glide.with(context).load(imageUrl).apply(imageOptions).into(it)
        }
    }

    /**
     * Previews the listings at items 1 to 3, so the rail holds at least four items when this card
     * is shown. The first two load small and the third large.
     */
    private fun bindViewAll(holder: ViewAllViewHolder) {
        val context = holder.itemView.context
        holder.image1?.let {
            Glide.with(context).load(items[1].data?.getCoverPhoto()?.getApi7Url(false)).apply(imageOptions).into(it)
        }
        holder.image2?.let {
            Glide.with(context).load(items[2].data?.getCoverPhoto()?.getApi7Url(false)).apply(imageOptions).into(it)
        }
        holder.image3?.let {
            Glide.with(context).load(items[3].data?.getCoverPhoto()?.getApi7Url(true)).apply(imageOptions).into(it)
        }
        holder.itemView.setOnClickListener {
            listener.onViewAllOffPlanClick(offPlanListingsModel.railPosition, "end", flowType)
        }
    }
}

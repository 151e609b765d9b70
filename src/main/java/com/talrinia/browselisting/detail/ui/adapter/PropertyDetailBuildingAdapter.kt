/*
 * Renders building detail rows as title/value pairs in a RecyclerView, each row driven by a
 * PropertyBuildingDetailsData whose fieldNameRes is a string resource used as the title. The
 * adapter inflates one row layout per holder and binds rows by position, while getItemCount caps
 * the visible rows when the list is expandable and not yet expanded. The holder decides the value
 * text, its truncation and alignment, and whether an info icon shows, all from the field resource
 * and the data flags. Tapping the icon sends an info text resource and a page name string to the
 * listener held by the adapter, and updateData swaps the whole list and redraws it.
 */
package com.talrinia.browselisting.detail.ui.adapter

import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.parseAsHtml
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.model.PropertyBuildingDetailsData
import com.talrinia.common.enums.analytics.PageNamesEnum

class PropertyDetailBuildingAdapter(
    private var buildingDetailsList: List<PropertyBuildingDetailsData>,
    val expandable: Boolean = false
) :
    RecyclerView.Adapter<PropertyDetailBuildingAdapter.BuildingItemViewHolder>() {

    /**
     * Read only by getItemCount, so it has no effect while expandable is false.
     */
    var isExpanded: Boolean = false
    /**
     * Read when the icon is tapped, not when the row is bound, so a listener set after binding
     * still receives clicks; while it is null, taps do nothing.
     */
    var listener: DetailBuildingAdapterClickListener? = null

    override fun onBindViewHolder(holder: BuildingItemViewHolder, position: Int) {
        holder.bind(buildingDetailsList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BuildingItemViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.property_detail_building_row, parent, false)
        return BuildingItemViewHolder(view)
    }

    // An expandable list shows at most five rows until it is expanded
    override fun getItemCount(): Int {
        // Example: with 8 rows, expandable and not expanded, the count is 5; with 3 rows it is 3;
        // once isExpanded is true it is 8.
        return if (expandable && !isExpanded) {
            minOf(buildingDetailsList.size, 5)
        } else {
            buildingDetailsList.size
        }
    }

    fun updateData(newList: List<PropertyBuildingDetailsData>) {
        buildingDetailsList = newList
        // Every row is redrawn because no difference between the old and new lists is computed.
        notifyDataSetChanged()
    }

    inner class BuildingItemViewHolder(private val view: View) :
        RecyclerView.ViewHolder(view) {
        /**
         * The views are nullable, so a row layout without one of these ids just skips the matching
         * steps in bind.
         */
        private val tvBuildingTitle: AppCompatTextView? =
            view.findViewById(R.id.buildingTitle)
        private val tvBuildingValue: AppCompatTextView? =
            view.findViewById(R.id.buildingValue)
        private val infoIcon: AppCompatImageView? = view.findViewById(R.id.infoIcon)

        /**
         * Maps a title resource to the info text resource sent to the listener; its keys also
         * decide which rows show the icon.
         */
        private val fieldsContainingInfoIcon = mapOf(
            R.string.AVERAGE_RENT to R.string.AVERAGE_RENT_AVAILABLE,
            R.string.service_charges_title to R.string.service_charges_info,
            R.string.str_trucheck_on to R.string.str_trucheck_on_info
        )

        fun bind(buildingDetailsData: PropertyBuildingDetailsData) {
            // The title string is parsed as HTML, so markup inside the resource is shown styled
            // rather than as raw tags.
            tvBuildingTitle?.text =
                view.context.getString(buildingDetailsData.fieldNameRes).parseAsHtml()
            tvBuildingValue?.text =
                if (R.string.lbl_property_details_total_rooms == buildingDetailsData.fieldNameRes) {
                    // Only the total rooms field treats "-1" as the studio label; any other value,
                    // or the same value in another field, is shown unchanged.
                    if (buildingDetailsData.value == "-1") {
                        itemView.context.getString(R.string.STR_STUDIO)
                    } else {
                        buildingDetailsData.value
                    }
                } else {
                    buildingDetailsData.value
                }

            // Both branches set maxLines and ellipsize because holders are reused, and a row would
            // otherwise keep the truncation of the row bound before it.
            if (buildingDetailsData.shouldTruncate) {
                tvBuildingValue?.maxLines = buildingDetailsData.maxLines
                tvBuildingValue?.ellipsize = TextUtils.TruncateAt.END
            } else {
                tvBuildingValue?.maxLines = Int.MAX_VALUE
                tvBuildingValue?.ellipsize = null
            }

            infoIcon?.isVisible = fieldsContainingInfoIcon.keys.contains(
                buildingDetailsData.fieldNameRes
            )

            // END is used only when the data asks for END and the is_right_to_left resource is
            // true; every other case, including END in a left-to-right layout, gives START.
            tvBuildingValue?.gravity = if (buildingDetailsData.gravity == Gravity.END && view.resources.getBoolean(R.bool.is_right_to_left)) {
                Gravity.END
            } else {
                Gravity.START
            }

            // The listener is set on every bind, even when the icon is hidden; -1 is sent when the
            // field has no entry in the map.
            infoIcon?.setOnClickListener {
                listener?.onInfoIconClick(
                    fieldsContainingInfoIcon[buildingDetailsData.fieldNameRes]
                        ?: -1,
                    getInfoTypeString(buildingDetailsData.fieldNameRes)
                )
            }
        }

        /**
         * Any field other than the two named here, service charges included, yields the
         * SERVICE_CHARGES page name.
         */
        private fun getInfoTypeString(fieldName: Int): String {
            return when (fieldName) {
                R.string.AVERAGE_RENT -> PageNamesEnum.AVERAGE_RENT.value
                R.string.str_trucheck_on -> PageNamesEnum.TRUCHECK_ON.value
                else -> PageNamesEnum.SERVICE_CHARGES.value
            }
        }
    }

    /**
     * fieldName carries the info text resource id, or -1, and fieldType carries the page name
     * string.
     */
    interface DetailBuildingAdapterClickListener {
        fun onInfoIconClick(fieldName: Int, fieldType: String)
    }
}

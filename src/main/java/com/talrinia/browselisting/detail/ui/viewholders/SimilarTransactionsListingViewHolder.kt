package com.talrinia.browselisting.detail.ui.viewholders

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.model.SimilarTransactionsData
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.PropertyInfo
import java.util.Locale

/**
 * One row of the similar transactions list: price, date, areas, location and, for rent
 * transactions, the contract's renewal duration and status.
 */
class SimilarTransactionsListingViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val tvCurrency: TextView = view.findViewById(R.id.tv_currency)
    private val tvPrice: TextView = view.findViewById(R.id.tv_price)
    private val tvTransactionDate: TextView = view.findViewById(R.id.tv_transaction_date)
    private val tvArea: TextView = view.findViewById(R.id.tv_area)
    private val tvAreaValue: TextView = view.findViewById(R.id.tv_area_value)
    private val tvPlotArea: TextView = view.findViewById(R.id.tv_plot_area)
    private val tvPlotAreaValue: TextView = view.findViewById(R.id.tv_plot_area_value)
    private val tvLocationName: TextView = view.findViewById(R.id.tv_location_name)
    private val tvRenewalDuration: TextView = view.findViewById(R.id.tv_renewal_duration)
    private val tvRenewalStatus: TextView = view.findViewById(R.id.tv_renewal_status)

    /**
     * isSaleSelected: sale transactions show the transaction date and no renewal details; rent
     * transactions show the listing start date with the renewal duration and status.
     * isParentSelected: the list spans the leaf locations of a parent location, so each row names
     * its location; otherwise the location name is hidden.
     */
    fun bind(
        item: SimilarTransactionsData,
        isSaleSelected: Boolean,
        leafLocationNameList: List<LocationInfo>,
        isParentSelected: Boolean,
        propertyInfo: PropertyInfo?
    ) {
        val context = itemView.context
        tvCurrency.text = item.currencyTitle
        tvPrice.text = item.price

        tvAreaValue.text = item.buildingSize
        // An empty built-up area hides both the value and its label.
        val areaVisibility = if (item.buildingSize.isEmpty()) View.GONE else View.VISIBLE
        tvAreaValue.visibility = areaVisibility
        tvArea.visibility = areaVisibility

        // The transaction's leaf location in the list gives its title, else the name the
        // transaction carries; with no leaf locations there is no name.
        tvLocationName.text = if (leafLocationNameList.isEmpty()) "" else leafLocationNameList
            .firstOrNull { it.locationId == item.leafLocationExternalID }?.titleLang1 ?: item.leafLocationNameEn

        tvRenewalDuration.text = context.getString(R.string.str_renewal_duration, item.contractDuration)

        // Any status other than NEW or RENEWAL clears the status text, which hides the status
        // view.
        when (item.contractType.orEmpty().uppercase(Locale.ROOT)) {
            "NEW" -> {
                tvRenewalStatus.text = context.getString(R.string.str_renewal_status).uppercase(Locale.ROOT)
                tvRenewalStatus.setTextColor(ContextCompat.getColor(context, R.color.red_product_label_text))
                tvRenewalStatus.backgroundTintList =
                    ContextCompat.getColorStateList(context, R.color.down_trend_container_color)
            }
            "RENEWAL" -> {
                tvRenewalStatus.text = context.getString(R.string.transactions_renewal).uppercase(Locale.ROOT)
                tvRenewalStatus.setTextColor(ContextCompat.getColor(context, R.color.similar_transactions_renewal))
                tvRenewalStatus.backgroundTintList =
                    ContextCompat.getColorStateList(context, R.color.color_turquoise)
            }
            else -> tvRenewalStatus.text = ""
        }

        tvLocationName.visibility =
            if (isParentSelected && !tvLocationName.text.isNullOrEmpty()) View.VISIBLE else View.GONE

        // The plot area is shown only for villas, villa compounds and commercial villas (property
        // types 3, 19 and 25), and only when the transaction has one.
        val propertyTypeId = propertyInfo?.category?.lastOrNull()?.id
        if (propertyTypeId == "3" || propertyTypeId == "19" || propertyTypeId == "25") {
            tvPlotAreaValue.text = item.lotSize
            val plotVisibility = if (item.lotSize.isEmpty()) View.GONE else View.VISIBLE
            tvPlotAreaValue.visibility = plotVisibility
            tvPlotArea.visibility = plotVisibility
        } else {
            tvPlotArea.visibility = View.GONE
            tvPlotAreaValue.visibility = View.GONE
        }

        if (isSaleSelected) {
            tvRenewalDuration.visibility = View.GONE
            tvRenewalStatus.visibility = View.GONE
            tvTransactionDate.text = item.dateTransaction
        } else {
            tvRenewalDuration.visibility = View.VISIBLE
            tvRenewalStatus.visibility =
                if (tvRenewalStatus.text.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvTransactionDate.text = item.dateListingStart
        }
    }
}

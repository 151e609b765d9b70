/*
 * Shows property transaction history, one row per PropertyHistoryData entry, with each text field
 * hidden when its value is missing. getItemCount returns the whole list in full-screen mode and at
 * most the first three entries otherwise. updateData swaps in a new list and rebinds everything.
 * The "active" badge is worked out against the device clock each time a row is bound.
 */
package com.talrinia.browselisting.detail.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.model.PropertyHistoryData
import com.talrinia.common.util.DateUtils
import java.util.Calendar
import java.util.Date
import kotlin.math.min

/**
 * Adapter to display the price history in details screen
 */
class PriceHistoryAdapter(
    private var transactionList: List<PropertyHistoryData>?,
    private var isFullScreen: Boolean,
) : RecyclerView.Adapter<PriceHistoryAdapter.PropertyHistoryListingViewHolder>() {

    override fun onBindViewHolder(holder: PropertyHistoryListingViewHolder, position: Int) {
        // When the list is null, getItemCount returns 0, so this call is not reached.
        holder.bindData(transactionList?.get(position))
    }

    class PropertyHistoryListingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvDate: TextView? = itemView.findViewById(R.id.tv_date)
        private val tvType: TextView? = itemView.findViewById(R.id.tv_type)
        private val tvPrice: TextView? = itemView.findViewById(R.id.tv_price)
        private val tvDurationStart: TextView? = itemView.findViewById(R.id.tv_duration_start)
        private val tvDurationEnd: TextView? = itemView.findViewById(R.id.tv_duration_end)
        private val tvContractDate: TextView? = itemView.findViewById(R.id.tv_contract_date)
        private val tvActive: TextView? = itemView.findViewById(R.id.tv_active)
        private val tvSpace: TextView? = itemView.findViewById(R.id.tv_space)

        /**
         * A null entry changes no view, so the row keeps whatever an earlier bind set on it.
         */
        fun bindData(propertyHistoryData: PropertyHistoryData?) {
            propertyHistoryData?.let {

                if (it.date.isNullOrEmpty()) {
                    tvDate?.visibility = View.GONE
                } else {
                    tvDate?.text = propertyHistoryData.date
                    tvDate?.visibility = View.VISIBLE
                }

                if (it.transactionType == null) {
                    tvType?.visibility = View.GONE
                } else {
                    // displayText is a string resource id, resolved through the row's context.
                    tvType?.text = it.transactionType?.let { type -> itemView.context.getString(type.displayText) }
                    tvType?.visibility = View.VISIBLE
                }

                if (it.price.isNullOrEmpty()) {
                    tvPrice?.visibility = View.GONE
                } else {
                    tvPrice?.text = propertyHistoryData.price
                    tvPrice?.visibility = View.VISIBLE
                }

                // The contract duration is shown only when both start and end dates exist
                if (it.dateStart.isNullOrEmpty()) {
                    tvDurationStart?.visibility = View.GONE
                    tvContractDate?.visibility = View.GONE
                    tvSpace?.visibility = View.GONE
                    tvDurationEnd?.visibility = View.GONE
                } else if (it.dateEnd.isNullOrEmpty()) {
                    tvDurationStart?.visibility = View.GONE
                    tvContractDate?.visibility = View.GONE
                    tvSpace?.visibility = View.GONE
                    tvDurationEnd?.visibility = View.GONE
                } else {
                    tvDurationEnd?.text = propertyHistoryData.dateEnd
                    tvDurationEnd?.visibility = View.VISIBLE

                    tvDurationStart?.text = propertyHistoryData.dateStart
                    tvDurationStart?.visibility = View.VISIBLE

                    tvContractDate?.visibility = View.VISIBLE
                    tvSpace?.visibility = View.VISIBLE
                }

                // The end date is parsed as day/month/year; a null end date leaves dateEnd null,
                // and the badge is then hidden.
                var dateEnd: Date? = null
                if (it.dateEnd != null) {
                    dateEnd = DateUtils.convertStringTODate(it.dateEnd, "dd/MM/yyyy")
                }
                val currentDate = Calendar.getInstance().time
                // The badge is shown only when the entry is flagged active and its end date was
                // parsed and lies strictly after the current moment.
                if (!it.isActive || dateEnd == null || !dateEnd.after(currentDate)) {
                    tvActive?.visibility = View.GONE
                } else {
                    tvActive?.visibility = View.VISIBLE
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PropertyHistoryListingViewHolder {
        return PropertyHistoryListingViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.price_history_listings,
                parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        // In compact mode five entries give 3 rows, two entries give 2, and a null list gives 0.
        return if (isFullScreen) transactionList?.size ?: 0 else min(3, transactionList?.size ?: 0)
    }

    /**
     * notifyDataSetChanged makes RecyclerView read getItemCount again and rebind every visible
     * row, which is needed because the list reference itself changes.
     */
    fun updateData(transactionList: List<PropertyHistoryData>?) {
        run {
            this.transactionList = transactionList
           notifyDataSetChanged()
        }
    }
}

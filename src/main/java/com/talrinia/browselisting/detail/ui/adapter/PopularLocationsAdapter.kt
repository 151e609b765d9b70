/*
 * Shows a ranked list of popular locations, one row per PopularLocationsData item, with an average
 * area and the percentage change of the average per-square-foot value against its previous value.
 * onCreateViewHolder inflates each row, and onBindViewHolder passes the row's position and item to
 * bindData, which does all the formatting. The adapter keeps the list it was given and only reads
 * it, using its size as the row count.
 */
package com.talrinia.browselisting.detail.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.model.PopularLocationsData
import com.talrinia.common.util.StringUtils
import java.util.Locale

/**
 * Adapter to display the popular locations in details screen
 */
class PopularLocationsAdapter(private val popularLocationsData: ArrayList<PopularLocationsData>) :
    RecyclerView.Adapter<PopularLocationsAdapter.PopularLocationsViewHolder>() {

    class PopularLocationsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvCount: TextView? = itemView.findViewById(R.id.tv_count)
        private val tvLocation: TextView? = itemView.findViewById(R.id.tv_location)

        private val tvAvgRentSqFt: TextView? = itemView.findViewById(R.id.avgRentSqFt)
        private val tvAvgLastQrRentSqFt: TextView? = itemView.findViewById(R.id.avgLastQrRentSqFt)
        private val ivTrends: ImageView? = itemView.findViewById(R.id.iv_trends)

        private fun getPriceChange(currentPrice: Double, prevPrice: Double): String {
            val percentDiff = ((currentPrice - prevPrice) / prevPrice) * 100

            return String.format(Locale.US, "%.1f", percentDiff)
        }

        fun bindData(position: Int, popularLocationsData: PopularLocationsData) {
            // Rank is one-based, so position 0 shows "1".
            tvCount?.text = (position + 1).toString()
            tvLocation?.text = popularLocationsData.locTitle

            run {

                if (StringUtils.isNotEmptyOrNULL(popularLocationsData.convertedArea)) {

                    val avgArea = popularLocationsData.convertedArea!!.toDouble()

                    // Values above 100 are rounded to the nearest hundred, e.g. 1249 gives 12.49,
                    // rounded to 12, shown as "1200", and 1250 gives 12.5, rounded to 13, shown as
                    // "1300". Values of 100 or less are rounded to a whole number, e.g. 99.6 gives
                    // "100".
                    if (avgArea > 100) {
                        // Round to the nearest hundred
                        val avgRentSqft = Math.round(avgArea / 100).toInt()

                        tvAvgRentSqFt?.text =
                            avgRentSqft.times(100).toString()
                    } else {
                        tvAvgRentSqFt?.text = Math.round(avgArea).toString()
                    }
                } else {
                    tvAvgRentSqFt?.text = "-"
                }
            }

            if (StringUtils.isNotEmptyOrNULL(popularLocationsData.avgPsf) && StringUtils.isNotEmptyOrNULL(
                    popularLocationsData.prevAvgPsf
                ) && popularLocationsData.prevAvgPsf!!.toDouble() != 0.0
            ) {
                val avgPsf = popularLocationsData.avgPsf!!.toDouble()
                val prevAvgPsf = popularLocationsData.prevAvgPsf!!.toDouble()

                val priceChange = getPriceChange(avgPsf, prevAvgPsf)
                tvAvgLastQrRentSqFt?.text = "$priceChange%"
                // The icon follows the rounded text, not the raw change: a change of -0.04 formats
                // as "-0.0", which parses as -0.0 and is not below zero, so no icon is shown.
                if (priceChange.toDouble() < 0) {
                    ivTrends?.setImageResource(R.drawable.trends_down)
                } else if (priceChange.toDouble() > 0) {
                    ivTrends?.setImageResource(R.drawable.trends_up)
                } else {
                    // Resource id 0 clears the image, which recycled rows need so that an icon
                    // from an earlier item does not remain.
                    ivTrends?.setImageResource(0)
                }
            } else {
                // Both current and previous values are needed; otherwise a dash and no icon.
                // A previous value of zero gives no change to show, so it is treated the same.
                tvAvgLastQrRentSqFt?.text = "-"
                ivTrends?.setImageResource(0)
            }

        }

    }

    override fun onBindViewHolder(holder: PopularLocationsViewHolder, position: Int) {
        holder.bindData(position = position, popularLocationsData = popularLocationsData[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopularLocationsViewHolder {
        return PopularLocationsViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.row_popular_locations, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return popularLocationsData.size
    }
}

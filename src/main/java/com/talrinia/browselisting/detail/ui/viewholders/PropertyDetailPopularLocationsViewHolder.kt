/*
 * Fills a detail-page section on popular locations: a vertical list fed by
 * PopularLocationsAdapter, a description built from the view model's beds text, property type and
 * level-3 location, an average rent or price header naming the selected area unit, and a label for
 * the previous calendar quarter. bind redoes all of this only while the UI model's isChanged flag
 * is true, then clears it. Repeated binds of the same model therefore leave the views as they are.
 */
package com.talrinia.browselisting.detail.ui.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.config.IBLConfig
import com.talrinia.browselisting.detail.model.PopularLocationsData
import com.talrinia.browselisting.detail.ui.adapter.PopularLocationsAdapter
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.ui.viewholders.PropertyDetailViewHolderBase
import com.talrinia.common.util.Configuration
import stringutils.containsText
import java.util.ArrayList
import java.util.Calendar

class PropertyDetailPopularLocationsViewHolder(
    view: View,
    val appConfig: IBLConfig
) : PropertyDetailViewHolderBase(view) {

    private var popularLocationsAdapter: PopularLocationsAdapter? = null
    private var popularRecyclerView: RecyclerView? = view.findViewById(R.id.popularLocationsRecyclerView)
    private var tvDetail: TextView? = view.findViewById(R.id.tv_detail)
    private var tvAvgRent: TextView? = view.findViewById(R.id.avg_rent_header)
    private var tvVsLastQuarter: TextView? = view.findViewById(R.id.vs_last_quarter)
    /**
     * One layout manager is created per holder and reattached on each rebuild.
     */
    private var layoutManager = LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)

    fun bind(
        viewModel: DetailActivityViewModelBase,
        popularLocationsUiModel: PopularLocationsUiModel
    ) {

        // The flag is cleared before the work, so the model is drawn once and not again until
        // something sets the flag back to true.
        if (popularLocationsUiModel.isChanged) {
            popularLocationsUiModel.isChanged = false

            val selectedAreaUnit = viewModel.areaRepository.getDefaultSelectedAreaUnit()

            popularRecyclerView?.layoutManager = layoutManager
            // A new adapter is built from the model's list on each accepted bind; the previous
            // adapter is replaced, not updated.
            popularLocationsAdapter = PopularLocationsAdapter(popularLocationsUiModel.popularLocationsData)
            popularRecyclerView?.adapter = popularLocationsAdapter

            tvDetail?.text = String.format(
                itemView.context.resources.getString(R.string.popular_locations_desc),
                viewModel.getBedsString(itemView.context, viewModel.propertyInfo!!),
                viewModel.getDLDPropertyType() ?: "",
                viewModel.propertyInfo?.getLocationByLocLevel(
                    Configuration.getLanguageEnum(viewModel.preferenceHandler),
                    3
                )
            )

            val areaUnitTitle = selectedAreaUnit?.getAreaUnitTitle(
                appConfig.isShowDbAreaUnit(),
                Configuration.getLanguageEnum(viewModel.preferenceHandler)
            )
            // A purpose whose text contains the to_rent slug gets the annual rent header, and
            // other purposes get the annual price header; both are formatted with the area unit
            // title.
            if (viewModel.propertyInfo?.getPurpose().containsText(PurposeEnum.to_rent.slug)) {
                tvAvgRent?.text = String.format(
                    itemView.context.resources.getString(R.string.avg_annual_rent), areaUnitTitle)
            } else {
                tvAvgRent?.text = String.format(
                    itemView.context.resources.getString(R.string.avg_annual_price), areaUnitTitle)
            }
            tvVsLastQuarter?.text = getLastQuarterInfo()
        }
    }

    /**
     * Names the quarter before the current one. In May, Calendar.MONTH is 4 because it counts from
     * zero, so month + 1 is 5 and the label shows quarter 1 of the same year. In February, month +
     * 1 is 2, so it shows quarter 4 of the previous year.
     */
    fun getLastQuarterInfo(): String {
        val quarterVsYear = ""

        val calendar: Calendar = Calendar.getInstance()
        val month = calendar[Calendar.MONTH]
        val year = calendar[Calendar.YEAR]
        when (month + 1) {
            1, 2, 3 -> return String.format(itemView.context.resources.getString(R.string.vs_last_quarter), 4, year - 1)
            4, 5, 6 -> return String.format(itemView.context.resources.getString(R.string.vs_last_quarter), 1, year)
            7, 8, 9 -> return String.format(itemView.context.resources.getString(R.string.vs_last_quarter), 2, year)
            10, 11, 12 -> return String.format(itemView.context.resources.getString(R.string.vs_last_quarter), 3, year)
        }
        return quarterVsYear
    }

    /**
     * Wraps the location list together with a mutable isChanged flag that starts true, so a newly
     * created model is drawn on its first bind.
     */
    data class PopularLocationsUiModel(
        var popularLocationsData: ArrayList<PopularLocationsData>
    ) {
        // This is required so that the popular locations data will be set first time, else if the daa is same, it wont be set for every change,
        // unless this flag is set to true
        var isChanged: Boolean = true
    }
}

/*
 * Shows price trend data in a Compose view hosted by a view holder. The holder finds its
 * ComposeView once and sets it to dispose its composition only when the view tree's lifecycle
 * owner is destroyed. bind sets new content only while the model reports isLoaded as false. On
 * each new composition it creates two remembered selections, the active filter and the time range,
 * and passes them with the view model, data model and listener to PriceTrendsViewHolderCompose.
 * The companion holds interval sizes and crore label constants.
 */
package com.talrinia.browselisting.detailrevision2.viewholders

import android.content.Context
import android.view.View
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.detailrevision2.enums.PriceTrendsEnum
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.legion.PriceTrends
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.common.util.Logger

class PriceTrendsViewHolderRevision2(
    view: View,
    private val context: Context,
    private val listener: PriceTrendsListener?
) : PropertyDetailViewHolderBaseRevision2(view) {

    private var composeView: ComposeView = view.findViewById(R.id.composeView)
    init {
        // With this strategy the composition survives the view being detached and reattached while
        // scrolling, and is torn down only when the owning lifecycle is destroyed.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    }

    fun bind(viewModel: DetailActivityViewModelBase, priceTrendsDataModel: PriceTrendsDataModel) {
        // Only an explicit false sets content. Null or true leaves whatever content the view
        // already holds untouched.
        if ( priceTrendsDataModel.isLoaded != null && priceTrendsDataModel.isLoaded!!.not()) {
            composeView.setContent {
                val selectedFilterPriceTrends = remember {
                    mutableStateOf(PriceTrendsEnum.TRENDS_PRICE.index)
                }
                val selectedRangePriceTrends = remember {
                    mutableStateOf(
                        if ((priceTrendsDataModel.priceIndexData?.indexValues?.size ?: 0) >= INTERVAL_TWO_YEARS) {
                            PriceTrendsEnum.TWO_YEAR.index
                        } else {
                            PriceTrendsEnum.MAX_RANGE.index
                        }
                    )
                }
                PriceTrendsViewHolderCompose(
                    viewModel,
                    priceTrendsDataModel,
                    Modifier.Companion,
                    listener,
                    selectedFilterPriceTrends,
                    selectedRangePriceTrends
                )

            }
        }
        // This logs on every call, including calls where the content was not replaced.
        Logger.e("PriceTrendsViewHolderRevision2", "Bind price trends ")
    }

    interface PriceTrendsListener {
        fun statsViewListener(statsTab: Int, address: String, adLocationId: Int)
        fun onRetryClick()
        fun onDisableParentScroll()
    }

    /**
     * All fields are mutable and nullable. isLoaded decides whether bind rebuilds the view, and
     * priceIndexData decides the default range.
     */
    data class PriceTrendsDataModel(
        var propertyInfo: AdInfo?,
        var propertySearchQueryModel: PropertySearchQueryModel?,
        var priceIndexData: PriceTrends?,
        var showLoader: Boolean?,
        var showError: Boolean?,
        var isLoaded: Boolean?
    )

    companion object {
        const val INTERVAL_SIX_MONTHS: Int = 7
        /**
         * bind compares the number of index values against this value to pick the default range.
         */
        const val INTERVAL_TWO_YEARS: Int = 25
        const val INTERVAL_THREE_MONTHS: Int = 4
        const val INTERVAL_ONE_YEAR: Int = 13
        const val CONVERSION_LIMIT = 100000
        const val CRORE_LABEL = "Crore"
        const val SHORT_LABEL_CRORE = "Cr"
    }
}

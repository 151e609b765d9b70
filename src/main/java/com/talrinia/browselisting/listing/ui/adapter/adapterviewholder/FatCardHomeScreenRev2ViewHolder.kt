/*
 * Binds the price on a home-screen fat card using the currently selected currency. Rent frequency,
 * property type and media badges are left unbound. A zero or hidden price shows the
 * contact-for-price string. Otherwise the converted amount and currency title are joined in an
 * order that follows text direction. Any exception while formatting is logged, not rethrown.
 */
package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder

import android.content.Context
import android.util.TypedValue
import android.view.View
import com.talrinia.browselisting.R
import com.talrinia.browselisting.config.IBLConfig
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api6.CurrencyInfo
import com.talrinia.common.repositories.CurrencyRepository
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.Logger

class FatCardHomeScreenRev2ViewHolder(itemView: View, appConfig: IBLConfig) : FatCardViewHolder(itemView, appConfig) {

    /**
     * Refreshed from the repository at the start of every price bind.
     */
    override var currencyInfo: CurrencyInfo? = null

    override fun setPriceOnTextView(propertyInfo: PropertyInfo, context: Context, currencyUtils: CurrencyRepository) {
        try {
            currencyInfo = currencyUtils.selectedCurrencyUnit
            // When no currency is selected, nothing is set and the price text view keeps whatever
            // it showed before.
            if (currencyInfo != null) {
                var finalPrice: String? = ""
                // A price of exactly 0.0 and the hidePrice flag both lead to the same contact
                // message.
                if (propertyInfo.getPrice() == 0.0 || propertyInfo.hidePrice) {
                    finalPrice = context.getString(R.string.STR_CONTACT_FOR_PRICE)
                } else {
                    // Right-to-left puts the amount first and then the title ("amount title");
                    // left-to-right puts the title first ("title amount").
                    if (context.resources.getBoolean(R.bool.is_right_to_left)) {
                        // In right-to-left with a null price, finalPrice stays an empty string,
                        // while the left-to-right branch would still show the title followed by a
                        // space.
                        if (propertyInfo.getPrice() != null) {
                            finalPrice = (currencyUtils.convertPrice(propertyInfo.getPrice(), currencyInfo) + " "
                                    + if (currencyInfo != null) currencyInfo?.getCurrencyTitle(Configuration.getLanguageEnum(currencyUtils.preferenceHandler)) else currencyUtils.currencyUnit)
                        }
                    } else {
                        finalPrice = (if (currencyInfo != null) currencyInfo?.getCurrencyTitle(Configuration.getLanguageEnum(currencyUtils.preferenceHandler)) else currencyUtils.currencyUnit) + " " + (if (propertyInfo.getPrice() != null) currencyUtils.convertPrice(propertyInfo.getPrice(), currencyInfo) else "")
                    }
                }
                tvPrice?.setText(finalPrice)
                // Hidden prices use the smaller 16ssp size so the longer contact text fits; shown
                // prices use 18ssp.
                if (propertyInfo.hidePrice)
                    tvPrice?.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.context.resources.getDimensionPixelSize(R.dimen._16ssp).toFloat())
                else
                    tvPrice?.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.context.resources.getDimensionPixelSize(R.dimen._18ssp).toFloat())
            }
        } catch (e: Exception) {
            // Failures are reported through Logger instead of crashing the list bind.
            Logger.logCrashlyticsException(e)

        }
    }


    override fun setRentFrequency(propertyInfo: PropertyInfo, context: Context) {
    }

    override fun setPropertyTypeOnTextView(propertyInfo: PropertyInfo, currencyUtils: CurrencyRepository, propertySearchQueryModel: PropertySearchQueryModel?, isTopAgent: Boolean) {
    }

    override fun showMediaBadges(propertyInfo: PropertyInfo) {

    }
}

/*
 * Binds the price on a revision 2 fat card using the inherited currencyInfo, which is not
 * refreshed here. Rent frequency, property type and media badges are left unbound. The price
 * string follows the rule of zero or hidden giving the contact text, otherwise the amount and
 * title in text-direction order. The result and the currency title go to
 * StringUtils.setSpannableString, followed by a size chosen by hidePrice.
 */
package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder

import android.content.Context
import android.util.TypedValue
import android.view.View
import com.talrinia.browselisting.R
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.repositories.CurrencyRepository
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.StringUtils

class FatCardRevision2ViewHolder(itemView: View) : FatCardRevision1ViewHolder(itemView) {

    override fun setPriceOnTextView(propertyInfo: PropertyInfo, context: Context, currencyUtils: CurrencyRepository) {
        // There is no try/catch and no early return on a null currency; a null currencyInfo falls
        // back to currencyUtils.currencyUnit for the title.
        var finalPrice: String? = ""
        if (propertyInfo.getPrice() == 0.0 || propertyInfo.hidePrice) {
            finalPrice = context.getString(R.string.STR_CONTACT_FOR_PRICE)
        } else {
            if (context.resources.getBoolean(R.bool.is_right_to_left)) {
                // With a null price in right-to-left, finalPrice remains an empty string before it
                // is passed on.
                if (propertyInfo.getPrice() != null) {
                    finalPrice = (currencyUtils.convertPrice(propertyInfo.getPrice(), currencyInfo) + " "
                            + if (currencyInfo != null) currencyInfo?.getCurrencyTitle(Configuration.getLanguageEnum(currencyUtils.preferenceHandler)) else currencyUtils.currencyUnit)
                }
            } else {
                finalPrice = (if (currencyInfo != null) currencyInfo?.getCurrencyTitle(Configuration.getLanguageEnum(currencyUtils.preferenceHandler)) else currencyUtils.currencyUnit) + " " + (if (propertyInfo.getPrice() != null) currencyUtils.convertPrice(propertyInfo.getPrice(), currencyInfo) else "")
            }
        }
        // The title is computed again so setSpannableString receives it separately from the full
        // text; the remaining arguments are fixed literals.
        val titleUnitCurrency = if (currencyInfo != null) currencyInfo?.getCurrencyTitle(Configuration.getLanguageEnum(currencyUtils.preferenceHandler)) else currencyUtils.currencyUnit
        StringUtils.setSpannableString(tvPrice, finalPrice, titleUnitCurrency, 0, false, null, 0f, false, "", null, 0, 0)
        // The size is chosen by hidePrice alone, so a zero price with hidePrice false keeps 18ssp
        // despite showing the contact text.
        if (propertyInfo.hidePrice)
            tvPrice?.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.context.resources.getDimensionPixelSize(R.dimen._16ssp).toFloat())
        else
            tvPrice?.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.context.resources.getDimensionPixelSize(R.dimen._18ssp).toFloat())

    }

    /**
     * Left empty, so no rent frequency is bound by this holder.
     */
    override fun setRentFrequency(propertyInfo: PropertyInfo, context: Context) {

    }

    override fun setPropertyTypeOnTextView(propertyInfo: PropertyInfo, currencyUtils: CurrencyRepository, propertySearchQueryModel: PropertySearchQueryModel?, isTopAgent: Boolean) {
    }

    override fun showMediaBadges(propertyInfo: PropertyInfo) {
    }
}

/*
 * Converts seller-lead areas and prices between the user's chosen units and fixed reference units,
 * and derives the area and price bounds for the lead form. The bounds are kept as constants in the
 * area unit with id 1 and in the default currency. The getters convert them into the user's
 * selected area unit and currency before they are returned. Every call reads the current units
 * from the repositories, so a unit change applies on the next call.
 */
package com.talrinia.browselisting.sellerleads.domain.utility

import com.talrinia.browselisting.sellerleads.presentation.model.SellerLeadsFormModel
import com.talrinia.common.enums.PropertyTypeEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.enums.RentalFrequencyEnum
import com.talrinia.common.repositories.AreaRepository
import com.talrinia.common.repositories.CurrencyRepository
import com.talrinia.common.util.ConverstionUtils
import com.talrinia.common.util.StringUtils

class SellerLeadsUtility(
    private val currencyRepository: CurrencyRepository,
    private val areaRepository: AreaRepository,
) {

    /**
     * These are raw limits: areas are in area unit id 1 and prices are in the default currency.
     * The getters below convert them before use.
     */
    companion object {
        const val MAX_AREA_ALLOWED = 1000000000.0
        const val MAX_EXPECTED_PRICE_ALLOWED = 1000000000.0
        const val MIN_ANNUAL_RENT_PRICE_ALLOWED = 5000.0
        const val MIN_AREA_ALLOWED = 50.0
        const val MIN_MONTHLY_RENT_PRICE_ALLOWED = 500.0
        const val MIN_SALE_COMMERCIAL_PRICE_ALLOWED = 30000.0
        const val MIN_SALE_RESIDENTIAL_PRICE_ALLOWED = 60000.0
    }

    /**
     * For a sale, the minimum is picked from purpose plus property type; for a rental, from
     * purpose plus rental frequency. For example, to_rent with the yearly key gives 5000.0. Any
     * combination that matches no branch, such as a sale of another property type, gives 0.0.
     */
    private fun getMinExpectedPriceLimit(sellerLeadsFormModel: SellerLeadsFormModel): Double {
        if (sellerLeadsFormModel.purpose == PurposeEnum.for_sale.value.slug && sellerLeadsFormModel.propertyType == PropertyTypeEnum.RESIDENTIAL.typeId.toString()) {
            return MIN_SALE_RESIDENTIAL_PRICE_ALLOWED
        } else if (sellerLeadsFormModel.purpose == PurposeEnum.for_sale.value.slug && sellerLeadsFormModel.propertyType == PropertyTypeEnum.COMMERCIAL.typeId.toString()) {
            return MIN_SALE_COMMERCIAL_PRICE_ALLOWED
        } else if (sellerLeadsFormModel.purpose == PurposeEnum.to_rent.value.slug && sellerLeadsFormModel.rentalFrequency == RentalFrequencyEnum.YEARLY.key) {
            return MIN_ANNUAL_RENT_PRICE_ALLOWED
        } else if (sellerLeadsFormModel.purpose == PurposeEnum.to_rent.value.slug && sellerLeadsFormModel.rentalFrequency == RentalFrequencyEnum.MONTHLY.key) {
            return MIN_MONTHLY_RENT_PRICE_ALLOWED
        } else {
            return 0.0
        }
    }

    /**
     * Converts from the user's default selected area unit into unit id 1. Commas are stripped
     * first, so "1,200" parses as 1200.0, and empty or unparseable text is converted as 0.0.
     */
    fun convertAreaToSqft(area: String): String {
        val fromAreaUnit = areaRepository.getDefaultSelectedAreaUnit()
        val toAreaUnit = areaRepository.getAreaUnitById(1)
        val convertedArea = com.talrinia.common.util.ConverstionUtils.getConvertedArea(
            fromAreaUnit,
            toAreaUnit,
            area.replace(",", "").toDoubleOrNull() ?: 0.0,
            2
        )
        return convertedArea
    }

    /**
     * Parses the text the same way as convertAreaToSqft, but the target is the repository's Strat
     * default area unit.
     */
    fun convertAreaToStratDefaultUnit(area: String): String {
        val fromAreaUnit = areaRepository.getDefaultSelectedAreaUnit()
        val toAreaUnit = areaRepository.getStratDefaultAreaUnit()
        val convertedArea = com.talrinia.common.util.ConverstionUtils.getConvertedArea(
            fromAreaUnit,
            toAreaUnit,
            area.replace(",", "").toDoubleOrNull() ?: 0.0,
            2
        )
        return convertedArea
    }

    /**
     * Does the reverse of convertAreaToSqft: it reads the value as unit id 1 and converts it into
     * the user's selected unit.
     */
    fun convertAreaToUserSelectedUnit(area: String): String {
        val fromAreaUnit = areaRepository.getAreaUnitById(1)
        val toAreaUnit = areaRepository.getDefaultSelectedAreaUnit()
        val convertedArea = com.talrinia.common.util.ConverstionUtils.getConvertedArea(
            fromAreaUnit,
            toAreaUnit,
            area.replace(",", "").toDoubleOrNull() ?: 0.0,
            2
        )
        return convertedArea
    }

    /**
     * Converts from the user's selected currency into the default currency.
     * convertPriceToUserSelectedUnit converts in the opposite direction.
     */
    fun convertPriceToDefaultUserCurrency(price: Double): String {
        val fromCurrency = currencyRepository.getSelectedCurrencyUnit()
        val toCurrency = currencyRepository.getDefaultCurrencyUnit()
        val convertedPrice = com.talrinia.common.util.ConverstionUtils.getConvertedPrice(
            fromCurrency,
            toCurrency,
            price,
            2
        )
        return convertedPrice
    }


    fun convertPriceToUserSelectedUnit(price: Double): String {
        val fromCurrency = currencyRepository.defaultCurrencyUnit
        val toCurrency = currencyRepository.selectedCurrencyUnit
        val convertedPrice = com.talrinia.common.util.ConverstionUtils.getConvertedPrice(
            fromCurrency,
            toCurrency,
            price,
            2
        )
        return convertedPrice
    }

    /**
     * Gives the upper area bound in the user's selected unit; the converted string is parsed back
     * into a Double.
     */
    fun getMaxArea(): Double {
        return StringUtils.toDouble(
            ConverstionUtils.getConvertedArea(
                areaRepository.getAreaUnitById(1),
                areaRepository.getDefaultSelectedAreaUnit(), MAX_AREA_ALLOWED, 2
            ), 0.0
        )
    }

    /**
     * Gives the upper price bound in the selected currency, converting in the same
     * default-to-selected direction as convertPriceToUserSelectedUnit.
     */
    fun getMaxExpectedPrice(): Double {
        return StringUtils.toDouble(
            ConverstionUtils.getConvertedPrice(
                currencyRepository.defaultCurrencyUnit,
                currencyRepository.selectedCurrencyUnit,
                MAX_EXPECTED_PRICE_ALLOWED, 2
            ), 0.0
        )
    }

    fun getMinArea(): Double {
        return StringUtils.toDouble(
            ConverstionUtils.getConvertedArea(
                areaRepository.getAreaUnitById(1),
                areaRepository.getDefaultSelectedAreaUnit(), MIN_AREA_ALLOWED, 2
            ), 0.0
        )
    }

    /**
     * The result depends on the form's purpose, property type and rental frequency, so call it
     * again whenever any of those change.
     */
    fun getMinExpectedPrice(sellerLeadsFormModel: SellerLeadsFormModel): Double {
        return StringUtils.toDouble(
            ConverstionUtils.getConvertedPrice(
                currencyRepository.defaultCurrencyUnit,
                currencyRepository.selectedCurrencyUnit,
                getMinExpectedPriceLimit(sellerLeadsFormModel), 2
            ), 0.0
        )
    }
}

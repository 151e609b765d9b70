/*
 * Works out mortgage figures from percentages kept in a MortgageConfig. totalAmount is a
 * percentage of the listing price (the applied amount), downPayment is a percentage of that
 * amount, and the loan is their difference, repaid as a fixed monthly annuity. Each slider setter
 * stores its value offset by the matching minimum, then recalculates the loan and payment.
 * User-typed amounts are converted from the selected currency to the default one before becoming
 * percentages, and display values are converted back. propertyInfo must be set before any
 * price-based member is used.
 */
package com.talrinia.browselisting.detail.viewmodel

import android.app.Application
import com.talrinia.browselisting.detail.model.MortgageConfig
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.api6.CurrencyInfo
import com.talrinia.common.util.ConverstionUtils
import com.talrinia.common.util.Logger
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlin.math.max
import kotlin.math.roundToInt

open class MortgageViewModelRevision1(application: Application) : BaseViewModel(application) {
    /**
     * Settings are passed by position; the starting interest rate is read from Firebase remote
     * config once, when the view model is created.
     */
    val mortgageConfig =
        MortgageConfig(
            0, 1, 10, 7, 20, 99, 20, 0.0, 52.0,
            FirebaseRemoteConfig.getInstance().getDouble("custom_interest_rate")
        )
    lateinit var currencyUnit: String
    lateinit var propertyInfo: PropertyInfo
    /**
     * Used only as the loan cap in maxAllowedDownPayment; subclasses may override it.
     */
    protected open var maxLoanAmount = 6000000

    /**
     * Keeps the down payment at or above minDownPayment after the total amount changes, then
     * recalculates the loan.
     */
    private fun adjustDownPayment() {
        getAppliedAmount()
        maxLoanAmount

        if (mortgageConfig.downPayment < mortgageConfig.minDownPayment) {
            mortgageConfig.downPayment = mortgageConfig.minDownPayment
        }

        adjustLoanAmount()
    }

    /**
     * Shared by every slider update so the monthly payment always follows the latest config
     * values.
     */
    fun adjustLoanAmount() {
        val loanAmount = calculateLoanAmount()
        calculateInterest(loanAmount)

    }

    /**
     * Example: loan 1,000,000 at 12% over 1 year gives r = 0.01 and n = 12, so the monthly payment
     * is 0.01 × 1.01^12 / (1.01^12 − 1) × 1,000,000 ≈ 88,849.
     */
    private fun calculateInterest(loanAmount: Double) {
        val interestRate = mortgageConfig.interestRate

        // monthly payment of an annuity loan
        val r = interestRate / 100 / 12
        val n = mortgageConfig.loanPeriod * 12
        val interest = r / (Math.pow(1 + r, n.toDouble()) - 1) * (loanAmount * Math.pow(
            1 + r,
            n.toDouble()
        ))

        // A zero rate makes r zero and the formula 0/0, giving NaN; that case is logged with the
        // config and the payment is stored as 0.
        fun isCalculationFailed(interest: Double): Boolean = interest.isNaN()

        if (isCalculationFailed(interest)) {
            Logger.logCrashlyticsException(
                MortgageException(
                    mortgageConfig
                )
            )
        }

        val monthlyInterest = if (isCalculationFailed(interest)) 0.0 else interest
        mortgageConfig.monthlyInterest = monthlyInterest
        // Despite its name, this is the sum of all monthly payments with the principal included: ≈
        // 88,849 × 12 ≈ 1,066,188 in the example above.
        mortgageConfig.totalPayableInterest = monthlyInterest * mortgageConfig.loanPeriod * 12
    }

    private fun calculateDownPaymentAmount() =
        getAppliedAmount() * mortgageConfig.downPayment * 0.01

    /**
     * Example: listing price 2,000,000 with totalAmount 50 gives an applied amount of 1,000,000.
     */
    private fun getAppliedAmount() =
        mortgageConfig.totalAmount * 0.01 * propertyInfo.getPrice().toDouble()

    /**
     * Falls back to the default currency when no currency is selected.
     */
    fun getCurrency(): CurrencyInfo =
        currencyRepository.getSelectedCurrencyUnit() ?: currencyRepository.getDefaultCurrencyUnit()

    /**
     * Returns the typed amount as a rounded percentage of the listing price: 1,500,000 against
     * 2,000,000 gives 75. If the conversion does not parse, the input counts as 0.
     */
    fun convertUserPriceInputToSliderValue(userInput: Double): Int {
        //conver to default currency
        val currency = getCurrency()
        val convertedCurrencyUnit =
            ConverstionUtils.getConvertedPrice(
                currency,
                currencyRepository.getDefaultCurrencyUnit(),
                userInput, 2
            )
        val userInputDouble = convertedCurrencyUnit.toDoubleOrNull() ?: 0.0
        // With no listing price there is no percentage to map to, so the slider stays where it is.
        if (propertyInfo.getPrice().toDouble() == 0.0) return mortgageConfig.totalAmount
        val sliderValue = (userInputDouble * 100 / propertyInfo.getPrice().toDouble()).roundToInt()
        return sliderValue
    }

    /**
     * Returns the typed amount as a percentage of the applied amount, less minDownPayment because
     * the slider starts at the minimum. For example, 300,000 against 1,000,000 is 30%, so the
     * slider value is 30 − minDownPayment.
     */
    fun convertUserDownPaymentInputToSliderValue(userInput: Double): Int {
        //conver to default currency
        val currency = getCurrency()
        val convertedCurrencyUnit =
            ConverstionUtils.getConvertedPrice(
                currency,
                currencyRepository.getDefaultCurrencyUnit(),
                userInput, 2
            )
        val userInputDouble = convertedCurrencyUnit.toDoubleOrNull() ?: 0.0
        // With no applied amount there is no percentage to map to, so the slider stays where it is.
        if (getAppliedAmount() == 0.0) return mortgageConfig.downPayment - mortgageConfig.minDownPayment
        val downPaymentPercentage = (userInputDouble * 100 / getAppliedAmount()).roundToInt()
        return downPaymentPercentage - mortgageConfig.minDownPayment
    }

    fun updateDownPayment(sliderValue: Int) {
        mortgageConfig.downPayment = sliderValue + mortgageConfig.minDownPayment
        adjustLoanAmount()
    }

    /**
     * Goes through adjustDownPayment rather than adjustLoanAmount so the minimum down payment is
     * enforced.
     */
    fun updateTotalAmount(sliderValue: Int) {
        mortgageConfig.totalAmount = sliderValue
        adjustDownPayment()
    }

    /**
     * A total period of up to 10 years takes the "custom_interest_rate_year1" rate, and a longer
     * one takes "custom_interest_rate". The rate is set before the period so that adjustLoanAmount
     * uses both new values.
     */
    fun updateLoanPeriod(sliderValue: Int) {
        if (mortgageConfig.minLoanPeriod + sliderValue <= 10) {
            mortgageConfig.interestRate = FirebaseRemoteConfig.getInstance().getDouble("custom_interest_rate_year1")
        } else {
            mortgageConfig.interestRate = FirebaseRemoteConfig.getInstance().getDouble("custom_interest_rate")
        }
        mortgageConfig.loanPeriod = sliderValue + mortgageConfig.minLoanPeriod
        adjustLoanAmount()
    }

    val loanPeriodDisplayText: String
        get() = mortgageConfig.loanPeriod.toString()
    val interestRateDisplayText: String
        get() = mortgageConfig.interestRate.toString()
    val downPaymentPercentageDisplayText: String
        get() = mortgageConfig.downPayment.toString()

    fun calculateLoanAmount(): Double {
        return getAppliedAmount() - calculateDownPaymentAmount()
    }

    val propertyPriceSliderDisplayText: String
        get() {
            return ConverstionUtils.convertPrice(getCurrency(), getAppliedAmount()).toString()
        }
    val propertyPriceSliderValue: Int
        get() {
            return mortgageConfig.totalAmount
        }
    /**
     * Slider values run from 0, so each maximum and value subtracts the matching minimum.
     */
    val downPaymentSliderMaxValue: Int
        get() {
            return mortgageConfig.maxDownPayment - mortgageConfig.minDownPayment
        }
    val downPaymentSliderValue: Int
        get() {
            return mortgageConfig.downPayment - mortgageConfig.minDownPayment
        }

    /**
     * Picks the English page for the primary language and the other page otherwise, and sets
     * utm_content to en or ar to match.
     */
    fun getApplyLoanURL(): String {
        if (preferenceHandler.getLanguage() == LanguageEnum.PRIMARY_LANGUAGE.value) {
            //english
            return "https://campaigns.portal.example/eg/loan/index.html" + "?utm_source=3580973277&utm_medium=1&utm_campaign=1&utm_term=portal-eg_android/property-for-sale_dpv&utm_content=" +
                    if (preferenceHandler.getLanguage() == LanguageEnum.PRIMARY_LANGUAGE.value) "en" else "ar"

        } else {
            return "https://campaigns.portal.example/eg/loan/index-ar.html" + "?utm_source=3580973277&utm_medium=1&utm_campaign=1&utm_term=portal-eg_android/property-for-sale_dpv&utm_content=" +
                    if (preferenceHandler.getLanguage() == LanguageEnum.PRIMARY_LANGUAGE.value) "en" else "ar"

        }

    }

    val downPaymentPriceText: String
        get() {
            return ConverstionUtils.convertPrice(getCurrency(), calculateDownPaymentAmount())
                .toString()
        }

    val loanPeriodSliderMaxValue: Int
        get() {
            return mortgageConfig.maxLoanPeriod - mortgageConfig.minLoanPeriod
        }
    val loanPeriodSliderValue: Int
        get() {
            return mortgageConfig.loanPeriod - mortgageConfig.minLoanPeriod
        }
    val interestRateSliderMaxValue: Double
        get() {
            return mortgageConfig.maxInterestRate - mortgageConfig.minInterestRate
        }
    val interestRateSliderValue: Double
        get() {
            return mortgageConfig.interestRate - mortgageConfig.minInterestRate
        }
    /**
     * For an applied amount of 10,000,000 this is max(4,000,000, 9,900,000) = 9,900,000, converted
     * to the selected currency.
     */
    val maxAllowedDownPayment: Double
        get() {
            // max down payment = max(price - max loan amount, price * 0.99)
            val downPaymentValue =
                max(getAppliedAmount() - maxLoanAmount, getAppliedAmount() * 0.99)
            return ConverstionUtils.convertPrice(getCurrency(), downPaymentValue)
        }

    val minAllowedDownPayment: Double
        get() {
            // min down payment = price * minimum down payment percentage
            val price =
                getAppliedAmount() * mortgageConfig.minDownPayment * 0.01
            return ConverstionUtils.convertPrice(getCurrency(), price)
        }
    /**
     * Based on the listing price itself rather than the applied amount: 2,000,000 allows input up
     * to 2,600,000, shown in the selected currency.
     */
    val maxAllowedPriceInput: Double
        get() {
            // max price input = price * 1.3
            val allowedPrice = propertyInfo.getPrice().toDouble() * 1.3
            return ConverstionUtils.convertPrice(getCurrency(), allowedPrice)
        }

    /**
     * Its message is the config's text form, so the logged report carries the values that produced
     * NaN.
     */
    class MortgageException(mortgageConfig: MortgageConfig) :
        Exception(mortgageConfig.toString())

}

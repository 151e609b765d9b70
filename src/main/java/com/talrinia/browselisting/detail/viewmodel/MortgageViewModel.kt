/*
 * Lazily builds a single MortgageModel and forwards every later edit to it. The model is built
 * from the config's interest rates and minimum price, the custom flag and the stored property
 * price, and is tagged with the selected currency's title in the current language. The flag and
 * price are read only when the model is first built, so setCustomMortgageCalculator and the first
 * setPropertyPrice must run before anything else touches the model. Text edits and seekbar moves
 * pass straight through, and the installment and breakdown figures are read back from the model.
 */
package com.talrinia.browselisting.detail.viewmodel

import android.app.Application
import com.talrinia.browselisting.config.IBLConfig
import com.talrinia.browselisting.detail.constants.ADCBConstants
import com.talrinia.browselisting.detail.model.MortgageModel
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.ConverstionUtils
import kotlin.math.ceil

open class MortgageViewModel(private val application: Application, open val appConfig: IBLConfig) :
    BaseViewModel(application) {
    /**
     * Read only when the model is first created; changing it afterwards leaves the cached model as
     * it was.
     */
    var isCustomMortgage: Boolean = false
        private set
    protected var mortgageModelState: MortgageModel? = null
    private var propertyPrice: Double = 0.0

    // For Properties
    open fun getMaxDownPayment() = ADCBConstants.DOWNPAYMENT_MAX
    open fun getApplyLoanURL(): String = ADCBConstants.WEB_VIEW_URL

    // For Custom Mortage
    open fun getCustomMinLoanPeriod() = ADCBConstants.MIN_LOAN_PERIOD
    open fun getCustomMaxLoanPeriod() = ADCBConstants.LOAN_PEROID_MAX
    open fun shouldDisableInterestOnCustomMortgage(): Boolean = true

    /**
     * Creates the model on first call and returns the same instance afterwards, so every update
     * and read below shares one state.
     */
    open fun getMortgageModel(): MortgageModel {
        if (mortgageModelState == null) {
            mortgageModelState = MortgageModel(application, isCustomMortgage, propertyPrice,
                appConfig.getInterestRate(), appConfig.getMinInterestRate(),
                appConfig.getMaxInterestRate(), appConfig.getMinPrice()
            ).apply {
                setPriceUnit(
                    currencyRepository.getSelectedCurrencyUnit()
                        .getCurrencyTitle(Configuration.getLanguageEnum(preferenceHandler))
                )
            }
        }
        return mortgageModelState!!
    }

    fun getSelectedResidencyStatus(): ResidentialStatus {
        return getMortgageModel().getResidentialStatus()
    }

    fun setCustomMortgageCalculator(isCustomMortgage: Boolean) {
        this.isCustomMortgage = isCustomMortgage
    }

    /**
     * The price is taken as being in the default currency and converted to the selected one before
     * it reaches the model.
     */
    fun setPropertyActualPrice(price: Double) {
        getMortgageModel().setActualPrice(
            ConverstionUtils.getConvertedPrice(
                currencyRepository.getDefaultCurrencyUnit(), currencyRepository.getSelectedCurrencyUnit(),
                price, 0
            ).toDouble()
        )
    }

    /**
     * With the flag true, the price is rounded up to a step that grows with its size: 45,000
     * becomes 50,000, 250,000 becomes 300,000 and 2,300,000 becomes 3,000,000. Exactly 100,000 or
     * 1,000,000 stays unchanged. A NaN price fails every comparison and becomes 0.0, and a null or
     * false flag keeps the price as given.
     */
    fun setPropertyPrice(price: Double, shouldCalculatePrice: Boolean?) {
        var pri = price
        pri = if (shouldCalculatePrice == true) {
            if (price < 100000) {
                ceil(price / 10000.0) * 10000.0
            } else if (price in 100000.0..1000000.0) {
                ceil(price / 100000.0) * 100000.0
            } else if (price > 1000000) {
                ceil(price / 1000000.0) * 1000000.0
            } else {
                0.0
            }
        } else {
            price
        }
        // Stored before setPropertyActualPrice runs, because that call may be the one that first
        // builds the model, and the constructor then picks up this rounded price.
        propertyPrice = pri
        setPropertyActualPrice(price = pri)
    }

    fun setPropertyPriceUnit(unit: String?) {
        getMortgageModel().setPriceUnit(unit)
    }

    fun setResidentialStatus(status: ResidentialStatus) {
        getMortgageModel().setResidentialStatus(status)
    }

    /**
     * Text and seekbar updates go straight to the model unchanged; any parsing or checking of the
     * strings is left to the model.
     */
    fun updateDownPaymentAndValidate(downPaymentStr: String) {
        getMortgageModel().updateDownPaymentAndValidate(downPaymentStr)
    }

    fun updateDownPaymentPercentageAndValidate(downPaymentPercentage: String) {
        getMortgageModel().updateDownPaymentPercentageAndValidate(downPaymentPercentage)
    }

    fun updateDownPaymentSeekbarValue(cont: Double) {
        getMortgageModel().setDownPaymentSeekbarValue(cont)
    }

    fun updateInterestRateAndValidate(interestRateStr: String) {
        getMortgageModel().updateInterestRateAndValidate(interestRateStr)
    }

    fun updateInterestRateSeekBarValue(cont: Double) {
        getMortgageModel().setInterestRateSeekBarValue(cont)
    }

    fun updateLoanPeriodAndValidate(loanPeriodStr: String) {
        getMortgageModel().updateLoanPeriodAndValidate(loanPeriodStr)
    }

    fun updateLoanPeriodSeekBarValue(cont: Double) {
        getMortgageModel().setLoanPeroidSeekBarValue(cont)
    }


    fun updatePriceAndValidate(priceStr: String) {
        getMortgageModel().updatePriceAndValidate(priceStr)
    }

    fun updatePriceSeekBarValue(cont: Double) {
        getMortgageModel().setPriceSeekBarValue(cont)
    }

    /**
     * Both readers return figures the model has already computed; nothing is recalculated here.
     */
    fun getPaymentBreakDownValue(): Int {
        return getMortgageModel().paymentBreakDownValue
    }

    fun getMonthlyInstallment(): Float = getMortgageModel().monthlyInstallment
}

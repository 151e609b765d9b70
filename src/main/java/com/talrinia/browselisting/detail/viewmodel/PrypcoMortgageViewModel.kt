/*
 * Runs a mortgage calculator for a property detail screen. It keeps one mutable MortgageConfig and
 * recomputes the monthly payment whenever a slider or typed value changes. Assign propertyInfo
 * first, then call initializeValues: it picks the down-payment percentage from residential status
 * and price, reads the interest rate from remote config, builds the config and computes the first
 * installment. Each update method writes one config field and calls adjustLoanAmount, which stores
 * monthlyInterest and totalPayableInterest back into the config. Getters read that shared state,
 * converting amounts into the selected currency, and sliders work as offsets from each configured
 * minimum.
 */
package com.talrinia.browselisting.detail.viewmodel

import android.app.Application
import com.talrinia.browselisting.detail.model.MortgageConfig
import com.talrinia.browselisting.detail.ui.viewholders.PropertyDetailPrypcoMortgageViewHolder
import com.talrinia.browselisting.utils.DownPaymentConfig
import com.talrinia.common.RemoteConfigController
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.api6.CurrencyInfo
import com.talrinia.common.repositories.PropertyTypesRepository
import com.talrinia.common.util.BaseStringResourceFormatter
import com.talrinia.common.util.ConverstionUtils
import com.talrinia.common.util.LanguageConfigurationUtils
import com.talrinia.common.util.Logger
import com.talrinia.common.util.StringUtils
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.Locale
import kotlin.math.pow

class PrypcoMortgageViewModel(
    application: Application,
    private val propertyTypesRepository: PropertyTypesRepository
) : BaseViewModel(application) {

    companion object {
        /**
         * getBaseUrl picks one of these two landing pages from the stored language preference, and
         * getApplyLoanURL appends its query string to the chosen one.
         */
        const val APPLY_URL_ARABIC =
            "https://campaigns.property-portal.example/uae/partner/mortgage-calculator/index-ar.html"
        const val APPLY_URL_ENGLISH =
            "https://campaigns.property-portal.example/uae/partner/mortgage-calculator/"
    }

    val baseStringResourceFormatter = BaseStringResourceFormatter()

    /**
     * Must be assigned before initializeValues or any calculation, since almost every method reads
     * its price; updatePropertyPriceManually overwrites that price in place.
     */
    lateinit var propertyInfo:PropertyInfo
    /**
     * Only getApplyLoanURL reads this, truncated to Int; every payment calculation uses
     * propertyInfo.price instead.
     */
    var propertyTotalPrice:Double = 0.0
    var downPaymentPercentage: Int = 0
    var interestRate: Double = 0.0
    lateinit var currencyUnit: String
    lateinit var mortgageConfig: MortgageConfig
    var residentialStatus: ResidentialStatus = ResidentialStatus.RESIDENT


    /**
     * Uses the config's current downPayment percentage, e.g. applied amount 2,000,000 at 20 gives
     * 400,000, leaving a 1,600,000 loan.
     */
    private fun calculateDownPaymentAmount(): Double =
        getAppliedAmount() * mortgageConfig.downPayment * 0.01

    private fun calculateLoanAmount(): Double =
        getAppliedAmount() - calculateDownPaymentAmount()

    fun getDownPaymentPriceText(): String =
        ConverstionUtils.convertPrice(getCurrency(), calculateDownPaymentAmount()).toString()

    /**
     * The only price input is the boolean "above 5,000,000", so any two prices on the same side of
     * that line get the same rate for a given status.
     */
    private fun getDownPaymentPercentage(residentialStatus: ResidentialStatus): Int {
        val property = propertyInfo
        val price = property.price.toDouble()

        return DownPaymentConfig.getRate(residentialStatus, price > 5000000.0)
    }


    /**
     * These overloads take the percentage as an argument and leave mortgageConfig.downPayment
     * untouched; getPaymentValue uses them to preview a status without changing slider state.
     */
    private fun calculateDownPaymentAmount(percentage: Int): Double =
        getAppliedAmount() * percentage * 0.01

    private fun calculateLoanAmount(percentage: Int): Double =
        getAppliedAmount() - calculateDownPaymentAmount(percentage)

    private fun getDownPaymentPriceText(percentage: Int): String =
        ConverstionUtils.convertPrice(getCurrency(), calculateDownPaymentAmount(percentage)).toString()

    private fun adjustLoanAmount() {
        calculateInterest(calculateLoanAmount())
    }

    /**
     * Writes its results into mortgageConfig instead of returning them, so the getters only see
     * fresh values after this runs.
     */
    private fun calculateInterest(loanAmount: Double) {
        if (mortgageConfig.interestRate == 0.0) {
            // Interest-free loan: calculate simple monthly installment
            val totalMonths = (mortgageConfig.loanPeriod * 12)
            mortgageConfig.monthlyInterest = loanAmount / totalMonths
            mortgageConfig.totalPayableInterest = 0.0
        } else {
            // Interest-bearing loan: use mortgage formula
            val interestRate = (mortgageConfig.interestRate / 100) / 12
            val numberOfPayments = 12 * mortgageConfig.loanPeriod
            val power = (1 + interestRate).pow(numberOfPayments)

            // Standard annuity formula, e.g. a 1,000,000 loan at 4% over 25 years: r ≈ 0.003333, n
            // = 300, power ≈ 2.7137, monthly ≈ 5,278.
            val monthlyPayment = ((interestRate / (power - 1)) * (loanAmount * power))

            // A NaN result is replaced by 0.0 and the whole config is logged, so the screen shows
            // zero instead of "NaN".
            mortgageConfig.monthlyInterest = if (!monthlyPayment.isNaN()) {
                monthlyPayment
            } else {
                Logger.logCrashlyticsException(Exception(mortgageConfig.toString()))
                0.0
            }

            // Monthly payment times the number of months, so this is the sum of all installments
            // including principal.
            mortgageConfig.totalPayableInterest = (mortgageConfig.monthlyInterest * 12 * mortgageConfig.loanPeriod)
        }

    }

    /**
     * Computes the loan from the typed amount against the full propertyInfo.price, ignoring
     * totalAmount. It only sets monthlyInterest and leaves totalPayableInterest as it was.
     */
    private fun calculateInterestWithFixedDownPayment(fixedDownPayment: Double){
        val loanAmount = propertyInfo.price - fixedDownPayment
        val monthlyPayment = if (mortgageConfig.interestRate == 0.0) {
            // Interest-free loan: calculate simple monthly installment
            val totalMonths = (mortgageConfig.loanPeriod * 12)
            loanAmount / totalMonths
        } else {
            // Interest-bearing loan: use mortgage formula
            val interestRate = (mortgageConfig.interestRate / 100) / 12
            val numberOfPayments = 12 * mortgageConfig.loanPeriod
            val power = (1 + interestRate).pow(numberOfPayments)
            loanAmount * interestRate * power / (power - 1)
        }
        val formattedAmount = String.format(Locale.US, "%.2f", monthlyPayment).toDouble()
        mortgageConfig.monthlyInterest = formattedAmount
    }


    /**
     * totalAmount is a percentage of the listing price, e.g. 100 applies the full price and 120
     * applies 1.2 times it.
     */
    private fun getAppliedAmount(): Double =
        mortgageConfig.totalAmount * 0.01 * propertyInfo.price

    fun getApplyLoanURL(url:String, isOverlay:Boolean = false): String {
        val domain = getBaseUrl()

        val language = getLanguage()
        // The campaign value tells the overlay badge apart from the calculator button. The term
        // path is URL-encoded because it contains slashes.
        val source = "&utm_campaign=${if(isOverlay) "badge" else "calculator"}&utm_source=3813237062&utm_medium=pfs_dpv&utm_content=${language}&utm_term=${URLEncoder.encode("/1000931/portal_android/property-for-sale_dpv", StandardCharsets.UTF_8.toString())}"

        val location = URLEncoder.encode(getLocationSlug(), StandardCharsets.UTF_8.toString())
        val type = URLEncoder.encode(getPropertyTypeSlug().orEmpty(), StandardCharsets.UTF_8.toString())

        val price = propertyTotalPrice.toInt()
        // The caller's url is encoded as a single query value so its own "?" and "&" do not split
        // the outer query.
        val encodedUrl = URLEncoder.encode(url, StandardCharsets.UTF_8.toString())

        return domain + "?lang=" + language + "&location=" + location +
                "&type=" + type + "&price=" + price + "&url=" + encodedUrl + source
    }

    private fun getBaseUrl() =
        if (preferenceHandler.getLanguage() == LanguageEnum.SECONDARY_LANGUAGE.value) APPLY_URL_ARABIC
        else APPLY_URL_ENGLISH

    private fun getCurrency(): CurrencyInfo =
        currencyRepository.getSelectedCurrencyUnit() ?: currencyRepository.getDefaultCurrencyUnit()

    private fun getLanguage() = LanguageConfigurationUtils().getLanguageCode()

    /**
     * Levels of zero or below are dropped. Each remaining name comes from the primary or secondary
     * language field, falling back to nameLang1, and the names are joined with ", ".
     */
    private fun getLocationSlug(): String? {
        return propertyInfo.location
            .filter { location -> location.level.toInt() > 0 }
            .map { location ->
                return@map when {
                    getLanguage() == LanguageEnum.PRIMARY_LANGUAGE.value -> {
                        location.name ?: location.nameLang1
                    }
                    else -> {
                        location.nameLang2 ?: location.nameLang1
                    }
                }
            }
            .joinToString(", ")
            .trim()
    }

    private fun getPRYPCOCalculatorInterestRate(): Double {
        // A missing or non-numeric remote value yields 0.0, which routes calculateInterest into
        // its interest-free branch.
        return RemoteConfigController().getPRYPCOCalculatorInterestRate().toDoubleOrNull() ?: 0.0
    }

    private fun getPropertyTypeSlug(): String? {
        // Always uses the primary-language plural title, lowercased. An unknown typeId ends the
        // chain with null, which getApplyLoanURL turns into an empty string.
        return propertyInfo.propertyTypeInfo.typeId
            ?.let { propertyTypesRepository.getPropertyTypeByTypeId(it) }
            ?.getPluralTitle(LanguageEnum.PRIMARY_LANGUAGE)
            ?.lowercase()
    }

    fun getPropertyTypeTitle(): String? {
        return propertyInfo.propertyTypeInfo.typeId
            ?.let{ propertyTypesRepository.getPropertyTypeByTypeId(it)?.title }
            ?.lowercase()
    }

    fun initializeValues(propertyTotalPrice:Double,priceUnit:String, residentialStatus:String = "RESIDENT"){
        currencyUnit = priceUnit
        this.propertyTotalPrice = propertyTotalPrice
        this.residentialStatus = ResidentialStatus.fromString(residentialStatus)
        // Reads propertyInfo, so calling this before propertyInfo is assigned throws for an
        // uninitialized lateinit.
        downPaymentPercentage = getDownPaymentPercentage(this.residentialStatus)
        interestRate = getPRYPCOCalculatorInterestRate()

        mortgageConfig = MortgageConfig(
            0,
            3,
            30,
            25,
            downPaymentPercentage,
            80,
            downPaymentPercentage,
            1.0,
            20.0,
            interestRate
        )

        // Starts at 100% of the listing price and produces the first monthly figure; it must
        // follow the mortgageConfig assignment above, which it reads.
        updateTotalAmount(100)
    }

    fun updateUserTypedDownPayment(percentageAdded:Int, fixedDownPayment:Double){
        // The slider reports an offset, so adding minDownPayment restores the absolute percentage
        // used for the display text and the slider position.
        mortgageConfig.downPayment = percentageAdded + mortgageConfig.minDownPayment
        calculateInterestWithFixedDownPayment(fixedDownPayment)
    }

    fun updateTotalAmount(totalAmount: Int) {
        mortgageConfig.totalAmount = totalAmount
        adjustLoanAmount()
    }

    fun updatePropertyPriceManually(
        totalAmount: Int,
        price: Double
    ) {
        mortgageConfig.totalAmount = totalAmount
        // Changes the shared PropertyInfo itself, so every later percentage, slider and
        // maximum-input calculation uses the new price.
        propertyInfo.price = price
        adjustLoanAmount()
    }

    fun updateDownPayment(percentageAdded: Int) {
        mortgageConfig.downPayment = percentageAdded + mortgageConfig.minDownPayment
        adjustLoanAmount()
    }

    fun updateLoanPeriod(addedYears: Int) {
        // Re-reads the remote rate on each period change, replacing any interest rate held in the
        // config.
        mortgageConfig.interestRate = getPRYPCOCalculatorInterestRate()
        mortgageConfig.loanPeriod = mortgageConfig.minLoanPeriod + addedYears
        adjustLoanAmount()
    }

    fun convertUserPriceInputToSliderValue(userInput:Double): Int{
        val convertedPrice = ConverstionUtils.getConvertedPrice(getCurrency(), currencyRepository.getDefaultCurrencyUnit(), userInput, 2)
            .toDoubleOrNull()?:0.0
        // Converts from the selected to the default currency, then to a percentage of the listing
        // price, e.g. 1,200,000 against 1,000,000 gives 120. A failed conversion gives 0.
        return (convertedPrice * 100 / propertyInfo.price).toInt()
    }

    fun convertUserDownPaymentInputToSliderValue(userInput:Double): Int{
        val convertedDownPaymentPrice = ConverstionUtils.getConvertedPrice(getCurrency(), currencyRepository.getDefaultCurrencyUnit(), userInput, 2)
            .toDoubleOrNull()?:0.0
        // Returns a down-payment slider offset, e.g. 500,000 of a 2,000,000 applied amount is 25%,
        // minus a minimum of 20 gives 5.
        return ((convertedDownPaymentPrice * 100/getAppliedAmount()).toInt() - mortgageConfig.minDownPayment)
    }

    fun getMinAllowedDownPayment():Double{
        return ConverstionUtils.convertPrice(getCurrency(), (getAppliedAmount()*mortgageConfig.minDownPayment*0.01))
    }

    fun getMaxAllowedDownPayment():Double{
        return ConverstionUtils.convertPrice(getCurrency(), (getAppliedAmount()*mortgageConfig.maxDownPayment*0.01))
    }
    fun getMaxAllowedPriceInput():Double{
        // Caps typed price input at 130% of the listing price, expressed in the selected currency.
        return ConverstionUtils.convertPrice(getCurrency(), (propertyInfo.price*1.30))
    }

    fun getMonthlyPriceValue(): String =
        StringUtils.getDelimeterString(ConverstionUtils.convertPrice(getCurrency(), mortgageConfig.monthlyInterest).toString())

    /**
     * Recomputes monthlyInterest into mortgageConfig for the given status, so it replaces whatever
     * the last slider update stored.
     */
    fun getPaymentValue(residentialStatus: ResidentialStatus): PropertyDetailPrypcoMortgageViewHolder.DownPaymentModel {
        val downPaymentPercentage = getDownPaymentPercentage(residentialStatus)
        calculateInterest(calculateLoanAmount(downPaymentPercentage))
        val downPaymentPriceText = getDownPaymentPriceText(downPaymentPercentage)
        return PropertyDetailPrypcoMortgageViewHolder.DownPaymentModel(
            StringUtils.getDelimeterString(
                ConverstionUtils.convertPrice(
                    getCurrency(),
                    mortgageConfig.monthlyInterest
                ).toString()
            ),
            StringUtils.getDelimeterString(downPaymentPriceText)
        )
    }


    fun getFixedDownPaymentPriceText(value:Double) = ConverstionUtils.convertPrice(getCurrency(), value).toString()

    fun getDownPaymentPercentageDisplayText(): String = "${mortgageConfig.downPayment}%"

    /**
     * Slider ranges start at zero, so each max and value is an offset from the configured minimum,
     * e.g. downPayment 25 with minimum 20 gives 5.
     */
    fun getDownPaymentSliderMaxValue() = mortgageConfig.maxDownPayment - mortgageConfig.minDownPayment

    fun getDownPaymentSliderValue() = mortgageConfig.downPayment - mortgageConfig.minDownPayment

    fun getInterestRateDisplayText() = "${mortgageConfig.interestRate}"

    fun getInterestRateSliderMaxValue() = mortgageConfig.maxInterestRate - mortgageConfig.minInterestRate

    /**
     * This and getInterestRateSliderMaxValue return Double, while the other slider getters return
     * Int.
     */
    fun getInterestRateSliderValue() = mortgageConfig.interestRate - mortgageConfig.minInterestRate

    fun getLoanPeriodDisplayText() = "${mortgageConfig.loanPeriod}"

    fun getLoanPeriodSliderMaxValue() = mortgageConfig.maxLoanPeriod - mortgageConfig.minLoanPeriod

    fun getLoanPeriodSliderValue() = mortgageConfig.loanPeriod - mortgageConfig.minLoanPeriod

    fun getPropertyPriceSliderDisplayText(): String =
        ConverstionUtils.convertPrice(getCurrency(), getAppliedAmount()).toString()

    fun getPropertyPriceSliderValue() = mortgageConfig.totalAmount
}

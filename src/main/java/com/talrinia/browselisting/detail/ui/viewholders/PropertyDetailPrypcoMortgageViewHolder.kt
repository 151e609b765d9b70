/*
 * Renders a mortgage summary card for a property detail list and switches its figures among three
 * residency tabs. bindData sets the fixed labels, loan period, interest rate and currency unit,
 * and caches a down payment string and a monthly payment string for each residency. It then draws
 * the selected tab. A tab tap changes selectedResidencyStatus and redraws from those cached
 * strings without rebinding. The edit and pre-approval taps go to an optional listener. Until
 * bindData has run, a tab tap shows empty values.
 */
package com.talrinia.browselisting.detail.ui.viewholders

import android.graphics.Typeface
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.viewmodel.ResidentialStatus
import com.talrinia.browselisting.utils.DownPaymentConfig
import com.talrinia.common.ui.viewholders.PropertyDetailViewHolderBase
import com.talrinia.common.util.setSafeClickListener

class PropertyDetailPrypcoMortgageViewHolder(
    view: View,
    private var detailPrypcoMortgageListener: DetailPrypcoMortgageListener?
) : PropertyDetailViewHolderBase(view) {

    /**
     * Implemented by the host screen; onEditValuesClick receives whichever tab is selected at the
     * moment of the tap.
     */
    interface DetailPrypcoMortgageListener {
        fun onEditValuesClick(selectedResidencyStatus: ResidentialStatus)
        fun onGetPreApprovedClick()
    }

    /**
     * Copied from the model in bindData and combined with the selected status to look up the down
     * payment rate. It is false before the first bind.
     */
    private var isPropertyPriceGreaterThan5M: Boolean = false

    private val tvLoanPeriod: TextView = view.findViewById(R.id.tv_loan_title)
    private val tvDownPayment: TextView = view.findViewById(R.id.tv_down_payment_title)
    private val tvInterest: TextView = view.findViewById(R.id.tv_interest_rate_title)

    private val tvResident: TextView = view.findViewById(R.id.tv_resident)
    private val tvNational: TextView = view.findViewById(R.id.tv_national)
    private val tvNonResident: TextView = view.findViewById(R.id.tv_non_resident)

    private val tvMonthlyValue: TextView = view.findViewById(R.id.tv_monthly_value)
    private val tvMonthlyValueUnit: TextView = view.findViewById(R.id.tv_montly_price_unit)
    private val tvLoanValue: TextView = view.findViewById(R.id.tv_loan_title_value)
    private val tvDownPaymentPercentage: TextView =
        view.findViewById(R.id.tv_down_payment_percentage)
    private val tvDownPaymentUnit: TextView = view.findViewById(R.id.tv_down_payment_unit)
    private val tvDownPaymentValue: TextView = view.findViewById(R.id.tv_down_payment_value)
    private val tvInterestRateValue: TextView = view.findViewById(R.id.tv_interest_rate_value)

    private val tvEditValues: TextView = view.findViewById(R.id.tv_edit_value)

    private val btnGetPreApproved: FrameLayout = view.findViewById(R.id.fl_btn_get_approved)

    /**
     * bindData never resets this, so a holder that is bound again keeps the tab the user last
     * picked instead of returning to RESIDENT.
     */
    private var selectedResidencyStatus: ResidentialStatus = ResidentialStatus.RESIDENT

    // Data values
    private var residentDownPayment: String = ""
    /**
     * These three hold each model's downPaymentPercentage string, and it is shown as the down
     * payment value, not as the percentage label.
     */
    private var nationalDownPayment: String = ""
    private var nonResidentDownPayment: String = ""

    /**
     * These three hold each model's monthlyPaymentValue string for the matching tab.
     */
    private var residentMonthlyValue: String = ""
    private var nationalMonthlyValue: String = ""
    private var nonResidentMonthlyValue: String = ""
    /**
     * Loaded lazily from itemView.context on first use; nullable because ResourcesCompat.getFont
     * may return null.
     */
    private val fontEmpgBold: Typeface? by lazy {
        ResourcesCompat.getFont(itemView.context, R.font.empg_bold)
    }
    private val fontEmpgRegular: Typeface? by lazy {
        ResourcesCompat.getFont(itemView.context, R.font.empg_regular)
    }

    /**
     * The listeners are attached once per holder and read the fields when tapped, so they always
     * act on the latest bound data and selection.
     */
    init {
        tvResident.setSafeClickListener { selectResidency(ResidentialStatus.RESIDENT) }
        tvNational.setSafeClickListener { selectResidency(ResidentialStatus.NATIONAL) }
        tvNonResident.setSafeClickListener { selectResidency(ResidentialStatus.NON_RESIDENT) }

        // Edit Values
        tvEditValues.setSafeClickListener {
            detailPrypcoMortgageListener?.onEditValuesClick(selectedResidencyStatus)
        }

        // Get Pre-Approved
        btnGetPreApproved.setSafeClickListener {
            detailPrypcoMortgageListener?.onGetPreApprovedClick()
        }
    }

    /**
     * One residency's pair of display strings; bindData splits these into the cached fields above.
     */
    data class DownPaymentModel(
        val monthlyPaymentValue: String,
        val downPaymentPercentage: String,
    )

    data class PRYPCODataUiModel(
        val loanPeriod: String,
        val residentDownPayment: DownPaymentModel,
        val nationalDownPayment: DownPaymentModel,
        val nonResidentDownPayment: DownPaymentModel,
        val interestRate: String,
        val currencyUnit: String,
        val isPropertyPriceGreaterThan5M: Boolean,
    )

    /**
     * Get down payment percentage based on residency status and property price.
     */
    private fun getDownPaymentPercentage(status: ResidentialStatus, priceGT5M: Boolean): Int =
        DownPaymentConfig.getRate(status, priceGT5M)

    /**
     * Select residency tab and update UI
     */
    private fun selectResidency(status: ResidentialStatus) {
        /**
         * Set first, because both update calls below read it.
         */
        selectedResidencyStatus = status
        // Update UI based on selection (bold text)
        updateTabsUI()
        updateUserSelectedMortgageValues()
    }

    private fun updateTabsUI() {
        // Clearing all three before setting one leaves exactly one tab selected, whatever was
        // selected before.
        tvResident.isSelected = false
        tvNational.isSelected = false
        tvNonResident.isSelected = false
        when (selectedResidencyStatus) {
            ResidentialStatus.RESIDENT -> tvResident.isSelected = true
            ResidentialStatus.NATIONAL -> tvNational.isSelected = true
            ResidentialStatus.NON_RESIDENT -> tvNonResident.isSelected = true
        }

        // Default
        tvResident.setTypeface(fontEmpgRegular)
        tvNational.setTypeface(fontEmpgRegular)
        tvNonResident.setTypeface(fontEmpgRegular)

        // Same reset-then-set pattern for typefaces: all tabs go regular, then the chosen tab goes
        // bold.
        when (selectedResidencyStatus) {
            ResidentialStatus.RESIDENT -> {
                tvResident.setTypeface(fontEmpgBold)
            }

            ResidentialStatus.NATIONAL -> {
                tvNational.setTypeface(fontEmpgBold)
            }

            ResidentialStatus.NON_RESIDENT -> {
                tvNonResident.setTypeface(fontEmpgBold)
            }
        }

    }

    /**
     * Update down payment and monthly values based on selected residency status
     */
    private fun updateUserSelectedMortgageValues() {
        // The percentage comes from DownPaymentConfig, not from the bound model: if getRate
        // returns 20, the label reads "(20%)".
        tvDownPaymentPercentage.text =
            "(" + getDownPaymentPercentage(
                selectedResidencyStatus,
                isPropertyPriceGreaterThan5M
            ) + "%)"

        // Picks the cached string for the current tab; it stays empty if bindData has not been
        // called.
        val downPaymentText = when(selectedResidencyStatus) {
            ResidentialStatus.RESIDENT -> residentDownPayment
            ResidentialStatus.NATIONAL -> nationalDownPayment
            ResidentialStatus.NON_RESIDENT -> nonResidentDownPayment
        }
        tvDownPaymentValue.text = downPaymentText

        val monthlyText = when(selectedResidencyStatus) {
            ResidentialStatus.RESIDENT -> residentMonthlyValue
            ResidentialStatus.NATIONAL -> nationalMonthlyValue
            ResidentialStatus.NON_RESIDENT -> nonResidentMonthlyValue
        }
        tvMonthlyValue.text = monthlyText
    }

    fun bindData(prypcoDataUiModel: PRYPCODataUiModel) {
        // Stored before the redraw at the end of this method, which needs it for the rate lookup.
        this.isPropertyPriceGreaterThan5M = prypcoDataUiModel.isPropertyPriceGreaterThan5M

        // Each label is its string resource followed by a colon, so a resource "X" shows as "X:".
        tvLoanPeriod.text =
            "${itemView.context.getString(R.string.mortgage_loan_peroid)}:"
        tvDownPayment.text =
            "${itemView.context.getString(R.string.mortgage_down_payment)}:"
        tvInterest.text =
            "${itemView.context.getString(R.string.mortgage_interst_rate)}:"

        tvLoanValue.text = prypcoDataUiModel.loanPeriod
        // The rate string is shown as given with a percent sign added, so "3.99" shows "3.99%".
        tvInterestRateValue.text = "${prypcoDataUiModel.interestRate}%"

        // One currency unit serves both the down payment and the monthly amount.
        tvDownPaymentUnit.text = prypcoDataUiModel.currencyUnit
        tvMonthlyValueUnit.text = prypcoDataUiModel.currencyUnit

        // store values from UI model values
        residentDownPayment =
            prypcoDataUiModel.residentDownPayment.downPaymentPercentage
        nationalDownPayment =
            prypcoDataUiModel.nationalDownPayment.downPaymentPercentage
        nonResidentDownPayment =
            prypcoDataUiModel.nonResidentDownPayment.downPaymentPercentage

        residentMonthlyValue =
            prypcoDataUiModel.residentDownPayment.monthlyPaymentValue
        nationalMonthlyValue =
            prypcoDataUiModel.nationalDownPayment.monthlyPaymentValue
        nonResidentMonthlyValue =
            prypcoDataUiModel.nonResidentDownPayment.monthlyPaymentValue

        // Redraws with the retained selection, so the card matches the tab that was active before
        // this bind.
        updateTabsUI()
        updateUserSelectedMortgageValues()
    }


}

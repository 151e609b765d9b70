/*
 * Shows a bottom sheet with a listing's payment breakdown. onCreate sets the bound layout, ties
 * dismissal to the callback, and shows each row group only when its field is non-null. Resale
 * price rows are formatted in the repository's selected currency through getPriceWithUnitString,
 * while plan stages appear as plain percentages.
 */
package com.talrinia.browselisting.listing.ui.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.talrinia.browselisting.R
import com.talrinia.browselisting.databinding.BottomSheetPaymentBreakdownBinding
import obfuscated.PaymentBreakdownUiModel
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.repositories.CurrencyRepository
import com.talrinia.common.ui.dialog.BaseBottomSheetDialog
import com.talrinia.common.util.ConverstionUtils

class PaymentBreakDownBottomSheet(
    mContext: Context,
    private val paymentBreakdown: PaymentBreakdownUiModel,
    val currencyRepository: CurrencyRepository,
    val languageEnum: LanguageEnum,
    val onDismiss: () -> Unit
) : BaseBottomSheetDialog(mContext, R.style.bottomSheetDialogFragmentTheme) {

    /**
     * Inflated with no parent at construction and attached only when onCreate calls
     * setContentView.
     */
    private val binding: BottomSheetPaymentBreakdownBinding =
        DataBindingUtil.inflate(
            layoutInflater,
            R.layout.bottom_sheet_payment_breakdown,
            null,
            false
        )

    /**
     * Converts the amount to the selected currency and labels it with two decimals. It then drops
     * ".00" and fills filter_price_view_format with the currency title and the amount; a label of
     * 1200.00 shows as 1200.
     */
    private fun getPriceWithUnitString(price: Double): String {
        return context.getString(
            R.string.filter_price_view_format,
            *arrayOf(
                currencyRepository.selectedCurrencyUnit.getCurrencyTitle(languageEnum),
                ConverstionUtils.getConvertedPriceLabel(
                    ConverstionUtils.convertPrice(
                        currencyRepository.selectedCurrencyUnit,
                        price
                    ),
                    currencyRepository,
                    2
                ).replace(".00", "")
            )
        )
    }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Fires on every dismissal of the dialog, whatever closes it.
        setOnDismissListener { onDismiss.invoke() }

        // Only the exact lowercase "resale" value counts; any other sale type skips the price
        // rows.
        val isResale = paymentBreakdown.saleType == "resale"

        // Shown when at least one of the three resale amounts exists, so the container never
        // appears empty.
        binding.clResaleBreakdown.visibility =
            if (isResale && (paymentBreakdown.originalPrice != null || paymentBreakdown.amountPaid != null || paymentBreakdown.premiumCharged != null)) View.VISIBLE else View.GONE

        if (isResale) {
            binding.groupDownPayment.visibility =
                if (paymentBreakdown.originalPrice != null) View.VISIBLE else View.GONE
            binding.groupOriginalPrice.visibility =
                if (paymentBreakdown.originalPrice != null) View.VISIBLE else View.GONE
            // Absent amounts leave the text view untouched.
            paymentBreakdown.originalPrice?.let { binding.tvOgPrice.text = getPriceWithUnitString(it.toDouble()) }
            binding.groupAmountPaid.visibility =
                if (paymentBreakdown.amountPaid != null) View.VISIBLE else View.GONE
            paymentBreakdown.amountPaid?.let { binding.tvAmountPaid.text = getPriceWithUnitString(it.toDouble()) }
            binding.groupPremiumCharged.visibility =
                if (paymentBreakdown.premiumCharged != null) View.VISIBLE else View.GONE
            paymentBreakdown.premiumCharged?.let { binding.tvPremiumCharged.text = getPriceWithUnitString(it.toDouble()) }
        }

        // Runs after the resale block, so for every sale type the down-payment row ends up
        // following downPayment alone.
        binding.groupDownPayment.visibility =
            if (paymentBreakdown.downPayment != null) View.VISIBLE else View.GONE
        // A null value gives null text; a value of 20 shows "20%".
        binding.tvDownPaymentPercentage.text = paymentBreakdown.downPayment?.toString()?.plus("%")

        binding.groupDuringConstruction.visibility =
            if (paymentBreakdown.duringConstruction != null) View.VISIBLE else View.GONE
        binding.tvDuringConstructionPercentage.text =
            paymentBreakdown.duringConstruction?.toString()?.plus("%")

        binding.groupOnHandover.visibility =
            if (paymentBreakdown.onHandOver != null) View.VISIBLE else View.GONE
        binding.tvHandoverPercentage.text = paymentBreakdown.onHandOver?.toString()?.plus("%")

        binding.groupPostHandover.visibility =
            if (paymentBreakdown.postHandOver != null) View.VISIBLE else View.GONE
        // Same rule as the stages above; for example, postHandOver 10 shows "10%".
        binding.tvPostHandoverPercentage.text = paymentBreakdown.postHandOver?.toString()?.plus("%")
    }
}

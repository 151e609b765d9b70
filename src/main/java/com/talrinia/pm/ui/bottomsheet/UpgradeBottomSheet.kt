/*
 * Confirms an upgrade to a package by showing its icon, name, monthly credits and a price
 * breakdown: the refundable amount as a deduction, the package's net price, and the total still to
 * pay. The companion factory stores the package as a Parcelable and the refundable amount in the
 * arguments, and keeps the upgrade callback in a field. Each amount goes through
 * updatePackagePrice, which converts it to the selected currency and formats it. Tapping the
 * proceed button runs the callback and dismisses the sheet, even when no package could be read
 * back.
 */
package com.talrinia.pm.ui.bottomsheet

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.talrinia.common.base.BaseBottomSheetFragment
import com.talrinia.common.repositories.CurrencyRepository
import com.talrinia.common.util.ConverstionUtils
import com.talrinia.common.util.StringUtils
import com.talrinia.pm.R
import com.talrinia.pm.databinding.UpgradePackageBottomsheetsBinding
import com.talrinia.pm.enums.PackageTypeEnum
import com.talrinia.pm.model.PackageResponseModel
import com.talrinia.pm.viewmodel.PackagesViewModel

class UpgradeBottomSheet :
    BaseBottomSheetFragment<PackagesViewModel, UpgradePackageBottomsheetsBinding>() {

    companion object {
        private var TAG = UpgradeBottomSheet::class.java.simpleName
        private const val ARG_PACKAGE_INFO = "arg_package_info"
        private const val ARG_REFUNDABLE_AMOUNT = "arg_refundable_amount"

        fun showUpgradeBottomSheet(
            fragmentManager: FragmentManager?,
            packageInfo: PackageResponseModel.ProductPackageModel,
            refundableAmount: Double?,
            upgradeCallback: () -> Unit
        ) {
            val packageDetailBottomSheet = UpgradeBottomSheet()
            val bundle = Bundle()
            bundle.putParcelable(ARG_PACKAGE_INFO, packageInfo)
            // A null refundable amount is stored as 0.0, so the value read back is never null.
            bundle.putDouble(ARG_REFUNDABLE_AMOUNT, refundableAmount ?: 0.0)
            packageDetailBottomSheet.arguments = bundle
            packageDetailBottomSheet.upgradeCallback = upgradeCallback
            fragmentManager?.let {
                packageDetailBottomSheet.show(it, TAG)
            }
        }
    }

    private var packageInfo: PackageResponseModel.ProductPackageModel? = null
    private var upgradeCallback: (() -> Unit)? = null
    private var refundableAmount: Double? = null

    override fun getFirebaseScreenName(): String {
        return UpgradeBottomSheet::class.java.name
    }

    override fun getLayoutRes(): Int {
        return R.layout.upgrade_package_bottomsheets
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        packageInfo =
            arguments?.getParcelable<PackageResponseModel.ProductPackageModel>(ARG_PACKAGE_INFO) as PackageResponseModel.ProductPackageModel?
        refundableAmount = arguments?.getDouble(ARG_REFUNDABLE_AMOUNT, 0.0) ?: 0.0
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        packageInfo?.apply {
            // The slug is mapped to a package type, and its icon is set as the view's background
            // only when the mapping yields one.
            val packageType = slug?.let { PackageTypeEnum.getPackageType(it) }
            packageType?.let {
                binding.ivPackageType.setBackgroundResource(it.icon)
            }

            binding.tvTitle.apply {
                // The title string resource is formatted with the package name.
                text = getString(R.string.str_upgrade_to, name)
            }

            binding.tvPackageName.apply {
                text = name
            }


            binding.tvCreditsPerMonth.apply {
                text = ConverstionUtils.getCommaFormattedNumber(creditsPerMonth)
            }

            // Passing true marks this line as a deduction, so it is shown with a leading minus.
            updatePackagePrice(
                refundableAmount ?: 0.0,
                viewModel.currencyRepository, binding.tvAdjustedAmount, true
            )

            updatePackagePrice(netAmount ?: 0.0, viewModel.currencyRepository, binding.tvPackagePrice)

            // Total is net minus refundable; e.g. net 1000.0 and refundable 250.0 give 750.0. A
            // null net amount makes the total 0.0 and skips the subtraction.
            updatePackagePrice(
                (netAmount?.minus(refundableAmount ?: 0.0)) ?: 0.0,
                viewModel.currencyRepository, binding.tvTotalAmount
            )

        } ?: kotlin.run {
            // Only the icon and name are hidden here; the title and price views keep their layout
            // text.
            binding.ivPackageType.visibility = View.GONE
            binding.tvPackageName.visibility = View.GONE
        }

        // Set outside the package block so the button works whether or not a package was read
        // back.
        binding.tvProceedPayment.setOnClickListener {
            upgradeCallback?.invoke()
            dismiss()
        }

    }

    override fun getViewModel(): Class<out PackagesViewModel> {
        return PackagesViewModel::class.java
    }

    /**
     * Converts the amount with the selected currency unit, adds delimiters and the currency title,
     * optionally prefixes a minus sign, then sets the text and passes it with the currency's bank
     * code to StringUtils.setSpannableString.
     */
    private fun updatePackagePrice(
        amount: Double,
        currencyRepository: CurrencyRepository, view: TextView,
        isAdjustedAmount: Boolean? = false,
    ) {
        val currencyValue = currencyRepository.selectedCurrencyUnit

        val convertedPrice = ConverstionUtils.convertPrice(currencyValue, amount)
        val currencyTitle =
            currencyRepository.getCurrencyTitle(context, amount.toInt(), currencyRepository.selectedCurrencyUnit)
        var priceText = StringUtils.getDelimeterString("$convertedPrice") + " $currencyTitle"

        // Falls back to an empty bank code when no currency unit is selected.
        val bankCode = currencyValue?.bankCode ?: ""
        // Only an explicit true adds the prefix; false or null leave the text unchanged.
        priceText = if (isAdjustedAmount == true) "- $priceText" else priceText

        view.text = priceText

        StringUtils.setSpannableString(
            view,
            priceText, bankCode
        )

    }
}

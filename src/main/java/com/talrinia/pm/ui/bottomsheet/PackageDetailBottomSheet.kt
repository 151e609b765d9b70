/*
 * Shows the details of one credit package: icon, localized name, duration, monthly credits, next
 * disbursement date, end date and purchased top-ups. The companion factory puts the package into
 * the arguments as a Serializable; onCreate reads it back, and onViewCreated fills the views from
 * it. If no package can be read back, the icon, name and duration views are hidden, while the
 * other fields keep whatever the layout defines.
 */
package com.talrinia.pm.ui.bottomsheet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.talrinia.common.base.BaseBottomSheetFragment
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.ConverstionUtils
import com.talrinia.common.util.DateUtils
import com.talrinia.pm.R
import com.talrinia.pm.dashboard.models.CreditStatsModel
import com.talrinia.pm.databinding.PackageDetailBottomsheetsBinding
import com.talrinia.pm.viewmodel.PackagesViewModel

class PackageDetailBottomSheet :
    BaseBottomSheetFragment<PackagesViewModel, PackageDetailBottomsheetsBinding>() {

    companion object {
        private var TAG = PackageDetailBottomSheet::class.java.simpleName
        private const val ARG_PACKAGE_INFO = "arg_package_info"

        fun showPackageDetailBottomSheet(
            fragmentManager: FragmentManager?,
            packageInfo: CreditStatsModel.CreditsModel.PackageInfo
        ) {
            val packageDetailBottomSheet = PackageDetailBottomSheet()
            val bundle = Bundle()
            // Passing the package through arguments, not a field, lets it be restored when the
            // fragment is recreated.
            bundle.putSerializable(ARG_PACKAGE_INFO, packageInfo)
            packageDetailBottomSheet.arguments = bundle
            fragmentManager?.let {
                packageDetailBottomSheet.show(it, TAG)
            }
        }
    }

    private var packageInfo: CreditStatsModel.CreditsModel.PackageInfo? = null

    override fun getFirebaseScreenName(): String {
        return PackageDetailBottomSheet::class.java.name
    }

    override fun getLayoutRes(): Int {
        return R.layout.package_detail_bottomsheets
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe cast leaves packageInfo null when the argument is missing or of another type,
        // which leads to the hidden-views branch below.
        packageInfo =
            arguments?.getSerializable(ARG_PACKAGE_INFO) as? CreditStatsModel.CreditsModel.PackageInfo
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Inside apply, unqualified names such as durationValue refer to the package's own
        // properties. Because apply returns its non-null receiver, the run branch executes only
        // when packageInfo is null.
        packageInfo?.apply {
            binding.ivPackageType.apply {
                // When there is no icon value the image view keeps the layout's default image.
                packageIconResourceValue?.let {
                    setImageResource(it.icon)
                }
            }

            binding.tvPackageName.apply {
                // The name is chosen by the language stored in the view model's preferences.
                text = getNameValue(Configuration.getLanguageEnum(viewModel.preferenceHandler))

            }

            binding.tvPackageDuration.apply {
                durationValue?.let {
                    // durationValue is a string resource id whose text is shown inside
                    // parentheses; with no value the view keeps the layout text.
                    text = "(${context.getString(it)})"
                }
            }

            binding.tvCreditsPerMonth.apply {
                text = ConverstionUtils.getCommaFormattedNumber(creditsPerMonth)
            }

            binding.tvNextCreditDisbursement.apply {
                // Dates are expected in yyyy-MM-dd form and are reformatted as month abbreviation,
                // day and year.
                text =
                    DateUtils.getFormattedDateStr(
                        nextDisbursementDate,
                        "yyyy-MM-dd",
                        "MMM dd, yyyy"
                    )
            }
            binding.tvPackageEndDate.apply {
                text = DateUtils.getFormattedDateStr(
                    endDate,
                    "yyyy-MM-dd",
                    "MMM dd, yyyy"
                )
            }

            binding.tvTopUpsPurchased.apply {
                text = ConverstionUtils.getCommaFormattedNumber(topUpCredits)
            }
        } ?: kotlin.run {
            // Only these three views are hidden; the remaining fields stay visible with their
            // layout text.
            binding.ivPackageType.visibility = View.GONE
            binding.tvPackageName.visibility = View.GONE
            binding.tvPackageDuration.visibility = View.GONE
        }
    }

    override fun getViewModel(): Class<out PackagesViewModel> {
        return PackagesViewModel::class.java
    }
}

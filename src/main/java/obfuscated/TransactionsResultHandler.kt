/*
 * Handles results of activities launched from the transactions home screen and adjusts its layout
 * for window insets. The resultKind given at construction picks one of three branches: showing a
 * seller-leads bottom sheet, pushing updated claim statuses into the view model and the chips
 * controller, or applying selected locations as a filter. Each branch acts only on resultCode -1,
 * Activity.RESULT_OK. The insets callback places the toolbar under the top inset, then offsets the
 * stacked logo or the search container.
 */
package obfuscated

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.talrinia.common.enums.analytics.PageNamesEnum
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import com.bayut.bayutapp.R
import com.talrinia.browselisting.transactions.model.TransactionClaimStatus

public class TransactionsResultHandler(
    private val fragment: TransactionsHomeFragment,
    private val resultKind: Int,
) : ActivityResultCallback<ActivityResult>, OnApplyWindowInsetsListener {

    public override fun onActivityResult(result: ActivityResult) {
        when (resultKind) {
            0 -> if (result.resultCode == -1) {
                val pageType = PageNamesEnum.PAGE_SPLASH
                val bottomSheet = SellerLeadsFragment().apply {
                    setArguments(bundleOf("flow_type" to "dubai_transactions", "page_type" to ""))
                }
                bottomSheet.show(
                    fragment.requireActivity().getSupportFragmentManager(),
                    "seller_leads_success_bottom_sheet",
                )
            }
            1 -> if (result.resultCode == -1) {
                val data = result.data ?: return

                if (data.getBooleanExtra("result_claim_updated", false)) {
                    val transactionId = data.getStringExtra("result_updated_transaction_id") ?: ""

                    // A blank or absent transaction id skips the update, since both consumers are
                    // keyed by it.
                    if (transactionId.isNotBlank()) {
                        // The class loader is set on the Intent and its extras before reading, so
                        // the bundle can unmarshal the TransactionClaimStatus parcelables.
                        val classLoader = TransactionClaimStatus::class.java.getClassLoader()
                        if (classLoader != null) {
                            data.setExtrasClassLoader(classLoader)
                            data.getExtras()?.setClassLoader(classLoader)
                        }
                        // A missing list becomes empty, and the same list goes to both the view
                        // model and the chips controller.
                        val updatedStatuses = data.getParcelableArrayListExtra<TransactionClaimStatus>("result_updated_claim_statuses") ?: emptyList()
                        (fragment.getBaseViewModel() as TransactionsViewModel).updateItemsSelection(transactionId, updatedStatuses)
                        fragment.getChipsController().updateSelection(transactionId, updatedStatuses)
                    }
                }
            }
            else -> if (result.resultCode == -1) {
                val data = result.data ?: return
                val extras = data.getExtras() ?: return
                val viewModel = fragment.getBaseViewModel() as TransactionsViewModel
                val classLoader = Location3::class.java.getClassLoader()
                if (classLoader != null) {
                    extras.setClassLoader(classLoader)
                }
                // Without the extra, the filter is updated with an empty location list.
                val locations = extras.getParcelableArrayList<Location3>("selected_locations") ?: emptyList()
                viewModel.updateFilter(
                    selectedLocations = locations,
                )
            }
        }
    }

    public override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        val sysBarsInsets = insets.getInsets(1)

        fragment.toolbar.apply {
            updateLayoutParams<MarginLayoutParams> { topMargin = sysBarsInsets.top }
        }

        if (fragment.shouldShowBackButton()) {
            // Converts 54 dp to pixels, so at a density of 3.0 the logo sits 162 px below the top
            // inset.
            val extraMarginPx = (fragment.getResources().getDisplayMetrics().density * 54.0f).toInt()
            fragment.tvTransactionsLogoStacked.apply {
                updateLayoutParams<MarginLayoutParams> { topMargin = sysBarsInsets.top + extraMarginPx }
            }
        } else {
            val searchTopGap = fragment.getResources().getDimensionPixelSize(R.dimen.transactions_search_top_gap)
            fragment.searchOuterContainer.apply {
                updateLayoutParams<MarginLayoutParams> {
                    // With a gap of 24, an inset of 63 and a toolbar of 168, the margin is 255 px.
                    topMargin = searchTopGap + sysBarsInsets.top + fragment.toolbar.getLayoutParams().height
                }
            }
        }
        // The insets are returned unchanged, so they are not consumed here.
        return insets
    }
}

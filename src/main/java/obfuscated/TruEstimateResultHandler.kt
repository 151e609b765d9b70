/*
 * Receives results from activities launched by a TruEstimateHomeFragment and applies them to its
 * view model and views. It also sizes the fragment's header views for window insets. kind selects
 * how onActivityResult reads the returned intent. Kind 3 may switch to the portfolio section, kind
 * 2 updates alert and portfolio flags for one report, and kind 1 clears alerts for a list of
 * reports. Any other kind applies the selected locations as filters and logs a filter event.
 * onApplyWindowInsets adds the status bar height to fixed dp sizes and, inside
 * TruEstimateActivity, pads the bottom by the navigation bar height.
 */
package obfuscated

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.ixrotor.main.truestimate.activity.TruEstimateActivity
import com.google.firebase.analytics.FirebaseAnalytics

class TruEstimateResultHandler(
    @JvmField val fragment: TruEstimateHomeFragment,
    @JvmField val kind: Int,
) : OnApplyWindowInsetsListener, ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            3 -> {
                val intent = result.data
                // Nothing happens unless the extra is present and true. A missing intent counts as
                // false.
                if (intent?.getBooleanExtra("my_tru_estimate_open_portfolio", false) == true) {
                    fragment.sectionController().onPortfolioRequested()
                    (fragment.viewModel as TruEstimateViewModel).setReportType(ReportMode.PORTFOLIO)
                    // Posted to homeNestedScroll rather than run inline, so it runs from that
                    // view's queue after the section and report mode changes above.
                    fragment.homeNestedScroll.post(DeferredAction10(27, fragment))
                }
            }
            2 -> {
                val data2 = result.data
                // The alert flag is set only when the created extra is true and the report id is
                // non-blank. A blank id becomes null through takeIf and is skipped.
                if (data2 != null && data2.getBooleanExtra("my_tru_estimate_report_alert_created", false)) {
                    val reportId2 = data2.getStringExtra("my_tru_estimate_report_id")?.takeIf { !it.isBlank() }
                    if (reportId2 != null) {
                        (fragment.viewModel as TruEstimateViewModel).setReportAlertState(reportId2, true)
                    }
                }
                // inPortfolio is null when the extra is absent, so a missing extra leaves the
                // portfolio flag untouched rather than setting it to false.
                val inPortfolio = if (data2?.hasExtra("my_tru_estimate_report_in_portfolio") == true) {
                    data2.getBooleanExtra("my_tru_estimate_report_in_portfolio", false)
                } else {
                    null
                }
                if (inPortfolio != null) {
                    val externalId = data2?.getStringExtra("my_tru_estimate_report_external_id")
                        ?.takeIf { !it.isBlank() }
                    if (externalId != null) {
                        (fragment.viewModel as TruEstimateViewModel).setPortfolioFlag(externalId, inPortfolio)
                    }
                }
            }
            1 -> {
                // A missing intent or list becomes empty, so nothing is cleared. Each id present,
                // even a duplicate, gets setReportAlertState with false.
                val removedReportIds =
                    result.data?.getStringArrayListExtra("my_tru_estimate_removed_alert_report_ids").orEmpty()
                for (reportId in removedReportIds) {
                    (fragment.viewModel as TruEstimateViewModel).setReportAlertState(reportId, false)
                }
            }
            else -> {
                val data = result.data
                if (result.resultCode != -1 || data == null) return
                val extras = data.extras ?: return
                // Filters are replaced, not merged, so an absent or empty list still clears them.
                val selectedLocations = extras.getParcelableArrayList<Location3>("selected_locations").orEmpty()
                (fragment.viewModel as TruEstimateViewModel).selectedFilters.clear()
                (fragment.viewModel as TruEstimateViewModel).selectedFilters.addAll(selectedLocations)

                (fragment.viewModel as TruEstimateViewModel).selectedFilters.firstOrNull()?.let { appliedLocation ->
                    val analytics = (fragment.viewModel as TruEstimateViewModel).analytics
                    // The event is logged only when at least one location was selected, with the
                    // first one treated as the applied location. It is sent both to Firebase
                    // Analytics and through AnalyticsEventSender.
                    val bundle = AnalyticsBundles.newBundle(analytics)
                    analytics.putScreenParams("truestimate_home", "", bundle)
                    bundle.putString("page_section", "truestimate_search_agents")
                    bundle.putString("loc_name", appliedLocation.getTitleName())
                    bundle.putString("loc_id", appliedLocation.getLocationId())
                    bundle.putString("loc_city_id", appliedLocation.getCityId())
                    bundle.putString("loc_city_name", appliedLocation.getCityTitle())
                    bundle.putString("name", "loc_name")
                    bundle.putString("value", appliedLocation.getTitleName())
                    (analytics.firebaseAnalytics as FirebaseAnalytics).logEvent("click_filter", bundle)
                    AnalyticsEventSender.send(bundle, "click_filter", analytics.context as Context, true)
                }

                // Titles are joined with a comma and a space, and null titles become empty
                // strings. For example, titles A and B give "A, B".
                fragment.tvAgentLocation.text = i8d((fragment.viewModel as TruEstimateViewModel).selectedFilters)
                    .joinToString(", ") { it.getTitleName().orEmpty() }
            }
        }
    }

    override fun onApplyWindowInsets(v: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        // Each size below is a dp constant times density, truncated, plus the statusBarHeight
        // value. At density 2.75 with a 66 px inset, clAppbarContent gets 272 + 66 = 338 px, since
        // 2.75 × 99 = 272.25.
        val statusBarHeight = windowInsets.getInsets(1).top
        val navigationBarHeight = windowInsets.getInsets(2).bottom
        fragment.clAppbarContent.updateLayoutParams {
            height = (fragment.resources.displayMetrics.density * 99).toInt() + statusBarHeight
        }
        fragment.ivBack.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = (fragment.resources.displayMetrics.density * 11).toInt() + statusBarHeight
        }
        fragment.llToolBar.updateLayoutParams {
            height = (fragment.resources.displayMetrics.density * 49).toInt() + statusBarHeight
        }
        // llToolBar's height already includes the inset, and this pads its top by the same amount
        // inside that enlarged height.
        fragment.llToolBar.setPaddingRelative(0, statusBarHeight, 0, 0)
        fragment.toolbar.updateLayoutParams {
            height = (fragment.resources.displayMetrics.density * 49).toInt() + statusBarHeight
        }
        fragment.tvTitle.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = (fragment.resources.displayMetrics.density * 51).toInt() + statusBarHeight
        }
        // Bottom padding is applied only when the fragment is hosted in TruEstimateActivity, and
        // the other three paddings are kept as they are.
        if (fragment.activity is TruEstimateActivity) {
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, navigationBarHeight)
        }
        // The insets are returned unchanged rather than consumed.
        return windowInsets
    }
}

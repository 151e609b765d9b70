/*
 * Handles values from a fragment's flows and turns them into UI changes, with caseIndex choosing
 * what each value means. Case 0 takes an expiry flag, case 1 takes one-shot report results, case 2
 * takes a different-email flag, and any other index takes alert UI events. Each value is cast to
 * the type its case expects, so a mismatched value throws ClassCastException. Case 1 reacts to the
 * DefaultProvider, ErrorState5 and SuccessState values that the search functions emit: it toggles
 * the loader and form, records tracking and shows messages or the report. The event case manages
 * the alerts bottom sheet, error snackbars and follow-ups on the pending email.
 */
package obfuscated

import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit
import androidx.lifecycle.viewModelScope
import com.bayut.bayutapp.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import obfuscated.UiEvent as AlertEvent

/**
 * Routes every value to one of four handlers fixed by caseIndex, acting on the given fragment's
 * helpers and view model.
 */
class TruEstimateHomeCollector(
    private val fragment: TruEstimateHomeFragment,
    private val caseIndex: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // A false value does nothing.
                if ((value as Boolean)) {
                    // Short pause before the expiry message is shown on the fragment in the host's container
                    delay(300)
                    // The message goes to whatever TruEstimateHomeFragment sits in the host's
                    // container, not necessarily this fragment; if either cast fails no message
                    // shows, but form loading is still cleared below.
                    val parent = fragment.getParentFragment() as? PortfolioHost
                    if (parent != null) {
                        val parentFrag =
                            parent.childFragmentManager.findFragmentById(parent.getFragmentContainer().id) as? TruEstimateHomeFragment
                        if (parentFrag != null) {
                            parentFrag.showMessage(parent.getString(R.string.tru_estimate_report_expired))
                        }
                    }
                    fragment.getViewModel().setFormLoading(false)
                }
            }

            1 -> {
                // A null result from take() skips the value entirely.
                val oneShotData = (value as OneShot<*>).take() as ApiResult<*>?
                if (oneShotData != null) {
                    if (oneShotData is DefaultProvider) {
                        // 0 is View.VISIBLE; while loading, the form is locked and any error
                        // snackbar is dismissed.
                        fragment.getTruEstimateFormUiHelper().getLoaderView().setVisibility(0)
                        fragment.getTruEstimateFormUiHelper().disableForm()
                        fragment.getCustomErrorSnackHelper().hide(true)
                    } else if (oneShotData is ErrorState5) {
                        fragment.getTruEstimateFormUiHelper().hideLoader()
                        fragment.getTruEstimateFormUiHelper().enableForm()
                        // The failure is tracked before its kind is examined, so every error,
                        // whatever message follows, records "failed_search".
                        fragment.getViewModel().trackGetReport(
                            fragment.getViewModel().getPlotKey(),
                            fragment.getViewModel().getSubLocationName(),
                            fragment.getViewModel().getReportLocation(),
                            "failed_search",
                            false
                        )
                        // The checks run in order: no-data first, then a 404 status, which marks
                        // the location expired, then a message taken from the error type.
                        if (oneShotData.getErrorType() == ErrorType.NO_DATA_RECEIVED) {
                            fragment.getViewModel()
                                .updateStatus(fragment.getViewModel().getPlotKey(), true)
                            fragment.showMessage(fragment.getString(R.string.no_property_info_found))
                        } else if (oneShotData.getStatusCode() == 404) {
                            fragment.getViewModel()
                                .markExpired(fragment.getViewModel().getLocationKey())
                            fragment.showMessage(
                                fragment.getString(R.string.tru_estimate_report_expired)
                            )
                        } else {
                            fragment.getViewModel()
                                .updateStatus(fragment.getViewModel().getPlotKey(), false)
                            fragment.showMessage(fragment.getString(oneShotData.getErrorType().messageRes))
                        }
                    } else if (oneShotData is SuccessState) {
                        fragment.getTruEstimateFormUiHelper().hideLoader()
                        fragment.getTruEstimateFormUiHelper().enableForm()
                        fragment.getViewModel().trackGetReport(
                            fragment.getViewModel().getPlotKey(),
                            fragment.getViewModel().getSubLocationName(),
                            fragment.getViewModel().getReportLocation(),
                            "",
                            true
                        )
                        // Assumes a success body is always a ReportDetail.
                        val reportData = oneShotData.getValue() as ReportDetail
                        if (reportData.isPropertyFound()) {
                            val loadedParent =
                                fragment.getParentFragment() as? PortfolioHost
                            if (loadedParent != null) {
                                // The current tab's DocumentType ordinal is passed along, with the
                                // selected location falling back to the root location; nothing
                                // shows if the parent is not a PortfolioHost.
                                loadedParent.showReportDetails(
                                    reportData,
                                    (fragment.getViewModel().getTabFlow().value as DocumentType).ordinal,
                                    false,
                                    fragment.getViewModel()
                                        .getSelectedLocation() ?: fragment.getViewModel()
                                        .getRootLocation()
                                )
                            }
                        } else {
                            // This path records two tracking calls, the success above and then
                            // "low_confidence".
                            fragment.getViewModel().trackGetReport(
                                fragment.getViewModel().getPlotKey(),
                                fragment.getViewModel().getSubLocationName(),
                                fragment.getViewModel().getReportLocation(),
                                "low_confidence",
                                false
                            )
                            fragment.getViewModel()
                                .updateStatus(fragment.getViewModel().getPlotKey(), false)
                            fragment.showMessage(fragment.getString(R.string.unable_to_generate_report))
                        }
                    } else {
                        // Reached only for an ApiResult that is none of the three handled states.
                        Assertions3.noWhenBranchMatched()
                    }
                }
            }

            2 -> {
                if ((value as Boolean)) {
                    fragment.showMessage(fragment.getString(R.string.loggedin_with_different_email_error))
                }
            }

            else -> {
                // Every caseIndex other than 0, 1 and 2 lands here.
                val event = value as AlertEvent
                if (event is ShowAlertsEvent) {
                    // Applies the pending email to the view model before the sheet is rebuilt.
                    val pendingEmail = fragment.getPendingEmail()
                    if (pendingEmail != null) {
                        fragment.getViewModel().setSubLocationFilter(pendingEmail, true)
                    }
                    // A new sheet replaces the stored one each time, and it is shown under its tag
                    // only when not already visible.
                    fragment.setAlertBottomSheet(
                        SearchHelper.newReportFragment(
                            "",
                            false,
                            null,
                            null,
                            fragment::openManageAlerts,
                            JoinFormatter(23),
                            12
                        )
                    )
                    if (!fragment.getAlertBottomSheet().isVisible()) {
                        fragment.getAlertBottomSheet().show(
                            fragment.getParentFragmentManager(),
                            "TruEstimateAlertsBottomSheet"
                        )
                    }
                } else if (event is ErrorEvent) {
                    // A disabled event shows the email-not-configured snackbar; an enabled one
                    // shows its type's message, and a null type shows nothing.
                    if (!event.getEnabled()) {
                        ErrorSnackHelper.show(
                            fragment.getCustomErrorSnackHelper(),
                            fragment.getString(R.string.email_not_configured),
                            false,
                            true,
                            8
                        )
                    } else {
                        val type = event.getType()
                        if (type != null) {
                            ErrorSnackHelper.show(
                                fragment.getCustomErrorSnackHelper(),
                                fragment.getString(type.getMessageRes()),
                                false,
                                true,
                                8
                            )
                        }
                    }
                } else if (event is EmailVerifiedEvent) {
                    // Verified applies the pending email and dismisses the report; unverified
                    // refetches options and resubmits, and nothing happens without a pending
                    // email.
                    if (event.getVerified()) {
                        val pendingEmail2 = fragment.getPendingEmail()
                        if (pendingEmail2 != null) {
                            fragment.getViewModel().setSubLocationFilter(pendingEmail2, true)
                        }
                        fragment.dismissReport()
                    } else {
                        val pendingEmail3 = fragment.getPendingEmail()
                        if (pendingEmail3 != null) {
                            val alertState = fragment.getAlertState()
                            // Throws if a pending email exists without a pending name.
                            val pendingName = fragment.getPendingName()!!
                            // launch returns at once, so submitSearch below is called before
                            // fetchOptions has necessarily finished.
                            alertState.viewModelScope.launch(alertState.getDispatcher()) {
                                alertState.fetchOptions(pendingEmail3, pendingName)
                            }
                            fragment.getAlertState().submitSearch(pendingEmail3)
                        }
                    }
                } else if (event is RetryEvent) {
                    // A retry resubmits the pending email and is ignored when none is stored.
                    val pendingEmail4 = fragment.getPendingEmail()
                    if (pendingEmail4 != null) {
                        fragment.getAlertState().submitSearch(pendingEmail4)
                    }
                }
            }
        }
    }
}

/*
 * Renders the loading, error and success states of a shared transactions report, and of its PDF
 * export, in SharedTransactionsReportFragment. ReportDetailsContinuation sends each emitted
 * ApiResult by its kind to handleReportResult or handlePdfResult. The report path shows the
 * report, swaps in ReportDeletedFragment when a deeplinked report is reported missing, and writes
 * a locations-based title back into the view model's reportState when the report has none. The PDF
 * path downloads and shares the file on the view model's IO dispatcher and reports the outcome in
 * a snackbar.
 */
package obfuscated

import android.os.Bundle
import android.view.View
import com.bayut.bayutapp.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun SharedTransactionsReportFragment.handleReportResult(result: ApiResult<*>) {
    errorViewHelperRev1.showLoading(false)
    when (result) {
        is ErrorState5<*> -> {
            // Only a 404 on a deeplinked report is checked for deletion; any other error falls
            // through to the generic error view.
            if (result.code == 404 && fromDeeplink() == true) {
                // The error message is parsed as JSON for its "code" field; a message that is not
                // JSON or lacks the field yields an empty string, so the deleted-report screen is
                // not shown.
                val errorCode = runCatching {
                    JSONObject(result.message).getString("code")
                }.getOrDefault("")
                if (errorCode == "report_not_found") {
                    val fragmentManager = parentFragmentManager
                    val transaction = FragmentTransactions.begin(fragmentManager, fragmentManager)
                    // The report id and deeplink flag go to ReportDeletedFragment as arguments
                    // under the keys "deletedReportId" and "isFromDeeplink".
                    val transactionId = (getViewModel() as TransactionReportViewModel).getReportId()
                    val isFromDeeplink = fromDeeplink() == true
                    val fragment = ReportDeletedFragment()
                    val bundle = Bundle()
                    bundle.putString("deletedReportId", transactionId)
                    bundle.putBoolean("isFromDeeplink", isFromDeeplink)
                    fragment.arguments = bundle
                    transaction.f(R.id.container, fragment, "ReportDeletedFragment")
                    transaction.addToBackStack("ReportDeletedFragment")
                    transaction.p = true
                    transaction.j()
                    return
                }
            }
            errorViewHelperRev1.showError(result.errorType)
            // Retry reloads through populateFilters rather than re-emitting the last result.
            errorViewHelperRev1.setOnRetryListener {
                populateFilters()
            }
            return
        }
        // The loading state shows the loading layout and hides the report until a later result
        // arrives.
        DefaultProvider.INSTANCE -> {
            clSharedTransactionsReportLoading.visibility = View.VISIBLE
            clSharedTransactionsReport.visibility = View.GONE
            return
        }
        is SuccessState<*> -> {
            // A deeplinked report pushes its items (or an empty list when the report is null) to
            // the view model, while a regular report shows the report layouts; both then continue
            // to the shared binding below.
            if (fromDeeplink() == true) {
                (viewModel() as TransactionReportViewModel).refreshTransactions(
                    (result.data as ReportResponse2).report?.items ?: emptyList()
                )
            } else {
                clSharedTransactionsReportLoading.visibility = View.GONE
                clSharedTransactionsReport.visibility = View.VISIBLE
                clShareReportBottomView.visibility = View.VISIBLE
                initReportViews()
            }
        }
    }
    onReportLoaded()
    // Only the SuccessState branch reaches this point, since the error and loading branches
    // return, so this cast always holds.
    val response = (result as SuccessState<*>).data as ReportResponse2
    val data = response.report
    var title: String? = data?.title
    // Blank or literal "null" titles count as missing
    if (title != null && title.isBlank() || title.equals("null", ignoreCase = true)) {
        title = null
    }
    val locationsTitle = buildReportTitle(data?.locations?.map { it.name } ?: emptyList())
    // The stored title wins, then the title built from location names, then an empty string.
    val displayTitle = title ?: locationsTitle ?: ""

    val timePeriod: String = data?.filters?.timePeriod ?: ""

    val fileCreationDate: Double = data?.fileCreationDate ?: 0.0
    val description = formatDescription(fileCreationDate, timePeriod)
    reportTitle.text = displayTitle
    reportDescription.text = description
    bindReportFilters(data?.filters)
    // When the report had no usable title, the locations title is written back into reportState,
    // so later readers of the state see a titled report; the new state carries code -1, and a null
    // report stays null.
    if (title == null) {
        val reportState = (viewModel() as TransactionReportViewModel).reportState
        val current = reportState.value as? SuccessState<*>
        if (current != null) {
            val currentReport = (current.data as ReportResponse2).report
            val updatedReport = if (currentReport != null) {
                TransactionReport.copyWithTitle(currentReport, locationsTitle ?: "")
            } else {
                null
            }
            reportState.update {
                SuccessState(-1, ReportResponse2(updatedReport))
            }
        }
    }
}

suspend fun SharedTransactionsReportFragment.handlePdfResult(result: ApiResult<*>) {
    // The snackbar is hidden first so that only the message for this result is shown.
    snackBarView.visibility = View.GONE
    when (result) {
        is ErrorState5<*> -> {
            // An offline error gets the internet message; every other error type gets the generic
            // PDF error.
            val resourceId =
                if (result.errorType == ErrorType.NO_INTERNET_CONNECTION) R.string.internet_error_snack
                else R.string.error_generating_pdf
            showSnackBar(context?.getString(resourceId) ?: "", false)
            setShareButtonsVisible(false)
            tvShareReport.text = context?.getString(R.string.share_report)
        }
        is DefaultProvider -> {
            // The loading state leaves the share button and its label as they are.
            return
        }
        is SuccessState<*> -> {
            setShareButtonsVisible(false)
            tvShareReport.text = context?.getString(R.string.share_report)
            val pdfResponse = result.data as PdfResponse
            // Without a download URL there is nothing to fetch, so the error message is shown and
            // the download is skipped.
            if (pdfResponse.downloadUrl == null) {
                showSnackBar(context?.getString(R.string.transactions_report_downloaded_error) ?: "", false)
                return
            }
            val day = (getViewModel() as TransactionReportViewModel).getReport()
            // A date that fails to format becomes an empty string rather than stopping the
            // download.
            val formattedDate = runCatching {
                SharedTransactionsReportFragment.formatReportDate(day?.fileCreationDate, false)
            }.getOrDefault("")
            val applicationContext = context?.applicationContext
            // A missing context, as when the fragment is detached, ends with the error message
            // before any IO work starts.
            if (applicationContext == null) {
                showSnackBar(context?.getString(R.string.transactions_report_downloaded_error) ?: "", false)
                return
            }
            // The download runs on the view model's IO dispatcher, and its Boolean picks the
            // success or error message and is passed along with it to showSnackBar.
            val downloaded: Boolean = withContext((viewModel() as TransactionReportViewModel).ioDispatcher) {
                downloadAndShareReport(applicationContext, day, formattedDate, result)
            }
            showSnackBar(
                context?.getString(
                    if (downloaded) R.string.transactions_report_downloaded
                    else R.string.transactions_report_downloaded_error
                ) ?: "",
                downloaded
            )
        }
    }
}

/**
 * The per-item action of ConfigFlowJob's collections: kind 0 hands each report state to
 * handleReportResult, any other kind each PDF state to handlePdfResult. The scope and the
 * completion slot of the compiled form are kept but not used.
 */
class ReportDetailsContinuation(
    private val fragment: SharedTransactionsReportFragment,
    @Suppress("UNUSED_PARAMETER") scope: kotlinx.coroutines.CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> kotlin.Unit {
    /**
     * Each value must be an ApiResult; any other type throws ClassCastException at the cast.
     */
    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> fragment.handleReportResult(value as ApiResult<*>)
            else -> fragment.handlePdfResult(value as ApiResult<*>)
        }
    }
}

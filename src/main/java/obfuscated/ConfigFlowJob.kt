/*
 * Collects either the report flow or the contact flow of the fragment's view model, passing each
 * to ErrorLogger.collectSafely with a ReportDetailsContinuation. The two methods differ only in
 * the flow and in the last constructor argument, 0 or 1. Both cast viewModel to
 * TransactionReportViewModel, so a view model of another type throws ClassCastException.
 */
package obfuscated

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

public class ConfigFlowJob(private val fragment: SharedTransactionsReportFragment) {

    public suspend fun collectReportFlow(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Unit> {
            ErrorLogger.collectSafely(
                (fragment.viewModel as TransactionReportViewModel).reportFlow,
                ReportDetailsContinuation(fragment, scope, null, 0) as Function2<Any?, kotlin.coroutines.Continuation<Unit>, Any?>,
                it
            )
        }
    }

    public suspend fun collectContactFlow(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Unit> {
            ErrorLogger.collectSafely(
                (fragment.viewModel as TransactionReportViewModel).contactFlow,
                ReportDetailsContinuation(fragment, scope, null, 1) as Function2<Any?, kotlin.coroutines.Continuation<Unit>, Any?>,
                it
            )
        }
    }
}

/*
 * Runs two page-loading routines of a SearchFilterViewModel as one hand-built coroutine state
 * machine, chosen by mode at construction. invoke builds a fresh copy through create and starts it
 * with Unit; each later resume re-enters invokeSuspend, which branches on the field that holds the
 * resume point. Before every suspending call, that field is set to the step that handles the
 * call's result. A call that returns at once falls through to the same handling, so direct and
 * resumed results take one path. Mode 0 finds a start page from a saved position or a page count,
 * loads it and may retry page 1; mode 1 loads the page that holds one item position.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")
package obfuscated

import kotlin.coroutines.intrinsics.CoroutineSingletons
import obfuscated.ErrorState5 as LoadFailure
import obfuscated.SuccessState as LoadSuccess

import kotlin.Unit
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.ContinuationImpl

class RetryLoopContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Starts at 0 in both constructors, and create never copies it, so every fresh copy begins
     * with it at 0.
     */
    var step: Int = 0
    /**
     * Set to 0 by the first constructor and 1 by the second; create keeps it, so a copy runs the
     * same routine.
     */
    val mode: Int
    /**
     * create copies it only in mode 1, so a mode 0 copy always begins at its first step.
     */
    var index: Int = 0
    val viewModel: SearchFilterViewModel

    constructor(
        viewModel: SearchFilterViewModel,
        completion: ContinuationImpl?
    ) : super(2, completion) {
        mode = 0
        this.viewModel = viewModel
    }

    constructor(
        index: Int,
        viewModel: SearchFilterViewModel,
        completion: ContinuationImpl?
    ) : super(2, completion) {
        mode = 1
        this.index = index
        this.viewModel = viewModel
    }

    /**
     * Returns a new instance rather than reusing this one; value is ignored.
     */
    override fun create(value: Any?, completion: ContinuationImpl): ContinuationImpl {
        return when (this.mode) {
            0 -> RetryLoopContinuation(this.viewModel, completion)
            else -> RetryLoopContinuation(this.index, this.viewModel, completion)
        }
    }

    /**
     * Throws ClassCastException if scope is not a CoroutineScope or completion is not a
     * ContinuationImpl; otherwise returns Unit or COROUTINE_SUSPENDED from the first run.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unitResult: Unit = Unit
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as ContinuationImpl
        return when (this.mode) {
            0 -> (create(coroutineScope, continuation) as RetryLoopContinuation).invokeSuspend(unitResult)
            else -> (create(coroutineScope, continuation) as RetryLoopContinuation).invokeSuspend(unitResult)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unitResult: Any = Unit
        val coroutineSuspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                // Here [index] is the resume point and [step] keeps whether the found page fits the item limit.
                val viewModel = this.viewModel
                val pageSize: Int = viewModel.pageSize
                val filterState = viewModel.filter
                val uiState = viewModel.uiState
                var fitsLimit = 0
                var outcome: Any? = null
                when (index) {
                    0 -> {
                        // Rethrows a failed result, so a failure passed in on the first call ends
                        // the routine at once.
                        ResultChecks.throwOnFailure(result)
                        // Switch the screen into its loading state.
                        var current: Any?
                        do {
                            current = uiState.getValue()
                        } while (!uiState.j(current, DefaultProvider.INSTANCE))
                        val restorePosition = viewModel.restorePosition
                        val useCase = viewModel.useCase
                        // The resume point is set before each call, so a later resume lands on the
                        // branch that reads the result; a result that comes back at once falls
                        // through to the matching block below, with outcome set.
                        if (!restorePosition) {
                            val filter = filterState.getValue() as SearchFilter
                            index = 3
                            outcome = useCase.countPages(pageSize, filter, this)
                            if (outcome === coroutineSuspended) return coroutineSuspended
                        } else {
                            val filter = filterState.getValue() as SearchFilter
                            index = 1
                            outcome = useCase.locatePosition(filter, this)
                            if (outcome === coroutineSuspended) return coroutineSuspended
                        }
                    }
                    1, 3 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    }
                    2, 5 -> {
                        ResultChecks.throwOnFailure(result)
                        return unitResult
                    }
                    4 -> {
                        // Locals are lost on suspension, so fitsLimit is restored from step, where
                        // it was saved before the load.
                        fitsLimit = step
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }

                if (index == 1) {
                    // A known position loads the window of pages around it.
                    val state = outcome as LoadState
                    if (state is LoadSuccess<*>) {
                        val position = state.data as Number
                        if (position.toInt() != -1) {
                            val target = position.toInt()
                            val filter = filterState.getValue() as SearchFilter
                            index = 2
                            val window = viewModel.pageWindow
                            // Example: a window of 5 and a position of 12 give pages 10 to 14; a
                            // position of 1 gives max(1, -1) = 1 and pages 1 to 5.
                            val firstPage = Math.max(1, target - window / 2)
                            val loaded = viewModel.loadPages(
                                1, filter, viewModel.pageWindow,
                                lgc(firstPage, firstPage + window - 1), true, this
                            )
                            if (loaded === coroutineSuspended) return coroutineSuspended
                            // The routine ends here, or later when it resumes at 2, which only
                            // rethrows a failure.
                            return unitResult
                        }
                        // A position of -1 is turned into a NO_DATA_RECEIVED failure in uiState.
                        var current: Any?
                        do {
                            current = uiState.getValue()
                        } while (!uiState.j(current, LoadFailure(ErrorType.NO_DATA_RECEIVED, null, 0, 0, 30, 0)))
                        return unitResult
                    }
                    // A failed lookup is written to uiState with its own error; any other
                    // LoadState leaves uiState as the loop above set it.
                    if (state is LoadFailure<*>) {
                        var current: Any?
                        do {
                            current = uiState.getValue()
                        } while (!uiState.j(current, LoadFailure(state.error, null, 0, 0, 30, 0)))
                    }
                    return unitResult
                }

                if (index == 3) {
                    val state = outcome as LoadState
                    if (state !is LoadSuccess<*>) {
                        if (state is LoadFailure<*>) {
                            var current: Any?
                            do {
                                current = uiState.getValue()
                            } while (!uiState.j(current, LoadFailure(state.error, null, 0, 0, 30, 0)))
                        }
                        return unitResult
                    }
                    val data = state.data
                    // A count of -1 becomes null, which fails the limit check and sends the load
                    // to page 1.
                    val pageNumber = (if ((data as Number).toInt() == -1) null else data) as Int?
                    fitsLimit = if (pageNumber != null && pageNumber * pageSize <= viewModel.itemLimit) 1 else 0
                    val startPage = if (fitsLimit != 0) pageNumber!! else 1
                    viewModel.currentPage = startPage
                    val page = viewModel.currentPage
                    val filter = viewModel.filter.getValue() as SearchFilter
                    // loadMore is true only when starting past page 1.
                    val loadMore = viewModel.currentPage > 1
                    // Saved before suspending, so the step 4 resume can restore it.
                    step = fitsLimit
                    index = 4
                    if (SearchFilterViewModel.loadPagesWithDefaults(viewModel, page, filter, loadMore, this, 12) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }

                // Without data on a later page, fall back to the first page.
                val current = uiState.getValue()
                val failure = if (current is LoadFailure<*>) current else null
                val noData = failure?.error == ErrorType.NO_DATA_RECEIVED
                // Needs both a page past the first and a LoadFailure carrying NO_DATA_RECEIVED;
                // any other state or error ends the routine here.
                if (viewModel.currentPage <= 1 || !noData) {
                    return unitResult
                }
                viewModel.currentPage = 1
                val filter = viewModel.filter.getValue() as SearchFilter
                step = fitsLimit
                index = 5
                // Resumes at 5, which only rethrows a failure and returns.
                if (SearchFilterViewModel.loadPagesWithDefaults(viewModel, 1, filter, false, this, 28) !== coroutineSuspended) {
                    return unitResult
                }
                return coroutineSuspended
            }
            else -> {
                // Here [index] is the item position and [step] the resume point.
                when (step) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val position = index
                        val viewModel = this.viewModel
                        // Example: a pageSize of 20, item 45 and a currentPage of 3 give 45 / 20 =
                        // 2 and page 5; a pageSize of 0 throws ArithmeticException.
                        val page = position / viewModel.pageSize + viewModel.currentPage
                        val filter = viewModel.filter.getValue() as SearchFilter
                        step = 1
                        if (SearchFilterViewModel.loadPagesWithDefaults(viewModel, page, filter, false, this, 28) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    // Entered when the load resumes; nothing is left to do but check the result.
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
                return unitResult
            }
        }
    }
}

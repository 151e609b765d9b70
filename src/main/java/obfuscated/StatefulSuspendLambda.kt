/*
 * Runs many unrelated suspend bodies as resumable state machines on one class. A constructor
 * records the case number and up to three captured values, create() copies them into a fresh
 * instance for each start, and invokeSuspend() picks the body by caseId and resumes it from the
 * step stored in label. Most bodies follow the same steps: check the incoming result for failure,
 * save in firstArg or secondArg whatever must outlive a suspension, set label to the next resume
 * point, then either return COROUTINE_SUSPENDED or carry on inline. invoke() is the two-argument
 * entry point: it builds a new instance and starts it with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")
package obfuscated

import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

import com.talrinia.common.enums.FirebaseEventsEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import android.content.Context
import kotlin.coroutines.Continuation
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.Window
import androidx.media3.exoplayer.ExoPlayer
import com.ixrotor.main.trubrokerstories.presentation.ui.views.TruBrokerStoryCarouselLayout
import com.google.firebase.analytics.FirebaseAnalytics
import org.json.JSONObject
import kotlin.coroutines.CoroutineContext as TaskContext
import kotlin.jvm.functions.Function2 as Callable2

/*
 * Several suspend lambda bodies merged into one class: [caseId] selects the body,
 * [label] is the resume point of its state machine.
 */
class StatefulSuspendLambda : kotlin.coroutines.jvm.internal.SuspendLambda, Callable2<Any?, Any?, Any?> {

    /**
     * Chooses the body that create() and invokeSuspend() run and never changes after construction.
     * create() turns any value it has no branch for into 29, which invokeSuspend handles in its
     * final else branch.
     */
    val caseId: Int
    /**
     * Holds the lambda parameter that create() copies in, or the first captured value. Many bodies
     * also reuse it to save a value across a suspension, such as a layout, a MutableState, a Job
     * or a pending Throwable. Several bodies set it to null before suspending.
     */
    var firstArg: Any? = null
    /**
     * Usually a captured value. Case 11 also reuses it to keep its SessionIterator across
     * suspensions, and case 19 keeps the listing name here.
     */
    var secondArg: Any? = null
    /**
     * Captured value that is set only in the constructors. Each call to create() and
     * invokeSuspend() reads it once into a local named captured.
     */
    val thirdArg: Any?
    var label = 0

    /**
     * Used by cases that capture two values. The first goes into secondArg and the second into
     * thirdArg, so firstArg stays free for the parameter that create() may assign. The arity of 2
     * given to the superclass matches the two-argument invoke().
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, caseId: Int) : super(2, completion as Continuation<Any?>?) {
        this.caseId = caseId
        secondArg = first
        thirdArg = second
    }

    /**
     * Only case 23 uses this constructor. Its body takes no lambda parameter, so all three slots
     * hold captured values, and create() for case 23 ignores the value it is given.
     */
    constructor(
        checker: ConnectivityChecker,
        completion: Continuation<*>?,
        repository: TransactionReportRepository,
        reportId: String,
    ) : super(2, completion as Continuation<Any?>?) {
        caseId = 23
        firstArg = checker
        secondArg = repository
        thirdArg = reportId
    }

    /**
     * The node goes into thirdArg and the block into secondArg. create() then puts the
     * ScrollNodeInput parameter into firstArg, which is where case 1 reads it.
     */
    constructor(node: ScrollableNode, block: Callable2<Any?, Any?, Any?>, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        caseId = 1
        thirdArg = node
        secondArg = block
    }

    /**
     * Only the session is captured here. create() supplies the CoroutineScope parameter as
     * firstArg, and case 11 also uses firstArg to save that scope before each suspension.
     */
    constructor(session: SmartSearchSession, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        caseId = 11
        thirdArg = session
    }

    /**
     * Used by cases 7, 10, 12, 14, 15, 18, 20, 21, 24 and 28. These capture three values and
     * ignore the lambda parameter, so create() passes firstArg, secondArg and thirdArg through
     * unchanged.
     */
    constructor(caseId: Int, first: Any?, second: Any?, third: Any?, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        this.caseId = caseId
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    /**
     * Case 19 never suspends, so label is free to hold the listing position. For example, position
     * 3 stores label = 3, which is later logged as listing_position 3 and copied forward by
     * create().
     */
    constructor(
        filters: FilterValues,
        position: Int,
        name: String,
        holder: ListingHolder,
        completion: Continuation<*>?,
    ) : super(2, completion as Continuation<Any?>?) {
        caseId = 19
        firstArg = filters
        label = position
        secondArg = name
        thirdArg = holder
    }

    /**
     * Body of case 28, with three resume points. State 0 maps the items on the search's io
     * dispatcher, state 1 resumes with the mapped list, and state 2 resumes after the emit. The
     * success state and the search come from captured fields, not saved ones, so reading them
     * before the label check is the same on every entry.
     */
    private fun mapAndEmitResults(result: Any?): Any? {
        var value = result
        val success = thirdArg as SuccessState<*>
        val data = success.data
        val search = firstArg as PropertySearch
        val state = label
        val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
        if (state != 0) {
            if (state != 1) {
                // The emit has already happened, so only the failure check is left before the body
                // completes with Unit.
                if (state == 2) {
                    ResultChecks.throwOnFailure(value)
                    return Unit
                }
                ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resuming at state 1 means value already holds the list produced by the mapping task,
            // so execution falls through to the rebuild below.
            ResultChecks.throwOnFailure(value)
        } else {
            ResultChecks.throwOnFailure(value)
            val items = secondArg as List<*>
            label = 1
            PropertySearch.SELECTED_IDS
            // If the mapping finishes without suspending, value is the list itself and execution
            // goes straight on to the rebuild. Otherwise the same rebuild runs later, after a
            // resume at state 1.
            value = CoroutineHelpers.runOn(search.ioDispatcher, ResultMappingTask(search, items, null, 1), this)
            if (value === suspended) {
                return suspended
            }
        }
        val list = value as List<*>
        val previous = data as SearchResultsState
        // Copying into a new ArrayList gives the new page a list of its own, separate from the
        // mapped result.
        val copy = ArrayList<Any?>(list)
        val results = (data as SearchResultsState).results
        val page = results.page
        val total = results.total
        // Only the items change: page and total are kept from the previous results. For example,
        // page 2, total 40 and 20 mapped items give SearchPage(2, 40, those 20 items).
        val updated = SearchResultsState.copyWith(previous, SearchPage(page, total, copy), 11)
        // searchState is updated before the emit, so code that reads searchState sees the new
        // results even while the emit is suspended.
        search.searchState = updated
        val events = search.searchEvents
        val code = success.code
        // The emitted state reuses the HTTP-style code of the original success, paired with the
        // updated results.
        val emitted = SuccessState(code, updated)
        // label is set before the call, so a resume goes to state 2 and skips the mapping instead
        // of repeating it.
        label = 2
        if (events.emit(emitted, this) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Builds a fresh instance for each start, so the label and saved fields of one run never reach
     * another. Cases that take a lambda parameter copy value into firstArg after construction. The
     * rest ignore value and copy their captured fields unchanged.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        val captured = thirdArg
        when (caseId) {
            0 -> {
                // The two-value constructor leaves firstArg empty, so the parameter has to be
                // assigned here, after construction.
                val lambda = StatefulSuspendLambda(secondArg, captured, completion, 0)
                lambda.firstArg = value
                return lambda
            }
            1 -> {
                val lambda = StatefulSuspendLambda(
                    captured as ScrollableNode,
                    secondArg as Callable2<Any?, Any?, Any?>,
                    completion
                )
                lambda.firstArg = value
                return lambda
            }
            // Cases 2, 3, 4, 17, 26 and 27 take no lambda parameter, so the value given to
            // create() is dropped.
            2 -> return StatefulSuspendLambda(secondArg, captured, completion, 2)
            3 -> return StatefulSuspendLambda(secondArg, captured, completion, 3)
            4 -> return StatefulSuspendLambda(secondArg, captured, completion, 4)
            5 -> {
                val lambda = StatefulSuspendLambda(secondArg, captured, completion, 5)
                lambda.firstArg = value
                return lambda
            }
            6 -> {
                val lambda = StatefulSuspendLambda(secondArg, captured, completion, 6)
                lambda.firstArg = value
                return lambda
            }
            // Captured values are copied as they are. No field of this instance's run state, such
            // as label, is carried over.
            7 -> return StatefulSuspendLambda(7, firstArg, secondArg, captured, completion)
            8 -> {
                val lambda = StatefulSuspendLambda(secondArg, captured, completion, 8)
                lambda.firstArg = value
                return lambda
            }
            9 -> {
                val lambda = StatefulSuspendLambda(secondArg, captured, completion, 9)
                lambda.firstArg = value
                return lambda
            }
            10 -> return StatefulSuspendLambda(10, firstArg, secondArg, captured, completion)
            11 -> {
                val lambda = StatefulSuspendLambda(captured as SmartSearchSession, completion)
                lambda.firstArg = value
                return lambda
            }
            12 -> return StatefulSuspendLambda(12, firstArg, secondArg, captured, completion)
            13 -> {
                val lambda = StatefulSuspendLambda(secondArg, captured, completion, 13)
                lambda.firstArg = value
                return lambda
            }
            14 -> return StatefulSuspendLambda(14, firstArg, secondArg, captured, completion)
            15 -> return StatefulSuspendLambda(15, firstArg, secondArg, captured, completion)
            16 -> {
                val lambda = StatefulSuspendLambda(secondArg, captured, completion, 16)
                lambda.firstArg = value
                return lambda
            }
            17 -> return StatefulSuspendLambda(secondArg, captured, completion, 17)
            18 -> return StatefulSuspendLambda(18, firstArg, secondArg, captured, completion)
            // The current label is passed on as the position. This is correct only because case 19
            // never moves label off that stored position.
            19 -> return StatefulSuspendLambda(
                firstArg as FilterValues,
                label,
                secondArg as String,
                captured as ListingHolder,
                completion
            )
            20 -> return StatefulSuspendLambda(20, firstArg, secondArg, captured, completion)
            21 -> return StatefulSuspendLambda(21, firstArg, secondArg, captured, completion)
            22 -> {
                val lambda = StatefulSuspendLambda(secondArg, captured, completion, 22)
                lambda.firstArg = value
                return lambda
            }
            // Arguments are given in the order the case 23 constructor declares them: checker,
            // completion, repository, then the report id.
            23 -> return StatefulSuspendLambda(
                firstArg as ConnectivityChecker,
                completion,
                secondArg as TransactionReportRepository,
                captured as String
            )
            24 -> return StatefulSuspendLambda(24, firstArg, secondArg, captured, completion)
            25 -> {
                val lambda = StatefulSuspendLambda(secondArg, captured, completion, 25)
                lambda.firstArg = value
                return lambda
            }
            26 -> return StatefulSuspendLambda(secondArg, captured, completion, 26)
            27 -> return StatefulSuspendLambda(secondArg, captured, completion, 27)
            28 -> return StatefulSuspendLambda(28, firstArg, secondArg, captured, completion)
            else -> {
                // Any caseId without its own branch becomes 29, which invokeSuspend treats as the
                // touch-input body.
                val lambda = StatefulSuspendLambda(secondArg, captured, completion, 29)
                lambda.firstArg = value
                return lambda
            }
        }
    }

    /**
     * p1 is the lambda parameter and p2 must be the Continuation to resume when the body finishes.
     * The return value is whatever the first invokeSuspend step produces, which may be
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val outcome = Unit
        return when (caseId) {
            // Case 19 drops the result of invokeSuspend and returns Unit. Its body only ever
            // returns outcome, which is Unit, so the value is the same either way.
            19 -> {
                (create(p1, p2 as Continuation<*>) as StatefulSuspendLambda).invokeSuspend(outcome)
                outcome
            }
            else -> (create(p1, p2 as Continuation<*>) as StatefulSuspendLambda).invokeSuspend(outcome)
        }
    }

    /**
     * result is Unit on the first entry and the resumed value or failure after that.
     * ResultChecks.throwOnFailure is called before a step uses result, so a failed suspension
     * surfaces in the body. outcome starts as Unit and is the normal return value.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        // Read once for the lifecycle-bound collections in cases 7 and 14.
        val started = LifecycleState.STARTED
        var outcome: Any? = Unit
        val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
        val captured = thirdArg
        when (caseId) {
            // State 0 wraps the scope and the node in a ScopedCallback and passes it to the
            // action. State 1 only checks that the action did not fail.
            0 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        // A label outside the known states means the instance was resumed without
                        // being started through invoke, and the throw helper is called.
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as ScrollNodeScope
                    val action = secondArg as SuspendAction
                    val node = captured as ScrollableNode
                    val callback = ScopedCallback(25, scope, node)
                    label = 1
                    if (action.invoke(callback, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            1 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val input = firstArg as ScrollNodeInput
                    val node = captured as ScrollableNode
                    // The input is assigned before the block runs, so the block works on the node
                    // with the new input already in place.
                    node.input = input
                    val block = secondArg as Callable2<Any?, Any?, Any?>
                    val scope = node.scope
                    label = 1
                    if (block.invoke(scope, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Gets a player from the host's storyPlayerProvider and attaches it to the layout.
            // State 1 resumes with the player that the suspended provider call produced.
            2 -> {
                val state = label
                val layout: TruBrokerStoryCarouselLayout
                val player: Any?
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // After a resume, the layout comes from the field it was saved in, because
                    // local variables do not survive a suspension.
                    layout = firstArg as TruBrokerStoryCarouselLayout
                    ResultChecks.throwOnFailure(result)
                    player = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    layout = secondArg as TruBrokerStoryCarouselLayout
                    val provider = (captured as ListingFilterHost).storyPlayerProvider
                    // A provider that was never set fails with an uninitialized-property
                    // exception, and no player request is made.
                    if (provider == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("storyPlayerProvider")
                        throw NullPointerException()
                    }
                    firstArg = layout
                    label = 1
                    player = provider.getPlayer(this)
                    if (player === suspended) {
                        return suspended
                    }
                }
                // Both paths meet here: the layout comes from secondArg on a direct run or from
                // firstArg after a resume. The player is expected to be an ExoPlayer.
                layout.setPlayer(player as ExoPlayer)
                return outcome
            }

            // Loads listing data on the repository's dispatcher and publishes it to the listing
            // MutableState.
            3 -> {
                val items = secondArg as ResultItems
                var listingState = items.listingState
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume this replaces the state read from items with the one saved before
                    // suspending.
                    listingState = firstArg as MutableState
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val search = items.listingAdapterPayload()
                    // The state is updated with null and DefaultProvider.INSTANCE before the load
                    // starts, so this update always comes before the publish below.
                    listingState.updateState(null, DefaultProvider.INSTANCE)
                    val repository = items.listingRepository
                    val context = captured as Context
                    firstArg = listingState
                    label = 1
                    loaded = CoroutineHelpers.runOn(
                        repository.dispatcher as TaskDispatcher,
                        ListingAction(repository, search, context, null),
                        this
                    )
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Reached both after a direct return from runOn and after a resume at state 1,
                // with loaded holding the repository result.
                listingState.publish(loaded)
                return outcome
            }

            // Same steps as case 3, but for the remote search: the captured query goes to the
            // search repository, and the result is posted to remoteSearchState.
            4 -> {
                val state = label
                val targetState: MutableState
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    targetState = firstArg as MutableState
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val items = secondArg as ResultItems
                    targetState = items.remoteSearchState
                    val repository = items.searchRepository
                    val query = captured as String
                    firstArg = targetState
                    label = 1
                    loaded = CoroutineHelpers.runOn(repository.dispatcher, ListingAction2(repository, query, null, 3), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                ResultStates.post(loaded, targetState, null)
                return outcome
            }

            // Waits for the pause, then passes the current text and category to the dialog's view
            // model.
            5 -> {
                val host = secondArg as ListingDialogHost
                val scope = firstArg as CoroutineScope
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The scope is saved before pausing, so the active check after a resume uses
                    // the same scope.
                    firstArg = scope
                    label = 1
                    // Debounce typing before the query is sent.
                    if (Timers.pause(250L, this) === suspended) {
                        return suspended
                    }
                }
                // Checks after the pause that the scope is still active. If typing restarted the
                // search and cancelled this run, it stops here and the stale query is never sent.
                ScopeChecks.ensureActive(scope)
                // A null Editable is sent as an empty string, and the category value is cast to
                // String.
                val viewModel = host.viewModel() as ListingDialogViewModel
                val editable = captured as Editable?
                viewModel.onQueryChanged((editable ?: "").toString(), host.selectedCategory.value as String)
                return outcome
            }

            // Collects a flow built from ActionFlow into a StateCollector that holds the animator
            // and the scope. The body completes only when collection ends.
            6 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as CoroutineScope
                    val source = secondArg as ObservedSource
                    val flow = FlowHelpers.fromBlock(ActionFlow(source, 1))
                    val collector = StateCollector(19, captured as Animator2, scope)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            7 -> {
                val repository = firstArg as AuthRepository
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Collects the repository's events only while the lifecycle owner's lifecycle
                    // is at least STARTED. The collector receives the context and the repository.
                    val flow = LifecycleFlowHelpers.whileAtLeast(
                        repository.events as EventSource,
                        (secondArg as LifecycleOwner).lifecycle,
                        started
                    )
                    val collector = StateCollector(22, captured as Context, repository)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            8 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as CoroutineScope
                    // Wraps the scope and the captured channel in an EventSender and passes it to
                    // the block. The body completes when the block does.
                    val sender = EventSender(scope, secondArg as MessageChannel)
                    val block = captured as Callable2<Any?, Any?, Any?>
                    label = 1
                    if (block.invoke(sender, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Runs the captured block only if the gate accepts this coroutine's Job, and calls
            // release after the block in both outcomes. State 0 acquires, 1 resumes from acquire,
            // 2 resumes from the block, 3 resumes from release after success, and 4 resumes from
            // release after failure.
            9 -> {
                val gate = (secondArg as SearchSessionRepository).gate as JobGate
                val state = label
                val job: TaskJob
                var failure: Throwable? = null
                // A resume at state 4 means release has finished after a failure, so the saved
                // error is thrown now. For example, a block that fails with X while release
                // suspends throws X only when release resumes.
                if (state == 4) {
                    val error = firstArg as Throwable
                    ResultChecks.throwOnFailure(result)
                    throw error
                } else if (state == 3) {
                    ResultChecks.throwOnFailure(result)
                    return outcome
                } else if (state == 2) {
                    job = firstArg as TaskJob
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val acquired: Any?
                    if (state == 1) {
                        job = firstArg as TaskJob
                        ResultChecks.throwOnFailure(result)
                        acquired = result
                    } else if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        // The Job comes from the scope's context. Without one the gate has nothing
                        // to key on, so the body stops with an error.
                        val element = (firstArg as CoroutineScope).coroutineContext.get(Job.Key)
                        if (element == null) {
                            ThrowHelpers.throwIllegalState("Internal error. coroutineScope should've created a job.")
                            return null
                        }
                        job = element as TaskJob
                        // The Job is saved in firstArg across both the acquire and the block
                        // suspensions, because release needs it afterwards.
                        firstArg = job
                        label = 1
                        acquired = gate.tryAcquire(job, this)
                        if (acquired === suspended) {
                            return suspended
                        }
                    } else {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // When acquire returns false, the body ends right away: the block does not run
                    // and release is not called.
                    if (!(acquired as Boolean)) {
                        return outcome
                    }
                    // A failure thrown directly by the block, or delivered at state 2, is held in
                    // failure so that release still runs first.
                    try {
                        val block = captured as SuspendBlock
                        firstArg = job
                        label = 2
                        if (block.invoke(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The gate is released whether the block finished or failed.
                if (failure != null) {
                    // The Job is no longer needed after this release call, so firstArg is reused
                    // to keep the error for state 4.
                    firstArg = failure
                    label = 4
                    if (gate.release(job, this) !== suspended) {
                        throw failure
                    }
                    return suspended
                }
                // Clearing firstArg before the final release leaves no reference held during that
                // suspension.
                firstArg = null
                label = 3
                if (gate.release(job, this) !== suspended) {
                    return outcome
                }
                return suspended
            }

            // Logs the chosen search through the view model's session, then closes the search
            // dialog.
            10 -> {
                val search = secondArg as ListingSearch
                val viewModel = firstArg as SearchViewModel2
                val fragment = captured as SmartSearchFragment
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    val session = viewModel.session
                    // The domain comes from the current settings value, which must be a
                    // SettingsState.
                    val domain = (viewModel.settings.value as SettingsState).domain
                    val trackContext = SearchTracking.describe(
                        viewModel.tracking,
                        SearchContexts.of(viewModel.locale),
                        search,
                        null,
                        viewModel.primaryFilter,
                        viewModel.secondaryFilter,
                        4
                    )
                    val selectedTypes = viewModel.selectedTypes
                    session.logSearch(
                        domain,
                        trackContext,
                        viewModel.primaryFilter.value,
                        viewModel.secondaryFilter.value,
                        viewModel.userRepository.current().id,
                        selectedTypes,
                        search
                    )
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // After logging, the fragment is told of the selection, the parent fragment
                // manager is called, and the view model is reset. Only then is the dialog
                // dismissed with dismissAllowingStateLoss, which does not fail if state has
                // already been saved.
                fragment.onSearchSelected("search", search)
                val parentFragmentManager = fragment.parentFragmentManager
                parentFragmentManager.B(true)
                parentFragmentManager.H()
                viewModel.reset()
                fragment.dismissAllowingStateLoss()
                return outcome
            }

            // Waits for the session to be ready, then saves every session update on the io context
            // until the iterator runs out. State 2 resumes from hasNext and state 3 resumes from a
            // save. Failed saves are skipped.
            11 -> {
                val session = captured as SmartSearchSession
                val scope = firstArg as CoroutineScope
                val state = label
                val iterator: SessionIterator
                // States 0 and 1 both end by creating a new iterator over session.updates. Only
                // state 0 waits on readyJob first.
                if (state == 0 || state == 1) {
                    ResultChecks.throwOnFailure(result)
                    if (state == 0) {
                        val readyJob = session.readyJob
                        firstArg = scope
                        label = 1
                        if (readyJob.awaitReady(this) === suspended) {
                            return suspended
                        }
                    }
                    // The iterator is created only after readiness, so updates are not read before
                    // the ready wait completes.
                    iterator = SessionIterator(session.updates)
                } else if (state == 2) {
                    iterator = secondArg as SessionIterator
                    ResultChecks.throwOnFailure(result)
                    if (!(result as Boolean)) {
                        return outcome
                    }
                    val update = iterator.next() as SmartSearchSessionState
                    try {
                        firstArg = scope
                        secondArg = iterator
                        label = 3
                        SmartSearchSession.sessionConfig
                        val dispatchers = session.dispatchers
                        val saved = ContextRunner.runOn(
                            dispatchers.contextFor(dispatchers.io),
                            RepositoryTask(update, null, 9),
                            this
                        )
                        // Returns suspended exactly when the save suspended. Otherwise the
                        // expression gives Unit and the loop continues.
                        if ((if (saved !== suspended) outcome else saved) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // a failed update does not stop the session loop
                    }
                } else if (state == 3) {
                    iterator = secondArg as SessionIterator
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // a failed update does not stop the session loop
                    }
                } else {
                    ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // scope and iterator are saved again before each hasNext, because these fields are
                // the only storage that survives the suspension.
                while (true) {
                    firstArg = scope
                    secondArg = iterator
                    label = 2
                    val hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                    // The loop ends only when hasNext reports false, or when hasNext or next
                    // throws. Those throws are outside the try, so they are not swallowed.
                    if (!(hasNext as Boolean)) {
                        return outcome
                    }
                    val update = iterator.next() as SmartSearchSessionState
                    try {
                        firstArg = scope
                        secondArg = iterator
                        label = 3
                        SmartSearchSession.sessionConfig
                        val dispatchers = session.dispatchers
                        var saved = ContextRunner.runOn(
                            dispatchers.contextFor(dispatchers.io),
                            RepositoryTask(update, null, 9),
                            this
                        )
                        if (saved !== suspended) {
                            saved = outcome
                        }
                        if (saved === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // a failed update does not stop the session loop
                    }
                }
            }

            // Returns an ApiResult of suggestions. A present TypeAhead is resolved directly at
            // state 1. Otherwise a text query with the two filter values runs at state 2.
            12 -> {
                val state = label
                val response: Any?
                if (state != 0) {
                    // State 1 returns the TypeAhead result as the body's result. It does not go on
                    // to the text query.
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return result as ApiResult
                    }
                    if (state != 2) {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val typeAhead = firstArg as TypeAhead?
                    val viewModel = secondArg as SearchViewModel2
                    if (typeAhead != null) {
                        val repository = viewModel.suggestions
                        label = 1
                        val suggestion = CoroutineHelpers.runOn(
                            repository.dispatcher,
                            RepositoryTask(repository, typeAhead, null, 8),
                            this
                        )
                        if (suggestion === suspended) {
                            return suspended
                        }
                        return suggestion as ApiResult
                    }
                    val repository = viewModel.suggestions
                    val query = captured as String
                    val primary = viewModel.primaryFilter.value
                    val secondary = viewModel.secondaryFilter.value
                    // label is set before the connectivity check. If the device is offline, no
                    // suspension happens and the error is returned directly.
                    label = 2
                    // When offline, an ApiError with NO_INTERNET_CONNECTION is built locally and
                    // no request is sent.
                    response = if (!repository.connectivity.isConnected()) {
                        ApiError(ErrorType.NO_INTERNET_CONNECTION, null, 0, 0, 30, 0)
                    } else {
                        CoroutineHelpers.runOn(
                            repository.dispatcher,
                            SuggestionQueryTask(repository, primary, secondary, query, null, 8),
                            this
                        )
                    }
                    if (response === suspended) {
                        return suspended
                    }
                }
                return response as ApiResult
            }

            // Forwards every value of the captured flow into the producer. Collection runs in
            // place when the captured context equals EmptyTaskContext.INSTANCE, and otherwise runs
            // in that context.
            13 -> {
                val flow = captured as DataFlow
                val context = secondArg as TaskContext
                val state = label
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val producer = firstArg as FlowProducer
                    // Only the empty context avoids the extra context switch. Labels 1 and 2 both
                    // need only the failure check when they resume.
                    if (context == EmptyTaskContext.INSTANCE) {
                        val collector = ForwardingCollector(producer, 1)
                        label = 1
                        if (flow.collect(collector, this) !== suspended) {
                            return outcome
                        }
                    } else {
                        val task = ForwardingTask(flow, producer, null, 1)
                        label = 2
                        if (CoroutineHelpers.runOn(context, task, this) !== suspended) {
                            return outcome
                        }
                    }
                    outcome = suspended
                }
                return outcome
            }

            // Same steps as case 7, but for the ActivityFeature's events, collected while the
            // lifecycle is at least STARTED.
            14 -> {
                val feature = firstArg as ActivityFeature
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = LifecycleFlowHelpers.whileAtLeast(
                        feature.events as EventSource,
                        (secondArg as LifecycleOwner).lifecycle,
                        started
                    )
                    val collector = StateCollector(25, captured as Context, feature)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            15 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = firstArg as TimedUpdateTask
                    val input = secondArg as TimedInput
                    val time = (captured as TimedValue).timeMillis
                    label = 1
                    // Starts a new TimedUpdateTask built from the captured task's host, source and
                    // target, with this instance as the last argument. Input and timestamp are set
                    // before it runs, and it is invoked directly.
                    val next = TimedUpdateTask(task.host, task.source, task.target, this)
                    next.input = input
                    next.timestamp = time
                    if (next.invokeSuspend(outcome) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Waits for the captured Job to finish, then invokes the block with the scope. State 1
            // resumes after the join and state 2 after the block.
            16 -> {
                val state = label
                val scope: CoroutineScope
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return outcome
                        }
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = firstArg as CoroutineScope
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = firstArg as CoroutineScope
                    // The scope is saved before the join so it can be passed to the block after a
                    // resume.
                    val job = secondArg as TaskJob
                    firstArg = scope
                    label = 1
                    if (job.join(this) === suspended) {
                        return suspended
                    }
                }
                // firstArg is cleared before the block runs, so the scope is not kept in the field
                // during the block's suspension.
                val block = captured as Callable2<Any?, Any?, Any?>
                firstArg = null
                label = 2
                if (block.invoke(scope, this) !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }

            // Runs the node's optional onStart, then the action, then the optional onFinish. Any
            // failure from onStart or the action is held until onFinish has run, and is then
            // rethrown. Labels 1 to 4 mark resumes from onStart, the action, onFinish after
            // success and onFinish after failure.
            17 -> {
                val node = secondArg as GuardedNode
                val state = label
                var failure: Throwable? = null
                var runAction = false
                // If onStart throws, runAction stays false, so the action is skipped. onFinish
                // still runs and the onStart error is thrown after it.
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            val onStart = node.onStart
                            if (onStart != null) {
                                label = 1
                                if (onStart.invoke(this) === suspended) {
                                    return suspended
                                }
                            }
                            runAction = true
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                        runAction = true
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // A resume from the action leaves runAction false, so the action is not
                    // started a second time.
                    2 -> try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // onFinish has completed after a success, so the body ends with the value
                    // onFinish resumed with, after checking it for failure.
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return outcome
                    }
                    // onFinish has completed after a failure, so the error saved before it ran is
                    // thrown now.
                    4 -> {
                        val error = firstArg as Throwable
                        ResultChecks.throwOnFailure(result)
                        throw error
                    }
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Errors from onFinish itself are not caught here. They replace any pending
                // failure and propagate directly.
                if (runAction) {
                    try {
                        val action = captured as NodeAction
                        label = 2
                        if (action.run(node, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // onFinish runs after the action, also when it failed.
                if (failure != null) {
                    val onFinish = node.onFinish
                    if (onFinish != null) {
                        firstArg = failure
                        label = 4
                        // onFinish may suspend; the failure is then thrown from state 4 on resume.
                        outcome =
                            onFinish.invoke(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                val onFinish = node.onFinish ?: return outcome
                label = 3
                // onFinish may suspend; state 3 then completes the body on resume.
                outcome =
                    onFinish.invoke(this)
                if (outcome !== suspended) {
                    return outcome
                }
                return suspended
            }

            // Creates a price alert for the filter. It tracks the event, marks the UI state as not
            // loading and collects the alert flow. IllegalStateException becomes
            // NO_INTERNET_CONNECTION and IllegalArgumentException becomes
            // API_QUOTA_REQUEST_FAILURE, and either is written into the UI state as
            // TransactionsErrorState.
            18 -> {
                val filter = secondArg as TransactionFilter?
                val fallbackState = captured as TransactionsUiState
                val viewModel = firstArg as TransactionsViewModel
                val uiState = viewModel.uiState
                val state = label
                val errorType: ErrorType
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resuming at state 1 means the alert collection has ended. Errors it raised
                    // go through the same mapping as errors in the first step.
                    try {
                        ResultChecks.throwOnFailure(result)
                        return outcome
                    } catch (e: IllegalStateException) {
                        errorType = ErrorType.NO_INTERNET_CONNECTION
                    } catch (e: IllegalArgumentException) {
                        errorType = ErrorType.API_QUOTA_REQUEST_FAILURE
                    }
                } else {
                    // The tracking event is sent before the alertsEnabled check, so it is recorded
                    // even when alerts are off.
                    ResultChecks.throwOnFailure(result)
                    val tracker = viewModel.tracker
                    val locationId = viewModel.locationId
                    val locationName = viewModel.locationName
                    PageNamesEnum.PAGE_SPLASH
                    tracker.track(
                        TransactionEvents.build(filter, locationName, locationId, "dubai_transactions"),
                        FirebaseEventsEnums.CREATE_ALERT
                    )
                    try {
                        // With alerts disabled, the body ends after tracking without touching the
                        // UI state.
                        if (!(viewModel.alertsEnabled.value as Boolean)) {
                            return outcome
                        }
                        val profileState = viewModel.profileState
                        // A profileState that was never set fails with an uninitialized-property
                        // exception. That is neither of the two caught exception types, so it is
                        // not mapped to an error state.
                        if (profileState == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("profileState")
                            throw NullPointerException()
                        }
                        val profile = profileState.current()
                        val userId: String? = profile?.user?.userId
                        // A user counts as signed in only with a non-null, non-empty userId. A
                        // missing profile, a missing user and an empty id all take the branch
                        // further down.
                        if (userId != null && userId.length != 0) {
                            // Compare-and-set loop: it reads the current state, derives the next
                            // one (or falls back to the captured state) and retries if another
                            // writer changed the value in between.
                            do {
                                val current = uiState.value
                                var next = TransactionsViewModel.currentUiState(current as TransactionsScreenState)
                                if (next == null) {
                                    next = fallbackState
                                }
                            } while (!uiState.compareAndSet(current, TransactionsUiState.copyWith(next, null, false, 447)))
                            // Collection starts only when both the filter and its alert flow are
                            // non-null. Otherwise the body ends after the state update.
                            if (filter != null) {
                                val alerts = viewModel.alertRepository.alertsFor(filter)
                                if (alerts != null) {
                                    val collector = TransactionsCollector(viewModel, filter, fallbackState, 9)
                                    label = 1
                                    if (alerts.collect(collector, this) === suspended) {
                                        outcome = suspended
                                    }
                                    return outcome
                                }
                            }
                            return outcome
                        }
                        // Path for a user who is not signed in: the same compare-and-set loop
                        // runs, but with a different copyWith argument and no collection.
                        do {
                            val current = uiState.value
                            var next = TransactionsViewModel.currentUiState(current as TransactionsScreenState)
                            if (next == null) {
                                next = fallbackState
                            }
                        } while (!uiState.compareAndSet(current, TransactionsUiState.copyWith(next, null, false, 495)))
                        return outcome
                    } catch (e: IllegalStateException) {
                        errorType = ErrorType.NO_INTERNET_CONNECTION
                    } catch (e: IllegalArgumentException) {
                        errorType = ErrorType.API_QUOTA_REQUEST_FAILURE
                    }
                }
                // Error path: the current screen state is kept as the previous state inside the
                // error, falling back to the captured state when there is none.
                do {
                    val current = uiState.value
                    val screenState = current as TransactionsScreenState
                    val previous = TransactionsViewModel.currentUiState(screenState) ?: fallbackState
                } while (!uiState.compareAndSet(current, TransactionsErrorState(errorType, previous)))
                return outcome
            }

            // Never suspends. It logs one transaction card click with the filters and listing
            // details and returns Unit.
            19 -> {
                ResultChecks.throwOnFailure(result)
                val filters = firstArg as FilterValues
                val section: String
                // The section is chosen by comparing the purpose's API key with the for-sale key.
                // For example, any purpose other than for_sale, such as rent, gives
                // property_rent_history.
                if (filters.purpose.apiValue.key() == ListingType.for_sale.apiValue.key()) {
                    TrackingTarget.EVENT_TARGET
                    section = "property_sales_history"
                } else {
                    TrackingTarget.EVENT_TARGET
                    section = "property_rent_history"
                }
                val flowType = ParamPair("flow_type", "map_view")
                PageNamesEnum.PAGE_SPLASH
                val pageType = ParamPair("listing_pagetype", "dubai_transactions")
                // label holds the position that the case 19 constructor stored, not a resume
                // point.
                val position = ParamPair("listing_position", label)
                val pageSection = ParamPair("page_section", section)
                val name = secondArg as String
                val listingName = ParamPair("name", name)
                val transactionsFlow = ParamPair("flow_type", "dubai_transactions")
                // The parameters are passed in this order to Bundles.of, and the filters are added
                // to the bundle afterwards.
                val params = arrayOf(flowType, pageType, position, pageSection, listingName, transactionsFlow)
                val bundle = Bundles.of(params)
                FilterAnalytics.putFilters(bundle, filters)
                (captured as ListingHolder).analytics.logEvent(bundle, FirebaseEventsEnums.TRANSACTION_CARD_CLICK, "map_view")
                return outcome
            }

            20 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = firstArg as WindowStateSource
                    // Collects the values produced from SheetCheck after they pass through
                    // distinctValues. The collector holds the window and the view.
                    val flow = FlowFilters.distinctValues(FlowHelpers.fromBlock(SheetCheck(source, 1)))
                    val collector = StateCollector(26, secondArg as Window, captured as View)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            21 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = firstArg as TransactionsMapViewModel
                    val item = secondArg as TransactionItemModel
                    val category = captured as ListingType
                    label = 1
                    // Delegates the whole body to the view model's loader. This body suspends only
                    // if that call does.
                    if (viewModel.loadTransactions(item, category, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Waits on a delay job, then logs a new_search event with the tracker's search id. The
            // event goes both to Firebase Analytics and to AnalyticsForwarder.
            22 -> {
                val tracker = secondArg as SearchSessionTracker
                val scope = firstArg as CoroutineScope
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The job is started in the scope passed to this body, and is stored on the
                    // tracker while it runs.
                    val job = CoroutineHelpers.start(scope, null, null, DelayTask(2, 3, null), 3)
                    // pendingJob is set before the join, and both pending fields are cleared only
                    // after the join returns.
                    tracker.pendingJob = job
                    firstArg = null
                    label = 1
                    if (job.join(this) === suspended) {
                        return suspended
                    }
                }
                // The same captured Bundle object gets the search id and the common parameters
                // before it is logged.
                val bundle = captured as Bundle
                tracker.pendingJob = null
                tracker.pendingQuery = null
                TrackingTarget.EVENT_TARGET
                bundle.putString("search_id", tracker.searchId as String?)
                bundle.toString()
                val logger = tracker.logger as AnalyticsLogger2
                // Common parameters are added before both the Firebase log and the forward, so
                // both receive the same bundle.
                logger.appendCommonParams(null, bundle)
                val firebaseAnalytics = logger.firebaseAnalytics as FirebaseAnalytics
                FirebaseEventsEnums.SELECT_CITY
                firebaseAnalytics.logEvent("new_search", bundle)
                ListingTypes.ALL
                val context = logger.context as Context
                AnalyticsForwarder.forward(bundle, "new_search", context, true)
                return outcome
            }

            // Fetches a report and always returns a result object instead of throwing for request
            // errors. The run block gives an Exception only on failure. Every success or
            // HTTP-error path returns from invokeSuspend directly.
            23 -> {
                val failure: Exception = run {
                    var response: Any? = null
                    // At state 1, result is the HTTP response. A failed fetch is caught and
                    // becomes the 500 error below.
                    if (label != 0) {
                        if (label != 1) {
                            ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            ResultChecks.throwOnFailure(result)
                            response = result
                        } catch (e: Exception) {
                            return@run e
                        }
                    } else {
                        // This check sits outside the try, so a failure passed in on the first
                        // entry propagates instead of being mapped.
                        ResultChecks.throwOnFailure(result)
                        try {
                            // When offline, the fetch is never started and an ApiError with
                            // NO_INTERNET_CONNECTION and code -1 is returned.
                            if (!(firstArg as ConnectivityChecker).isConnected()) {
                                val errorType = ErrorType.NO_INTERNET_CONNECTION
                                return ApiError(errorType, null, 0, -1, 22, 0)
                            }
                            val service = (secondArg as TransactionReportRepository).service
                            val reportId = captured as String
                            label = 1
                            response = service.fetchReport(reportId, this)
                            if (response === suspended) {
                                return suspended
                            }
                        } catch (e: Exception) {
                            return@run e
                        }
                    }
                    // Reading the body and parsing it with JSONObject can throw. Invalid JSON
                    // raises a JSONException, which is an Exception and so ends in the 500 error
                    // below.
                    try {
                        val httpResponse = response as retrofit2.Response<*>
                        val raw = httpResponse.raw()
                        // Only a successful response with a non-null body becomes SuccessState. A
                        // successful response with a null body falls through to the error result.
                        if (raw.isSuccessful) {
                            val body = httpResponse.body()
                            if (body != null) {
                                val text = (body as HttpBody).string()
                                val json = JSONObject(text)
                                return SuccessState(raw.code, json)
                            }
                        }
                        // Unsuccessful responses keep their HTTP code. For example, a 404 whose
                        // error body reads "not found" gives ApiError(null, "not found", 0, 404,
                        // ...). Without an error body, the raw status message is used.
                        val code = raw.code
                        val errorBody = httpResponse.errorBody()
                        val message = if (errorBody != null) errorBody.string() else raw.message
                        return ApiError(null, message, 0, code, 21, 0)
                    } catch (e: Exception) {
                        e
                    }
                }
                // Any caught exception becomes API_REQUEST_FAILURE with code 500. A null exception
                // message becomes an empty string.
                val errorType = ErrorType.API_REQUEST_FAILURE
                val message = failure.message
                val text = message ?: ""
                return ApiError(errorType, text, 0, 500, 20, 0)
            }

            24 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = firstArg as TabController
                    val flow = FlowFilters.distinctValues(FlowHelpers.fromBlock(TabStateBlock(controller, 2)))
                    val pager = secondArg as PagerHost
                    // Two StateCollector layers are used: the inner one holds the value supplier
                    // and the pager, and the outer one wraps the inner collector with the pager
                    // again.
                    val collector = StateCollector(28, captured as ValueSupplier, pager)
                    label = 1
                    val collected = flow.collect(StateCollector(29, collector, pager), this)
                    // The expression is suspended exactly when the collect call suspended.
                    if ((if (collected !== suspended) outcome else collected) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Starts a property search with the current filters, the captured query, the page
            // counter's current value and the session token. It collects the results, with
            // SearchStartTask given to FlowTransform alongside them.
            25 -> {
                val search = secondArg as PropertySearch
                val scope = firstArg as CoroutineScope
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The page counter and token are read once, when the search is built, not
                    // again for each result.
                    val results = search.filterRepository.search(
                        search.filters.value as FilterValues,
                        captured as String,
                        search.pageCounter.get(),
                        search.profileState.sessionToken()
                    )
                    val onStart = SearchStartTask(search, scope, null, 0)
                    val transformed = FlowTransform(3, results, onStart)
                    val collector = SearchResultCollector(scope, search, 0)
                    // firstArg is cleared before collecting, so the scope is held only by the
                    // start task and the collector.
                    firstArg = null
                    label = 1
                    if (transformed.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Looks up the captured query through the search repository and posts the result to
            // the search's locationState.
            26 -> {
                val state = label
                val targetState: MutableState
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    targetState = firstArg as MutableState
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val search = secondArg as PropertySearch
                    targetState = search.locationState
                    val repository = search.searchRepository
                    val query = captured as String
                    firstArg = targetState
                    label = 1
                    // The lookup is called directly, not through a dispatcher switch. On resume,
                    // loaded is the value it produced.
                    loaded = repository.lookup(query, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                ResultStates.post(loaded, targetState, null)
                return outcome
            }

            // Turns the captured deep-link Uri into filter values on the parser's dispatcher, then
            // applies them to the search.
            27 -> {
                var search = secondArg as PropertySearch
                val state = label
                val filters: Any?
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    search = firstArg as PropertySearch
                    ResultChecks.throwOnFailure(result)
                    filters = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // loggedIn stays false when there is no profile or no user. Only a present
                    // user's isLoggedIn() can make it true.
                    var loggedIn = false
                    val profile = search.profileState.current()
                    if (profile != null) {
                        val user = profile.user
                        if (user != null) {
                            loggedIn = user.isLoggedIn()
                        }
                    }
                    val parser = search.linkParser
                    val uri = captured as Uri
                    firstArg = search
                    label = 1
                    filters = CoroutineHelpers.runOn(
                        parser.dispatcher as TaskDispatcher,
                        DeepLinkTask(uri, parser, loggedIn, null),
                        this
                    )
                    if (filters === suspended) {
                        return suspended
                    }
                }
                // The search is taken from firstArg after a resume, or from secondArg on a direct
                // run. Both paths apply the filters to the same object.
                search.applyFilters(filters as FilterValues)
                return outcome
            }

            // Case 28 uses the same label-based resume logic, kept in its own method.
            28 -> return mapAndEmitResults(result)

            else -> {
                // Default branch, which create() reaches with caseId 29. It starts the touch start
                // task, then handles every input event with TouchEventHandler until the events are
                // exhausted.
                val node = captured as TouchInputNode
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as CoroutineScope
                    val startTask = TouchStartTask(node, null)
                    // CoroutineStart.UNDISPATCHED runs the start task in the current thread up to
                    // its first suspension before launch returns, so it begins before any input
                    // event is collected.
                    CoroutineCalls.launch(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, startTask, 1)
                    val events = secondArg as InputEvents
                    val handler = TouchEventHandler(node, scope, null, 4)
                    label = 1
                    // The body completes only when collectEach returns. The launched start task
                    // runs separately from this collection.
                    if (FlowHelpers.collectEach(events, handler, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}

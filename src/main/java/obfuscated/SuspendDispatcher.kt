// throwOnFailure is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")
package obfuscated

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.jvm.internal.SuspendLambda

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import com.talrinia.common.util.Logger

import kotlin.coroutines.Continuation
import android.os.Bundle
import android.os.RemoteException
import com.google.android.gms.maps.model.LatLng
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.room.util.performSuspending
import org.json.JSONArray
import org.json.JSONObject
import kotlin.jvm.internal.TypeIntrinsics as TypeCasts

/**
 * Merged suspend lambda: [caseIndex] selects which coroutine body runs. While suspended, the
 * body keeps its state in [resumeLabel], [count], [savedState] and [secondaryRef].
 */
class SuspendDispatcher : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Selects the body that create and invokeSuspend run. Each constructor fixes it, and create
     * gives the copy the same number for 0 to 18. create builds any other value as case 18.
     */
    val caseIndex: Int
    /**
     * Resume point for most bodies. It is 0 on first entry and is set just before each suspending
     * call, so the next invokeSuspend continues after that call. In cases 5, 6, 9 and 14 the
     * resume point lives in count instead, and this field carries a saved number: the location
     * index in case 6, and a zero flag in 5, 9 and 14.
     */
    var resumeLabel: Int = 0
    /**
     * Integer input of the body, such as a page, index, identifier, limit or delay multiplier.
     * Cases 5, 6, 9 and 14 start with it at 0 and overwrite it with their resume point. Every
     * other body only reads it.
     */
    var count: Int = 0
    /**
     * Holds a value that must survive a suspension, such as the LiveData to post to, the collector
     * or the held lock. create also puts its argument here for cases 2, 12, 16, 17 and 18, and
     * some constructors use it for a starting input.
     */
    var savedState: Any? = null
    /**
     * Second slot with the same role. For case 5, create stores its argument (the collector) here
     * instead. Several bodies park their owner object here before suspending and read it back on
     * resume.
     */
    var secondaryRef: Any? = null
    /**
     * The object a body works on, such as a view model, repository or loader. It is set once by
     * the constructor, and create passes it unchanged to the copy.
     */
    val receiver: Any?

    constructor(count: Int, continuation: Continuation<Any?>?, search: PropertySearchBase) : super(2, continuation) {
        this.caseIndex = 13
        this.receiver = search
        this.count = count
    }

    /**
     * Used by create for cases 1 and 4, whose starting inputs sit in savedState, count and
     * secondaryRef. The (Any?, Int, Any?) parameter order is what separates this overload from the
     * next one.
     */
    constructor(savedState: Any?, count: Int, secondaryRef: Any?, receiver: Any?, continuation: Continuation<Any?>?, caseIndex: Int) : super(2, continuation) {
        this.caseIndex = caseIndex
        this.savedState = savedState
        this.count = count
        this.secondaryRef = secondaryRef
        this.receiver = receiver
    }

    /**
     * Used by create for cases 3 and 7. Here count comes third, which is what selects this
     * overload over the previous one.
     */
    constructor(savedState: Any?, secondaryRef: Any?, count: Int, receiver: Any?, continuation: Continuation<Any?>?, caseIndex: Int) : super(2, continuation) {
        this.caseIndex = caseIndex
        this.savedState = savedState
        this.secondaryRef = secondaryRef
        this.count = count
        this.receiver = receiver
    }

    /**
     * Used for cases 0, 10, 11, 16, 17 and 18. savedState starts null, and for 16 to 18 create
     * fills it with the collector or scope after construction.
     */
    constructor(secondaryRef: Any?, receiver: Any?, count: Int, continuation: Continuation<Any?>?, caseIndex: Int) : super(2, continuation) {
        this.caseIndex = caseIndex
        this.secondaryRef = secondaryRef
        this.receiver = receiver
        this.count = count
    }

    /**
     * Used for cases 5 and 14, whose bodies start with count at 0 as their resume point.
     */
    constructor(receiver: Any?, continuation: Continuation<Any?>?, caseIndex: Int) : super(2, continuation) {
        this.caseIndex = caseIndex
        this.receiver = receiver
    }

    /**
     * Used for cases 6 and 9, which take a nullable string key and also start with count at 0.
     */
    constructor(secondaryRef: String?, receiver: Any?, continuation: Continuation<Any?>?, caseIndex: Int) : super(2, continuation) {
        this.caseIndex = caseIndex
        this.secondaryRef = secondaryRef
        this.receiver = receiver
    }

    /**
     * Template for case 8: the map camera is animated to the target first, then the list is
     * scrolled to index count.
     */
    constructor(map: MapController, target: LatLng, listState: ListState, count: Int, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.caseIndex = 8
        this.savedState = map
        this.secondaryRef = target
        this.receiver = listState
        this.count = count
    }

    /**
     * Template for case 12. create later sets savedState to the scope on which the body launches
     * its animation task.
     */
    constructor(playback: PlaybackState, count: Int, animator: ProgressAnimator, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.caseIndex = 12
        this.secondaryRef = playback
        this.count = count
        this.receiver = animator
    }

    /**
     * Template for case 2, where count is the number of parallel tasks started over the batch.
     */
    constructor(count: Int, loader: ads_mobile_sdk.su1, batch: RequestBatch, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.caseIndex = 2
        this.secondaryRef = batch
        this.count = count
        this.receiver = loader
    }

    /**
     * Template for case 15, which scrolls using the owner, list state and spec with count as its
     * target.
     */
    constructor(count: Int, owner: ScrollOwner, listState: ListState, spec: ScrollSpec, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.caseIndex = 15
        this.count = count
        this.savedState = owner
        this.secondaryRef = listState
        this.receiver = spec
    }

    /**
     * Loads a page of projects, merges the recommended and featured projects into it, publishes
     * the page and then refreshes the suggestions.
     */
    private fun runStateMachine(result: Any?): Any? {
        // state is replaced by the copy saved in secondaryRef when resuming at label 6. The other
        // locals are reread from the search object on every entry, because locals do not survive a
        // suspension.
        var state = receiver as PropertySearchBase
        // Receives the final result. On resume at label 5 it is taken back from secondaryRef,
        // where it was saved before enrichResults suspended.
        var flow: LiveValue = state.resultsLiveData
        val context = state.dataSource
        val resultsState = state.resultsState
        val pageState = state.locationsState
        var suggestions: Any? = null
        // The nested labelled blocks act as jumps: each resume branch returns from the block that
        // ends just before the code meant to follow its suspension. For example, label 4 returns
        // from mergeFeatured, so the search handling and the recommended step are skipped and
        // execution continues at the featured merge.
        run fetchSuggestions@{
            var outcome: Any? = null
            run publishOutcome@{
                run disableTruscan@{
                    run enrichResults@{
                        var featuredOwner = state
                        var featured: Any? = null
                        run mergeFeatured@{
                            run fetchFeatured@{
                                var recommendedOwner = state
                                var recommended: Any? = null
                                run mergeRecommended@{
                                    run fetchRecommended@{
                                        var searchResult: Any? = null
                                        // Labels 0 and 1 reach the search-result handling below.
                                        // Labels 2 to 6 restore what was parked in savedState and
                                        // secondaryRef and return out of their block. Any other
                                        // label throws.
                                        when (resumeLabel) {
                                            0 -> {
                                                result.throwOnFailure()
                                                val pageFlow = state.projectsFlow
                                                val location = state.isShowingMap()
                                                val count = this.count
                                                val app = state.appSettings
                                                val viewModel = state as PropertySearchViewModel
                                                // Delta sorting is requested only when the remote
                                                // config value equals "deltaScore" and the build
                                                // flag is also set; if either is off the value is
                                                // false.
                                                val deltaSort = FirebaseRemoteConfig.getInstance().getString("project_delta_sort") == "deltaScore" &&
                                                    BuildFlags.deltaSortEnabled
                                                val mapMode = viewModel.isDeltaMode
                                                // Set before the call so that, if it suspends, the
                                                // later resume with the search result enters the
                                                // branch for label 1.
                                                resumeLabel = 1
                                                searchResult = ApiRequestHelper.run(
                                                    pageFlow.dispatcher,
                                                    ProjectSearchLambda(pageFlow, app, location, count, mapMode, deltaSort, null),
                                                    this
                                                )
                                                // COROUTINE_SUSPENDED means the result will arrive
                                                // later through this continuation, so the state
                                                // machine returns it to give up the thread. Any
                                                // other value is the result itself, and execution
                                                // continues at once.
                                                if (searchResult === COROUTINE_SUSPENDED) {
                                                    return COROUTINE_SUSPENDED
                                                }
                                            }
                                            1 -> {
                                                // throwOnFailure rethrows the exception carried by a
                                                // failed Result, so a failing search ends the
                                                // coroutine instead of being treated as a page.
                                                result.throwOnFailure()
                                                searchResult = result
                                            }
                                            2 -> {
                                                val owner = secondaryRef as PropertySearchBase
                                                outcome = savedState as ApiResult
                                                result.throwOnFailure()
                                                val project = result as Project?
                                                if (project != null) {
                                                    // The project is put first only when the page has
                                                    // items, at least one page is loaded and the first
                                                    // item is not already this project, so it never
                                                    // appears twice at the top.
                                                    val items = ((outcome as? SuccessState<*>)?.data as PagedResults?)?.items
                                                    if (items != null && items.isNotEmpty() && owner.loadedPageCount() > 0) {
                                                        if ((items[0] as Project).getProjectId() != project.getProjectId()) {
                                                            items.add(0, project)
                                                        }
                                                    }
                                                }
                                                return@fetchRecommended
                                            }
                                            3 -> {
                                                // Restores the owner and outcome parked before the
                                                // recommended fetch suspended, then hands the
                                                // fetched value to the recommended merge.
                                                recommendedOwner = secondaryRef as PropertySearchBase
                                                outcome = savedState as ApiResult
                                                result.throwOnFailure()
                                                recommended = result
                                                return@mergeRecommended
                                            }
                                            4 -> {
                                                featuredOwner = secondaryRef as PropertySearchBase
                                                outcome = savedState as ApiResult
                                                result.throwOnFailure()
                                                featured = result
                                                return@mergeFeatured
                                            }
                                            5 -> {
                                                flow = secondaryRef as MutableLiveData<Any?>
                                                outcome = savedState as ApiResult
                                                result.throwOnFailure()
                                                return@disableTruscan
                                            }
                                            6 -> {
                                                state = secondaryRef as PropertySearchBase
                                                result.throwOnFailure()
                                                suggestions = result
                                                return@fetchSuggestions
                                            }
                                            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                        }
                                        // outcome carries the search result through every later
                                        // stage. It is written to savedState before each later
                                        // suspension because locals are lost when the coroutine
                                        // suspends.
                                        val searchOutcome = searchResult as ApiResult
                                        outcome = searchOutcome
                                        // When the flag is set, the result count is cleared before
                                        // this page's items are counted.
                                        if (state.shouldResetCount) {
                                            state.updateResultCount(0)
                                        }
                                        if (searchOutcome is SuccessState<*>) {
                                            val data = searchOutcome.data
                                            val paged = data as? PagedResults
                                            val items = paged?.items
                                            val total = paged?.total ?: 0
                                            // Example: a successful page of 20 items with total
                                            // 143 sets pageState to 143 and passes 20 to
                                            // updateResultCount. Its items are appended to
                                            // accumulatedResults only if appendPending was set. An
                                            // empty or missing item list calls onEmptyResults and
                                            // leaves the count untouched.
                                            if (items == null || items.isEmpty()) {
                                                state.onEmptyResults()
                                            }
                                            if (items != null && items.isNotEmpty()) {
                                                if (state.appendPending) {
                                                    state.accumulatedResults.addAll(items)
                                                }
                                                // The flag is cleared after any non-empty page, so a
                                                // later page is accumulated only if something sets
                                                // the flag again.
                                                state.appendPending = false
                                                pageState.setValue(total)
                                                state.updateResultCount(items.size)
                                            }
                                            // resultsState is posted for every successful
                                            // response, including empty ones. pageState is written
                                            // again so it holds the total even when the page had
                                            // no items.
                                            resultsState.postValue(SuccessState(-1, total))
                                            pageState.setValue(total)
                                            // Featured or promoted items already held by the
                                            // search object are inserted into the new page when
                                            // canInsertFeatured accepts it.
                                            if (state.featuredItems.isNotEmpty() || state.promotedItems.isNotEmpty()) {
                                                val pageItems = (data as PagedResults?)?.items!!
                                                if (PropertySearchBase.canInsertFeatured(pageItems)) {
                                                    state.insertFeatured(pageItems)
                                                }
                                            }
                                        } else if (searchOutcome is ApiError) {
                                            val errorType = searchOutcome.errorType()
                                            // errorTypeCases maps the error type's ordinal to a
                                            // branch number. Only branches 1 and 2 change state;
                                            // any other error type leaves the published state as
                                            // it was.
                                            when (SearchWhenMappings.errorTypeCases[errorType.ordinal]) {
                                                1 -> {
                                                    // Branch 1 clears pageState only when the result
                                                    // currently shown has no items, so results already
                                                    // on screen keep their count. Branch 2 clears both
                                                    // the page state and the result count
                                                    // unconditionally.
                                                    val current = flow.getValue()
                                                    val currentItems = ((current as? SuccessState<*>)?.data as? PagedResults)?.items
                                                    if (currentItems == null || currentItems.isEmpty()) {
                                                        pageState.setValue(0)
                                                    }
                                                    resultsState.postValue(ApiError(null, null, 0, 0, 31, 0))
                                                }
                                                2 -> {
                                                    pageState.setValue(0)
                                                    state.updateResultCount(0)
                                                    resultsState.postValue(ApiError(null, null, 0, 0, 31, 0))
                                                }
                                                else -> {}
                                            }
                                        }
                                    }
                                    // Without a recommended source the block is left early,
                                    // skipping the recommended merge, and execution moves to the
                                    // featured fetch.
                                    val recommendedSource = state.recommendedSource ?: return@fetchFeatured
                                    val fetch = ProviderFetchLambda(recommendedSource, null, 0)
                                    // outcome and the search object are parked in fields so the
                                    // branch for label 3 can restore them after the fetch resumes.
                                    savedState = outcome
                                    secondaryRef = state
                                    resumeLabel = 3
                                    recommended = ApiRequestHelper.run(context, fetch, this)
                                    if (recommended === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                    recommendedOwner = state
                                }
                                // A recommended project is marked promoted and put first only when
                                // it arrived as a success, the page has items and at least one
                                // page is loaded. Any other result leaves the page unchanged.
                                val recommendedOutcome = recommended as ApiResult?
                                val project = (recommendedOutcome as? SuccessState<*>)?.data as Project?
                                if (project != null) {
                                    val items = ((outcome as? SuccessState<*>)?.data as PagedResults?)?.items
                                    if (items != null && items.isNotEmpty() && recommendedOwner.loadedPageCount() > 0) {
                                        project.isPromoted = true
                                        items.add(0, project)
                                    }
                                }
                            }
                            // Without a featured source, the featured fetch and merge are skipped
                            // and execution goes to the enrichment step.
                            val featuredSource = state.featuredSource ?: return@enrichResults
                            val fetch = ProviderFetchLambda(featuredSource, null, 1)
                            savedState = outcome
                            secondaryRef = state
                            resumeLabel = 4
                            featured = ApiRequestHelper.run(context, fetch, this)
                            if (featured === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            featuredOwner = state
                        }
                        val featuredList = featured as List<*>?
                        if (featuredList != null) {
                            val items = ((outcome as? SuccessState<*>)?.data as PagedResults?)?.items
                            // The fetched list replaces featuredItems and is inserted only when
                            // more pages are loaded than there are featured items. For example, 3
                            // featured items need a loadedPageCount of at least 4, and
                            // canInsertFeatured must also accept the page.
                            if (items != null && items.isNotEmpty() && featuredOwner.loadedPageCount() > featuredList.size) {
                                if (PropertySearchBase.canInsertFeatured(items)) {
                                    featuredOwner.featuredItems = TypeCasts.asMutableList(featuredList)
                                    featuredOwner.insertFeatured(items)
                                }
                            }
                        }
                    }
                    // A non-success outcome skips enrichment and the truscan step and goes
                    // straight to publishing.
                    if (outcome !is SuccessState<*>) {
                        return@publishOutcome
                    }
                    val items = ((outcome as SuccessState<*>).data as PagedResults).items
                    savedState = outcome
                    secondaryRef = flow
                    resumeLabel = 5
                    // If enrichResults suspends, the branch for label 5 restores flow and outcome
                    // and returns past the enrichment block to the truscan step.
                    if (state.enrichResults(items, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val success = outcome as SuccessState<*>
                // When the remote flag is off, truscan is switched off on each project of the page
                // before it is published.
                if (!FirebaseRemoteConfig.getInstance().getBoolean("is_truscan_enabled")) {
                    for (project in (success.data as PagedResults).items) {
                        (project as Project).setTruscanEnabled(false)
                    }
                }
            }
            // Publishes the outcome, success or error, before the suggestions are fetched, so the
            // page does not wait for them.
            flow.setValue(outcome)
            // Without a suggestions source the coroutine ends here with Unit, and suggestionsState
            // is left as it was.
            val suggestionsSource = state.suggestionsSource ?: return Unit
            val fetch = ProviderFetchLambda(suggestionsSource, null, 2)
            // savedState is cleared because outcome is not needed after publishing; only the
            // search object is kept for the branch for label 6.
            savedState = null
            secondaryRef = state
            resumeLabel = 6
            suggestions = ApiRequestHelper.run(context, fetch, this)
            if (suggestions === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val suggestionList = suggestions as List<*>
        // An empty suggestion list is stored as a NO_DATA_RECEIVED error and a non-empty one as a
        // success. Each compareAndSet loop rereads the current value and retries until its swap
        // succeeds, so the new value replaces whatever another writer stored meanwhile.
        if (suggestionList.isEmpty()) {
            val target = state.suggestionsState
            do {
                val current = target.getValue()
            } while (!target.compareAndSet(current, ApiError(ErrorType.NO_DATA_RECEIVED, null, 0, 0, 30, 0)))
        } else {
            val target = state.suggestionsState
            do {
                val current = target.getValue()
            } while (!target.compareAndSet(current, SuccessState(-1, suggestionList)))
        }
        return Unit
    }

    /**
     * Builds a fresh instance with the same body, the same starting inputs and the given
     * completion, so each run starts at label 0 and leaves the template untouched. value is the
     * argument from invoke: it goes to savedState for cases 2, 12, 16, 17 and 18 and to
     * secondaryRef for case 5. The other cases drop it.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val receiver = this.receiver
        when (caseIndex) {
            0 -> return SuspendDispatcher(secondaryRef as MutableLiveData<Any?>, receiver as AccountDeletionViewModel, count, completion, 0)
            1 -> return SuspendDispatcher(savedState as ads_mobile_sdk.gn0, count, secondaryRef as Bundle, receiver as String, completion, 1)
            2 -> {
                val batch = secondaryRef as RequestBatch
                val suspendDispatcher = SuspendDispatcher(count, receiver as ads_mobile_sdk.su1, batch, completion)
                suspendDispatcher.savedState = value
                return suspendDispatcher
            }
            3 -> return SuspendDispatcher(savedState as ProjectApiClient, secondaryRef as String, count, receiver as String, completion, 3)
            4 -> return SuspendDispatcher(savedState as Array<DataFlow>, count, secondaryRef as AtomicInteger, receiver as ResultChannel, completion, 4)
            5 -> {
                val suspendDispatcher = SuspendDispatcher(receiver as SummaryRepository, completion, 5)
                suspendDispatcher.secondaryRef = value
                return suspendDispatcher
            }
            6 -> return SuspendDispatcher(secondaryRef as String?, receiver as LocationProjectsRepository, completion, 6)
            7 -> return SuspendDispatcher(savedState as LoadMode, secondaryRef as ScrollTracker, count, receiver as FrameLoader, completion, 7)
            8 -> return SuspendDispatcher(savedState as MapController, secondaryRef as LatLng, receiver as ListState, count, completion)
            9 -> return SuspendDispatcher(secondaryRef as String?, receiver as ProjectDetailsViewModel, completion, 9)
            10 -> return SuspendDispatcher(secondaryRef as MutableLiveData<Any?>, receiver as ProjectViewModel, count, completion, 10)
            11 -> return SuspendDispatcher(secondaryRef as MutableLiveData<Any?>, receiver as UnitViewModel, count, completion, 11)
            12 -> {
                val suspendDispatcher = SuspendDispatcher(secondaryRef as PlaybackState, count, receiver as ProgressAnimator, completion)
                suspendDispatcher.savedState = value
                return suspendDispatcher
            }
            13 -> {
                val search = receiver as PropertySearchBase
                return SuspendDispatcher(count, completion, search)
            }
            14 -> return SuspendDispatcher(receiver as SyncManager, completion, 14)
            15 -> return SuspendDispatcher(count, savedState as ScrollOwner, secondaryRef as ListState, receiver as ScrollSpec, completion)
            16 -> {
                val suspendDispatcher = SuspendDispatcher(secondaryRef as ListingRepository, receiver as SearchCriteria, count, completion, 16)
                suspendDispatcher.savedState = value
                return suspendDispatcher
            }
            17 -> {
                val suspendDispatcher = SuspendDispatcher(secondaryRef as FeedViewModel, receiver as String, count, completion, 17)
                suspendDispatcher.savedState = value
                return suspendDispatcher
            }
            else -> {
                // Any caseIndex outside 0 to 17 ends up here and is built as case 18.
                val suspendDispatcher = SuspendDispatcher(secondaryRef as SearchViewModel, receiver as String, count, completion, 18)
                suspendDispatcher.savedState = value
                return suspendDispatcher
            }
        }
    }

    /**
     * The first argument is the scope or collector that the body needs: ChannelScope for case 2,
     * ValueCollector for cases 5, 16 and 18, and CoroutineScope for the rest. A wrong type fails its
     * cast here before any work starts. Only the copy runs, so this instance keeps its starting
     * state.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val argument: Any? = when (caseIndex) {
            0, 1, 3, 4, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 17 -> p1 as CoroutineScope
            2 -> p1 as ChannelScope
            else -> p1 as ValueCollector
        }
        // create returns the ready copy, and invokeSuspend(Unit) starts it. Unit counts as a
        // successful result, so the first throwOnFailure in each body passes.
        val suspendDispatcher = create(argument, p2 as Continuation<Any?>) as SuspendDispatcher
        return suspendDispatcher.invokeSuspend(Unit)
    }

    /**
     * Runs the body chosen by caseIndex as a state machine. Each call returns either
     * COROUTINE_SUSPENDED, when a suspending call will later resume this continuation with its
     * result, or the body's final value. A resume point the body does not know throws
     * IllegalStateException.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            // Case 0 loads through AccountDeletionLambda on the repository's dispatcher and posts
            // the result to the LiveData it was given.
            0 -> {
                val target: MutableLiveData<Any?>
                val loaded: Any?
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    target = savedState as MutableLiveData<Any?>
                    result.throwOnFailure()
                    loaded = result
                } else {
                    result.throwOnFailure()
                    target = secondaryRef as MutableLiveData<Any?>
                    val repository = (receiver as AccountDeletionViewModel).accountDeletionRepository
                    // A missing repository is reported by property name through KotlinChecks
                    // before any request starts.
                    if (repository == null) {
                        KotlinChecks.throwUninitializedProperty("accountDeletionRepository")
                        throw NullPointerException()
                    }
                    val requestCount = count
                    // The target is parked because the branch for label 1 has to post to it after
                    // the load resumes.
                    savedState = target
                    resumeLabel = 1
                    loaded = ApiRequestHelper.run(
                        repository.dispatcher as DispatcherContext,
                        AccountDeletionLambda(repository, requestCount, null, 0),
                        this
                    )
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // postValue hands the value to the main thread, so posting works from whatever
                // thread the load resumed on.
                target.postValue(loaded)
                return Unit
            }
            // Case 1 makes one plain call with the loader's field, count, the Bundle and the key,
            // then finishes. The call receives no continuation, so this body never returns
            // COROUTINE_SUSPENDED, and label 1 only rethrows a failure.
            1 -> {
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val loader = (savedState as ads_mobile_sdk.gn0).a
                    val requestCount = count
                    val extras = secondaryRef as Bundle
                    val key = receiver as String
                    resumeLabel = 1
                    ads_mobile_sdk.bn0.a(loader, requestCount, extras, key)
                }
                return Unit
            }
            // Case 2 starts count asynchronous tasks on loader.t, one per index from 0 to count
            // minus 1. Each task gets the batch's request count, the batch and the channel scope,
            // and the body then waits for all of them. For count 3 the tasks get indices 0, 1 and
            // 2; for count 0 none are started.
            2 -> {
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    return Unit
                }
                result.throwOnFailure()
                // The channel scope is the invoke argument that create stored in savedState.
                val scope = savedState as ChannelScope
                val size = (secondaryRef as RequestBatch).requests.size
                val tasks = ArrayList<Any?>()
                var index = 0
                while (index < count) {
                    val loader = receiver as ads_mobile_sdk.su1
                    tasks.add(
                        ApiRequestHelper.async(
                            loader.t, null, null,
                            ads_mobile_sdk.ou1(loader, index, size, secondaryRef as RequestBatch, scope, null), 3
                        )
                    )
                    index++
                }
                resumeLabel = 1
                // After the wait resumes, the branch for label 1 only checks the result, so a
                // failure delivered there ends the coroutine with that failure.
                if (Deferreds.awaitAll(tasks, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Case 3 fetches a project page and returns an ApiResult for every outcome. A
            // successful response with a non-empty list gives SuccessState, an empty list gives
            // NO_DATA_RECEIVED, and an unsuccessful response, a null body or an exception from the
            // request or its parsing gives API_REQUEST_FAILURE.
            3 -> {
                val response: Any?
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A request that failed while suspended arrives as a failed result and is
                    // mapped to the same error as a failure thrown before suspending.
                    try {
                        result.throwOnFailure()
                    } catch (e: Exception) {
                        return ApiError(ErrorType.API_REQUEST_FAILURE, null, 0, 0, 30, 0)
                    }
                    response = result
                } else {
                    result.throwOnFailure()
                    // fetchProjects is called inside the try, so an exception thrown before it
                    // suspends is also mapped to API_REQUEST_FAILURE instead of escaping.
                    response = try {
                        val service = (savedState as ProjectApiClient).service
                        val query = secondaryRef as String
                        val requestCount = count
                        val filter = receiver as String
                        resumeLabel = 1
                        service.fetchProjects(query, requestCount, filter, this)
                    } catch (e: Exception) {
                        return ApiError(ErrorType.API_REQUEST_FAILURE, null, 0, 0, 30, 0)
                    }
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                try {
                    val apiResponse = response as retrofit2.Response<*>
                    val body = apiResponse.body() as ProjectListBody?
                    if (apiResponse.isSuccessful && body != null) {
                        // NullSafeLists.of is applied to getProjects before the emptiness check,
                        // and an empty list is reported as NO_DATA_RECEIVED rather than as a
                        // success.
                        val projects = NullSafeLists.of(body.getProjects())
                        val list = if (projects.isNotEmpty()) projects else null
                        if (list != null) {
                            return SuccessState(-1, list)
                        }
                        return ApiError(ErrorType.NO_DATA_RECEIVED, null, 0, 0, 30, 0)
                    }
                    return ApiError(ErrorType.API_REQUEST_FAILURE, null, 0, 0, 30, 0)
                } catch (e: Exception) {
                    return ApiError(ErrorType.API_REQUEST_FAILURE, null, 0, 0, 30, 0)
                }
            }
            // Case 4 collects the flow at index count into an IndexedCollector that forwards to
            // the shared channel. The AtomicInteger counts collectors still running, and whichever
            // ends last, by completion or failure, takes it to 0 and closes the channel. With the
            // counter at 3 and three collectors, only the third to end closes it.
            4 -> {
                val remaining = secondaryRef as AtomicInteger
                val channel = receiver as ResultChannel
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        // A failure on resume still counts this collector as finished before it is
                        // rethrown, so the channel is closed even when the last collector fails.
                        if (remaining.decrementAndGet() == 0) {
                            channel.close(null)
                        }
                        throw e
                    }
                } else {
                    result.throwOnFailure()
                    try {
                        val flows = savedState as Array<DataFlow>
                        val index = count
                        val source = flows[index]
                        val collector = IndexedCollector(channel, index, 0)
                        resumeLabel = 1
                        // Suspending here must not count as finished, so the counter is only
                        // decremented on completion or failure.
                        if (source.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        if (remaining.decrementAndGet() == 0) {
                            channel.close(null)
                        }
                        throw e
                    }
                }
                // Normal completion decrements the counter too, closing the channel if this was
                // the last collector.
                if (remaining.decrementAndGet() == 0) {
                    channel.close(null)
                }
                return Unit
            }
            // Case 5 emits a summary state to the collector: NO_INTERNET_CONNECTION when offline,
            // a success for a successful response with a body, NO_DATA_RECEIVED otherwise, and
            // API_QUOTA_REQUEST_FAILURE when fetching, reading or emitting throws. count holds the
            // resume point: 1 after the offline emit, 2 after the fetch, 3 and 4 after the success
            // and error emits, and 5 after the failure emit.
            5 -> {
                val source = receiver as SummaryRepository
                // The collector comes from the invoke argument that create put in secondaryRef.
                // Paths that may still emit after a resume keep it there; the offline and failure
                // emits clear it because nothing follows them.
                val collector = secondaryRef as ValueCollector?
                val label = count
                var failure: Throwable? = null
                run emitResponse@{
                    var target: ValueCollector? = null
                    var flag = 0
                    var response: Any? = null
                    when (label) {
                        0 -> {
                            result.throwOnFailure()
                            // The connection is checked first, so no request is made while
                            // offline.
                            if (!(source.networkMonitor as ConnectivityChecker).isConnected()) {
                                val error = ApiError(ErrorType.NO_INTERNET_CONNECTION, null, 0, 0, 30, 0)
                                secondaryRef = null
                                count = 1
                                if (collector!!.emit(error, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                return Unit
                            }
                            try {
                                val service = source.service as ApiService
                                secondaryRef = collector
                                // The collector is parked in both fields. savedState returns it as
                                // the emit target in the branch for label 2, and secondaryRef
                                // keeps it for the success, error or failure emit.
                                savedState = collector
                                resumeLabel = 0
                                count = 2
                                response = service.fetchSummary(this)
                                if (response === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                target = collector
                                flag = 0
                            } catch (e: Throwable) {
                                failure = e
                                return@emitResponse
                            }
                        }
                        1, 5 -> {
                            result.throwOnFailure()
                            return Unit
                        }
                        2 -> {
                            flag = resumeLabel
                            target = savedState as ValueCollector?
                            try {
                                result.throwOnFailure()
                                response = result
                            } catch (e: Throwable) {
                                failure = e
                                return@emitResponse
                            }
                        }
                        // A failed success or error emit is caught and falls through to the
                        // failure emit below. A successful emit ends the body.
                        3, 4 -> {
                            try {
                                result.throwOnFailure()
                            } catch (e: Throwable) {
                                failure = e
                            }
                            return@emitResponse
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Reading the response and emitting the result share one try, so an exception
                    // from either one leads to the quota failure state.
                    try {
                        val apiResponse = response as retrofit2.Response<*>
                        val body = apiResponse.body() as SummaryBody?
                        if (apiResponse.isSuccessful && body != null) {
                            val success = SuccessState(-1, body)
                            secondaryRef = collector
                            savedState = null
                            resumeLabel = flag
                            count = 3
                            if (target!!.emit(success, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            val error = ApiError(ErrorType.NO_DATA_RECEIVED, null, 0, 0, 30, 0)
                            secondaryRef = collector
                            savedState = null
                            resumeLabel = flag
                            count = 4
                            if (target!!.emit(error, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Without a failure the body ends here. With one, the cause is kept in savedState
                // as a failed Result while the error is emitted.
                val cause = failure ?: return Unit
                val error = ApiError(ErrorType.API_QUOTA_REQUEST_FAILURE, null, 0, 0, 30, 0)
                secondaryRef = null
                savedState = Result.failure<Unit>(cause)
                resumeLabel = 0
                count = 5
                if (collector!!.emit(error, this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            // Case 6 builds one location section of at most 12 project cards for the English
            // location whose key matches. count holds the resume point: 1 after the
            // configured-project query and 2 after the fallback step. The location index travels
            // in resumeLabel across either suspension.
            6 -> {
                val repository = receiver as LocationProjectsRepository
                val locationKey = secondaryRef as String?
                val label = count
                val language = Language.English
                var locationIndex = 0
                var merged: Any? = null
                run mergeFallback@{
                    val location: Location
                    val page: Any?
                    if (label == 0) {
                        result.throwOnFailure()
                        val locations = LocationCatalog.forLanguage(language)
                        locationIndex = locations.indexOfFirst { (it as Location).getKey() == locationKey }
                        location = locations[locationIndex] as Location
                        // The remote config value is parsed as a JSON object whose keys are the
                        // configured locations. Any parse error gives an empty list, which sends
                        // every key down the fallback path.
                        val configuredKeys = runCatching {
                            JSONObject(FirebaseRemoteConfig.getInstance().getString("project_cpl_locations")).keys().asSequence().toList()
                        }.getOrDefault(emptyList())
                        if (!configuredKeys.contains(locationKey)) {
                            // In the fallback path, the fallbackProjects entries whose key equals
                            // this location are handed to TaskLambda on the record store's
                            // dispatcher, and its result is combined further down.
                            val matches = LinkedHashMap<Any?, Any?>()
                            for (entry in LocationProjectsRepository.fallbackProjects.entries) {
                                if (entry.key as String == locationKey) {
                                    matches[entry.key] = entry.value
                                }
                            }
                            val fallback = matches.values.toList()
                            val store = repository.recordStore
                            savedState = null
                            resumeLabel = locationIndex
                            count = 2
                            merged = ApiRequestHelper.run(store.dispatcher as DispatcherContext, TaskLambda(fallback, store, null, 11), this)
                            if (merged === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return@mergeFallback
                        }
                        val projectsSource = repository.projectsSource
                        // Collects the configured project ids from the JSON array under this
                        // location's key. A missing key or a malformed value gives an empty list.
                        val projectIds = runCatching {
                            val ids = ArrayList<String>()
                            val config = JSONObject(FirebaseRemoteConfig.getInstance().getString("project_cpl_locations"))
                            if (config.has(locationKey)) {
                                val array: JSONArray = config.getJSONArray(locationKey)
                                val length = array.length()
                                for (i in 0 until length) {
                                    ids.add(array.getString(i))
                                }
                            }
                            ids
                        }.getOrDefault(emptyList())
                        // For the ids "p1" and "p2" this gives "p1,p2", which QueryLambda passes
                        // on to the projects source.
                        val joinedIds = projectIds.joinToString(",")
                        // The Location is parked in savedState because the branch for label 1
                        // needs it to build the section.
                        savedState = location
                        resumeLabel = locationIndex
                        count = 1
                        page = ApiRequestHelper.run(projectsSource.dispatcher, QueryLambda(17, projectsSource, 1, joinedIds, null), this)
                        if (page === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        if (label != 1) {
                            if (label == 2) {
                                locationIndex = resumeLabel
                                result.throwOnFailure()
                                merged = result
                                return@mergeFallback
                            }
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        location = savedState as Location
                        result.throwOnFailure()
                        page = result
                    }
                    // An error or pending result is returned as is. A success has its records
                    // shuffled and the first 12 mapped to cards, so 30 records give a random 12
                    // and 5 records give all 5 in random order.
                    val pageResult = page as ApiResult
                    if (pageResult is ApiError) {
                        return pageResult
                    }
                    if (pageResult is ApiPending) {
                        return ApiPending.INSTANCE
                    }
                    val records = ((pageResult as SuccessState<*>).data as ProjectPage).records.toMutableList()
                    Collections.shuffle(records)
                    val picked = records.take(12)
                    val mapper = repository.mapper
                    val cards = picked.map { mapper.map(it as ProjectRecord) }
                    return SuccessState(-1, listOf(LocationSection(location, cards)))
                }
                // The fallback result's first group is the general list, and its second group, if
                // present, is the highlighted one. A missing group counts as empty.
                val fallbackResult = merged as ApiResult
                if (fallbackResult is ApiError) {
                    return fallbackResult
                }
                if (fallbackResult !is ApiPending) {
                    val groups = ((fallbackResult as SuccessState<*>).data as Collection<*>).toMutableList()
                    val primary = (groups.getOrNull(0) as List<*>?) ?: emptyList<Any?>()
                    val secondary = groups.getOrNull(1) as List<*>?
                    // Up to four highlighted projects, filled up to twelve with the others.
                    val highlighted = (secondary ?: emptyList<Any?>()).take(4)
                    val highlightedIds = highlighted.map { (it as ProjectRecord).id }.toSet()
                    // Highlighted projects are removed from the general list by id so none appears
                    // twice. Example: 6 highlighted candidates give 4, and 20 general ones
                    // containing 2 of those ids leave 18, of which 8 fill the list to 12.
                    val remaining = primary.filter { !highlightedIds.contains((it as ProjectRecord).id) }
                    val filler = remaining.take(12 - highlighted.size)
                    val combined = (filler + highlighted).toMutableList()
                    // The combined list is shuffled so the highlighted projects are not always at
                    // its end.
                    Collections.shuffle(combined)
                    val selection = combined.take(12)
                    // The Location is looked up again by the index carried across the suspension,
                    // because this path did not park it in a field.
                    val location = LocationCatalog.forLanguage(language)[locationIndex] as Location
                    val mapper = repository.mapper
                    val cards = selection.map { mapper.map(it as ProjectRecord) }
                    return SuccessState(-1, listOf(LocationSection(location, cards)))
                }
                return ApiPending.INSTANCE
            }
            // Case 7 runs loading steps in a loop until a step reports false. When the mode maps
            // to branch 1 and the tracker is not idle, each step is bounded by count and waits for
            // the next frame. Otherwise the bound is Int.MAX_VALUE and the step goes through
            // FrameScheduler.runUntilDone.
            7 -> {
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    // A false result on resume ends the body. A true result falls into the loop
                    // for another step.
                    if (!(result as Boolean)) {
                        return Unit
                    }
                } else {
                    result.throwOnFailure()
                }
                var hasMore: Any?
                do {
                    val mode = savedState as LoadMode
                    // The mode and tracker are checked again on every pass. With the tracker busy
                    // and count 5, each step gets a limit of 5; once the tracker is idle, the
                    // limit becomes Int.MAX_VALUE.
                    val limit = when (LoadModeMappings.loadModeCases[mode.ordinal]) {
                        1 -> if ((secondaryRef as ScrollTracker).isIdle()) Int.MAX_VALUE else count
                        else -> Int.MAX_VALUE
                    }
                    val loader = receiver as FrameLoader
                    resumeLabel = 1
                    hasMore = if (limit == Int.MAX_VALUE) {
                        FrameScheduler.runUntilDone(FrameStep(loader, limit, 0), this)
                    } else {
                        val step = FrameStep(loader, limit, 1)
                        FrameClocks.of(this.context).awaitFrame(step, this)
                    }
                    if (hasMore === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } while (hasMore as Boolean)
                return Unit
            }
            // Case 8 animates the map camera to the target, then scrolls the list to index count.
            // Any exception at either stage is logged through Logger.logCrashlyticsException and
            // ends the body with Unit, so it does not propagate to the caller. Label 1 follows the
            // animation and label 2 the scroll.
            8 -> {
                when (resumeLabel) {
                    0 -> {
                        result.throwOnFailure()
                        try {
                            val map = savedState as MapController
                            val target = secondaryRef as LatLng
                            val update = try {
                                val delegate = CameraUpdates.delegate()
                                // The camera update comes from a binder call on the delegate: the
                                // target is written into a parcel, and the strong binder from the
                                // reply is wrapped in CameraUpdateHandle.
                                val parcel = delegate.obtainParcel()
                                ParcelUtils.writeParcelable(parcel, target)
                                val reply = delegate.transact(8, parcel)
                                val wrapper = ObjectWrapperStub.asInterface(reply.readStrongBinder())
                                // The reply is recycled only after its binder has been read.
                                reply.recycle()
                                CameraUpdateHandle(wrapper)
                            } catch (e: RemoteException) {
                                // A RemoteException from the binder call is rethrown as
                                // RemoteCallException.
                                throw RemoteCallException(e)
                            }
                            resumeLabel = 1
                            if (map.animate(update, 500, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Exception) {
                            Logger.logCrashlyticsException(e)
                            return Unit
                        }
                    }
                    // After the animation resumes successfully, execution falls through to the
                    // scroll below.
                    1 -> {
                        try {
                            result.throwOnFailure()
                        } catch (e: Exception) {
                            Logger.logCrashlyticsException(e)
                            return Unit
                        }
                    }
                    2 -> {
                        try {
                            result.throwOnFailure()
                            return Unit
                        } catch (e: Exception) {
                            Logger.logCrashlyticsException(e)
                            return Unit
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val listState = receiver as ListState
                    val index = count
                    resumeLabel = 2
                    if (listState.scrollToItem(index, 0, this) !== COROUTINE_SUSPENDED) {
                        return Unit
                    }
                } catch (e: Exception) {
                    Logger.logCrashlyticsException(e)
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            // Case 9 looks up one project by id, applies the result to the search filter if there
            // is one, then sends RefreshEvent. A null id ends the body at once, and a non-success
            // lookup ends it without refreshing. count holds the resume point: 1 after the lookup
            // and 2 after the send.
            9 -> {
                val label = count
                var flag = 0
                val viewModel: ProjectDetailsViewModel
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            result.throwOnFailure()
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    flag = resumeLabel
                    viewModel = savedState as ProjectDetailsViewModel
                    result.throwOnFailure()
                    response = result
                } else {
                    result.throwOnFailure()
                    val projectId = secondaryRef as String? ?: return Unit
                    viewModel = receiver as ProjectDetailsViewModel
                    val lookup = viewModel.projectLookup
                    val ids = listOf(projectId)
                    // The view model is parked in savedState so the branch for label 1 can reach
                    // its filter and events after the lookup resumes.
                    savedState = viewModel
                    resumeLabel = 0
                    count = 1
                    response = lookup.fetchByIds(ids, this)
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val lookupResult = response as ApiResult?
                if (lookupResult !is SuccessState<*>) {
                    return Unit
                }
                val filter = viewModel.searchFilter
                if (filter != null) {
                    filter.applyResults(lookupResult.data as List<*>)
                }
                val events = viewModel.events
                savedState = null
                resumeLabel = flag
                count = 2
                // If send suspends, the branch for label 2 only checks the result.
                if (events.send(RefreshEvent.INSTANCE, this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            // Case 10 fetches details for the project whose id is count in decimal, so 42 becomes
            // "42", and posts the result to the LiveData. Label 1 restores the LiveData from
            // savedState before posting.
            10 -> {
                val target: MutableLiveData<Any?>
                val loaded: Any?
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    target = savedState as MutableLiveData<Any?>
                    result.throwOnFailure()
                    loaded = result
                } else {
                    result.throwOnFailure()
                    target = secondaryRef as MutableLiveData<Any?>
                    val repository = (receiver as ProjectViewModel).repository
                    val projectId = count.toString()
                    savedState = target
                    resumeLabel = 1
                    loaded = repository.fetchDetails(projectId, this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                target.postValue(loaded)
                return Unit
            }
            // Case 11 follows the same steps for units: count as a decimal string goes to
            // fetchUnits, and the result is posted to the parked LiveData.
            11 -> {
                val target: MutableLiveData<Any?>
                val loaded: Any?
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    target = savedState as MutableLiveData<Any?>
                    result.throwOnFailure()
                    loaded = result
                } else {
                    result.throwOnFailure()
                    target = secondaryRef as MutableLiveData<Any?>
                    val repository = (receiver as UnitViewModel).getRepository()
                    val unitId = count.toString()
                    savedState = target
                    resumeLabel = 1
                    loaded = repository.fetchUnits(unitId, this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                target.postValue(loaded)
                return Unit
            }
            // Case 12 waits for a delay, then launches TaskLambda with the animator and playback
            // on the scope that create stored in savedState.
            12 -> {
                val playback = secondaryRef as PlaybackState
                val scope = savedState as CoroutineScope
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Waits the length of one frame times this frame's index before starting.
                    val delayMillis = ((playback.totalDuration.getValue() as Number).toInt() /
                        (playback.frameCount.getValue() as Number).toInt() * count).toLong()
                    savedState = scope
                    resumeLabel = 1
                    // The delay uses integer arithmetic and divides before multiplying. A total of
                    // 1000 with 8 frames and count 3 gives 1000/8 = 125 and 375 ms, and any
                    // remainder of the division is dropped.
                    if (CoroutineCalls.delay(delayMillis, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The task is started on the scope and not awaited, so the body returns right
                // after launching it.
                ApiRequestHelper.async(scope, null, null, TaskLambda(receiver as ProgressAnimator, playback, null, 27), 3)
                return Unit
            }
            // Case 13 runs in runStateMachine, which keeps its resume point in resumeLabel like
            // most bodies.
            13 -> return runStateMachine(result)
            // Case 14 runs syncAll while holding the manager's mutex. count holds the resume
            // point: 1 once the lock is acquired and 2 after syncAll. The lock is parked in
            // savedState across both suspensions, so every exit after syncAll starts, normal or by
            // exception, calls unlock.
            14 -> {
                val label = count
                val lock: MutexLock
                if (label == 2) {
                    lock = savedState as MutexLock
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        // A failure reported when syncAll resumes releases the lock before being
                        // rethrown, so the mutex is not left held.
                        lock.unlock(null)
                        throw e
                    }
                } else {
                    val manager: SyncManager
                    var flag = 0
                    if (label == 1) {
                        flag = resumeLabel
                        manager = secondaryRef as SyncManager
                        lock = savedState as MutexLock
                        result.throwOnFailure()
                    } else if (label == 0) {
                        result.throwOnFailure()
                        manager = receiver as SyncManager
                        val mutex = manager.mutex
                        lock = mutex
                        savedState = lock
                        secondaryRef = manager
                        resumeLabel = 0
                        count = 1
                        if (mutex.lock(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        savedState = lock
                        secondaryRef = null
                        resumeLabel = flag
                        count = 2
                        if (manager.syncAll(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                lock.unlock(null)
                return Unit
            }
            // Case 15 calls animateScroll once with count as its target. The branch for label 1
            // only checks the result.
            15 -> {
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    return Unit
                }
                result.throwOnFailure()
                val owner = savedState as ScrollOwner
                val listState = secondaryRef as ListState
                val spec = receiver as ScrollSpec
                val target = count
                resumeLabel = 1
                if (ScrollAnimations.animateScroll(owner, listState, spec, 4, target, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Case 16 emits a listing-page state to the collector: NO_INTERNET_CONNECTION when
            // offline, NO_DATA_RECEIVED when the query returns no rows, and otherwise a success
            // with the rows. The resume labels are 1 after the offline emit, 2 after the query,
            // and 3 and 4 after the empty and success emits.
            16 -> {
                val repository = secondaryRef as ListingRepository
                val collector = savedState as ValueCollector?
                val rows: Any?
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) {
                        result.throwOnFailure()
                        return Unit
                    }
                    if (resumeLabel != 2) {
                        if (resumeLabel != 3 && resumeLabel != 4) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.throwOnFailure()
                        return Unit
                    }
                    result.throwOnFailure()
                    rows = result
                } else {
                    result.throwOnFailure()
                    if (!repository.networkMonitor.isConnected()) {
                        val error = ApiError(ErrorType.NO_INTERNET_CONNECTION, null, 0, -1, 22, 0)
                        savedState = null
                        resumeLabel = 1
                        if (collector!!.emit(error, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    val criteria = receiver as SearchCriteria
                    val page = count
                    // The collector is parked in savedState so the branch for label 2 can emit to
                    // it after the query resumes.
                    savedState = collector
                    resumeLabel = 2
                    // count is passed to buildQuery as the page together with the criteria. The
                    // SQL and arguments it returns are bound into a pooled query.
                    val parts = ListingRepository.buildQuery(criteria, true, 25, page)
                    val dao = repository.listingDao
                    val sql = parts.sql as String
                    val args = parts.args as Array<Any?>?
                    val query = QueryPool.acquire(args?.size ?: 0, sql)
                    // The pooled query is sized to the argument count, or 0 when there are no
                    // arguments, and bindAll fills it with those arguments.
                    QueryArgs.bindAll(ArgBinder(query, 1), args)
                    val querySql = query.getSql()
                    val rawQuery = RawQuery(querySql, QueryBindingLambda(6, query))
                    // The database read runs as a suspend lambda started on this continuation, so
                    // if it suspends, its rows come back through the branch for label 2.
                    rows = (suspend { performSuspending<Any?>(dao.database, true, false, DaoLambda(5, querySql, rawQuery)) }).startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
                    if (rows === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val listings = rows as List<*>
                if (listings.isEmpty()) {
                    val error = ApiError(ErrorType.NO_DATA_RECEIVED, null, 0, -2, 22, 0)
                    savedState = null
                    resumeLabel = 3
                    if (collector!!.emit(error, this) !== COROUTINE_SUSPENDED) {
                        return Unit
                    }
                } else {
                    val success = SuccessState(-1, listings)
                    savedState = null
                    resumeLabel = 4
                    if (collector!!.emit(success, this) !== COROUTINE_SUSPENDED) {
                        return Unit
                    }
                }
                return COROUTINE_SUSPENDED
            }
            // Case 17 collects the feed for the current filter, the receiver string, count and a
            // settings snapshot until that flow ends. The feed is wrapped in CatchingFlow with
            // FeedErrorLambda, and values go to FeedCollector with the scope that create stored in
            // savedState.
            17 -> {
                val viewModel = secondaryRef as FeedViewModel
                val scope = savedState as CoroutineScope?
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val feed = viewModel.feedRepository.observeFeed(
                        viewModel.filterState.getValue() as FeedFilter,
                        receiver as String,
                        count,
                        viewModel.settings.snapshot()
                    )
                    val errorHandler = FeedErrorLambda(viewModel, scope, null, 1)
                    val guardedFeed = CatchingFlow(3, feed, errorHandler)
                    val feedCollector = FeedCollector(scope, viewModel, 1)
                    // savedState is cleared before collecting because nothing after the collection
                    // needs the scope.
                    savedState = null
                    resumeLabel = 1
                    if (guardedFeed.collect(feedCollector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                // Case 18 searches with the receiver as query and count as limit, then emits a
                // Boolean to the collector that create stored in savedState. A success with
                // exactly 1 item gives true; a success with 0 or 3 items, a success without a
                // list, or any non-success gives false.
                val collector = savedState as ValueCollector?
                val response: Any?
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        if (resumeLabel != 2 && resumeLabel != 3) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.throwOnFailure()
                        return Unit
                    }
                    result.throwOnFailure()
                    response = result
                } else {
                    result.throwOnFailure()
                    val repository = (secondaryRef as SearchViewModel).searchRepository
                    val query = receiver as String
                    val limit = count
                    savedState = collector
                    resumeLabel = 1
                    // If the search suspends, the branch for label 1 takes its result and
                    // continues to the emit below.
                    response = repository.search(query, "", limit, 1, this)
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val items = (response as? SuccessState<*>)?.data as List<*>?
                if (items != null) {
                    // Emits whether the search found exactly one match.
                    val singleMatch = items.size == 1
                    savedState = collector
                    resumeLabel = 2
                    if (collector!!.emit(singleMatch, this) !== COROUTINE_SUSPENDED) {
                        return Unit
                    }
                } else {
                    savedState = null
                    resumeLabel = 3
                    if (collector!!.emit(false, this) !== COROUTINE_SUSPENDED) {
                        return Unit
                    }
                }
                return COROUTINE_SUSPENDED
            }
        }
    }
}

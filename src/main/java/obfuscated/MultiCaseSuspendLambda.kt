/*
 * Packs twenty-five coroutine bodies into one SuspendLambda class, with caseIndex choosing the
 * body and captured holding the single object it works on. A caller reaches a body through invoke.
 * For most cases, invoke builds a fresh instance with label 0 through create and runs
 * invokeSuspend with Unit. When a body suspends, the coroutine machinery later calls invokeSuspend
 * on that same instance with the resumed value. The label field is the only mutable state: a body
 * sets it before each suspending call so that the next call continues after that call. Cases 8,
 * 16, 17 and 19 also write what they fetch into a state holder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")
package obfuscated




import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import com.google.android.gms.tasks.Tasks
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.Unit
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.ixrotor.main.transactions.ui.fragment.TransactionsFragment
import java.util.ArrayList
import java.util.concurrent.Executor

// Suspend lambda whose body is picked by caseIndex; captured is the object that body works on.
final class MultiCaseSuspendLambda(
    @JvmField val captured: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * The resume point of the state machine. It is 0 before the first run and 1 after a suspending
     * call has started; case 0 uses 2 and case 19 uses 1 to 3. In most cases any other value
     * reaching invokeSuspend throws. Cases 23 and 24 instead treat every nonzero label as
     * finished.
     */
    @JvmField
    var label: Int = 0

    /**
     * Builds a new instance for the same caseIndex with label 0 and ignores value. Captured is
     * cast to the type that case expects, so a wrong type fails here with ClassCastException
     * before any body runs. Every index outside 0 to 23 becomes case 24.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The constructor takes Continuation<Any?>, so the star-projected completion is cast
        // without a generic check.
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        // For example, caseIndex 6 with a TransactionsFragment yields a fresh case-6 instance,
        // while caseIndex 6 with any other captured type throws here.
        return when (caseIndex) {
            0 -> MultiCaseSuspendLambda(captured as i2f, continuation, 0)
            1 -> MultiCaseSuspendLambda(captured as LanguageSettings, continuation, 1)
            2 -> MultiCaseSuspendLambda(captured as SearchSessionTracker, continuation, 2)
            3 -> MultiCaseSuspendLambda(captured as PendingResultHolder, continuation, 3)
            4 -> MultiCaseSuspendLambda(captured as SuspendCallback, continuation, 4)
            5 -> MultiCaseSuspendLambda(captured as SelectionViewModel, continuation, 5)
            6 -> MultiCaseSuspendLambda(captured as TransactionsFragment, continuation, 6)
            7 -> MultiCaseSuspendLambda(captured as ConnectionManager2, continuation, 7)
            8 -> MultiCaseSuspendLambda(captured as ProfileStore, continuation, 8)
            9 -> MultiCaseSuspendLambda(captured as AgentItem, continuation, 9)
            10 -> MultiCaseSuspendLambda(captured as ListingsViewModel2, continuation, 10)
            11 -> MultiCaseSuspendLambda(captured as ListingsViewModel4, continuation, 11)
            12 -> MultiCaseSuspendLambda(captured as SelectedListingsViewModel, continuation, 12)
            13 -> MultiCaseSuspendLambda(captured as TruBrokerStoriesViewModel, continuation, 13)
            14 -> MultiCaseSuspendLambda(captured as StoryViewModel, continuation, 14)
            15 -> MultiCaseSuspendLambda(captured as SummaryHolder, continuation, 15)
            16 -> MultiCaseSuspendLambda(captured as TransactionsViewModel2, continuation, 16)
            17 -> MultiCaseSuspendLambda(captured as AgentProfileViewModel, continuation, 17)
            18 -> MultiCaseSuspendLambda(captured as EventsViewModel, continuation, 18)
            19 -> MultiCaseSuspendLambda(captured as TrueEstimateViewModel, continuation, 19)
            20 -> MultiCaseSuspendLambda(captured as TruEstimateFeedbackSheet, continuation, 20)
            21 -> MultiCaseSuspendLambda(captured as TruEstimateViewModel2, continuation, 21)
            22 -> MultiCaseSuspendLambda(captured as AdActivityListener, continuation, 22)
            23 -> MultiCaseSuspendLambda(captured as TruBrokerPropertyTypeFilterSheet, continuation, 23)
            else -> MultiCaseSuspendLambda(captured as PreferenceStore, continuation, 24)
        }
    }

    /**
     * Function2 entry point: p1 is the receiver and p2 the completion. The receiver is a
     * CoroutineScope for most cases and an m3j for case 23, and it is only cast, never used. The
     * chosen body starts at once on a new instance, and what it returns is handed back, except for
     * case 20.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (caseIndex) {
            // For case 20, COROUTINE_SUSPENDED is returned whatever the body returned.
            20 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<*>) as MultiCaseSuspendLambda).invokeSuspend(unit)
                COROUTINE_SUSPENDED
            }
            // Case 22 builds its instance directly instead of going through create, with the same
            // captured value and index.
            22 -> {
                p1 as CoroutineScope
                @Suppress("UNCHECKED_CAST")
                val continuation = p2 as Continuation<Any?>
                MultiCaseSuspendLambda(captured as AdActivityListener, continuation, 22).invokeSuspend(unit)
            }
            // Only the cast of p1 differs from the default branch, because create does not read
            // its receiver.
            23 -> (create(p1 as m3j, p2 as Continuation<*>) as MultiCaseSuspendLambda).invokeSuspend(unit)
            else -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as MultiCaseSuspendLambda).invokeSuspend(unit)
        }
    }

    /**
     * Runs one step of the body chosen by caseIndex. Result is Unit on the first run and the
     * resumed value afterwards. Most cases pass it to ResultChecks.throwOnFailure before checking
     * label. Returning suspended hands control back until this same instance is resumed. Bodies
     * that fall out of the when return Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            // Case 0 hands the captured node to the handler it holds in r, using this lambda as
            // the continuation.
            0 -> {
                val node = captured as i2f
                // A resume with label 1 or 2 ends the body with Unit. Any other nonzero label
                // throws.
                if (label != 0) {
                    if (label == 1 || label == 2) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val handler: PointerInputEventHandler = node.r
                // The label is set to 2 rather than 1; the check above accepts either value on
                // resume.
                this.label = 2
                if (handler.invoke(node, this) == suspended) {
                    return suspended
                }
            }
            // Case 1 runs SaveLanguageAction through CoroutineCalls.coroutineScope and finishes
            // when that call returns, either at once or on a resume with label 1.
            1 -> {
                val languageSettings = captured as LanguageSettings
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    val outcome = CoroutineCalls.coroutineScope(SaveLanguageAction(languageSettings, null, 5), this)
                    if (outcome == suspended) return suspended
                } else if (label == 1) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            2 -> {
                val tracker = captured as SearchSessionTracker
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    // A new ValueList is made per run, and it is shared only by the collector
                    // built on the next line.
                    val values = ValueList()
                    // Collects the session's events with a SearchSessionRepository collector that
                    // holds the list and the tracker. After this call the step returns suspended
                    // and waits for a resume with label 1.
                    tracker.session.events.collect(SearchSessionRepository(9, values, tracker), this)
                    return suspended
                } else if (label == 1) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Case 3 is the only case that returns a value other than Unit or null: the awaited
            // result of the pending task.
            3 -> {
                val holder = captured as PendingResultHolder
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    // The cast runs before label changes, so a null or wrongly typed pending value
                    // throws while the state machine is still at step 0.
                    val pending = holder.pending as PendingResult
                    label = 1
                    val outcome = SuspendTask4.await(pending, this)
                    if (outcome == suspended) return suspended
                    // await completed without suspending, so its value is returned directly.
                    // Otherwise the same value arrives as result on the label 1 resume.
                    return outcome
                } else if (label == 1) {
                    ResultChecks.throwOnFailure(result)
                    return result
                } else {
                    ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            4 -> {
                val callback = captured as SuspendCallback
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    // The callback receives this lambda as its continuation. If it suspends, it
                    // resumes here with label 1 and the body ends with Unit.
                    if (callback.invoke(this) == suspended) return suspended
                } else if (label == 1) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            5 -> {
                val selectionViewModel = captured as SelectionViewModel
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    // observeSelection is called once per run. This step ends only when the
                    // collect call below returns.
                    val selection = selectionViewModel.selectionStore.observeSelection()
                    // The collector is bound to the same view model and receives each emitted
                    // selection.
                    val collector = SelectionFlowCollector(selectionViewModel, 0)
                    label = 1
                    if (selection.collect(collector, this) == suspended) return suspended
                } else if (label == 1) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            6 -> {
                val transactionsFragment = captured as TransactionsFragment
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    // viewLifecycleOwner throws IllegalStateException when the fragment has no
                    // view, so this body must start while the view exists. The view's lifecycle,
                    // not the fragment's own, bounds the work.
                    val lifecycle = transactionsFragment.viewLifecycleOwner.lifecycle
                    val reloadSections = ReloadSections(transactionsFragment, null, 18)
                    // Hands ReloadSections to CoroutineCalls.repeatOnLifecycle for the RESUMED
                    // state. The body ends only when that call returns.
                    val outcome = CoroutineCalls.repeatOnLifecycle(lifecycle, Lifecycle.State.RESUMED, reloadSections, this)
                    if (outcome == suspended) return suspended
                } else if (label == 1) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            7 -> {
                val connectionManager = captured as ConnectionManager2
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    // refresh gets this lambda as its continuation. When refresh suspends, the
                    // body resumes at label 1 and then returns Unit.
                    if (connectionManager.refresh(this) == suspended) return suspended
                } else if (label == 1) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Case 8 loads the agency's agents into agentsState. It first writes
            // DefaultProvider.INSTANCE, then fetches. An empty success becomes
            // ApiError(NO_AGENCY_AGENTS). DefaultProvider or ApiError responses are stored as they
            // are. Otherwise a sorted, contact-filtered SuccessState is stored.
            8 -> {
                val profileStore = captured as ProfileStore
                // agentsState is read on every call, including the resume, because all writes
                // after the fetch run on the resumed call.
                val agentsState = profileStore.agentsState
                val fetched: Any?
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    fetched = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Mark the agent list as loading before fetching it.
                    var current = agentsState.value
                    while (true) {
                        // Rereads agentsState.value and calls j again until j returns true. Every
                        // write to agentsState and storiesState in this class uses this
                        // read-then-j loop.
                        if (agentsState.j(current, DefaultProvider.INSTANCE)) {
                            break
                        } else {
                            current = agentsState.value
                        }
                    }
                    val agentsRepository = profileStore.agentsRepository
                    // agencyId is read before suspending, so the fetch uses the id current at step
                    // 0.
                    val agencyId = profileStore.agencyId()
                    this.label = 1
                    fetched = agentsRepository.fetchAgents(agencyId, this)
                    if (fetched == suspended) return suspended
                }
                // fetched holds the same ApiResult whether fetchAgents returned at once or the
                // body was resumed with it.
                val response = fetched as ApiResult
                val isSuccess = response is SuccessState<*>
                // Worked case: a SuccessState whose data is an empty list takes the first branch.
                // A SuccessState with three agents takes the second and stores a SuccessState with
                // three filtered copies.
                if (isSuccess && ((response as SuccessState<*>).data as List<*>).isEmpty()) {
                    do {
                        val value = agentsState.value
                        val noAgents = ErrorType.NO_AGENCY_AGENTS
                    } while (!agentsState.j(value, ApiError(noAgents)))
                } else {
                    do {
                        val value = agentsState.value
                        val updated: ApiResult
                        if (response is DefaultProvider || response is ApiError) {
                            updated = response
                        } else {
                            if (!isSuccess) {
                                // Any ApiResult that is not DefaultProvider, ApiError or
                                // SuccessState reaches noWhenBranchMatched, and the body returns
                                // null.
                                Assertions3.noWhenBranchMatched()
                                return null
                            }
                            val success = response as SuccessState<*>
                            val agents = success.data as List<*>
                            val selector = FieldSelector(7)
                            val byField = ChainedComparator(10, selector)
                            val thenBy = ChainedComparator(11, byField)
                            // sortedWith returns a new list and sorts stably, so agents that
                            // compare equal keep their order and success.data is not changed. The
                            // order comes from the chain of three ChainedComparator objects around
                            // FieldSelector.
                            val sorted = agents.sortedWith(ChainedComparator(9, thenBy)) as Iterable<*>
                            val storyAgents = ArrayList<Any?>(((sorted as? Collection<*>)?.size ?: 10))
                            var index = 0
                            for (item in sorted) {
                                val nextIndex = index + 1
                                if (index < 0) {
                                    zwa.s0()
                                    throw NullPointerException()
                                }
                                val agent = item as Agent
                                val remoteConfig = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance()
                                val settingsBuilder = com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings.Builder()
                                settingsBuilder.setMinimumFetchIntervalInSeconds(3600L)
                                val settings = settingsBuilder.build()
                                // The settings are written on the remote config's own executor.
                                remoteConfig.setConfigSettingsAsync(settings)
                                val agentCopy = agent.copy(
                                    storiesCount = if (com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getBoolean("is_stories_enabled")) agent.storiesCount else 0
                                )
                                agent.viewType = 1
                                agent.position = index
                                storyAgents.add(agentCopy)
                                index = nextIndex
                            }
                            // The capacity is the sorted size, because sortedWith returns a List;
                            // the fallback of 10 applies only to an iterable that is not a
                            // Collection.
                            val visibleAgents = ArrayList<Any?>(((sorted as? Collection<*>)?.size ?: 10))
                            for (item in sorted) {
                                val agent = item as Agent
                                // contactsDisabled is asked for each flag of each agent. When it
                                // returns true, call, chat and email all become false. Otherwise
                                // each keeps the agent's own value. For example, true, false, true
                                // stays true, false, true.
                                val callEnabled = agent.callEnabled && !profileStore.contactsDisabled()
                                val emailEnabled = agent.emailEnabled && !profileStore.contactsDisabled()
                                visibleAgents.add(
                                    agent.copy(
                                        callEnabled = callEnabled,
                                        chatEnabled = agent.chatEnabled && !profileStore.contactsDisabled(),
                                        emailEnabled = emailEnabled
                                    )
                                )
                            }
                            // The new SuccessState keeps the response's code and replaces the data
                            // with the filtered copies.
                            updated = SuccessState(success.code, visibleAgents)
                        }
                    } while (!agentsState.j(value, updated))
                }
            }
            9 -> {
                // Case 9 collects the view model's uiState through ErrorLogger.collectSafely, with
                // an action bound to agentItem. viewModel() is called once per run.
                val agentItem = captured as AgentItem
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val uiState = agentItem.viewModel().uiState
                    val action = SuspendTaskLambda4(agentItem, null, 27)
                    this.label = 1
                    if (ErrorLogger.collectSafely(uiState, action, this) == suspended) return suspended
                } else if (label == 1) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            10 -> {
                val listingsViewModel2 = captured as ListingsViewModel2
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val repository = listingsViewModel2.repository
                    // selectedItems.value is read once before suspending, so items selected later
                    // are not in this save. A value that is not a List, including null, throws
                    // here.
                    val list = listingsViewModel2.selectedItems.value as List<*>
                    this.label = 1
                    if (repository.save(list, this) == suspended) return suspended
                } else if (label == 1) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            11 -> {
                val listingsViewModel4 = captured as ListingsViewModel4
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val repository = listingsViewModel4.repository
                    // This is the same snapshot-then-save step as case 10, applied to
                    // ListingsViewModel4.
                    val list = listingsViewModel4.selectedItems.value as List<*>
                    this.label = 1
                    if (repository.save(list, this) == suspended) return suspended
                } else if (label == 1) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            12 -> {
                val selectedListingsViewModel = captured as SelectedListingsViewModel
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val repository = selectedListingsViewModel.repository
                    // This is the same snapshot-then-save step as case 10, applied to
                    // SelectedListingsViewModel.
                    val list = selectedListingsViewModel.selectedItems.value as List<*>
                    this.label = 1
                    if (repository.save(list, this) == suspended) return suspended
                } else if (label == 1) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            13 -> {
                val truBrokerStoriesViewModel = captured as TruBrokerStoriesViewModel
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val repository = truBrokerStoriesViewModel.repository
                    // toList makes a copy, so ids added to viewedStoryIds after this point are not
                    // passed to the block.
                    val storyIds = truBrokerStoriesViewModel.viewedStoryIds.toList()
                    this.label = 1
                    val block = SelectionSectionRenderer(repository, storyIds, null, 17)
                    // The block gets the repository and the copied ids, and it runs on the
                    // repository's own dispatcher through CoroutineCalls.withContext.
                    if (CoroutineCalls.withContext(repository.dispatcher, block, this) == suspended) return suspended
                } else if (label == 1) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            14 -> {
                val storyViewModel = captured as StoryViewModel
                val storiesState = storyViewModel.storiesState
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val storyFilters = storyViewModel.filters
                    // Missing filters are replaced by a default StoryFilters before being copied.
                    val filters = if (storyFilters == null) StoryFilters() else storyFilters
                    // The stored filters target selectedAgentId and clear excludedIds before the
                    // fetch, so the request and any later reader of filters see the same values.
                    storyViewModel.filters = filters.copy(agentId = storyViewModel.selectedAgentId, excludedIds = emptyList<Nothing>())
                    var current = storiesState.value
                    while (true) {
                        if (storiesState.j(current, DefaultProvider.INSTANCE)) {
                            break
                        } else {
                            current = storiesState.value
                        }
                    }
                    val repository = storyViewModel.repository
                    // filters was set to a non-null copy just above. The !! fails only if filters
                    // is cleared to null between the two lines.
                    val updatedFilters = storyViewModel.filters!!
                    // repository.source must be an EstimateRepository or the cast throws. The
                    // request uses the new filters, three false flags and 50.
                    val stories = (repository.source as EstimateRepository).fetchStories(updatedFilters, false, false, false, 50)
                    val request = ListingRequest2(updatedFilters, repository, null, 15)
                    this.label = 1
                    // Each story value is mapped through ListingRequest2, and the mapped flow is
                    // handed with storiesState to CoroutineCalls.collect. The step ends when that
                    // call returns.
                    if (CoroutineCalls.collect(stories.map(request as suspend (Any?) -> Any?), storiesState, this) == suspended) return suspended
                } else if (label == 1) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            15 -> {
                val summaryHolder = captured as SummaryHolder
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val summary = summaryHolder.viewModel.summary
                    // The block is bound to summaryHolder and receives each summary value that
                    // collectSafely passes on.
                    val block = SuspendBlockLambda(summaryHolder, null, 2)
                    this.label = 1
                    if (ErrorLogger.collectSafely(summary, block, this) == suspended) return suspended
                } else if (label == 1) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            16 -> {
                val transactionsViewModel2 = captured as TransactionsViewModel2
                // state is read on every call, because it is written only after the fetch, on the
                // resumed call.
                val state = transactionsViewModel2.state
                val fetched: Any?
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    fetched = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val statsRepository = transactionsViewModel2.statsRepository
                    val agent = transactionsViewModel2.agent
                    val agentId = agent.id
                    this.label = 1
                    // agent.id is read before suspending, and the stats request runs on the
                    // repository's dispatcher.
                    fetched = CoroutineCalls.withContext(statsRepository.dispatcher as CoroutineDispatcher, AgentStatsRequest(statsRepository, agentId, null), this)
                    if (fetched == suspended) return suspended
                }
                val response = fetched as ApiResult
                // SuccessState fills stats and ApiError carries over only its error type. Any other
                // result, such as loading, leaves the state unchanged.
                if (response is SuccessState<*>) {
                    // The summary is rebuilt inside the loop, so every retry derives it again from
                    // the same response.
                    do {
                        val value = state.value
                        val stats = response.data as AgentListingStats
                        val counts = stats.counts
                        val totals = stats.totals
                        // Counts go through toInt, while totals are passed as they are. For
                        // example, counts of 3 for sale and 1 to rent give the entries for_sale 3
                        // and to_rent 1, in that order, inside a SuccessState with code -1.
                        val purposeStats = arrayOf(
                            PurposeStat(Purpose.for_sale, counts.forSale.value.toInt(), totals.forSale.value),
                            PurposeStat(Purpose.to_rent, counts.toRent.value.toInt(), totals.toRent.value)
                        )
                        val summary = SuccessState(-1, AgentStatsSummary(listOf(*purposeStats)))
                    } while (!state.j(value, (value as TransactionsState).copy(stats = summary)))
                } else if (response is ApiError) {
                    do {
                        val value = state.value
                        // Only the error type is carried over, in a new ApiError.
                        val error = ApiError(response.errorType)
                    } while (!state.j(value, (value as TransactionsState).copy(stats = error)))
                }
            }
            17 -> {
                val agentProfileViewModel = captured as AgentProfileViewModel
                val fetched: Any?
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    fetched = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val agentRepository = agentProfileViewModel.agentRepository
                    // agent() is read before suspending, so the profile fetched belongs to the
                    // agent current at step 0.
                    val agentId = agentProfileViewModel.agent().id
                    this.label = 1
                    fetched = agentRepository.fetchProfile(agentId, this)
                    if (fetched == suspended) return suspended
                }
                val response = fetched as ApiResult
                // Loading and error responses leave profileState unchanged and end the body with
                // Unit.
                if (response is ApiError || response is DefaultProvider) {
                    return unit
                }
                if (response is SuccessState<*>) {
                    val profile = (response.data as AgentProfileResponse).profile
                    val profileState = agentProfileViewModel.profileState
                    do {
                        val value = profileState.value
                        // Only the profile field of the state is replaced. It is wrapped in a
                        // SuccessState with code -1 on every retry.
                        val success = SuccessState(-1, profile)
                    } while (!profileState.j(value, (value as AgentProfileState).copy(profile = success)))
                    return unit
                }
                // Any other ApiResult type ends the body with null after noWhenBranchMatched.
                Assertions3.noWhenBranchMatched()
                return null
            }
            18 -> {
                val eventsViewModel = captured as EventsViewModel
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val events = eventsViewModel.events
                    // A new UiEvent is built per run. If emit suspends, the body resumes with
                    // label 1 and ends with Unit.
                    val event = UiEvent()
                    this.label = 1
                    if (events.emit(event, this) == suspended) return suspended
                } else if (label == 1) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            19 -> {
                val trueEstimateViewModel = captured as TrueEstimateViewModel
                val estimateResult = trueEstimateViewModel.estimateResult
                val fetched: Any?
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    fetched = result
                } else {
                    if (label == 3) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        this.label = 1
                        // The state flow takes the value at once, so the emit result is not awaited.
                        estimateResult.emit(ResultEvent(DefaultProvider.INSTANCE), this)
                    } else if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Reached right after the first emit and also on a resume with label 1, so the
                    // fetch runs in both paths.
                    val repository = trueEstimateViewModel.repository
                    this.label = 2
                    fetched = repository.fetchEstimate(this)
                    if (fetched == suspended) return suspended
                }
                val event = ResultEvent(fetched as ApiResult)
                this.label = 3
                // Label 3 is set so that a resume after this emit ends at once with Unit. Whether
                // or not emit suspends, the body itself returns Unit here.
                estimateResult.emit(event, this)
                return unit
            }
            20 -> {
                val truEstimateFeedbackSheet = captured as TruEstimateFeedbackSheet
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // requireViewModel must return a TruEstimateFeedbackViewModel or the cast
                    // throws. Its feedbackState.a is collected with an ActivityCollector bound to
                    // the sheet.
                    val feedbackState = (truEstimateFeedbackSheet.requireViewModel() as TruEstimateFeedbackViewModel).feedbackState
                    val collector = ActivityCollector(23, truEstimateFeedbackSheet)
                    this.label = 1
                    if (feedbackState.a.collect(collector, this) == suspended) return suspended
                }
                // Collecting never completes normally.
                CoroutineUtils2.x()
                return null
            }
            21 -> {
                val truEstimateViewModel2 = captured as TruEstimateViewModel2
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    // The estimates flow is observeEstimates(3) passed through mli.s, then through
                    // x9h.l together with viewModelScope.
                    val estimates = x9h.l(
                        mli.s(truEstimateViewModel2.repository.observeEstimates(3)),
                        truEstimateViewModel2.viewModelScope
                    )
                    // The block is bound to the view model, and collectSafely hands it each value
                    // of that flow.
                    val block = SuspendBlockLambda(truEstimateViewModel2, null, 3)
                    this.label = 1
                    if (ErrorLogger.collectSafely(estimates, block, this) == suspended) return suspended
                } else if (label == 1) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            22 -> {
                val adActivityListener = captured as AdActivityListener
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    // Builds a FullScreenContentError with code 3 and a fixed message, then awaits
                    // adActivityListener.onError with it.
                    val error = FullScreenContentError(3, "Activity failed to start, platform generated window has no DecorView.")
                    this.label = 1
                    if (adActivityListener.onError(error, this) == suspended) return suspended
                } else if (label == 1) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            23 -> {
                // Unlike most cases, throwOnFailure runs before the label check, and any nonzero
                // label ends the body with Unit instead of throwing.
                ResultChecks.throwOnFailure(result)
                if (label == 0) {
                    val truBrokerPropertyTypeFilterSheet = captured as TruBrokerPropertyTypeFilterSheet
                    // MapAction is bound to the sheet and runs through
                    // CoroutineCalls.coroutineScope, so the step finishes when that call returns.
                    val action = MapAction(truBrokerPropertyTypeFilterSheet, null, 29)
                    this.label = 1
                    if (CoroutineCalls.coroutineScope(action, this) == suspended) return suspended
                }
            }
            else -> {
                // Handles case 24 and every index outside 0 to 23, so captured must be a
                // PreferenceStore. The label handling matches case 23.
                ResultChecks.throwOnFailure(result)
                if (label == 0) {
                    this.label = 1
                    // Loads the store's dataStore once. A resume with any nonzero label goes
                    // straight to the Unit return.
                    if ((captured as PreferenceStore).dataStore.load(this) == suspended) return suspended
                }
            }
        }
        // Shared exit for every body that falls out of the when, whether its step finished without
        // suspending or it was resumed.
        return unit
    }
}

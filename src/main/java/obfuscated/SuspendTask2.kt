/*
 * A two-parameter suspend lambda that holds many unrelated coroutine bodies in one class, with the
 * integer kind choosing which body runs. create copies the captured receiver and argument into a
 * fresh instance with the same kind. invoke creates that instance and starts it by calling
 * invokeSuspend with Unit. invokeSuspend is a resumable state machine: state 0 runs the code up to
 * a suspending call, and later states continue from the value the coroutine is resumed with.
 * Values needed after a suspension are kept in the receiver and state fields, because locals do
 * not survive the early return of COROUTINE_SUSPENDED.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE")
package obfuscated
import kotlinx.coroutines.channels.Channel
import kotlin.collections.mapCapacity
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Animatable
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers

import androidx.compose.animation.core.RepeatMode
import com.talrinia.browselisting.detail.enums.PropertyDetailViewEnum




import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withStateAtLeast
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.net.Uri
import android.view.View
import android.view.textclassifier.TextClassifier
import android.widget.RadioButton
import com.ixrotor.main.apponboarding.onboardingrev1.activities.OnBoardingActivityRev1
import com.ixrotor.main.truestimate.portfolio.data.source.local.PortfolioDatabase_Impl
import org.json.JSONObject
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Suspend lambda shared by several call sites; [kind] selects the body that runs,
 * [receiver] and [argument] hold the captured values.
 */
class SuspendTask2(
    @JvmField val argument: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine. It is 0 on first entry and is set to 1 just before each
     * suspending call (kind 7 also uses 2), so the next invokeSuspend continues after that call.
     * Any state a kind does not handle makes it throw IllegalStateException.
     */
    @JvmField var state: Int = 0
    /**
     * For kinds 0, 3, 14, 23 and 25 this is set by create to the value passed to invoke. Kinds 0,
     * 14 and 26 also overwrite it while running: kind 0 stores the scope back, kind 14 clears it,
     * and kind 26 keeps its LiveData here so the value is still available after resuming.
     */
    @JvmField var receiver: Any? = null

    /**
     * Used by the kinds that capture two objects; receiver is assigned after the primary
     * constructor has stored argument, completion and kind.
     */
    constructor(receiver: Any?, argument: Any?, completion: Continuation<Any?>?, kind: Int) : this(argument, completion, kind) {
        this.receiver = receiver
    }

    /**
     * Builds the instance that actually runs, with the same kind. Kinds 0, 3, 14, 23 and 25 take
     * receiver from value; the other kinds ignore value, and kind 26 captures only argument. Each
     * cast checks the captured object's type, so a mismatch fails with ClassCastException here
     * rather than later inside invokeSuspend. Kind 8 casts to a nullable TextClassifier, so a null
     * receiver is allowed there.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (kind) {
            0 -> {
                val task = SuspendTask2(argument as OnBoardingActivityRev1, completion, 0)
                task.receiver = value
                task
            }
            // Kinds 1 through 28 map one-to-one onto the same kind in the new instance; any other
            // kind value falls through to else and becomes kind 29.
            1 -> SuspendTask2(receiver as RequestFlowOwner, argument as ProjectCountQuery, completion, 1)
            2 -> SuspendTask2(receiver as RequestFlowOwner, argument as List<*>, completion, 2)
            3 -> {
                val task = SuspendTask2(argument as StreamController, completion, 3)
                task.receiver = value
                task
            }
            4 -> SuspendTask2(receiver as StreamSession, argument as xde, completion, 4)
            5 -> SuspendTask2(receiver as StreamSession, argument as Channel<Any?>, completion, 5)
            6 -> SuspendTask2(receiver as Function2<Any?, Any?, Any?>, argument as TaskPayload, completion, 6)
            7 -> SuspendTask2(receiver as FadeInState, argument as AnimationSpec<*>, completion, 7)
            8 -> SuspendTask2(receiver as TextClassifier?, argument as Function2<Any?, Any?, Any?>, completion, 8)
            9 -> SuspendTask2(receiver as PortfolioRepository, argument as String, completion, 9)
            10 -> SuspendTask2(receiver as AccountManager, argument as UserAccount, completion, 10)
            11 -> SuspendTask2(receiver as List<*>, argument as ProjectSearchDataSource, completion, 11)
            12 -> SuspendTask2(receiver as DpvScreen, argument as String, completion, 12)
            13 -> SuspendTask2(receiver as DpvSectionsFragment, argument as TransactionQuery, completion, 13)
            14 -> {
                val task = SuspendTask2(argument as DpvSectionsFragment, completion, 14)
                task.receiver = value
                task
            }
            15 -> SuspendTask2(receiver as ChoiceQuestionFragment, argument as ArrayList<*>, completion, 15)
            16 -> SuspendTask2(receiver as ArrayList<*>, argument as ListingGroupRepository, completion, 16)
            17 -> SuspendTask2(receiver as ArrayList<*>, argument as SavedListingGroupRepository, completion, 17)
            18 -> SuspendTask2(receiver as ProjectRepository, argument as String, completion, 18)
            19 -> SuspendTask2(receiver as ProjectRepository, argument as LeadRequest, completion, 19)
            20 -> SuspendTask2(receiver as LinkViewModel, argument as Uri, completion, 20)
            21 -> SuspendTask2(receiver as ConfigSyncer, argument as kotlinx.serialization.json.JsonElement, completion, 21)
            22 -> SuspendTask2(receiver as RecommendationsViewModel, argument as String, completion, 22)
            23 -> {
                val task = SuspendTask2(argument as StateObserver, completion, 23)
                task.receiver = value
                task
            }
            24 -> SuspendTask2(receiver as androidx.room.RoomDatabase, argument as Array<String>, completion, 24)
            25 -> {
                val task = SuspendTask2(argument as Function1<Any?, Any?>, completion, 25)
                task.receiver = value
                task
            }
            26 -> SuspendTask2(argument as AccountViewModel, completion, 26)
            27 -> SuspendTask2(receiver as Animatable<*, *>, argument as PulseStyle, completion, 27)
            28 -> SuspendTask2(receiver as ScrollStep, argument as ScrollNode, completion, 28)
            else -> SuspendTask2(receiver as ListingGroupViewModel, argument as ListingGroup, completion, 29)
        }
    }

    /**
     * p1 becomes the value handed to create, and p2 must be the caller's continuation. The return
     * is either the body's final value or COROUTINE_SUSPENDED, in which case the result is
     * delivered later by resuming the new instance.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>) as SuspendTask2).invokeSuspend(Unit)
    }

    /**
     * Most kinds share one shape: state 0 checks result, sets state, and makes one suspending
     * call. If that call returns COROUTINE_SUSPENDED, the marker is passed straight up. Otherwise
     * its value is used at once, the same way state 1 uses result after a resume.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Unit is the return value of every kind that produces no data.
        val done: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        // The else branch at the end covers kind 29 and any other value not matched earlier.
        return when (kind) {
            0 -> {
                val activity = argument as OnBoardingActivityRev1
                val link: Any?
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = receiver as CoroutineScope
                        val store = activity.deferredLinkStore
                        // The scope is written back to receiver before state changes to 1, so the
                        // field still holds it after the suspension.
                        this.receiver = scope
                        this.state = 1
                        // consumeLink either returns the stored link at once or suspends; in the
                        // second case the link arrives as result in state 1.
                        link = store.consumeLink(this)
                        if (link === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        link = result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Three outcomes: a null link opens the main screen; a non-null link starts the
                // intent from DeepLinkIntents; if building or starting that intent throws, the
                // exception is reported and the main screen opens instead.
                val deepLink = link as String?
                if (deepLink != null) {
                    try {
                        activity.startActivity(DeepLinkIntents.create(activity, deepLink))
                    } catch (e: Exception) {
                        ErrorReporter.report(e)
                        (activity.getNavigator() as AppNavigator).openMainScreen(activity, false)
                    }
                } else {
                    (activity.getNavigator() as AppNavigator).openMainScreen(activity, false)
                }
                // finish runs after every one of the three branches, so the activity always closes
                // once navigation has been started.
                activity.finish()
                done
            }
            // Fetches a project count, turns it into a known or unknown count, and folds that into
            // the search UI state together with a recomputed empty reason.
            1 -> {
                val viewModel = receiver as RequestFlowOwner
                val response: Any?
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val pipeline = viewModel.countRepository
                        val query = argument as ProjectCountQuery
                        this.state = 1
                        response = pipeline.fetchCount(query, this)
                        if (response === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome = response as RequestResult
                // Only RequestSuccess yields a number; RequestPending and RequestFailed both
                // become null and end up as ProjectCountUnknown. If the success data is not an
                // Int, the cast to Int? throws.
                val count = when (outcome) {
                    is RequestPending -> null
                    is RequestSuccess -> outcome.data
                    is RequestFailed -> null
                } as Int?
                val projectCount: ProjectCount = if (count != null) {
                    ProjectCountKnown(count)
                } else {
                    ProjectCountUnknown
                }
                val uiState = viewModel.uiState
                // Each pass rereads uiState.value and recomputes the new copy from it. The loop
                // repeats with a fresh read for as long as j returns false for the pair of value
                // read and new copy.
                do {
                    val current = uiState.value as ProjectSearchUiState
                    // Worked cases: a known count of 0 gives NoProperties, and a known count of 5
                    // gives null. An unknown count keeps the current reason, such as some other
                    // reason, but clears a current NoProperties to null, because that reason
                    // cannot be confirmed without a count.
                    val reason: EmptyReason? = if (projectCount is ProjectCountKnown) {
                        if (projectCount.value == 0) EmptyReason.NoProperties else null
                    } else if (current.emptyReason != EmptyReason.NoProperties) {
                        current.emptyReason
                    } else {
                        null
                    }
                } while (!uiState.j(current, current.copy(count = projectCount, emptyReason = reason)))
                // Called once, after the loop has stored the new state.
                viewModel.publishState()
                done
            }
            // Fetches suggestions for the ids in argument and stores them in the search UI state.
            2 -> {
                val viewModel = receiver as RequestFlowOwner
                val response: Any?
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val pipeline = viewModel.suggestionRepository
                        val ids = argument as List<*>
                        this.state = 1
                        response = pipeline.fetchSuggestions(ids, this)
                        if (response === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome = response as RequestResult
                val batch = when (outcome) {
                    is RequestPending -> null
                    is RequestSuccess -> outcome.data
                    is RequestFailed -> null
                } as SuggestionBatch?
                val suggestions: SuggestionState = if (batch != null) {
                    // A batch whose primary list is empty counts as NoSuggestions even if
                    // secondary has items; pending and failed requests also give NoSuggestions.
                    val nonEmpty = if (batch.primary.isNotEmpty()) batch else null
                    if (nonEmpty != null) {
                        SuggestionsLoaded(nonEmpty.primary, nonEmpty.secondary)
                    } else {
                        NoSuggestions
                    }
                } else {
                    NoSuggestions
                }
                val uiState = viewModel.uiState
                // Same retry loop as kind 1, but only the suggestions field is replaced; count and
                // emptyReason are copied unchanged from the value read.
                do {
                    val current = uiState.value as ProjectSearchUiState
                } while (!uiState.j(current, current.copy(suggestions = suggestions)))
                viewModel.publishState()
                done
            }
            // Builds a flow from the controller connection's events and collects it into a
            // collector made from the captured scope. The whole collection runs inside this single
            // suspending step.
            3 -> {
                val controller = argument as StreamController
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = receiver as xde
                        // The helpers are applied in the order written, each wrapping the previous
                        // flow. StreamStep is used twice, once with the controller as its first
                        // value and tag 17, and once with it as its second value and tag 18.
                        val events = controller.connection.events as rw2
                        val buffered = oo5(events, ak1(2, 6, null))
                        val transformed = co5(buffered, StreamStep(controller, null, 17), null, 0)
                        val wrapped = kotlinx.coroutines.flow.flow(transformed as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.() -> kotlin.Unit)
                        val filtered = ws0(wrapped, 3)
                        val flow = sx3.w(ao5(filtered, StreamStep(null, controller, 18), null, 1))
                        this.state = 1
                        // collect returns only when collection ends or suspends; state 1 therefore
                        // has nothing left to do but return Unit.
                        if (flow.collect(us0(6, scope), this) === suspended) suspended else done
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        done
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            4 -> {
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Collects the session's incoming stream into a collector built from the
                        // scope held in argument; the flow is completed the same way as in kind 3.
                        val flow = pk7.n((receiver as StreamSession).incoming)
                        val scope = argument as xde
                        this.state = 1
                        if (flow.collect(dg(29, scope), this) === suspended) suspended else done
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        done
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Collects the session's outgoing flow into a SessionCollector that is given the
            // channel from argument.
            5 -> {
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val manager = (receiver as StreamSession).outgoing
                        val channel = argument as Channel<Any?>
                        val collector = SessionCollector(0, channel)
                        this.state = 1
                        // The value returned by collect is not inspected; this branch always
                        // returns COROUTINE_SUSPENDED, and the body only finishes when a resume
                        // enters state 1.
                        manager.collect(collector, this)
                        suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        done
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Runs the suspend block in receiver with the payload, passing this instance as the
            // continuation. Whatever the block returns, a value or the suspension marker, is
            // returned directly, and after a resume its result is returned unchanged.
            6 -> {
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val block = receiver as Function2<Any?, Any?, Any?>
                        val payload = argument as TaskPayload
                        this.state = 1
                        block.invoke(payload, this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Two suspending steps run in order, and each one moves state forward: state 1 resumes
            // after the first step and falls through to the second, and state 2 returns once the
            // animation finishes.
            7 -> {
                val viewModel = receiver as FadeInState
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val screen = viewModel.alpha
                        this.state = 1
                        // Calls e with 0.0f on alpha, before the value is animated up to 1.0f
                        // below.
                        if (screen.e(0.0f, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // alpha is read from the view model again here, because the local from state 0
                // does not exist when the body resumes in state 1.
                val screen = viewModel.alpha
                val spec = argument as AnimationSpec<*>
                this.state = 2
                // The animation result is discarded; Unit is returned unless animateTo suspends.
                if ((suspend { (screen as Animatable<Any?, AnimationVector>).animateTo(1.0f, spec as AnimationSpec<Any?>) }).startCoroutineUninterceptedOrReturn(this) !== suspended) done else suspended
            }
            // Runs the suspend block in argument with the TextClassifier in receiver.
            8 -> {
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val provider = receiver as TextClassifier?
                        var value: Any? = null
                        // With a null classifier the block never runs, state stays 0, and the body
                        // returns null at once.
                        if (provider != null) {
                            val block = argument as Function2<Any?, Any?, Any?>
                            this.state = 1
                            value = block.invoke(provider, this)
                        }
                        value
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Loads one portfolio entry by key through the property DAO's database and maps it to
            // a PortfolioEntry.
            9 -> {
                val value: Any?
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repo = (receiver as PortfolioRepository).propertyDao
                        val key = argument as String
                        this.state = 1
                        // qic.S receives this instance as its continuation, the concrete database,
                        // two flags and a DaoQuery carrying the key.
                        value = qic.S(this, repo.database as PortfolioDatabase_Impl, true, false, DaoQuery(key, 24))
                        if (value === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A missing row yields null; otherwise only the timestamp and key are copied into
                // the result.
                val entity = value as PortfolioEntryEntity?
                if (entity != null) {
                    PortfolioEntry(entity.timestamp, entity.key)
                } else {
                    null
                }
            }
            // Waits for the first element of the account source accepted by the AccountUpdate
            // predicate built from the account, and returns that element.
            10 -> {
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val source = (receiver as AccountManager).accountSource
                        val account = argument as UserAccount
                        val update = AccountUpdate(account, null, 16)
                        this.state = 1
                        (suspend { (source as Flow<Any?>).first(update as suspend (Any?) -> Boolean) }).startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Sends one multi-query search, two queries per location, and parses each returned
            // result set into projects.
            11 -> {
                val dataSource = argument as ProjectSearchDataSource
                val value: Any?
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Each suffix narrows a location's filter to a single unit category, so
                        // each location gets exactly two queries.
                        val suffixes = listOf(" AND unitCategories.slug:apartments",
                            " AND unitCategories.slug:villas")
                        val locations = receiver as List<*>
                        val queries = ArrayList<Any?>()
                        // Queries are ordered location first, then suffix. For locations [a, b]
                        // the list is a+apartments, a+villas, b+apartments, b+villas, which is 4
                        // queries. An empty list of locations sends an empty query list.
                        for (location in locations) {
                            val perLocation = ArrayList<Any?>(((suffixes as? Collection<*>)?.size ?: 10))
                            for (suffix in suffixes) {
                                val query = wdc()
                                query.h(12)
                                query.g("purpose:for-sale AND location.slug:" + location
                                    + " AND completionStatus:under-construction " + suffix)
                                // Each query is set with h(12) and the filter string, then paired
                                // with the fixed index name by se7.
                                perLocation.add(se7("bayut-production-ads-project-property-ad-count-desc-en", query))
                            }
                            perLocation.toCollection(queries)
                        }
                        val client: jz = dataSource.searchClient as cz
                        this.state = 1
                        value = client.f(queries, this)
                        if (value === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Outcomes: a non-success result gives API_REQUEST_FAILURE; a success with a null
                // body or without a results array gives NO_DATA_RECEIVED; anything else gives
                // SuccessState(-1, parsed).
                val response = value as ApiResult<*>
                if (response is SuccessState<*>) {
                    val body = response.data as JSONObject?
                    if (body == null) {
                        ApiFailure(errorType = ErrorType.NO_DATA_RECEIVED)
                    } else {
                        val results = body.optJSONArray("results")
                        if (results == null) {
                            ApiFailure(errorType = ErrorType.NO_DATA_RECEIVED)
                        } else {
                            // parsed keeps the order of results, so with the example above entry 2
                            // holds the hits of b+apartments.
                            val range = (0 until results.length())
                            val parsed = ArrayList<Any?>(((range as? Collection<*>)?.size ?: 10))
                            val iterator = range.iterator()
                            while (iterator.c) {
                                val index = iterator.nextInt()
                                val repository = dataSource.projectRepository as ProjectRepository
                                // getJSONObject and getJSONArray from org.json throw JSONException
                                // when the entry or its hits key is missing; nothing in this body
                                // catches that.
                                val hits = results.getJSONObject(index).getJSONArray("hits")
                                parsed.add(repository.parseHits(hits))
                            }
                            SuccessState(-1, parsed)
                        }
                    }
                } else {
                    ApiFailure(errorType = ErrorType.API_REQUEST_FAILURE)
                }
            }
            // Passes the survey event string in argument to the survey manager of the screen and
            // returns Unit.
            12 -> {
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val dpv = (receiver as DpvScreen).dpvSurveyManager
                        val event = argument as String
                        this.state = 1
                        if (dpv.onSurveyEvent(event, this) === suspended) suspended else done
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        done
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Loads similar transactions for the query and shows or hides the matching section of
            // the fragment.
            13 -> {
                val fragment = receiver as DpvSectionsFragment
                val value: Any?
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val viewModel = fragment.getViewModel() as DpvViewModel
                        val query = argument as TransactionQuery
                        this.state = 1
                        value = viewModel.loadSimilarTransactions(query, this)
                        if (value === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val transactions = value as SimilarTransactions?
                val section = PropertyDetailViewEnum.SIMILAR_TRANSACTIONS
                // The section is shown when any one of the four lists has items. A null result, or
                // one where all four lists are empty, hides it.
                if (transactions != null && (transactions.sales.isNotEmpty() || transactions.rentals.isNotEmpty()
                        || transactions.saleListings.isNotEmpty() || transactions.rentalListings.isNotEmpty())) {
                    fragment.sectionAdapter?.showSection(section, transactions)
                } else {
                    fragment.sectionAdapter?.hideSection(section)
                }
                // Runs whether the section was shown or hidden. When sectionAdapter is null, none
                // of these adapter calls happen.
                fragment.sectionAdapter?.applySections((fragment.getViewModel() as DpvViewModel).sectionsState)
                done
            }
            // Starts the section loaders for the fragment's view lifecycle once that lifecycle is
            // at least CREATED.
            14 -> {
                val fragment = argument as DpvSectionsFragment
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val node = receiver as CoroutineScope
                        // The view lifecycle is used, not the fragment's own lifecycle, so the
                        // loaders are tied to the fragment's view.
                        val lifecycle = fragment.viewLifecycleOwner.lifecycle
                        val mainDispatcher = Dispatchers.Default
                        val dispatcher = Dispatchers.Main.immediate
                        // For Dispatchers.Main.immediate this is false when the coroutine is
                        // already running on the main thread, which allows the lifecycle state to
                        // be read right here.
                        val dispatchNeeded = dispatcher.isDispatchNeeded(context)
                        val minState = Lifecycle.State.CREATED
                        if (!dispatchNeeded) {
                            // On the fast path a destroyed lifecycle throws
                            // LifecycleDestroyedException instead of launching anything.
                            if (lifecycle.b() == Lifecycle.State.DESTROYED) {
                                throw androidx.lifecycle.LifecycleDestroyedException()
                            }
                            // Loaders 9 to 11 always launch. Loaders 12 to 17 launch only for a
                            // ProjectDpvViewModel, so that case starts 9 coroutines and every
                            // other case starts 3.
                            if (lifecycle.b().compareTo(minState) >= 0) {
                                CoroutineCalls.launch(node, null, null, DpvSectionLoader(fragment, null, 9), 3)
                                CoroutineCalls.launch(node, null, null, DpvSectionLoader(fragment, null, 10), 3)
                                CoroutineCalls.launch(node, null, null, DpvSectionLoader(fragment, null, 11), 3)
                                if (fragment.getViewModel() is ProjectDpvViewModel) {
                                    CoroutineCalls.launch(node, null, null, DpvSectionLoader(fragment, null, 12), 3)
                                    CoroutineCalls.launch(node, null, null, DpvSectionLoader(fragment, null, 13), 3)
                                    CoroutineCalls.launch(node, null, null, DpvSectionLoader(fragment, null, 14), 3)
                                    CoroutineCalls.launch(node, null, null, DpvSectionLoader(fragment, null, 15), 3)
                                    CoroutineCalls.launch(node, null, null, DpvSectionLoader(fragment, null, 16), 3)
                                    CoroutineCalls.launch(node, null, null, DpvSectionLoader(fragment, null, 17), 3)
                                }
                                return done
                            }
                        }
                        // Not yet at CREATED (or dispatch needed): launch once the lifecycle allows it
                        val block = SectionsLaunchBlock(6, node, fragment)
                        // receiver is cleared before the suspension; from here on the launch block
                        // holds the scope.
                        this.receiver = null
                        this.state = 1
                        // withStateAtLeast waits until the lifecycle reaches CREATED and then runs
                        // the block, which launches the loaders.
                        if ((suspend { lifecycle.withStateAtLeast(minState) { (block as () -> Any?).invoke() } }).startCoroutineUninterceptedOrReturn(this) === suspended) suspended else done
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        done
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Waits 700 ms, then fades the radio buttons in one after another.
            15 -> {
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        this.state = 1
                        if (CoroutineCalls.delay(700L, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Every element must be a RadioButton, or the cast below throws
                // ClassCastException.
                val radios = argument as ArrayList<*>
                val animators = ArrayList<Animator>(((radios as? Collection<*>)?.size ?: 10))
                val size = radios.size
                var position = 0
                var index = 0
                while (position < size) {
                    val radio = radios[position]
                    position++
                    val next = index + 1
                    if (index < 0) {
                        zwa.s0()
                        throw NullPointerException()
                    }
                    val animator = ObjectAnimator.ofFloat(radio as RadioButton, View.ALPHA, 0.0f, 1.0f)
                    animator.duration = 300L
                    // playSequentially starts each animator after the previous one ends, and each
                    // adds its own 300 ms start delay. With three buttons they animate from 300 to
                    // 600, 900 to 1200 and 1500 to 1800 ms after start(), following the 700 ms
                    // delay.
                    animator.startDelay = 300L
                    animators.add(animator)
                    index = next
                }
                val animatorSet = AnimatorSet()
                animatorSet.playSequentially(animators)
                animatorSet.start()
                done
            }
            // Loads the stored copies of all listings in the groups and returns them grouped by
            // group id.
            16 -> {
                val items = receiver as ArrayList<*>
                val value: Any?
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // ids holds every listing's external id across all groups in order,
                        // duplicates included.
                        val ids = ArrayList<Any?>()
                        val count = items.size
                        var position = 0
                        while (position < count) {
                            val group = items[position]
                            position++
                            val listings = (group as ListingGroup).getListings()
                            val groupIds = ArrayList<Any?>(((listings as? Collection<*>)?.size ?: 10))
                            for (listing in listings) {
                                groupIds.add((listing as Listing).getExternalId())
                            }
                            groupIds.toCollection(ids)
                        }
                        val repository = argument as ListingGroupRepository
                        this.state = 1
                        // The store is queried once for the whole id list, with "0" as its first
                        // argument.
                        value = repository.listingStore.findByIds("0", ids, this)
                        if (value === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // byId keeps the last stored listing for each external id. Both maps start with at
                // least 16 slots, even when mapCapacity returns less.
                val found = value as List<*>
                val foundCapacity = mapCapacity(((found as? Collection<*>)?.size ?: 10))
                val byId = LinkedHashMap<Any?, Any?>(if (foundCapacity < 16) 16 else foundCapacity)
                for (item in found) {
                    byId[(item as Listing).getExternalId()] = item
                }
                val groupCapacity = mapCapacity(((items as? Collection<*>)?.size ?: 10))
                val byGroup = LinkedHashMap<Any?, Any?>(if (groupCapacity >= 16) groupCapacity else 16)
                val count = items.size
                var position = 0
                while (position < count) {
                    val group = items[position] as ListingGroup
                    position++
                    val matched = ArrayList<Any?>()
                    for (listing in group.getListings()) {
                        // Each group keeps its own listing order; ids the store did not return are
                        // skipped. Example: groups g1 [a, b] and g2 [c] with a store result of [a,
                        // c] give {g1: [a], g2: [c]}.
                        val stored = byId[(listing as Listing).getExternalId()] as Listing?
                        if (stored != null) {
                            matched.add(stored)
                        }
                    }
                    // Groups that share an id overwrite each other, so the last one wins; a
                    // LinkedHashMap keeps first-insertion key order.
                    byGroup[group.getGroupId()] = matched
                }
                byGroup
            }
            // Same steps as kind 16, but reading listings through SavedListingGroupRepository.
            17 -> {
                val targets = receiver as ArrayList<*>
                val value: Any?
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val ids = ArrayList<Any?>()
                        val count = targets.size
                        var position = 0
                        while (position < count) {
                            val group = targets[position]
                            position++
                            val listings = (group as ListingGroup).getListings()
                            val groupIds = ArrayList<Any?>(((listings as? Collection<*>)?.size ?: 10))
                            for (listing in listings) {
                                groupIds.add((listing as Listing).getExternalId())
                            }
                            groupIds.toCollection(ids)
                        }
                        val repository = argument as SavedListingGroupRepository
                        this.state = 1
                        value = repository.listingStore.findByIds("0", ids, this)
                        if (value === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val found = value as List<*>
                val foundCapacity = mapCapacity(((found as? Collection<*>)?.size ?: 10))
                val byId = LinkedHashMap<Any?, Any?>(if (foundCapacity < 16) 16 else foundCapacity)
                for (item in found) {
                    byId[(item as Listing).getExternalId()] = item
                }
                val groupCapacity = mapCapacity(((targets as? Collection<*>)?.size ?: 10))
                val byGroup = LinkedHashMap<Any?, Any?>(if (groupCapacity >= 16) groupCapacity else 16)
                val count = targets.size
                var position = 0
                while (position < count) {
                    val group = targets[position] as ListingGroup
                    position++
                    val matched = ArrayList<Any?>()
                    for (listing in group.getListings()) {
                        val stored = byId[(listing as Listing).getExternalId()] as Listing?
                        if (stored != null) {
                            matched.add(stored)
                        }
                    }
                    byGroup[group.getGroupId()] = matched
                }
                byGroup
            }
            // Fetches one project by id and wraps the HTTP response in SuccessState or ApiFailure.
            18 -> {
                val client = receiver as ProjectRepository
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    // When offline, the call returns a NO_INTERNET_CONNECTION failure with an
                    // empty message and never calls the API.
                    if (!client.connectivity().isConnected()) {
                        return ApiFailure(ErrorType.NO_INTERNET_CONNECTION, "")
                    }
                } else if (state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The try covers both the call and the resumed state, so a failure rethrown while
                // resuming also becomes a plain ApiFailure().
                try {
                    val value: Any?
                    if (state == 0) {
                        val api = client.api()
                        val id = argument as String
                        this.state = 1
                        // The second argument passed with the id is the constant 15.
                        value = api.fetchProject(id, 15, this)
                        if (value === suspended) return suspended
                    } else {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    }
                    val response = value as retrofit2.Response<*>
                    val raw = response.raw()
                    // A null body is a failure even when isSuccessful holds. The failure then carries message and
                    // code from the raw response.
                    if (raw.isSuccessful) {
                        val body = response.body()
                        if (body != null) {
                            return SuccessState(-1, body)
                        }
                    }
                    val message = raw.message
                    ApiFailure(message = message, code = raw.code)
                } catch (exception: Exception) {
                    ApiFailure()
                }
            }
            // Submits a lead and returns Unit whatever happens.
            19 -> {
                val client = receiver as ProjectRepository
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // When offline, the lead is silently not sent.
                        if (!client.connectivity().isConnected()) {
                            done
                        } else {
                            try {
                                val api = client.api()
                                val lead = argument as LeadRequest
                                this.state = 1
                                // Exceptions from starting the call here, or from resuming in
                                // state 1, are reported through ErrorReporter and never reach the
                                // caller.
                                if (api.submitLead(lead, this) === suspended) suspended else done
                            } catch (exception: Exception) {
                                ErrorReporter.report(exception)
                                done
                            }
                        }
                    }
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                            done
                        } catch (exception: Exception) {
                            ErrorReporter.report(exception)
                            done
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            20 -> {
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Wraps the Uri in an OpenUriEvent and passes it to a on the view model's
                        // events, suspending if that call does.
                        val network = (receiver as LinkViewModel).events
                        val uri = argument as Uri
                        val event = OpenUriEvent(uri)
                        this.state = 1
                        if (network.a(event, this) === suspended) suspended else done
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        done
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            21 -> {
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val store = (receiver as ConfigSyncer).store
                        val json = argument as kotlinx.serialization.json.JsonElement
                        this.state = 1
                        // Runs BackgroundTask with the store and JSON element on the store's
                        // ioContext; its result is discarded and Unit is returned.
                        val value = CoroutineCalls.withContext(store.ioContext as CoroutineDispatcher, BackgroundTask(store, json, null, 6), this)
                        if (value === suspended) suspended else done
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        done
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Reads the first recommendation list for the key in argument and publishes it only
            // for a verified account.
            22 -> {
                val viewModel = receiver as RecommendationsViewModel
                val value: Any?
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = viewModel.repository.observe(argument as String)
                        this.state = 1
                        // first() ends the observation after one value, so later emissions of the
                        // repository flow are not seen by this body.
                        value = (suspend { (flow as Flow<Any?>).first() }).startCoroutineUninterceptedOrReturn(this)
                        if (value === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val signal = value as List<*>
                val hintState = viewModel.items
                // Same retry loop as kind 1. The profile is read again on every pass, so a retry
                // sees the current session.
                do {
                    val current = hintState.value
                    val registration = viewModel.getSessionStore().currentProfile()
                    val account = registration?.account
                    // Without a profile, without an account, or with an unverified account, an
                    // empty list is published instead of the loaded one.
                    val next = if (registration != null && account != null && account.isVerified()) {
                        signal
                    } else {
                        emptyList<Nothing>()
                    }
                } while (!hintState.j(current, next))
                done
            }
            23 -> {
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = receiver as CoroutineScope
                        val observer = argument as StateObserver
                        // Collects the holder's state flow into a StateCollector built from the
                        // observer and the scope taken from receiver.
                        val flow = observer.stateHolder.state
                        val collector = StateCollector(18, observer, scope)
                        this.state = 1
                        // As in kind 5, the result of collect is ignored and the branch returns
                        // COROUTINE_SUSPENDED.
                        flow.collect(collector, this)
                        suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        done
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Hands a BackgroundTask built from the database and table names to q, passing false
            // and this continuation, and returns Unit when q completes.
            24 -> {
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val database = receiver as androidx.room.RoomDatabase
                        val connectionManager = database.e
                        val tables = argument as Array<String>
                        val task = BackgroundTask(database, tables, null, 26)
                        this.state = 1
                        if ((connectionManager.g as xw2).q(false, task, this) === suspended) suspended else done
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        done
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Runs the suspend block in argument, but only inside a scope whose context contains
            // the element looked up by nqf.b.
            25 -> {
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        var value: Any? = null
                        // A missing element throws IllegalStateException before the block is
                        // invoked, so state stays 0.
                        if ((receiver as CoroutineScope).g().get(nqf.b) != null) {
                            val block = argument as Function1<Any?, Any?>
                            this.state = 1
                            value = block.invoke(this)
                        } else {
                            throw IllegalStateException("Expected a TransactionElement in the CoroutineContext but none was found.")
                        }
                        value
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Loads the account and posts it, wrapped in a ConsumableEvent, to the account
            // LiveData.
            26 -> {
                val storage: MutableLiveData<Any?>
                val value: Any?
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val viewModel = argument as AccountViewModel
                        storage = viewModel.accountEvents
                        val repository = viewModel.accountRepository
                        // storage is kept in receiver because the local is gone after the
                        // suspension; state 1 reads it back from there.
                        this.receiver = storage
                        this.state = 1
                        value = repository.loadAccount(this)
                        if (value === suspended) return suspended
                    }
                    1 -> {
                        storage = receiver as MutableLiveData<Any?>
                        ResultChecks.throwOnFailure(result)
                        value = result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // postValue delivers the value to observers later, on the main thread, so this
                // line does not need to run on that thread.
                storage.postValue(ConsumableEvent(value))
                done
            }
            // Animates receiver down to 0.0f with a repeating animation in Reverse mode, timed by
            // the duration and easing in the style.
            27 -> {
                val style = argument as PulseStyle
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val animation = receiver as Animatable<*, *>
                        // The duration value is converted with toInt, which truncates: 300.9
                        // becomes 300.
                        val pattern = vde.c0((style.duration.value as Number).toInt(), 0, style.easing.value as androidx.compose.animation.core.Easing, 2)
                        val reversed = vde.B(pattern, RepeatMode.Reverse, 0L, 4)
                        this.state = 1
                        if ((suspend { (animation as Animatable<Any?, AnimationVector>).animateTo(0.0f, reversed as AnimationSpec<Any?>) }).startCoroutineUninterceptedOrReturn(this) === suspended) suspended else done
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        done
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            28 -> {
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val reversal = receiver as ScrollStep
                        // polarity is -1.0f for a reversed step and 1.0f otherwise, and is
                        // combined with the step offset by mch.f.
                        val polarity = if (reversal.reversed) -1.0f else 1.0f
                        val scroller = (argument as ScrollNode).scroller
                        val delta = mch.f(polarity, reversal.offset)
                        this.state = 1
                        // The delta and false are passed to b on the node's scroller, which may
                        // suspend; Unit is returned when it finishes.
                        if (scroller.b(delta, false, this) === suspended) suspended else done
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        done
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            else -> {
                // Shares a listing group and publishes the result to shareState when the
                // conditions below allow it.
                val viewModel = receiver as ListingGroupViewModel
                val shareState = viewModel.shareState
                val value: Any?
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Before the share starts, l is called with null and the default provider.
                        shareState.l(null, DefaultProvider.INSTANCE)
                        val shareService = viewModel.shareService
                        val accountManager = viewModel.getAccountManager()
                        val preferences = viewModel.getPreferences()
                        val group = argument as ListingGroup
                        this.state = 1
                        // ShareGroupTask runs on the share service's dispatcher with the
                        // preferences, group, service and account manager; the body waits for its
                        // ApiResult.
                        value = CoroutineCalls.withContext(shareService.dispatcher as CoroutineDispatcher,
                            ShareGroupTask(preferences, group, shareService, accountManager, null, 27), this)
                        if (value === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val response = value as ApiResult<*>
                // The response is published only when sharing is enabled and no items are pending.
                // A summary that is not an SuccessState, or that has no data, counts as 0 pending.
                if (viewModel.isShareEnabled) {
                    // Example: sharing enabled and a summary with pendingCount 2 leads to k(null);
                    // a pendingCount of 0 publishes the response.
                    var pending = 0
                    val summary = viewModel.summary.d()
                    val success = if (summary is SuccessState<*>) summary else null
                    if (success != null) {
                        val groupSummary = success.data as GroupSummary?
                        if (groupSummary != null) {
                            pending = groupSummary.pendingCount
                        }
                    }
                    if (pending == 0) {
                        shareState.k(response)
                        return done
                    }
                }
                // Reached when sharing is disabled or items are pending, and k is called with null
                // instead of the response.
                shareState.k(null)
                done
            }
        }
    }
}

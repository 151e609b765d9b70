/*
 * Runs one of sixteen suspend bodies, chosen by caseId: the numbered cases 0 to 14 plus a fallback
 * branch for every other id. Callers build an instance through one of the overloaded constructors.
 * invoke then clones it through create and runs invokeSuspend, which branches on caseId first and
 * then on label. Each branch works as a state machine: it saves its resume point in label, and
 * sometimes a value in the mutable firstArg, before each suspending call. If the call reports
 * COROUTINE_SUSPENDED, the branch returns that marker. When the call later resumes, invokeSuspend
 * is entered again and continues past it. flag and secondArg stay fixed for the whole run and pick
 * between variants inside a case.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE")
package obfuscated
import obfuscated.OneShot as StateEvent
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Animatable
import com.google.maps.android.compose.CameraPositionState
import com.google.android.gms.maps.CameraUpdateFactory
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlin.time.toDuration
import kotlin.time.DurationUnit
import kotlinx.coroutines.flow.Flow

import com.google.gson.Gson




import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import com.google.android.gms.common.internal.Preconditions
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.Unit
import android.content.SharedPreferences

import com.ixrotor.main.locations.location.presentation.LocationAndFilterSelectionActivity
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

import java.util.concurrent.CancellationException
import obfuscated.Location3 as SearchLocation

/**
 * Suspend lambda whose body is selected by [caseId].
 */
class SuspendTaskLambda private constructor(
    @JvmField val caseId : Int,
    @JvmField val flag : Boolean,
    @JvmField var firstArg : Any?,
    @JvmField val secondArg: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine. It starts at 0 on first entry, and each case sets it just
     * before a suspending call so that the next invokeSuspend skips work already done. A value a
     * case does not expect ends in an IllegalStateException carrying RESUME_BEFORE_INVOKE. Cases
     * 1, 7, 11 and 12 use label 2 to 4 as terminal states that only check the resumed value and
     * return Unit.
     */
    @JvmField
    var label : Int = 0

    /**
     * The overloads differ only in parameter order and in which slots they fill. All of them
     * delegate to the private primary constructor, so callers pick an overload by argument types,
     * and the caseId they pass decides which branch of invokeSuspend later runs.
     */
    constructor(firstArg: Any?, flag: Boolean, secondArg: Any?, completion: Continuation<Any?>?, caseId: Int) :
        this(caseId, flag, firstArg, secondArg, completion)

    /**
     * Stores the view model in secondArg and leaves firstArg null. This suits cases such as 4 and
     * 11, which read their main object from secondArg and later use firstArg only as a slot to
     * save state across suspension.
     */
    constructor(viewModel: BaseViewModel?, flag: Boolean, completion: Continuation<Any?>?, caseId: Int) :
        this(caseId, flag, null, viewModel, completion)

    constructor(flag: Boolean, firstArg: Any?, secondArg: Any?, completion: Continuation<Any?>?, caseId: Int) :
        this(caseId, flag, firstArg, secondArg, completion)

    constructor(flag: Boolean, secondArg: Any?, completion: Continuation<Any?>?, caseId: Int) :
        this(caseId, flag, null, secondArg, completion)

    constructor(firstArg: Any?, secondArg: Any?, flag: Boolean, completion: Continuation<Any?>?, caseId: Int) :
        this(caseId, flag, firstArg, secondArg, completion)

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        // Cases 8 and 12 keep the coroutine scope; cases 4 and 11 start without saved state.
        return when (caseId) {
            // Cases 4 and 11 write into firstArg before suspending, so each fresh copy starts with
            // that slot cleared instead of inheriting a value from the template instance.
            4, 11 -> SuspendTaskLambda(caseId, flag, null, secondArg, completion)
            // Cases 8 and 12 cast firstArg to CoroutineScope, so the receiver value passed to
            // create, normally the launching scope, replaces whatever firstArg the constructor
            // received.
            8, 12 -> SuspendTaskLambda(caseId, flag, value, secondArg, completion)
            else -> SuspendTaskLambda(
                caseId, flag, firstArg, secondArg, completion
            )
        }
    }

    /**
     * The incoming value is cast to n63 and passed to create, so cases 8 and 12 receive it as
     * firstArg; each call runs on a fresh copy, and invokeSuspend starts from Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The first argument must be a CoroutineScope, or the cast throws ClassCastException
        // before any case body runs. The original instance is never run itself; only the copy made
        // by create advances its label.
        return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SuspendTaskLambda).invokeSuspend(Unit)
    }

    /**
     * Body of case 13. It reads the view model from firstArg and the form from secondArg, builds
     * the list of selected documents, and collects a submission flow until it finishes. Like
     * invokeSuspend, it resumes through label: 0 on first entry and 1 after the collection
     * suspended.
     */
    private fun syncSearchItems(result: Any?): Any? {
        val form = secondArg as FormDetails
        val viewModel = firstArg as SearchViewModel
        val profileState = viewModel.profileState
        val state = label
        if (state == 0) {
            ResultChecks.throwOnFailure(result)
            val repository = viewModel.submissionRepository
            // The name falls back in order: contact info name, then profile name, then the empty
            // string. The phone number falls back to the empty string when there is no profile or
            // phone.
            val name = viewModel.contactInfo?.name ?: profileState.getName() ?: ""
            val phone = profileState.getProfile()?.phone?.number ?: ""
            // Exact, case-sensitive comparison, so a category such as "sales" does not count as
            // Sales.
            val isSales = kotlin.jvm.internal.Intrinsics.areEqual(form.category, "Sales")
            // A non-null cast, so a null current selection throws a cast exception here before
            // anything is submitted.
            val selectedId = (viewModel.selectedItem.getValue() as SelectionState).id

            val documents = ArrayList<Any?>()
            // Groups are walked in the order their iterable gives. Their selected documents are
            // appended in that order to one flat list.
            for (item in viewModel.documentGroups.getValue() as Iterable<*>) {
                val group = item as DocumentGroup
                // Filtering happens before mapIndexed, so the numbering counts only selected
                // documents, and it restarts at 1 for every group.
                val entries = (group.documents as Iterable<*>)
                    .filter { (it as Document).isSelected() }
                    .mapIndexed { index, selected ->
                        val document = selected as Document
                        // Example: in a group whose numbered header has the title "ID", the first,
                        // third and fourth documents are selected. They get the titles "ID-1",
                        // "ID-2" and "ID-3"; the unselected second document uses no number. If the
                        // header is not numbered, all three just get "ID".
                        val position = index + 1
                        val header = group.header
                        val title = if (header.numbered)
                            StringBuilder(header.title).append("-").append(position).toString()
                        else header.title
                        // Each document becomes a map with path, title and password, and a null
                        // password is sent as an empty string.
                        mapOf(
                            "path" to document.path,
                            "title" to title,
                            "password" to (document.password ?: "")
                        )
                    }
                documents.addAll(entries)
            }

            // The trailing null stands in the completion slot of the task object, which the flow
            // builder supplies when the flow is collected.
            val request = SubmitDocumentsTask(
                repository.service as SubmissionService, documents, name, phone,
                flag, form, isSales, selectedId, null
            )
            // The flow builder only wraps the task. No request is made until the collect call
            // below.
            val flow = kotlinx.coroutines.flow.flow(request as suspend FlowCollector<Any?>.() -> kotlin.Unit)
            // The collector is given the view model and form so that it can act on each emitted
            // submission result.
            val collector = SubmissionCollector(0, viewModel, form)
            // Set before collecting, so a suspended collection resumes in the else branch, which
            // only checks the result.
            label = 1
            val collected = CoroutineCalls.collect(flow, collector, this)
            if (collected == COROUTINE_SUSPENDED) {
                return collected
            }
        } else {
            // Case 13 has only the states 0 and 1, and any other label counts as resuming a
            // coroutine that was never started.
            if (state != 1) {
                throw IllegalStateException(RESUME_BEFORE_INVOKE)
                return null
            }
            ResultChecks.throwOnFailure(result)
        }
        // Reached after collection ends without suspending, or after it resumes from state 1.
        return Unit
    }

    /**
     * The locals declared first are shared by the cases below. outcome, which is Unit, is the
     * normal completion value, and suspended is the marker returned whenever an awaited call has
     * not finished yet.
     */
    override fun invokeSuspend(obj: Any?): Any? {
        // An empty list that cases 5 and 12 return as their "no results" payload.
        val emptyItems = emptyList<Nothing>()
        val forSale = ListingType.for_sale
        val toRent = ListingType.to_rent
        val passwordlessLoginAction = "whatsapp_passwordless_login"
        // Used as the payload of the loading event that the OTP cases publish before sending a
        // request.
        val loading = DefaultProvider.INSTANCE

        val enabled = flag
        val outcome : Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        val target = secondArg

        // Any caseId outside 0 to 14 falls into the last branch, so unknown ids behave like the
        // view-model OTP send.
        when (caseId) {
            // Optional delay followed by a callback. firstArg holds the delay in milliseconds, and
            // secondArg holds a Function0 or null.
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)
                        // With flag false the case ends at once and never calls the callback,
                        // whatever the delay value.
                        if (enabled) {
                            // A null delay also ends the case without calling the callback.
                            // Example: with firstArg 1500L and flag true, the case suspends for
                            // 1500 ms and then invokes secondArg.
                            val delayMillis = (firstArg as Long?) ?: return outcome

                            label = 1
                            if (CoroutineCalls.delay(
                                    delayMillis,
                                    this
                                ) ==
                                suspended
                            ) {
                                return suspended
                            }
                        } else {
                            return outcome
                        }
                    }

                    // After the delay resumes, control leaves this when and falls through to the
                    // callback call. A null secondArg means nothing is invoked.
                    1 -> {
                        ResultChecks.throwOnFailure(obj)
                    }

                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }

                (target as Function0<Any?>?)?.invoke()
            }

            // A sequence of calls on the ad context held in secondArg, with firstArg holding the
            // request data. flag selects which follow-up call runs after the status call.
            1 -> {
                val adContext = target as ads_mobile_sdk.o32

                val adEnvironment = adContext.e

                val adSource = adContext.d

                val adRepository = adContext.j

                // States 0 and 1 share one branch. Only on first entry, and only when the payload
                // is non-null, is the first call made with label 1. After that call resumes, the
                // label check skips it, and the status call follows with label 2.
                val response: Any? = when (label) {
                    0, 1 -> {
                        ResultChecks.throwOnFailure(obj)
                        if (label == 0) {
                            val payload = (firstArg as ads_mobile_sdk.j13).b.t
                            if (payload != null) {
                                val sourceId = adSource.e()
                                label = 1
                                if (ads_mobile_sdk.su2.a(
                                        adRepository, payload,
                                        sourceId, adEnvironment, this
                                    ) == suspended
                                ) {
                                    return suspended
                                }
                            }
                        }

                        // The source id is read again before every call rather than reused from
                        // the first call.
                        val sourceId = adSource.e()
                        label = 2
                        val fetched =
                            ads_mobile_sdk.su2.a(
                                adRepository, sourceId, adEnvironment, this
                            )
                        if (fetched == suspended) {
                            return suspended
                        }
                        fetched
                    }

                    // Resuming from the status call, so the resumed value itself is the status
                    // used below.
                    2 -> {
                        ResultChecks.throwOnFailure(obj)
                        obj
                    }

                    // Terminal states after the follow-up call of either variant. Nothing else
                    // remains to do.
                    3, 4 -> {
                        ResultChecks.throwOnFailure(obj)
                        return outcome
                    }

                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }

                // The status must be a pm0 value, or the cast throws.
                val status = response as ads_mobile_sdk.pm0
                // With flag false, only an INVALID status stops the case, and every other status
                // leads to the d call with label 3.
                if (!enabled) {
                    if (status == ads_mobile_sdk.pm0.INVALID) {
                        return outcome
                    }
                    val sourceId = adSource.e()
                    label = 3
                    if (ads_mobile_sdk.su2.d(
                            adRepository, sourceId, adEnvironment,
                            this
                        ) != suspended
                    ) return outcome

                } else {
                    // With flag true, only HAS_WATERFALL goes on to the c call with label 4, and
                    // every other status ends the case.
                    if (status != ads_mobile_sdk.pm0.HAS_WATERFALL) {
                        return outcome
                    }
                    val sourceId = adSource.e()
                    label = 4
                    if (ads_mobile_sdk.su2.c(
                            adRepository, sourceId,
                            adEnvironment, this
                        ) != suspended
                    ) return outcome
                }

                // Reached only when the follow-up call suspended. Its result is handled by state 3
                // or 4.
                return suspended
            }

            // Builds a profile payload and writes it on the store's dispatcher. firstArg holds the
            // controller and secondArg the request builder.
            2 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)
                        val controller = firstArg as ProfileSyncController

                        val store = controller.store

                        val builder = target as ProfileRequestBuilder
                        val deviceInfo = controller.deviceInfo
                        val profileState = controller.profileState

                        // The payload combines device info, the current profile, which may be
                        // null, and flag.
                        val payload = builder.buildPayload(
                            deviceInfo, profileState.getProfile(), enabled
                        )

                        label = 1
                        // withContext moves the write onto the store's dispatcher. StoreWriteTask
                        // is created with id 19 and a null completion, and withContext supplies
                        // the completion when it runs it.
                        val written = CoroutineCalls.withContext(
                            store.dispatcher as CoroutineDispatcher,
                            StoreWriteTask(store, payload, null, 19), this
                        )
                        if (written == suspended) return suspended
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(obj)
                    }

                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
            }

            // Sends a WhatsApp OTP. secondArg holds the phone number and firstArg the login view
            // model.
            3 -> {
                val phoneNumber = (target as String)
                val viewModel = (firstArg as WhatsAppLoginViewModel)

                val otpState = viewModel.otpState

                val response: Any? = when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)

                        // The loop reads the current otpState value and calls j with that value
                        // and the loading event. It repeats until j returns true, so the loading
                        // event is published even when another writer changes the state in
                        // between.
                        do {
                            val previous = otpState.getValue()
                        } while (!otpState.j(previous, StateEvent(loading)))

                        val executor = (viewModel.actionExecutor)
                        // flag false uses the passwordless login action, and flag true uses
                        // "update_whatsapp". The same flag is also passed into the request task.
                        val action = (if (!enabled)
                            passwordlessLoginAction else "update_whatsapp")
                        val request = OtpRequestTask(
                            enabled, viewModel,
                            phoneNumber, null, 3
                        )

                        // Set before execute, so a suspended call resumes in state 1 with the
                        // ApiResult as the resumed value.
                        label = 1
                        val sent = executor.execute(
                            action, request,
                            this
                        )
                        if (sent == suspended) return suspended
                        sent
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(obj)
                        obj
                    }

                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }

                // Any result other than an ApiResult throws a cast exception here.
                val apiResult = response as ApiResult

                // Only success restarts the timer and records a session. Failures leave any
                // earlier session unchanged.
                if (apiResult is SuccessState<*>) {
                    viewModel.restartTimer()
                    // The success payload is taken as the request id and must be a String. The
                    // session stores the local send time, the phone number and that id.
                    val requestId = (apiResult).data as String
                    val sentAt = System.currentTimeMillis()

                    viewModel.setOtpSession(
                        OtpSession(
                            sentAt,
                            phoneNumber, requestId
                        )
                    )
                }

                // Success and failure alike are published through the same retry loop, replacing
                // the loading event.
                do {
                    val previous = otpState.getValue()
                } while (!otpState.j(previous, StateEvent(apiResult)))

                return outcome
            }

            // Resends the OTP for the stored session. secondArg holds the view model, and the
            // session is saved in firstArg while the request is pending.
            4 -> {
                val viewModel = (target as WhatsAppLoginViewModel)
                val resendState = viewModel.resendState

                val session: OtpSession
                val response: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)
                        // Passes a loading event, with null as the first argument, to
                        // resendState.l before anything is sent.
                        resendState.l(null, StateEvent(loading))
                        // A non-null assertion. Calling this case before any session has been
                        // recorded throws a NullPointerException.
                        session = viewModel.otpSession!!
                        val executor = (viewModel.actionExecutor)

                        val action = (if (enabled)
                            "update_whatsapp" else passwordlessLoginAction)

                        val request =
                            OtpRequestTask(
                                enabled, viewModel,
                                session, null, 4
                            )
                        // Saves the session in firstArg so that state 1 can recover it after
                        // resuming. create clears firstArg for case 4, so this slot holds nothing
                        // else.
                        firstArg = session
                        label = 1
                        response =
                            executor.execute(
                                action, request,
                                this
                            )
                        if (response == suspended) {
                            return suspended
                        }
                    }

                    // The session is restored from the saved slot before the result is checked. A
                    // failed resume still throws at throwOnFailure.
                    1 -> {
                        session = (firstArg as OtpSession)
                        ResultChecks.throwOnFailure(obj)
                        response = obj
                    }

                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }

                val apiResult = response as ApiResult
                // On success the timer restarts and the send time of the view model's current
                // session is refreshed. If that session is null, only the timer and the posted
                // result change.
                if (apiResult is SuccessState<*>) {
                    viewModel.restartTimer()
                    val currentSession = viewModel.otpSession

                    currentSession?.sentAt = System.currentTimeMillis()
                    StateEvents.post(apiResult, resendState, null)

                } else if (apiResult is ApiError) {

                    val code = (apiResult).code
                    // Codes 400 and 410 do not post the error. They launch a new case-3 send for
                    // the saved session's phone number, with the same flag. Other ApiError codes
                    // are posted to resendState. Results that are neither success nor ApiError
                    // post nothing.
                    if ((code == 400) || (code == 410)) {
                        val phoneNumber = (session.phoneNumber
                        )
                        // The launched task takes the view model as firstArg and the phone number
                        // as secondArg, which are the fields case 3 reads.
                        CoroutineCalls.launch(
                            viewModel.viewModelScope, null,
                            null, SuspendTaskLambda(
                                viewModel,
                                enabled, phoneNumber, null, 3
                            ), 3
                        )

                    } else StateEvents.post(apiResult, resendState, null)
                }

                return outcome
            }

            // Runs a listing search and returns SuccessState or ApiError directly as the
            // coroutine's result. firstArg holds the repository and secondArg the filters.
            5 -> {
                val repository = firstArg as ListingSearchRepository
                val filters = target as SearchFilters

                val response: Any? = when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)

                        // An offline device returns a NO_INTERNET_CONNECTION error without
                        // building or sending a request.
                        if (!repository.connectivity.isConnected()) {
                            return ApiError(
                                ErrorType.NO_INTERNET_CONNECTION,
                                ""
                            )
                        }

                        // Only the first selected location is used. With no locations, the root
                        // location id is used.
                        val locationId = if (filters.getLocations()
                                .isEmpty()
                        ) LocationDefaults.ROOT_LOCATION_ID else (filters.getLocations()[0] as SearchLocation).getExternalId()

                        // A location with an empty external id returns an empty success instead of
                        // making a request.
                        if (locationId.length == 0)
                            return SuccessState(-1, emptyItems)

                        val categorySlugs = (filters.getCategorySlugs())
                        // More than one category slug, or more than one category below, returns an
                        // empty success, so only searches with one or no category reach the API.
                        if (categorySlugs?.isNotEmpty() == true && (categorySlugs.size > 1))
                            return SuccessState(-1, emptyItems)

                        val categories = (filters.getCategories())

                        if (categories.size > 1)
                            return SuccessState(-1, emptyItems)

                        // Without a category, type 1 maps to "residential", type 2 to "commercial"
                        // and any other type to null. With one category, its slug is used unless
                        // it is blank.
                        val categorySlug =
                            if (categories.isEmpty()) (when (filters.getCategoryType()) {
                                1 -> "residential"
                                2 -> "commercial"
                                else -> null
                            }) else (categories[0] as Category).getSlug()?.takeIf {
                                !it.isBlank()
                            }

                        // Only the first category slug is used as the subcategory, and a blank
                        // slug is sent as null.
                        val subCategorySlug = categorySlugs?.let {
                            it.firstOrNull() as String?
                        }?.takeIf {
                            !it.isBlank()
                        }

                        // Example: null bedrooms becomes "all" and then "any", while "3" passes
                        // through unchanged. For bathrooms, null or "" becomes "any".
                        val bedrooms = (filters.getBedrooms() ?: "all").let {
                            if (it == "all") "any" else it
                        }
                        val bathrooms = (filters.getBathrooms() ?: "").let {
                            if (it == "") "any" else it
                        }

                        val purposeSlug = filters.getPurpose()?.getSlug()

                        // Rent frequency is sent only when the purpose slug equals the to_rent
                        // slug and the frequency is not blank. For any other purpose it is null.
                        val rentFrequency = if (kotlin.jvm.internal.Intrinsics.areEqual(purposeSlug, toRent.info.getSlug())) {
                            if (!filters.getRentFrequency().isBlank()) filters.getRentFrequency() else null
                        } else null

                        // flag switches to a project search. It sets listingType to "project" and
                        // sends the first project option's slug if that slug is not blank. With
                        // flag false, both values are null.
                        val listingType = if (!enabled)
                            null else "project"
                        val projectSlug =
                            if (enabled)
                                (filters.getProjectOptions().firstOrNull() as ProjectOption?)
                                    ?.getSlug()?.takeIf {
                                        !it.isBlank()
                                    } else null

                        // Cancellation is rethrown so that cancelling the coroutine still
                        // propagates. Any other exception is reported and becomes an
                        // API_REQUEST_FAILURE instead of failing the coroutine.
                        try {
                            val api = repository.api

                            label = 1
                            val fetched =
                                api.search(
                                    ListingSearchRequest(
                                        purposeSlug, locationId,
                                        categorySlug, subCategorySlug, bedrooms, listingType, bathrooms,
                                        rentFrequency, projectSlug
                                    ), this
                                )
                            if (fetched == suspended) {
                                return suspended
                            }
                            fetched

                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            ErrorReporter.report(e)

                            return ApiError(
                                ErrorType.API_REQUEST_FAILURE,
                                ""
                            )
                        }
                    }

                    // A failure from the resumed request surfaces at throwOnFailure inside this
                    // try, so it maps to the same error result as a synchronous failure.
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(obj)
                            obj
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            ErrorReporter.report(e)
                            return ApiError(
                                ErrorType.API_REQUEST_FAILURE,
                                ""
                            )
                        }
                    }

                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }

                // Parsing the response is guarded the same way, so a response of an unexpected
                // type also becomes API_REQUEST_FAILURE.
                try {
                    val body = (response as ListingSearchResponse)

                    // items is used when present, otherwise fallbackItems, otherwise the empty
                    // list, and the chosen list goes through a86.s.
                    val items =
                        a86.s((body.items ?: body.fallbackItems) ?: emptyItems)
                    a86.s(body.extraItems ?: emptyItems)

                    // The result is wrapped in SuccessState with -1 as its first argument, the
                    // same value every success in this class uses.
                    return SuccessState(-1, items)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    ErrorReporter.report(e)
                    return ApiError(
                        ErrorType.API_REQUEST_FAILURE,
                        ""
                    )
                }
            }

            // With flag true, moves the map camera held in firstArg to the LatLng held in
            // secondArg. With flag false, it does nothing and completes.
            6 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)
                        if (enabled) {
                            val cameraState = firstArg as CameraPositionState
                            val location = target as LatLng
                            // Throws if the target location is null, before any camera update is
                            // built.
                            Preconditions.checkNotNull(location, "location must not be null.")
                            // CameraPosition takes target, zoom, tilt and bearing, so this frames
                            // the location at zoom 19 with no tilt and no rotation.
                            val update = CameraUpdateFactory.newCameraPosition(CameraPosition(location, 19.0f, 0.0f, 0.0f))
                            label = 1

                            // The update and the value 500 are passed to cameraState.a. The case
                            // resumes in state 1 if that call suspends.
                            if (cameraState.a(
                                    update, 500,
                                    this
                                ) == suspended
                            ) {
                                return suspended
                            }
                        }
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(obj)
                    }

                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
            }

            // Loads recent searches for the current purpose and collects them into the view model.
            // firstArg holds the view model and secondArg the activity.
            7 -> {
                val viewModel =
                    (firstArg as LocationFilterViewModel)

                val searches: Any? = when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)
                        val repository = viewModel.recentSearchRepository
                        val currentPurpose = viewModel.purposeSlug
                        val salePurpose = forSale.info

                        // Sale and daily-rent purposes keep their own slug. Any other value, null
                        // included, is treated as to_rent.
                        val purposeSlug = when {
                            kotlin.jvm.internal.Intrinsics.areEqual(
                                currentPurpose, salePurpose.getSlug()
                            ) -> {
                                salePurpose.getSlug()
                            }

                            kotlin.jvm.internal.Intrinsics.areEqual(
                                currentPurpose,
                                ListingType.daily_rent.info.getSlug()
                            ) -> {
                                ListingType.daily_rent.info.getSlug()
                            }

                            else -> toRent.info.getSlug()
                        }

                        // Example: flag true asks for up to 5 recent queries, and flag false asks
                        // for 2.
                        val limit = if (enabled) 5 else 2
                        val activity = target as LocationAndFilterSelectionActivity
                        val selection = viewModel.getSearchState().getLocation()
                        label = 1
                        // The query is built from the property_search_query table name and a
                        // SearchQueryCallable that carries the DAO, purpose slug and limit.
                        val dao = repository.localSource.dao as SearchQueryDao
                        val queries = zwa.l(
                            dao.database.j().a(
                                arrayOf("property_search_query"),
                                SearchQueryCallable(dao, purposeSlug, limit, 2)
                            )
                        )
                        // The query result is wrapped with the repository, the activity and the
                        // current location selection into the flow collected below.
                        val recentSearches: Any? =
                            RecentSearchFlow(queries, repository, activity, selection, 0)
                        if (recentSearches == suspended) return suspended

                        recentSearches
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(obj)
                        obj
                    }

                    2 -> {
                        ResultChecks.throwOnFailure(obj)
                        return outcome
                    }

                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }

                val flow = searches as Flow<Any?>
                // Set before collecting, so a suspended collection resumes in the terminal state
                // 2.
                label = 2
                if (flow.collect(
                        RecentSearchCollector(3, viewModel), this
                    ) != suspended
                ) return outcome

                return suspended
            }

            // Applies filter rules after an optional pause. firstArg is the scope supplied by
            // create, and secondArg is the filters view model.
            8 -> {
                val scope = (firstArg as CoroutineScope)
                val viewModel = (target as SearchFiltersViewModel)

                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)
                        // With flag true, a 300 ms duration is passed to tyi.o before the filters
                        // are touched. With flag false, the rules run at once.
                        if (enabled) {
                            val delay = ErrorLogger.toDuration(
                                300,
                                DurationUnit.MILLISECONDS
                            )
                            // Keeps the scope in firstArg for the resumed run, which casts
                            // firstArg to CoroutineScope again on entry.
                            firstArg = scope
                            label = 1
                            if (tyi.o(
                                    delay, this
                                ) == suspended
                            ) {
                                return suspended
                            }
                        }
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(obj)
                    }

                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                // ensureActive throws CancellationException if the scope's job is no longer
                // active, so a run cancelled during the pause never changes the filters.
                scope.ensureActive()

                // When isLocationEnabled(true) is false, a SORT_NEAREST sort is reset to
                // SORT_DEFAULT. Other sort values are left unchanged.
                if (!viewModel.isLocationEnabled(true)) {
                    val filters = viewModel.getFilters()
                    if (kotlin.jvm.internal.Intrinsics.areEqual(
                            filters?.getSortBy(), SortOptions.SORT_NEAREST
                        )
                    ) {
                        val currentFilters = viewModel.getFilters()
                        currentFilters?.setSortBy(
                            SortOptions.SORT_DEFAULT
                        )
                    }
                }

                // The sort flag is cleared whenever the sort is anything other than
                // SORT_WITH_FLAG, including when the filters are null.
                val filters = viewModel.getFilters()
                if (!kotlin.jvm.internal.Intrinsics.areEqual(
                        filters?.getSortBy(), SortOptions.SORT_WITH_FLAG
                    )
                ) {
                    val currentFilters = viewModel.getFilters()
                    currentFilters?.setSortFlag(false)
                }

                // The filters are read again after both rules have run, and they are handed to
                // filtersState.l only when they are non-null.
                val latestFilters = viewModel.getFilters()
                if (latestFilters != null) {
                    viewModel.filtersState.l(latestFilters)
                }
            }

            // Animates the Animatable held in firstArg to 1.0 when flag is true, or 0.8 when it is
            // false, using the animation spec held in secondArg.
            9 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)
                        val animatable = firstArg as Animatable<*, *>
                        label = 1
                        // The animation runs as a lambda started with this object as its
                        // completion, so it resumes here in state 1 when the animation ends.
                        if ((suspend {
                                (animatable as Animatable<Any?, AnimationVector>).animateTo(
                                    if (enabled) 1.0f else 0.8f,
                                    target as roe as AnimationSpec<Any?>
                                )
                            }).startCoroutineUninterceptedOrReturn(this) == suspended
                        ) return suspended

                    }

                    1 -> {
                        ResultChecks.throwOnFailure(obj)
                    }

                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
            }

            // Collects a flow derived from the camera state held in firstArg, and hands each value
            // to a collector built from the callback in secondArg and flag.
            10 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)
                        val cameraFlow = mli.s(cah.N(CameraStateReader((firstArg as CameraPositionState), 0)))
                        val collector = CameraMoveCollector(target as Function1<Any?, Any?>, enabled)

                        // The case stays in collect until the camera flow completes or the
                        // coroutine is cancelled. State 1 only checks the result.
                        label = 1
                        if (cameraFlow.collect(collector, this) ==
                            suspended
                        ) return suspended

                    }

                    1 -> {
                        ResultChecks.throwOnFailure(obj)
                    }

                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
            }

            // Shows or loads transactions on the fragment held in secondArg. Across the check it
            // saves the fragment in firstArg.
            11 -> {
                val fragment = (target as TransactionsFragment)
                val owner: TransactionsFragment
                val response: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)
                        // With flag false, the selected view is hidden and transactions are marked
                        // unavailable without asking the view model.
                        if (!enabled) {
                            val selectedView = fragment.clTransactionsSelected

                            // The value 8 is View.GONE, so the view also takes no layout space.
                            selectedView.setVisibility(8)
                            fragment.transactionsAvailable = false

                            return outcome
                        }

                        val viewModel = fragment.getViewModel() as SearchViewModel
                        // The fragment is saved so that state 1 can recover it as the owner of the
                        // result. create clears firstArg for case 11, so nothing else is lost.
                        firstArg = fragment
                        label = 1
                        response = viewModel.checkTransactions(this)

                        if (response == suspended) return suspended

                        owner = fragment
                    }

                    1 -> {
                        owner = firstArg as TransactionsFragment
                        ResultChecks.throwOnFailure(obj)
                        response = obj
                    }

                    2 -> {
                        ResultChecks.throwOnFailure(obj)
                        return outcome
                    }

                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }

                // The check must resolve to a Boolean. Storing it first means the fragment's flag
                // is updated even when loading is skipped.
                owner.transactionsAvailable = response as Boolean
                if (!fragment.transactionsAvailable) {
                    return outcome
                }
                // firstArg is cleared before the load call because the terminal state 2 needs
                // nothing saved.
                firstArg = null
                label = 2
                if (fragment.loadTransactions(this) != suspended) return outcome

                return suspended
            }

            // Builds and collects the full search pipeline for the view model held in secondArg,
            // with the scope from create in firstArg.
            12 -> {
                val viewModel = (target as SearchViewModel)
                // Handled before the scope cast because firstArg is set to null just before the
                // final collect. A resume from state 2 would otherwise fail on that cast.
                if (label == 2) {
                    ResultChecks.throwOnFailure(obj)
                    return outcome
                }
                val scope = (firstArg as CoroutineScope)

                val details: Any? = when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)

                        // Agent details are fetched only for a logged-in session while the
                        // preference is still true. An unset preference defaults to true, so the
                        // first logged-in run fetches.
                        if (viewModel.getSessionManager().authState.state.getValue() is LoggedIn &&
                            (viewModel.getPreferencesStore().storage.preferences as SharedPreferences).getBoolean(
                                "should_fetch_agent_details",
                                true
                            )
                        ) {
                            // The scope is saved again before suspending so that the resumed run
                            // can cast firstArg back to CoroutineScope.
                            val agentRepository = viewModel.agentRepository
                            firstArg = scope
                            label = 1
                            val fetched = agentRepository.fetchAgentDetails(this)
                            if (fetched == suspended) return suspended
                            fetched
                        } else null
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(obj)
                        obj
                    }

                    2 -> {
                        ResultChecks.throwOnFailure(obj)
                        return outcome
                    }

                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }

                // Only a FetchSuccess clears the preference. A failed fetch, or no fetch at all,
                // which leaves details null, keeps it true, so a later run tries again.
                if (details is FetchSuccess) {
                    viewModel.getPreferencesStore().storage.putBoolean(
                        "should_fetch_agent_details",
                        false
                    )
                }

                // The agent-state task is launched on every run, whether or not details were
                // fetched.
                CoroutineCalls.launch(
                    viewModel.viewModelScope,
                    null, null, AgentStateTask(viewModel, null, 1), 3
                )

                val repository = viewModel.searchRepository
                val filterState = (viewModel.filterState.getValue() as SearchFilterState)

                // The current request count and a non-blank profile name, or null, are passed to
                // observeSummary below.
                val requestCount = (viewModel.requestCounter.get())
                val userName =
                    viewModel.profileState.getName()?.takeIf { !it.isBlank() }

                val remoteSource = repository.remoteSource

                // Result requests are built only for zero or one location. With two or more, the
                // results flow emits a single success holding an empty SearchResults.
                val resultsFlow: Flow<Any?> = if (filterState.locations.size <= 1) {
                    val mapper = repository.paramsProvider.mapper

                    // The single location is dropped, which sends no location parameters, when its
                    // location id or city id equals "5002".
                    val location = (filterState.locations.firstOrNull() as SearchLocation?)?.takeIf {
                        !(kotlin.jvm.internal.Intrinsics.areEqual(
                            it.getLocationId(), "5002"
                        ) || kotlin.jvm.internal.Intrinsics.areEqual(
                            it.getCityId(), "5002"
                        ))
                    }

                    // Custom dates are used only when enabled and both timestamps are positive.
                    // Otherwise the period's ordinal picks a preset; for example ordinal 3 gives
                    // months = 3.
                    val dateRange =
                        if (filterState.useCustomDates && filterState.startDate > 0L && filterState.endDate > 0L)
                            DateRange(
                                startDate = filterState.startDate, endDate = filterState.endDate
                            ) else
                            when (filterState.datePeriod.ordinal) {
                                // Ordinals 0 and 1 set recent or days to null, which leaves every
                                // date field null in the request body.
                                0 -> DateRange(recent = null)
                                1 -> DateRange(days = null)
                                2 -> DateRange(months = 1)
                                3 -> DateRange(months = 3)
                                4 -> DateRange(months = 6)
                                5 -> DateRange(months = 12)
                                6 -> DateRange(months = 36)
                                7 -> DateRange(months = 60)
                                8 -> DateRange(months = 120)
                                else -> {
                                    Assertions3.noWhenBranchMatched()
                                    return null
                                }
                            }

                    // Each optional parameter below follows one pattern: an empty string or empty
                    // collection becomes null, so absent filters are sent as null.
                    val purposeSlug = filterState.purpose.purpose.getSlug()
                    val locationId = location?.getLocationId()
                    val locationTitle = location?.getTitle()
                    val categoryParam = SearchParamsMapper.categoryParam(filterState)

                    // The completion status ordinal maps to null for 0, "completed" for 1 and
                    // "under-construction" for 2.
                    val completionStatus = when (filterState.completionStatus.ordinal) {
                        0 -> null
                        1 -> "completed"
                        2 -> "under-construction"
                        else -> {
                            Assertions3.noWhenBranchMatched()
                            return null
                        }
                    }

                    val roomParams = SearchParamsMapper.roomsParam(filterState).takeIf { !it.isEmpty() }

                    val contractType = when (filterState.contractType.ordinal) {
                        0 -> null
                        1 -> "New"
                        2 -> "Renewal"
                        else -> {
                            Assertions3.noWhenBranchMatched()
                            return null
                        }
                    }

                    // Rent frequency is sent only when the purpose is exactly toRent. Every other
                    // purpose sends null.
                    val rentFrequency =
                        if (filterState.purpose != toRent) null else filterState.rentFrequency.value
                    // A range is sent only when the mapper's formatted text is non-empty. The same
                    // applies to the area range and the baths parameter.
                    val priceRange = mapper.formatRange(filterState.minPrice, filterState.maxPrice)
                        .takeIf { it.length > 0 }
                    val areaRange = mapper.formatRange(filterState.minArea, filterState.maxArea)
                        .takeIf { it.length > 0 }
                    val bathsParam = SearchParamsMapper.bathsParam(filterState).takeIf { it.length > 0 }

                    // Seller type and payment method are sent only for sale searches. Ordinal 0,
                    // and every non-sale purpose, yields "" and therefore null.
                    val sellerType = (if (filterState.purpose == forSale) {
                        when (filterState.sellerType.ordinal) {
                            0 -> ""
                            1 -> "developer"
                            2 -> "individual"
                            else -> {
                                Assertions3.noWhenBranchMatched()
                                return null
                            }
                        }
                    } else "").takeIf { it.length > 0 }

                    val paymentMethod = (if (filterState.purpose == forSale) {
                        when (filterState.paymentMethod.ordinal) {
                            0 -> ""
                            1 -> "cash"
                            2 -> "finance"
                            else -> {
                                Assertions3.noWhenBranchMatched()
                                return null
                            }
                        }
                    } else "").takeIf { it.length > 0 }

                    val keywordParam = SearchParamsMapper.keywordParam(filterState).takeIf { it.length > 0 }
                    val agencyParam = SearchParamsMapper.agencyParam(filterState).takeIf { it.length > 0 }
                    // Amenities and tags are sent as comma-joined strings, and an empty list
                    // becomes null rather than "".
                    val amenities = SearchParamsMapper.amenityParams(filterState)
                        .takeIf { it.isNotEmpty() }?.joinToString(",")
                    val tags = SearchParamsMapper.tagParams(filterState)
                        .takeIf { it.isNotEmpty() }?.joinToString(",")

                    // The argument order must match the constructor of SearchRequestBody. All five
                    // date fields come from the single DateRange chosen above.
                    val body = SearchRequestBody(
                        purposeSlug, locationId, locationTitle, categoryParam, completionStatus,
                        roomParams, contractType, rentFrequency, priceRange, areaRange, bathsParam,
                        sellerType, paymentMethod, keywordParam, agencyParam, amenities, tags,
                        dateRange.startDate, dateRange.endDate, dateRange.recent, dateRange.days,
                        dateRange.months
                    )
                    Gson().toJson(body)

                    val dispatcher = remoteSource.dispatcher
                    // Two request tasks share the same body, with ids 1 and 0. Both run on the
                    // remote source's dispatcher through flowOn.
                    val countFlow = flow(SearchRequestTask(remoteSource, body, null, 1) as suspend FlowCollector<Any?>.() -> kotlin.Unit).flowOn(dispatcher)
                    val listFlow = flow(SearchRequestTask(remoteSource, body, null, 0) as suspend FlowCollector<Any?>.() -> kotlin.Unit).flowOn(dispatcher)

                    // combine emits only after both flows have emitted at least once, and each
                    // later emission from either flow is merged with the latest value of the
                    // other.
                    combine(countFlow, listFlow, ResultsMerger(filterState, null, 2) as suspend (Any?, Any?) -> Any?)
                } else flowOf(SuccessState(-1, SearchResults()))

                // Filter states that are not searchable get an empty success, and no location
                // lookup is made.
                val locationFlow: Flow<Any?> = if (!filterState.isSearchable()) flowOf(SuccessState(-1, emptyItems)) else {

                    // Without a category slug, categoryType id 1 gives "residential" and any other
                    // id gives "commercial", so a category is always sent here.
                    val categorySlug = (filterState.categories.firstOrNull() as Category?)?.getSlug().let {
                        if (it != null)
                            it
                        else if (filterState.categoryType.id == 1)
                            "residential" else "commercial"
                    }

                    // A null or blank path becomes "/dubai". A path for which bye.x0(path, "/",
                    // false) is false gets "/" added in front.
                    val locationPath = (filterState.locations.firstOrNull() as SearchLocation?)?.getPath().let {
                        (it?.takeIf {
                            !it.isBlank()
                        }).let { path ->
                            if (path == null) "/dubai"
                            else if (!bye.x0(
                                    path, "/", false
                                )
                            ) "/" + path else path
                        }
                    }

                    // Only the first room value is used, and only when hasRoomFilter reports a
                    // room filter. Otherwise rooms is null.
                    val rooms = (filterState.rooms.firstOrNull() as Int?
                        )?.let {
                            val roomsValue = it.toString()
                            if (SearchParamsMapper.hasRoomFilter(filterState
                            )) roomsValue else null
                        }

                    val purposeType = filterState.purpose
                    // Completion status is passed on only for sale purposes and only when it is
                    // not ALL. Otherwise it is null.
                    val completionStatus = filterState.completionStatus.takeIf {
                        !(purposeType != forSale || (it == CompletionStatus.ALL))
                    }
                    val completionValue = completionStatus?.value

                    val locationRepository = repository.locationRepository
                    val purposeSlug = purposeType.purpose.getSlug()
                    val client = locationRepository.client
                    val lookup = LocationLookupTask(
                        client, null, locationRepository, purposeSlug, categorySlug,
                        locationPath, rooms, completionValue
                    )
                    // The lookup runs on the client's dispatcher. Errors are handled by the catch
                    // task, and results then pass through two map steps in order.
                    val lookupFlow = flow(lookup as suspend FlowCollector<Any?>.() -> kotlin.Unit).flowOn(client.dispatcher)
                    val retryTask = SearchRetryTask(3, 9, null)

                    lookupFlow.catch(retryTask as suspend FlowCollector<Any?>.(Throwable) -> kotlin.Unit)
                        .map(SearchErrorTask(2, 7, null) as suspend (Any?) -> Any?)
                        .map(LocationResultMapper(repository, null, 1) as suspend (Any?) -> Any?)
                }

                // The three-way combine waits until the results, location and summary flows have
                // each emitted, then merges their latest values with SearchCombiner.
                val combined = kotlinx.coroutines.flow.combine(
                    resultsFlow, locationFlow,
                    repository.observeSummary(
                        requestCount, userName, filterState
                    ), SearchCombiner(4, 0, null) as suspend (Any?, Any?, Any?) -> Any?
                )

                // Errors from any combined flow go to this handler, which is given the view model
                // and scope. The collector therefore only sees emitted values.
                val errorHandler = SearchErrorHandler(
                    viewModel, scope, null, 2
                )

                val guarded = combined.catch(errorHandler as suspend FlowCollector<Any?>.(Throwable) -> kotlin.Unit)

                val collector =
                    SearchResultsCollector(scope, viewModel, enabled)
                // firstArg is cleared and label is set to 2, so a suspended collection resumes in
                // the early check at the top of this case.
                firstArg = null
                label = 2
                if (CoroutineCalls.collect(guarded, collector, this) != suspended) return outcome

                return suspended
            }

            13 -> {
                // Case 13 keeps its own state machine in syncSearchItems and shares label with
                // this object.
                return syncSearchItems(obj)
            }

            // The fragment version of the OTP send. secondArg holds the phone number and firstArg
            // the OTP verification fragment.
            14 -> {
                val phoneNumber = target as String
                val fragment = (firstArg as OtpVerificationFragment)
                val timer = fragment.resendTimer
                val otpState = fragment.otpState

                val response: Any? = when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)

                        // Publishes the loading event with the same read-and-retry loop as case 3
                        // before making the request.
                        do {
                            val previous = otpState.getValue()
                        } while (!otpState.j(previous, StateEvent(loading)))

                        val otpRepository = (fragment.otpRepository)
                        label = 1
                        val executor = (otpRepository.actionExecutor as ActionExecutor)
                        // flag true sends "update_whatsapp", and flag false uses the passwordless
                        // login action. The request task gets id 2 and the repository.
                        val action = if (enabled)
                            "update_whatsapp" else passwordlessLoginAction
                        val request = OtpRequestTask(
                            enabled, otpRepository,
                            phoneNumber, null, 2
                        )

                        val sent = executor.execute(
                            action, request, this
                        )
                        if (sent == suspended) return suspended
                        sent
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(obj)
                        obj
                    }

                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }

                val apiResult = (response as ApiResult)
                // On success the resend timer restarts and a new session records the send time,
                // phone number and returned request id.
                if (apiResult is SuccessState<*>) {

                    timer.cancel()
                    timer.start()
                    val requestId = (apiResult).data as String
                    val sentAt = System.currentTimeMillis()

                    fragment.otpSession = OtpSession(
                        sentAt,
                        phoneNumber, requestId
                    )

                    timer.cancel()
                    timer.start()
                }
                // The final result, success or error, replaces the loading event in otpState.
                do {
                    val previous = otpState.getValue()
                } while (!otpState.j(previous, StateEvent(apiResult)))

                return outcome
            }

            else -> {
                // Runs for caseId 15 and any id without its own branch. It is the view-model
                // version of the OTP send, with firstArg as the view model and secondArg as the
                // phone number.
                val phoneNumber = target as String
                val viewModel = (firstArg as OtpVerificationViewModel)

                val otpState = viewModel.otpState
                val response: Any? = when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)
                        // The same read-and-retry loop publishes the loading event before the
                        // request is sent.
                        do {
                            val previous = otpState.getValue()
                        } while (!otpState.j(
                                previous, StateEvent(loading)
                            )
                        )

                        val otpRepository = viewModel.otpRepository

                        label = 1
                        val executor = (otpRepository.actionExecutor as ActionExecutor)
                        val action = if (enabled)
                            "update_whatsapp" else passwordlessLoginAction
                        val request = OtpRequestTask(
                            enabled, otpRepository,
                            phoneNumber, null, 2
                        )
                        val sent = executor.execute(
                            action, request,
                            this
                        )
                        if (sent == suspended) return suspended
                        sent
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(obj)
                        obj
                    }

                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                val apiResult = response as ApiResult
                // Only success restarts the view model's resend timer and replaces its session.
                // The result is published below in every case.
                if (apiResult is SuccessState<*>) {
                    val timer = viewModel.resendTimer

                    timer.cancel()
                    timer.start()
                    val requestId = (apiResult).data as String
                    val sentAt = System.currentTimeMillis()

                    viewModel.otpSession = OtpSession(
                        sentAt,
                        phoneNumber, requestId
                    )
                }

                do {
                    val previous = otpState.getValue()
                } while (!otpState.j(previous, StateEvent(apiResult)))

                return outcome
            }
        }

        // Cases that finish without returning inside their branch end here with Unit.
        return outcome
    }

    /**
     * Holds the message used by every branch for a label it does not expect.
     */
    private companion object {
        const val RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine"
    }
}

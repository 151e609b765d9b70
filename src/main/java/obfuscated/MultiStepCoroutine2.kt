/*
 * Holds eight separate coroutine bodies in one SuspendLambda, chosen by caseId. Each body is a
 * state machine that resumes through invokeSuspend. create copies target, key and caseId into a
 * fresh instance bound to the given completion, and invoke creates that instance and starts it at
 * once. The bodies cover: a network request mapped to an ApiResult; calls into ad classes; a
 * delayed map removal; a stored callback; a select; a relative move; lead-form validation that
 * emits events; and a threshold-based batch send. The value key means something different in each
 * body.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package obfuscated

import kotlin.Unit
import android.util.Patterns
import com.bayut.bayutapp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Depending on the body, key is a request argument, an index, a map key, a count threshold or, in
 * case 6, the resume step.
 */
class MultiStepCoroutine2(val target: Any?, var key: Int, completion: Continuation<Any?>?, val caseId: Int) :
    SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var label: Int = 0

    /**
     * Uses caseId 6 and key 0, so the form body starts at its validation step.
     */
    constructor(target: LeadsViewModel, completion: Continuation<Any?>?) : this(target = target, key = 0, completion = completion, caseId = 6)

    /**
     * Uses caseId 3. The target's value is later cast to a three-argument suspending callback.
     */
    constructor(i: Int, target: ValueHolder<*>, continuation: Continuation<Any?>?) : this(target = target, key = i, completion = continuation, caseId = 3)

    /**
     * Each copy starts with label 0. Cases 3 and 6 go through the typed constructors, so a target
     * of the wrong type fails with ClassCastException here. Any caseId other than 0–6 becomes 7.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (this.caseId) {
        0 -> MultiStepCoroutine2(target = this.target, key = key, completion = completion as Continuation<Any?>, caseId = 0)
        1 -> MultiStepCoroutine2(target = this.target, key = key, completion = completion as Continuation<Any?>, caseId = 1)
        2 -> MultiStepCoroutine2(target = this.target, key = key, completion = completion as Continuation<Any?>, caseId = 2)
        3 -> MultiStepCoroutine2(i = key, target = this.target as ValueHolder<*>, continuation = completion as Continuation<Any?>)
        4 -> MultiStepCoroutine2(target = this.target, key = key, completion = completion as Continuation<Any?>, caseId = 4)
        5 -> MultiStepCoroutine2(target = this.target, key = key, completion = completion as Continuation<Any?>, caseId = 5)
        6 -> MultiStepCoroutine2(target = this.target as LeadsViewModel, completion = completion as Continuation<Any?>)
        else -> MultiStepCoroutine2(target = this.target, key = key, completion = completion as Continuation<Any?>, caseId = 7)
    }

    /**
     * Runs the body synchronously until its first suspension. The result is either
     * COROUTINE_SUSPENDED or the body's own return value.
     */
    override fun invoke(p1: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (create(p1, continuation) as MultiStepCoroutine2).invokeSuspend(Result.success(Unit))

    /**
     * In most branches, label 0 rethrows an incoming failure and sets label to 1 before the
     * suspending call. A later resume then enters the label 1 branch, which rethrows any failure
     * that came with the resume.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId) {
            0 -> {
                val contactAgentBottomSheet = target as ContactAgentBottomSheet
                val outcome: Any?
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        // With no connection, NO_INTERNET is returned without calling the service.
                        if (!(contactAgentBottomSheet.networkMonitor as ConnectivityChecker).isConnected()) {
                            return ApiResult(ResultStatus.NO_INTERNET, null, R.string.NO_INTERNET_CONNECTIVITY.toString(), 404)
                        }
                        val sent = try {
                            val accountService = contactAgentBottomSheet.accountService as AccountService
                            this.label = 1
                            accountService.sendRequest(key, this)
                        } catch (e: Exception) {
                            return ApiResult(ResultStatus.ERROR, null, R.string.STR_SERVER_ERROR.toString(), 0)
                        }
                        if (sent === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        outcome = sent
                    }

                    1 -> {
                        outcome = try {
                            result.getOrThrow()
                        } catch (e: Exception) {
                            return ApiResult(ResultStatus.ERROR, null, R.string.STR_SERVER_ERROR.toString(), 0)
                        }
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val response = outcome as retrofit2.Response<*>?
                    if (response != null && response.isSuccessful) {
                        return ApiResult(ResultStatus.SUCCESS, "true", null, 200)
                    }
                    if (response != null && response.code() == 429) {
                        return ApiResult(ResultStatus.ACCOUNT_DELETED, null, R.string.account_deletion_pending_request.toString(), 0)
                    }
                    // && binds tighter than ||, so this reads as (non-null and 404) or (non-null
                    // and 401).
                    if (response != null && response.code() == 404 || response != null && response.code() == 401) {
                        return ApiResult(ResultStatus.UNAUTHORIZED, null, R.string.STR_SERVER_ERROR_UNAUTHORISED.toString(), 0)
                    }
                } catch (e: Exception) {
                    return ApiResult(ResultStatus.ERROR, null, R.string.STR_SERVER_ERROR.toString(), 0)
                }
                return ApiResult(ResultStatus.ERROR, null, R.string.STR_SERVER_ERROR.toString(), 0)
            }

            1 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val adActivity = target as ads_mobile_sdk.jp
                        this.label = 1
                        // The call's result is used only to detect suspension. This body always
                        // ends by returning Unit.
                        if (ads_mobile_sdk.jp.a(adActivity, key, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            2 -> {
                val delegateMap = target as ads_mobile_sdk.l0
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val flags = delegateMap.b
                        // The key string, a 60-second value and a constant are passed in, and the
                        // result is cast to Duration. A result of any other type throws
                        // ClassCastException.
                        val retainDuration = flags.a(
                            "gads:ad_activity_delegate_map_retain_duration",
                            60.toDuration(DurationUnit.SECONDS),
                            ads_mobile_sdk.fo.`a$21`,
                        ) as Duration
                        this.label = 1
                        // Sets label 1 first, so when the delay completes the coroutine resumes
                        // here and enters the label 1 branch.
                        if (suspend { delay(retainDuration) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs once the delay is over, whether it finished inline or after a resume. The
                // body then returns Unit at the end.
                delegateMap.d.remove(key)
            }
            3 -> {
                when (this.label) {
                    1 -> result.getOrThrow()
                    0 -> {
                        result.getOrThrow()
                        // Unchecked cast of the held value. The callback receives key and 0.
                        val callback = (target as ValueHolder<*>).value as Function3<Int, Int, Continuation<Any?>, Any?>
                        val i = key

                        this.label = 1

                        if (callback.invoke(i, 0, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            4 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val selector = (target as SelectionHost).selector
                        val i = key
                        this.label = 1
                        // The select result is used only to detect suspension.
                        if (selector.select(i, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            5 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val relativeMove = target as RelativeMove
                        val state = relativeMove.state
                        val options = relativeMove.options
                        this.label = 1
                        // moves by the distance between the requested index and the current one
                        if (Movements.moveBy(state, key - state.position.index(), options, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            6 -> {
                val leadsViewModel = target as LeadsViewModel
                val events = leadsViewModel.events
                val uiState = leadsViewModel.uiState
                // Holds 0 or 1 instead of a Boolean so it can be stored in label across the emit.
                var allValid = 0

                // this block keeps its step in key and whether the whole form is valid in label
                when (key) {
                    0 -> {
                        result.getOrThrow()

                        val amountValid: Boolean
                        val amountError: InputError?
                        if (uiState.value.amount.length == 0) {
                            amountValid = false
                            amountError = InputError.EMPTY_INPUT
                        } else {
                            val amountValue = leadsViewModel.amountValue()
                            val limits = leadsViewModel.limits
                            if (!(amountValue < limits.minimumFor(uiState.value)) &&
                                !(leadsViewModel.amountValue() > NumberUtils.bound(0.0, limits.convert(1E9)))
                            ) {
                                amountValid = true
                                amountError = null
                            } else {
                                amountValid = false
                                amountError = InputError.INVALID_INPUT
                            }
                        }

                        val name = uiState.value.name
                        val nameValid: Boolean
                        val nameError: InputError?
                        if (name.length == 0) {
                            nameValid = false
                            nameError = InputError.EMPTY_INPUT
                        } else if (name.length < 3) {
                            nameValid = false
                            nameError = InputError.INVALID_INPUT
                        } else {
                            nameValid = true
                            nameError = null
                        }

                        val email = uiState.value.email
                        val emailValid: Boolean
                        val emailError: InputError?
                        if (email.length > 0 && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                            emailValid = false
                            emailError = InputError.INVALID_INPUT
                        } else {
                            emailValid = true
                            emailError = null
                        }

                        val message = uiState.value.message
                        val messageValid: Boolean
                        var messageError: InputError? = null
                        // Length is checked before links, so an 1,100-character message containing
                        // a URL reports INVALID_INPUT. find() flags a link anywhere in the text.
                        if (message.length > 1000) {
                            messageValid = false
                            messageError = InputError.INVALID_INPUT
                        } else if (Patterns.WEB_URL.matcher(message).find()) {
                            messageError = InputError.CONTAINS_HYPER_LINK_INPUT
                            messageValid = false
                        } else {
                            messageValid = true
                        }

                        // All four fields must pass for allValid to become 1.
                        if (amountValid && nameValid && emailValid && messageValid) {
                            allValid = 1
                        }
                        // The validation event is emitted whether the form is valid or not, so the
                        // UI always receives per-field errors.
                        val validationEvent = ValidationResultEvent(
                            ValidationResult(amountValid, amountError, nameValid, nameError, emailValid, emailError, messageValid, messageError)
                        )
                        // Saved before emitting, so that step 1 can restore the flag after a
                        // resume.
                        this.label = allValid
                        key = 1
                        if (events.emit(validationEvent, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        allValid = this.label
                        result.getOrThrow()
                    }
                    // Step 2 is a resume after the ready event, with nothing left to do.
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Order: ValidationResultEvent first, and FormReadyEvent(true) only when every
                // field passed.
                if (allValid != 0) {
                    this.label = allValid
                    key = 2
                    if (events.emit(FormReadyEvent(true), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }

            else -> {
                // A nonzero label means a send has resumed. Any exception it delivered is
                // swallowed, and the body returns Unit.
                if (this.label != 0) {
                    try {
                        result.getOrThrow()
                    } catch (e: Exception) {
                        // a failed send is ignored
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val batchSender = target as BatchSender
                        val holder = batchSender.storeHolder as StoreHolder
                        // Reading and removing both lock on the PendingStore class object. A null
                        // store or a failed read gives an empty list.
                        val list = synchronized(PendingStore::class.java) {
                            try {
                                val store = holder.store as PendingStore?
                                if (store != null) store.readAll() else emptyList()
                            } catch (e: Exception) {
                                emptyList()
                            }
                        }
                        // key is the minimum count. With key 10, a list of 7 items sends nothing
                        // and a list of 10 sends. With key 0, even an empty list is removed and
                        // sent.
                        if (list.size >= key) {
                            val sameHolder = batchSender.storeHolder as StoreHolder
                            synchronized(PendingStore::class.java) {
                                try {
                                    (sameHolder.store as PendingStore?)?.removeAll(list)
                                } catch (e: Exception) {
                                    // a failed removal is ignored
                                }
                            }
                            this.label = 1
                            if (batchSender.send(list, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    } catch (e: Exception) {
                        // failures while reading or sending are ignored
                    }
                }
                // Returned both after a send that did not suspend and when the threshold was not
                // met.
                return Unit
            }
        }
        // Reached by cases 2–6 once their work completes without suspending.
        return Unit
    }
}

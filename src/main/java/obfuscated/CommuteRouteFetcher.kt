/*
 * Runs one of two suspendable jobs as a two-argument suspend lambda, and the tag chooses which.
 * create builds a fresh copy bound to a new continuation, and invoke runs that copy. invokeSuspend
 * is a label-based state machine that is entered again when the awaited call resumes. Label 0
 * starts the call and sets label to 1 before suspending, so the resumed pass goes straight to
 * checking the result. Tag 0 hands its result to finish0, while tag 1 hands it to finish1 and
 * turns exceptions into error states through failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package obfuscated

import kotlin.coroutines.intrinsics.CoroutineSingletons

import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlin.coroutines.Continuation
import java.util.concurrent.CancellationException

/**
 * Tag 0 expects a ViewModelBound source and an ObservableValue target, and posts commute
 * locations. Tag 1 expects a RentTransactionRepository and a String query, and fetches a report, turning
 * errors into ErrorState5.
 */
class CommuteRouteFetcher : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Cast to ViewModelBound or RentTransactionRepository depending on tag; a mismatched type
     * fails with ClassCastException in create or invokeSuspend.
     */
    val source: Any
    val latitude: Double
    val longitude: Double
    val target: Any
    val tag: Int
    /**
     * 0 before the first pass and 1 while the network call is pending; any other value is rejected
     * as a resume that came too early.
     */
    var label: Int = 0

    constructor(source: Any, latitude: Double, longitude: Double, target: Any, continuation: Continuation<Any?>?, tag: Int) : super(2, continuation) {
        this.source = source
        this.latitude = latitude
        this.longitude = longitude
        this.target = target
        this.tag = tag
    }

    override fun create(value: Any?, r: Continuation<Any?>): Continuation<Any?> {
        return when (tag) {
            // create ignores value and casts source and target again, so the copy keeps the same
            // tag-specific types.
            0 -> CommuteRouteFetcher(source as ViewModelBound, latitude, longitude, target as ObservableValue, r, 0)
            else -> CommuteRouteFetcher(source as RentTransactionRepository, latitude, longitude, target as String, r, 1)
        }
    }

    override operator fun invoke(n: Any?, r: Any?): Any? {
        return when (tag) {
            0 -> (create(n, r as Continuation<Any?>) as CommuteRouteFetcher).invokeSuspend(Unit)
            else -> (create(n, r as Continuation<Any?>) as CommuteRouteFetcher).invokeSuspend(Unit)
        }
    }

    /**
     * Tag 0 only rethrows failures of the awaited call, while tag 1 wraps both the starting pass
     * and the resumed pass in the same exception handling.
     */
    override fun invokeSuspend(o: Any?): Any? {
        val coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED
        when (tag) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelpers.throwIllegalArgument("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, o carries the outcome of fetchLocations; throwOnFailure rethrows
                    // it if it holds a failure, before finish0 reads it.
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val repository = (source as ViewModelBound).commuteLocationsRepository
                    // Set before the call so that, if fetchLocations suspends, the later resume
                    // enters the label-1 path instead of starting a second fetch.
                    label = 1
                    val o2 = repository.fetchLocations(latitude, longitude, this)
                    // If the call completed without suspending, its value is finished on this same
                    // pass.
                    if (o2 === coroutine_SUSPENDED) return coroutine_SUSPENDED
                    return finish0(o2)
                }
                return finish0(o)
            }
            else -> {
                val service = source as RentTransactionRepository
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelpers.throwIllegalArgument("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    // An offline request returns an error state without touching the API and
                    // leaves label at 0.
                    if (!service.connectivityChecker.isConnected()) {
                        return ErrorState5<Any?>(
                            ErrorType.NO_INTERNET_CONNECTION,
                            null, 0, 0, 30, 0
                        )
                    }
                    try {
                        val api = service.truEstimateApi
                        val query = target as String
                        // The current language code is sent along with the coordinates and the
                        // query.
                        val code = service.languageController.getLanguage().code
                        label = 1
                        val o2 = api.searchNearbyAttractions(latitude, longitude, query, code, this)
                        if (o2 === coroutine_SUSPENDED) return coroutine_SUSPENDED
                        return finish1(o2)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        return failure(e)
                    }
                }
                // Resumed pass: throwOnFailure rethrows a failed Result, which is then caught like
                // a failure inside finish1 and turned into an API_REQUEST_FAILURE state.
                return try {
                    ResultChecks.throwOnFailure(o)
                    finish1(o)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    failure(e)
                }
            }
        }
    }

    private fun finish0(o2: Any?): Any {
        // Any result that is not a SuccessState, including an error, sets the observable value to
        // null rather than leaving the previous data in place.
        val result = o2 as ApiResult<*>
        val z = result is SuccessState
        val liveData = target as ObservableValue
        if (z) {
            liveData.update((result as SuccessState).data)
        } else {
            liveData.update(null)
        }
        return Unit
    }

    private fun finish1(o2: Any?): Any {
        val response = o2 as retrofit2.Response<*>
        val raw = response.raw()
        val body = response.body()
        // The error type is evaluated but not returned; a missing body fails on the next line instead.
        if (!raw.isSuccessful || body == null) {
            ErrorType.NO_INTERNET_CONNECTION
        }
        val converted = LocaleContextWrapper.convert((body!! as ReportBody).entries())
        val mapper = (source as RentTransactionRepository).resultMapper
        val mapped = Failure.map(converted)
        return SuccessState(-1, mapped)
    }

    private fun failure(e: Exception): Any {
        val message = e.message
        // A missing exception message is passed on as an empty string, so the error state always
        // gets a non-null text.
        val s = message ?: ""
        return ErrorState5<Any?>(
            ErrorType.API_REQUEST_FAILURE,
            s,
            0, 0, 28, 0
        )
    }
}

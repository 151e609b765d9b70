/*
 * Coroutine body that loads listing data through a GeographyRepository and wraps the outcome in
 * SuccessState or ErrorState5. Variant 0 fetches the listing's transaction detail and stores a
 * good body on the listing; with no connectivity it returns an error state without a request.
 * Variant 1 fetches the quarterly price trend with the shared trend key and turns the body into
 * geography results. Each variant has one suspension point tracked by label, and failures other
 * than cancellation become error states instead of propagating.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package obfuscated

import kotlin.coroutines.intrinsics.CoroutineSingletons

import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

class SearchResultSuspendLambda(
    val repository: GeographyRepository,
    val listing: ListingItem3,
    completion: Continuation<Any?>?,
    val variant: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * 0 before the network call starts, 1 when resuming with its result in value.
     */
    var label = 0
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (variant) {
        0 -> {
            SearchResultSuspendLambda(repository, listing, completion as Continuation<Any?>, 0)
        }
        else -> {
            SearchResultSuspendLambda(repository, listing, completion as Continuation<Any?>, 1)
        }
    }
    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Any?>
    ): Any? = (create(p1, p2) as SearchResultSuspendLambda).invokeSuspend(Unit)
    override fun invokeSuspend(value: Any?): Any? {
        val obj = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                when {
                    label === 0 -> {
                        ResultChecks.throwOnFailure(value)
                        // Offline returns before a report is built, with the same error state as a
                        // thrown exception.
                        if (!repository.connectivity.isConnected()) return ErrorState5<Any?>(null, null, 0, 0, 31, 0)

                        try {
                            val client = repository.client
                            val report = GeographyRepository.buildDetailReport(listing)
                            // Set before the call so a suspended request resumes in the label 1
                            // branch, which passes the result to the same helper.
                            label = 1
                            val result = client.fetchTransactionDetail(
                                AlgoliaBaseClient.defaultRegistry,
                                report,
                                this
                            )
                            if (result === obj) {
                                return obj
                            } else {
                                return handleDetailResponse(result)
                            }
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            return ErrorState5<Any?>(null, null, 0, 0, 31, 0)
                        }
                    }
                    label === 1 -> {
                        // A failure delivered on resume is checked inside this try, so it gives
                        // the same error state as one thrown by the immediate call.
                        try {
                            ResultChecks.throwOnFailure(value)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            return ErrorState5<Any?>(null, null, 0, 0, 31, 0)
                        }
                        return handleDetailResponse(value)
                    }
                    else -> {
                        val message = "call to 'resume' before 'invoke' with coroutine"
                        ThrowHelpers.throwIllegalState(message)
                        return null
                    }
                }
            }
            else -> {
                when {
                    label === 0 -> {
                        ResultChecks.throwOnFailure(value)
                        try {
                            val client = repository.client
                            val report = GeographyRepository.buildSummaryReport(listing)
                            val priceTrendKey = SearchConstants2.priceTrendKey
                            label = 1
                            val result =
                                client.fetchQuarterlyPriceTrend(
                                    AlgoliaBaseClient.defaultRegistry,
                                    report,
                                    priceTrendKey,
                                    this
                                )
                            if (result === obj) {
                                return obj
                            } else {
                                // Only the body is read here; a missing body reaches
                                // toGeographyResults as null.
                                val data: QuarterlyPriceTrendResponse? =
                                    (result as retrofit2.Response<*>).body() as QuarterlyPriceTrendResponse?
                                return SuccessState(-1, GeographyRepository.toGeographyResults(data))
                            }
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            // Trend failures carry ErrorType.API_REQUEST_FAILURE with 30, while
                            // the detail path uses a null type with 29 or 31.
                            return ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE, null, 0, 0, 30, 0)
                        }
                    }
                    label === 1 -> {
                        try {
                            ResultChecks.throwOnFailure(value)
                            val data: QuarterlyPriceTrendResponse? =
                                (value as retrofit2.Response<*>).body() as QuarterlyPriceTrendResponse?
                            return SuccessState(-1, GeographyRepository.toGeographyResults(data))
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            return ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE, null, 0, 0, 30, 0)
                        }
                    }
                    else -> {
                        val message = "call to 'resume' before 'invoke' with coroutine"
                        ThrowHelpers.throwIllegalState(message)
                        return null
                    }
                }
            }
        }
    }

    private fun handleDetailResponse(result: Any?): Any {
        // Detail success needs both isSuccessful and a non-null body; the body is cached on
        // listing.transactionDetailResponse before being returned in SuccessState with -1.
        try {
            val response = result as retrofit2.Response<*>
            if (response.isSuccessful) {
                val data = response.body()
                if (data != null) {
                    listing.transactionDetailResponse = data as TransactionDetailResponse
                    return SuccessState(-1, data)
                }
            }
            // In every other case the response message goes into the error state with 29; if the
            // message is null, the !! throws and the catch below returns the 31 state.
            return ErrorState5<Any?>(null, response.message()!!, 0, 0, 29, 0)
        } catch (e: Exception) {
            return ErrorState5<Any?>(null, null, 0, 0, 31, 0)
        }
    }
}

/*
 * Requests a transaction report PDF for reportId through the repository's remote service and turns
 * the reply into a SuccessState or an ErrorState5. It runs as a suspend lambda with a single
 * suspension point. Connectivity is checked first. A JsonObject with the four report fields is
 * then sent, and the Retrofit response is read either at once or after resuming with state 1. Any
 * exception along the way is held in failure and reported with code 500.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE")
package obfuscated



import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import org.json.JSONObject

/**
 * Failures come back as ErrorState5 values rather than exceptions.
 */
class ReportSubmitLambda(
    val network: ConnectivityChecker,
    completion: Continuation<Any?>?,
    val client: TransactionReportRepository,
    val reportId: String,
    val createdAt: Double,
    val language: String,
    val agent: String
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * state is 0 before the request is sent and 1 while waiting for it. Any other value throws.
     */
    var state: Int = 0

    override fun create(value: Any?, block: Continuation<Any?>): Continuation<Any?> =
        ReportSubmitLambda(network, block, client, reportId, createdAt, language, agent)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ReportSubmitLambda).invokeSuspend(Unit)

    override fun invokeSuspend(value: Any?): Any? {
        var response = value
        var failure: Exception? = null
        // On resume, a failed result is caught and kept rather than thrown, so it ends in the code
        // 500 error at the bottom.
        if (this.state != 0) {
            if (this.state != 1) {
                ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultChecks.throwOnFailure(response)
            } catch (e: Exception) {
                failure = e
            }
        } else {
            // This check sits outside the try, so a failure passed to the first step propagates
            // instead of becoming an error value.
            ResultChecks.throwOnFailure(response)
            try {
                if (!network.isConnected()) {
                    // Without a connection nothing is sent, and this ErrorState5 with code -1 is
                    // returned.
                    return ErrorState5<Any?>(ErrorType.NO_INTERNET_CONNECTION, null, -1)
                }
                val service = client.remoteService
                val req = JsonObject().apply {
                    addString("reportId", reportId)
                    addNumber(createdAt, "reportCreatedAt")
                    addString("language", language)
                    addString("agent", agent)
                }
                // state moves to 1 before the call, so a suspended request resumes in the branch
                // above.
                this.state = 1
                response = service.getTransactionReportPdf(req, this)
            } catch (e: Exception) {
                failure = e
            }
            val suspended = COROUTINE_SUSPENDED
            // An exception thrown by getTransactionReportPdf skips this early return and the
            // response handling, and goes straight to the failure result.
            if (failure == null && response === suspended) {
                return suspended
            }
        }
        if (failure == null) {
            try {
                val res = response as retrofit2.Response<*>
                val raw = res.raw()
                // Success needs raw.isSuccessful to be true and a non-null body. An empty body falls to
                // ErrorState5 with raw.code. A JSON parse error ends with code 500.
                if (raw.isSuccessful) {
                    val body = res.body()
                    if (body != null) {
                        val json = JSONObject((body as okhttp3.ResponseBody).string())
                        return SuccessState(raw.code, json)
                    }
                }
                val code = raw.code
                val errorBody = res.errorBody()
                // The error body text is preferred, and raw.message is used when there is none.
                val message = errorBody?.string() ?: raw.message
                // This path sets no ErrorType and takes the status code from the raw response.
                return ErrorState5<Any?>(null, message, code)
            } catch (e: Exception) {
                failure = e
            }
        }
        // Reached only with a captured exception, from the request, the resume or the parsing
        // above.
        return ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE, failure?.message ?: "", 500)
    }
}

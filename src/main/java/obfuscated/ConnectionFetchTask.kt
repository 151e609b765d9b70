/*
 * Fetches one page of search results for a fixed query, id list, name list and extras, exposed as
 * a three-argument suspend function whose arguments are page index, page size and the
 * continuation. invoke copies the captured values into a new task, sets the page fields on it and
 * runs invokeSuspend. invokeSuspend either returns a no-connection error at once or runs
 * SearchFetchCoroutine on the cache's ioContext. The state field steers resumption: 0 starts the
 * fetch, 1 hands back the resumed result, and any other value throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE")
package obfuscated



import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit
import kotlin.coroutines.Continuation

class ConnectionFetchTask : SuspendLambda, Function3<Any, Any, Any, Any?> {
    var state: Int = 0
    var pageIndex = 0
    var pageSize = 0
    val connectionHolder: TaggedHolder3
    val query: String
    val ids: List<*>
    val names: List<*>
    val isAdvanced: Boolean
    val extras: List<*>

    constructor(
        connectionHolder: TaggedHolder3,
        query: String,
        ids: List<*>,
        names: List<*>,
        isAdvanced: Boolean,
        extras: List<*>,
        r: Continuation<Any?>?
    ) : super(3, r) {
        this.connectionHolder = connectionHolder
        this.query = query
        this.ids = ids
        this.names = names
        this.isAdvanced = isAdvanced
        this.extras = extras
    }

    /**
     * The receiver acts only as a template. For example, invoke(2, 20, cont) builds a new task
     * with pageIndex 2 and pageSize 20 bound to cont, so separate calls never share page or state
     * fields.
     */
    override fun invoke(first: Any, second: Any, third: Any): Any? {
        // The first and second arguments must be Numbers; any other type throws ClassCastException
        // here, before any work starts.
        val intValue = (first as Number).toInt()
        val secondIntValue = (second as Number).toInt()
        val r = third as Continuation<Any?>
        val z = this.isAdvanced
        val list = this.extras
        val task = ConnectionFetchTask(
            this.connectionHolder,
            this.query,
            this.ids,
            this.names,
            z,
            list,
            r
        )
        task.pageIndex = intValue
        task.pageSize = secondIntValue
        return task.invokeSuspend(Unit)
    }

    override fun invokeSuspend(p1: Any?): Any? {
        val u = this.pageIndex
        val v = this.pageSize
        // On a resume after withContext suspended, p1 carries the fetch result, which is checked
        // for failure and then returned as is.
        return if (state != 0) {
            if (state == 1) {
                ResultChecks.throwOnFailure(p1)
                p1
            } else {
                ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                null
            }
        } else {
            ResultChecks.throwOnFailure(p1)
            val b = (this.connectionHolder.second as ListingCache)
            // The flag becomes the literal "advanced" or an empty string before it is handed to
            // SearchFetchCoroutine.
            val s = if (this.isAdvanced) "advanced" else ""
            pageIndex = u
            pageSize = v
            // state moves to 1 before the possible suspension, so the next invokeSuspend call
            // takes the resume branch. It is set even on the offline path, which returns without
            // suspending.
            state = 1
            val result: Any?
            if (!b.connectivity.isConnected()) {
                result = ErrorState5(
                    ErrorType.NO_INTERNET_CONNECTION,
                    null,
                    0,
                    0,
                    30,
                    0
                )
            } else {
                val context = b.ioContext
                // SearchFetchCoroutine receives pageSize before pageIndex, so in the example above
                // it gets 20 and then 2.
                result = CoroutineCalls.withContext(
                    context,
                    SearchFetchCoroutine(
                        b,
                        v,
                        u,
                        query,
                        ids,
                        names,
                        s,
                        extras,
                        null
                    ),
                    this
                )
            }
            val suspended = COROUTINE_SUSPENDED
            if (result == suspended) {
                return suspended
            }
            result
        }
    }
}

/*
 * Runs a search for key and writes the outcome into one of two state holders on
 * ListingStateHolder: owner.state for kind 0 and owner.secondaryState for kind 1. Each run first
 * stores the DefaultProvider value held as loading. It then runs AgencyRankingSearchCoroutine with
 * the matching kind on model.dispatcher and stores the ApiResult that comes back. label marks
 * whether the search has started, so a suspended run resumes at the store step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE")
package obfuscated



import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
class StateUpdateLambda(
    val owner: ListingStateHolder,
    val key: String,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * label is 0 before the search and 1 after it. Any other value throws on resume.
     */
    var label: Int = 0

    /**
     * Any kind other than 0 is rebuilt as kind 1, the same split that invokeSuspend uses.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = when (kind) {
        0 -> StateUpdateLambda(owner, key, completion, 0)
        else -> StateUpdateLambda(owner, key, completion, 1)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val c = p2 as Continuation<Any?>
        return when (kind) {
            0 -> (create(scope, c) as StateUpdateLambda).invokeSuspend(Unit)
            else -> (create(scope, c) as StateUpdateLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var fetched = result
        val suspended = COROUTINE_SUSPENDED
        val loading = DefaultProvider.INSTANCE
        return when (kind) {
            0 -> {
                val state = owner.state
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(fetched)
                        var cur: Any?
                        do {
                            // The current value is read again on every pass, and the loop repeats
                            // until state.j(cur, loading) returns true.
                            cur = state.getValue()
                        } while (!state.j(cur, loading))
                        val model = owner.model
                        this.label = 1
                        // A fresh AgencyRankingSearchCoroutine is built with key and kind 0. If
                        // withContext suspends, this block returns and later re-enters at label 1
                        // with the search result.
                        fetched = CoroutineCalls.withContext(model.dispatcher, AgencyRankingSearchCoroutine(model, key, null, 0), this)
                        if (fetched === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(fetched)
                    }
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A result that is not an ApiResult throws ClassCastException here, and the
                // loading value stays in state.
                val lg = fetched as ApiResult
                var cur: Any?
                do {
                    // Uses the same retry loop as above, this time with the search result in place
                    // of loading.
                    cur = state.getValue()
                } while (!state.j(cur, lg))
                Unit
            }
            else -> {
                // Follows the same steps as kind 0, but against secondaryState and with search
                // kind 1.
                val state = owner.secondaryState
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(fetched)
                        var cur: Any?
                        do {
                            cur = state.getValue()
                        } while (!state.j(cur, loading))
                        val model = owner.model
                        this.label = 1
                        fetched = CoroutineCalls.withContext(model.dispatcher, AgencyRankingSearchCoroutine(model, key, null, 1), this)
                        if (fetched === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(fetched)
                    }
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val lg = fetched as ApiResult
                var cur: Any?
                do {
                    cur = state.getValue()
                } while (!state.j(cur, lg))
                Unit
            }
        }
    }
}

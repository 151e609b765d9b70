package obfuscated

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * The flow operators the repositories and screens call as plain functions: moving a flow's
 * upstream onto another context, and collecting it with a suspend action object.
 */
object FlowOperators {

    fun flowOn(flow: Flow<Any?>, context: CoroutineContext): Flow<Any?> = flow.flowOn(context)

    /** Collects with the latest-value semantics of Flows.collectWith. */
    suspend fun collectWith(flow: Flow<Any?>, action: Any) {
        Flows.collectWith(flow, action)
    }
}

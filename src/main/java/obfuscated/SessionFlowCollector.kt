/*
 * Wraps each emitted value with stateFlow, downstream, transform and session in a
 * FetchPropertyDetails block, which runWithThreadContext then runs with emitContext and
 * contextState.
 */
package obfuscated

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

class SessionFlowCollector(val emitContext: CoroutineContext, val contextState: Any, val stateFlow: NetworkStateFlow, val downstream: FlowCollector<Any?>, val transform: BooleanPairSuspendLambda, val session: SessionHolder) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val block = FetchPropertyDetails(this.stateFlow, this.downstream, this.transform, value, this.session, null, 7)
        JsonValueUtils.runWithThreadContext(this.emitContext, Unit, this.contextState, block)
    }
}

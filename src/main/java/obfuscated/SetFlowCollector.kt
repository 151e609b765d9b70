package obfuscated

import kotlinx.coroutines.flow.FlowCollector

class SetFlowCollector(
    val downstream: FlowCollector<Any?>,
    val source: AppRoomDatabase,
    val shared: Boolean,
    val config: Function1<*, *>
) : FlowCollector<Any?> {
    /**
     * The emitted value is ignored, and each emission sends a new perform result downstream.
     */
    override suspend fun emit(value: Any?) = downstream.emit(
        BaseRequest2.perform(source, true, shared, config)
    )
}

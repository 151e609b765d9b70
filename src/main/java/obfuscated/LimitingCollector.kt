/*
 * Handles flow values in one of two ways, fixed by which constructor ran. The first constructor
 * sets mode 0: values are counted in the shared IntRef and dropped until the count reaches
 * threshold, after which each one passes to the downstream collector. The second sets mode 1,
 * where each value must be an ApiResult. A SuccessState launches RequestVideoCollectorBlock in the
 * processor's view-model scope, while an ErrorState5 hands the saved search and threshold to
 * addSavedItem.
 */
package obfuscated

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class LimitingCollector : FlowCollector<Any?> {

    val mode: Int
    val target: Any
    val downstream: Any
    val threshold: Int

    constructor(target: Ref.IntRef, threshold: Int, downstream: FlowCollector<Any?>) {
        this.mode = 0
        this.target = target
        this.threshold = threshold
        this.downstream = downstream
    }

    constructor(target: Processor, downstream: SavedSearch, threshold: Int) {
        this.mode = 1
        this.target = target
        this.downstream = downstream
        this.threshold = threshold
    }

    override suspend fun emit(value: Any?) {
        when (this.mode) {
            1 -> {
                val result = value as ApiResult<*>
                val savedSearch = this.downstream as SavedSearch
                val processor = this.target as Processor
                if (result is SuccessState) {
                    // Other ApiResult states are ignored; launch returns at once, so emit does not
                    // wait for the block.
                    ViewModelCoroutineScopes.getViewModelCoroutineScope(processor).launch(processor.dispatcher, block = RequestVideoCollectorBlock(processor, savedSearch, null, 4))
                } else if (result is ErrorState5) {
                    processor.addSavedItem(savedSearch, this.threshold)
                }
            }
            else -> {
                // Skips values until the counter has reached the threshold.
                val counter = this.target as Ref.IntRef
                val count = counter.element
                // With threshold 2, the first two values only raise count and every later value
                // passes downstream. The count lives in the IntRef, so it outlasts this collector.
                if (count >= this.threshold) {
                    (this.downstream as FlowCollector<Any?>).emit(value)
                } else {
                    counter.element = count + 1
                }
            }
        }
    }
}

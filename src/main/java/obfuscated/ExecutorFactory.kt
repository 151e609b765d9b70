/*
 * Builds a new ExecutorService on each invoke over the shared thread factory: mode 0 gives a
 * cached pool that grows on demand, any other mode a one-thread pool that runs tasks in submission
 * order.
 */
package obfuscated

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ExecutorFactory(private val threadFactory: NamedThreadFactory, private val mode: Int) : Function0<Any?> {

    override fun invoke(): ExecutorService {
        return when (mode) {
            0 -> Executors.newCachedThreadPool(threadFactory)
            else -> Executors.newFixedThreadPool(1, threadFactory)
        }
    }
}

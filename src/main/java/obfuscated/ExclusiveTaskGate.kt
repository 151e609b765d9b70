package obfuscated

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs a layer's tasks one at a time: a second caller waits until the first has finished, so two
 * challenges are never shown together. awaitIdle lets the layer wait until no task runs or
 * waits; after close no new task starts.
 */
class ExclusiveTaskGate {
    private val mutex = Mutex()
    /** Tasks that run or wait for their turn. */
    private val pending = MutableStateFlow(0)
    @Volatile
    private var closed = false

    /** Suspends until no task runs or waits; returns at once when none does. */
    suspend fun awaitIdle() {
        pending.first { it == 0 }
    }

    /** Runs block when no other task of this gate runs, and returns its result. */
    suspend fun <T> runExclusive(block: suspend () -> T): T {
        check(!closed) { "The gate was closed." }
        pending.update { it + 1 }
        try {
            return mutex.withLock {
                // A task that waited while the gate was closed does not start.
                check(!closed) { "The gate was closed." }
                block()
            }
        } finally {
            pending.update { it - 1 }
        }
    }

    /** Stops new tasks from starting; a task that runs already goes on to its end. */
    fun close() {
        closed = true
    }
}

package obfuscated

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

/**
 * Forwards every conversion to density (by delegation) and adds a gate that waits until finish or markReady is
 * called.
 */
class DensityDelegate(
    density: Density,
) : Density by density {
    val channel = Mutex(false)
    var done = false
    var ready = false

    suspend fun awaitReady() {
        channel.lock()
        // Both flags are cleared after waking, so the gate can be used again.
        done = false
        ready = false
    }

    /**
     * Suspends only when neither flag is set. Returns true if markReady was called and false if
     * only finish was.
     */
    suspend fun awaitUnlocked(): Boolean {
        if (!ready && !done) {
            channel.lock()
            channel.unlock()
        }
        return ready
    }

    fun finish() {
        done = true
        // The channel is completed only when someone is waiting; otherwise the signal is kept only
        // in the flags.
        if (channel.isLocked) {
            channel.unlock()
        }
    }

    fun markReady() {
        ready = true
        if (channel.isLocked) {
            channel.unlock()
        }
    }
}

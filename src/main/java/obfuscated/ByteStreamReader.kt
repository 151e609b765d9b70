/*
 * Runs a read loop as a hand-built continuation. Each pass stores the last byte count in result,
 * suspends until something resumes it with a byte array, and then reads the available bytes from
 * the stream's channel into that array. To suspend, it swaps the shared state field from this
 * object, or from a parked thread, to the intercepted continuation with compare-and-swap, and
 * unparks that thread. A count of -1 completes the stream's job and ends the loop.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE")
package obfuscated

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import sun.misc.Unsafe

class ByteStreamReader(
    ks: Job2?,
    val inputStream: ChannelInputStream
) : ContinuationImpl(ks) {

    override suspend fun loop() {
        var read = 0
        while (true) {
            result = read
            val buffer = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                // Store the suspended continuation as the new state, waking a parked thread if one waits
                var thread: Any? = null
                while (true) {
                    val current = state
                    val next: Continuation<Any?>
                    // A Thread in state means a reader is parked waiting, so it has to be woken
                    // once the continuation is published, or it would stay parked.
                    if (current is Thread) {
                        next = continuation.intercepted()
                        thread = current
                    } else {
                        // Only the idle marker, this object itself, may be replaced; any other
                        // value means a continuation is already stored or the loop has finished.
                        if (current != this) {
                            throw IllegalStateException("Already suspended or in finished state")
                        }
                        next = continuation.intercepted()
                    }
                    var unsafe: Unsafe
                    var stateFieldOffset: Long
                    // The CAS is retried only while the field still holds the value that was read;
                    // if another thread changed it, the outer loop rereads state and checks it
                    // again.
                    do {
                        unsafe = BufferUtil.unsafe
                        stateFieldOffset = ContinuationImpl.stateOffset
                        if (unsafe.compareAndSwapObject(this, stateFieldOffset, current, next)) {
                            if (thread != null) {
                                (Local.parker.get() ?: ThreadParker.fallback).unpark(thread)
                            }
                            return@suspendCoroutineUninterceptedOrReturn COROUTINE_SUSPENDED
                        }
                    } while (unsafe.getObjectVolatile(this, stateFieldOffset) === current)
                }
            }
            // The value that resumes the continuation must be a ByteArray, or the cast throws; the
            // returned count is written to result at the start of the next pass.
            read = (inputStream.channel as ReadChannelImpl).readAvailable(buffer as ByteArray, offset, length)
            if (read == -1) {
                inputStream.job.complete()
                result = read
                return
            }
        }
    }
}

package obfuscated

import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ReaderScope
import io.ktor.utils.io.WriterScope
import kotlinx.coroutines.CoroutineScope

/**
 * The scope a reader or writer block runs in: the coroutine scope it was started from, with the
 * byte channel [a] it reads from or writes to.
 */
class z52(delegate: CoroutineScope, @JvmField val a: ByteChannel) : ReaderScope, WriterScope, CoroutineScope by delegate {
    override val channel: ByteChannel
        get() = a
}

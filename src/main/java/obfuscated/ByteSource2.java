/*
 * Closeable byte source whose read fills an okio Buffer, plus a Timeout.
 */
package obfuscated;

import okio.Buffer;
import okio.Timeout;
import java.io.Closeable;

public interface ByteSource2 extends Closeable {
    long read(Buffer sink, long byteCount);

    Timeout timeout();
}

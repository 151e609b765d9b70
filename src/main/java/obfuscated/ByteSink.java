/*
 * Declares a byte sink: write from an okio Buffer with a byte count, flush, close, and expose a
 * Timeout.
 */
package obfuscated;

import okio.Buffer;
import okio.Timeout;
import java.io.Closeable;
import java.io.Flushable;

public interface ByteSink extends Closeable, Flushable {
    void write(Buffer source, long byteCount);

    @Override
    void flush();

    Timeout timeout();

    @Override
    void close();
}

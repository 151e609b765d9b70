/*
 * Counts bytes written into an okio Buffer. Each write moves length from remaining to written, so
 * their sum stays at the starting budget unless the public fields are changed elsewhere.
 */
package obfuscated;

import okio.Buffer;

public final class BoundedWriter {
    public final Buffer sink;
    public int remaining;
    public int written;

    public BoundedWriter(Buffer sink, int remaining) {
        this.sink = sink;
        this.remaining = remaining;
    }

    public final void write(byte[] bytes, int offset, int length) {
        this.sink.write(bytes, offset, length);
        this.remaining -= length;
        this.written += length;
    }
}

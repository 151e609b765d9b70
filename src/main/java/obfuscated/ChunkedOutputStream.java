/*
 * OutputStream that collects bytes in a list of BoundedWriter chunks, each with remaining and
 * written counters, and asks Cache.createBuffer for a new chunk whenever the current one is full.
 */
package obfuscated;

import java.io.OutputStream;
import java.util.ArrayList;

public final class ChunkedOutputStream extends OutputStream {
    public static final int DEFAULT_VALUE;
    public final ArrayList buffers = new ArrayList();
    public BoundedWriter currentBuffer;
    public final ByteWriter pool;

    static {
        DEFAULT_VALUE = 0;
    }


    public ChunkedOutputStream(ByteWriter byteWriter) {
        this.pool = byteWriter;
    }


    @Override
    public final void write(int i) {
        BoundedWriter boundedWriter = this.currentBuffer;
        // The fast path writes straight into the current chunk; with no chunk or a full one, the
        // array path allocates a chunk and writes there.
        if (boundedWriter == null || boundedWriter.remaining <= 0) {
            write(new byte[]{(byte) i}, 0, 1);
            return;
        }
        boundedWriter.sink.writeByte((byte) i);
        boundedWriter.remaining--;
        boundedWriter.written++;
    }


    @Override
    public final void write(byte[] bArr, int i, int i2) {
        SdkEventBridge sdkEventBridge = this.pool.cache;
        ArrayList arrayList = this.buffers;
        BoundedWriter boundedWriter = this.currentBuffer;
        int i3 = i2;
        int i4 = i;
        // The first chunk is requested at the size of the first write.
        if (boundedWriter == null) {
            sdkEventBridge.getClass();
            BoundedWriter createBuffer = Cache.createBuffer(i2);
            this.currentBuffer = createBuffer;
            arrayList.add(createBuffer);
        }
        while (i3 > 0) {
            int min = Math.min(i3, this.currentBuffer.remaining);
            BoundedWriter boundedWriter2 = this.currentBuffer;
            if (min == 0) {
                // A new chunk is at least the bytes still pending and at least twice what the full
                // chunk holds, so if each chunk fills at its requested size, single-byte writes
                // request 1, 2, 4, 8.
                int max = Math.max(i3, boundedWriter2.written * 2);
                sdkEventBridge.getClass();
                BoundedWriter createBuffer2 = Cache.createBuffer(max);
                this.currentBuffer = createBuffer2;
                arrayList.add(createBuffer2);
            } else {
                boundedWriter2.write(bArr, i4, min);
                i4 += min;
                i3 -= min;
            }
        }
    }
}

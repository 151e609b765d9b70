/*
 * Routes each OutputStream call to the sink held in the final mode and sink fields, casting the
 * sink anew for each call. Writes for mode 2 first check the sink's closed flag, then write into
 * its buffer and call emitCompleteSegments; the other modes write to the sink directly.
 */
package obfuscated;

import okio.Buffer;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * OutputStream adapter in which mode picks the sink: 0 Buffer, 1 ByteWriter, 2 RealBufferedSink,
 * 3 FileOutputStream. A mode above 3 takes each method's default branch, and these differ: close
 * and flush use the OutputStream base, while the writes cast to FileOutputStream.
 */
public final class SwitchableOutputStream extends OutputStream {

    public final int mode;
    public final Object sink;

    /**
     * Nothing checks that the sink matches mode; a mismatch fails with ClassCastException at the
     * first call that casts it.
     */
    public SwitchableOutputStream(int i, Object obj) {
        this.mode = i;
        this.sink = obj;
    }

    /**
     * Always mode 3, so close leaves this FileOutputStream open and flush passes through to it.
     */
    public SwitchableOutputStream(FileOutputStream sink) {
        this.mode = 3;
        this.sink = sink;
    }

    private final void onCloseHook() {
    }

    private final void onFlushHook() {
    }

    private final void onReleaseHook() {
    }

    /**
     * Only mode 2 closes its sink; mode 3 returns without closing the FileOutputStream, and
     * OutputStream.close itself does nothing.
     */
    @Override // java.io.OutputStream
    public void close() throws IOException {
        // Mode 0 close does nothing to its Buffer.
        switch (this.mode) {
            case 0:
                break;
            case 1:
            default:
                super.close();
                break;
            case 2:
                ((RealBufferedSink) this.sink).close();
                break;
            case 3:
                return;
        }
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public void flush() throws IOException {
        switch (this.mode) {
            case 0:
                return;
            case 1:
            default:
                super.flush();
                return;
            case 2:
                RealBufferedSink bufferedSink = (RealBufferedSink) this.sink;
                // A closed mode-2 sink makes flush a no-op, whereas writes to it call
                // StreamErrors.raise with closed.
                if (!bufferedSink.closed) {
                    bufferedSink.flush();
                    return;
                }
                return;
            case 3:
                ((FileOutputStream) this.sink).flush();
                return;
        }
    }

    @Override // java.io.OutputStream
    public String toString() {
        // Mode 3 has no case of its own, so it takes the default super.toString().
        switch (this.mode) {
            case 0:
                return ((Buffer) this.sink) + ".outputStream()";
            case 1:
            default:
                return super.toString();
            case 2:
                return ((RealBufferedSink) this.sink) + ".outputStream()";
        }
    }

    @Override // java.io.OutputStream
    public void write(byte[] bArr) throws IOException {
        switch (this.mode) {
            case 3:
                ((FileOutputStream) this.sink).write(bArr);
                return;
            default:
                // OutputStream.write(byte[]) calls write(b, 0, b.length), so every mode other than
                // 3 ends in the three-argument method below.
                super.write(bArr);
                return;
        }
    }

    @Override // java.io.OutputStream
    public final void write(int i) throws IOException {
        switch (this.mode) {
            case 0:
                ((Buffer) this.sink).writeByte(i);
                return;
            case 1:
                // ByteWriter is written only through writeBytes, so the single byte is wrapped in
                // a one-element array.
                write(new byte[]{(byte) i}, 0, 1);
                return;
            case 2:
                RealBufferedSink bufferedSink = (RealBufferedSink) this.sink;
                if (!bufferedSink.closed) {
                    // The cast keeps the low 8 bits: i = 511 (0x1FF) is written as 0xFF.
                    bufferedSink.buffer.writeByte((byte) i);
                    bufferedSink.emitCompleteSegments();
                    return;
                }
                StreamErrors.raise("closed");
                return;
            default:
                ((FileOutputStream) this.sink).write(i);
                return;
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        switch (this.mode) {
            case 0:
                ((Buffer) this.sink).write(bArr, i, i2);
                return;
            case 1:
                ((ByteWriter) this.sink).writeBytes(bArr, i, i2);
                return;
            case 2:
                RealBufferedSink bufferedSink = (RealBufferedSink) this.sink;
                if (!bufferedSink.closed) {
                    bufferedSink.buffer.write(bArr, i, i2);
                    bufferedSink.emitCompleteSegments();
                    return;
                }
                StreamErrors.raise("closed");
                return;
            default:
                ((FileOutputStream) this.sink).write(bArr, i, i2);
                return;
        }
    }
}

/*
 * Delivers a value whose handling depends on kind. Kind 0 treats data as a File and delivers the
 * ByteBuffer returned by ByteBufferFiles.mapFile, while any other kind hands data back unchanged.
 * The result reaches the DataCallback only in bindListener, through onDataReady or, when reading
 * the file fails, onLoadFailed. cancel and prepare do nothing for any kind.
 */
package obfuscated;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferDataFetcher implements TaskHandle2 {
    public final int kind;
    public final Object data;

    public ByteBufferDataFetcher(int i, Object obj) {
        this.kind = i;
        this.data = obj;
    }

    private final void releaseData() {
    }

    private final void initialize() {
    }

    private final void notifyClosed() {
    }

    private final void reset() {
    }

    @Override
    public final void cancel() {
        switch (this.kind) {
            default:
                return;
        }
    }

    @Override
    public final Class getTaskClass() {
        // Kind 0 reports ByteBuffer, and other kinds report the runtime class of data, which
        // throws NullPointerException when data is null.
        switch (this.kind) {
            case 0:
                return ByteBuffer.class;
            default:
                return this.data.getClass();
        }
    }

    @Override
    public final int getId() {
        switch (this.kind) {
            case 0:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final void prepare() {
        switch (this.kind) {
            default:
                return;
        }
    }

    @Override
    public final void bindListener(Priority2 priority, DataCallback dataCallback) {
        switch (this.kind) {
            case 0:
                try {
                    // For kind 0, data must be a File; any other value throws ClassCastException,
                    // which is not caught here.
                    dataCallback.onDataReady(ByteBufferFiles.mapFile((File) this.data));
                    return;
                } catch (IOException e) {
                    // Level 3 is Log.DEBUG, so the message is optional, but onLoadFailed runs for
                    // every IOException.
                    if (Log.isLoggable("ByteBufferFileLoader", 3)) {
                        Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e);
                    }
                    dataCallback.onLoadFailed(e);
                    return;
                }
            default:
                dataCallback.onDataReady(this.data);
                return;
        }
    }
}

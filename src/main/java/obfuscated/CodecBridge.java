/*
 * Abstracts a media codec behind index-based input and output buffer calls, format and parameter
 * setters, a frame-rendered callback, and flush, stop and release controls. It uses the platform's
 * MediaFormat and MediaCodec.BufferInfo types.
 */
package obfuscated;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public interface CodecBridge {
    /**
     * By default no handler's format is accepted; an implementation that can handle one has to
     * override this.
     */
    default boolean canHandleFormat(DelegatingHandler3 handler) {
        return false;
    }
    void setOutputSurface(Surface surface);
    void setInputFormats(ArrayList arrayList);
    void setOutputFormats(ArrayList arrayList);
    void setParameters(Bundle bundle);
    MediaFormat getOutputFormat();
    ByteBuffer getInputBuffer(int i);
    ByteBuffer getOutputBuffer(int i);
    int dequeueInputIndex();
    int dequeueOutputIndex(MediaCodec.BufferInfo bufferInfo);
    void discardOutputBuffer(int i);
    void queueInputBuffer(int i, int i2, int i3, long j);
    void queueSecureInputBuffer(int i, CryptoInfoHolder encryptionData, long j, int i2);
    void setPresentationTime(int i, long j);
    void setCallback(FrameRenderedHandler frameRenderedHandler, Handler handler);
    void release();
    void flush();
    void stop();
    void releaseOutputBuffer(int i);
    /**
     * By default the task runs at once on the caller's thread; an implementation that needs
     * another thread has to override this.
     */
    default void runOnCodecThread(KindSwitchedTaskRunnable indexedClickListener) {
        indexedClickListener.run();
    }
}

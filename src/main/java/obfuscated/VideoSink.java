/*
 * Declares the contract for a video output sink: lifecycle calls, queuing input buffers with their
 * format and time, rendering at a playback position, and setting the output surface, listeners,
 * speed, scaling and start time.
 */
package obfuscated;

import androidx.media3.common.Format;

import android.view.Surface;

import java.util.List;

public interface VideoSink {
    void enable();

    void disable();

    Surface getOutputSurface();

    boolean handleBuffer(long timeUs, OutputBuffer videoFrameBuffer);

    boolean isInitialized();

    boolean isReady();

    void queueInputBuffer(Format format, long timeUs, int flags, List buffers);

    void releaseResources();

    /**
     * render is the only method here declared to throw the checked ExceptionWithDetails, so
     * callers that drive playback must handle it.
     */
    void render(long positionUs, long elapsedRealtimeUs) throws ExceptionWithDetails;

    void reset();

    void setEnabledForCodecs(boolean enabled);

    void setFrameMetadataListener(MediaSampleListener listener);

    void setOutputBufferListener(VideoSurfaceListener listener);

    void setOutputListeners(List listeners);

    void setPlaybackSpeed(float speed);

    void setOutputSurface(Surface surface, SurfaceInfo surfaceInfo);

    void setSkipOutput(boolean skip);

    void setStartTimeUs(long startTimeUs);

    void setVideoScalingMode(int mode);

    void signalEndOfStream();

    void start();

    void stop();

    boolean supportsFormat(Format format);

    boolean tryFlush(boolean auto);
}

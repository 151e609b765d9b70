package obfuscated;

import android.media.MediaFormat;

/**
 * Ignores every sample callback. Passing this listener turns off per-sample handling.
 */
public final class NoOpFrameRenderedListener implements MediaSampleListener {
    @Override
    public final void onSampleAvailable(long presentationTimeUs, long decodeTimeNs, Format2 format, MediaFormat mediaFormat) {
    }
}

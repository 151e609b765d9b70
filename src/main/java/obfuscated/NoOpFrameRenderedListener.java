/*
 * Implements MediaSampleListener with an empty callback, so every sample notification is ignored.
 */
package obfuscated;

import androidx.media3.common.Format;

import android.media.MediaFormat;

public final class NoOpFrameRenderedListener implements MediaSampleListener {
    @Override
    public final void onSampleAvailable(long presentationTimeUs, long decodeTimeNs, Format format, MediaFormat mediaFormat) {
    }
}

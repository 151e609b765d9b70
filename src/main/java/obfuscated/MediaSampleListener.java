package obfuscated;

import androidx.media3.common.Format;

import android.media.MediaFormat;

/**
 * Told about each video frame just before it is rendered: its presentation time, its release time,
 * its format and the decoder's output format.
 */
public interface MediaSampleListener {
    void onSampleAvailable(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat);
}

/*
 * Groups the objects kept for one audio track during extraction: the track description, its sample
 * source, the output that receives samples, and an optional TrueHD helper.
 */
package obfuscated;
import androidx.media3.extractor.TrackOutput;

import androidx.media3.common.Format;
import androidx.media3.extractor.mp4.Track;

public final class AudioTrackHolder {
    public final Track format;
    public final SampleSource reader;
    public int retryCount;
    public final TrackOutput parser;
    public Format pendingOutput;
    public final TrueHdReader trueHdMetadata;

    public AudioTrackHolder(Track trackInfo, SampleSource sampleSource, TrackOutput trackOutput) {
        this.format = trackInfo;
        this.reader = sampleSource;
        this.parser = trackOutput;
        // The TrueHD reader exists only when the track's sample MIME type is audio/true-hd; for
        // every other type the field stays null.
        this.trueHdMetadata = "audio/true-hd".equals(trackInfo.format.sampleMimeType) ? new TrueHdReader() : null;
    }
}

package obfuscated;

import androidx.media3.common.text.Cue;

/**
 * One cue of a subtitle together with the time span, in microseconds, during which it shows.
 */
public final class CueEntry {
    public final Cue cue;
    public final long startTimeUs;
    public final long endTimeUs;

    public CueEntry(Cue cue, long startTimeUs, long endTimeUs) {
        this.cue = cue;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}

/*
 * Tracks playback of one AudioTrack through a numeric state, and each state sets how often, in
 * microseconds, the track should be polled. The constructor wraps the track in an
 * AudioTimestampTracker, reads its sample rate once and enters state 0, which resets the frame
 * counters and the start time.
 */
package obfuscated;

import android.media.AudioTrack;

public final class AudioTrackPositionTracker2 {
    public final AudioTimestampTracker audioTimestampPoller;
    public int state;
    public long baseFrameCount;
    /**
     * Starts at -1 after each reset to state 0.
     */
    public long lastFrameCount;
    /**
     * Read once from the track at construction, so later changes to the track's rate are not seen
     * here.
     */
    public final int sampleRate;
    public long lastReportTimeUs;
    public long pollIntervalUs;
    public long startTimeUs;

    public final KindedDelegate listener;

    public AudioTrackPositionTracker2(AudioTrack track, KindedDelegate listener) {
        this.audioTimestampPoller = new AudioTimestampTracker(track);
        this.sampleRate = track.getSampleRate();
        this.listener = listener;
        // Entering state 0 here gives the counters and start time their first values.
        this.setState(0);
    }

    /**
     * state is stored before it is validated. The poll interval is 10 ms for states 0 and 1, 10 s
     * for 2 and 3, and 500 ms for 4. Any other value goes to Exceptions.throwIllegalState.
     */
    public final void setState(int state) {
        this.state = state;
        if (state != 0) {
            if (state != 1) {
                if (state != 2 && state != 3) {
                    if (state == 4) {
                        this.pollIntervalUs = 500000L;
                        return;
                    }

                    Exceptions.throwIllegalState();
                    return;
                }
                this.pollIntervalUs = 10000000L;
                return;
            }
            this.pollIntervalUs = 10000L;
            return;
        }
        // Only state 0 reaches these assignments, so only it clears the counters and restarts the
        // clock; the other states keep earlier values.
        this.baseFrameCount = 0L;
        this.lastFrameCount = -1L;
        // Set to Long.MIN_VALUE + 1.
        this.lastReportTimeUs = -9223372036854775807L;
        // Microseconds from System.nanoTime, a monotonic clock, so it can be compared only with
        // other nanoTime readings.
        this.startTimeUs = System.nanoTime() / 1000L;
        this.pollIntervalUs = 10000L;
    }
}

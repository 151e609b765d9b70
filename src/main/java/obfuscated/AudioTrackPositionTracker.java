/*
 * Tracks how far an AudioTrack has played, in frames and in microseconds. getPlaybackPosition
 * reads the track's 32-bit playback head at most once every 5 ms and extends it to 64 bits by
 * counting wraps. On API 29 and lower it keeps the last head while a zero reading suggests an
 * underrun. Once stopTimestampUs is set, positions are extrapolated from the clock by
 * getPlaybackPositionFromClock and capped at maxFrames. getOutputPositionUs turns either source
 * into microseconds, and notifyPendingSilence sends one silence event to the sink host's listeners
 * when playback passes a pending time.
 */
package obfuscated;
import androidx.media3.common.util.Util;

import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;

import java.lang.reflect.Method;
import java.math.RoundingMode;

public final class AudioTrackPositionTracker {
    public final KindedDelegate audioListener;
    public final AudioTrack audioTrack;
    public final androidx.media3.common.util.Clock clock;
    public long framePositionBase;
    public Method getLatencyMethod;
    public long lastPlaybackHead;
    public long lastPositionUpdateMs;
    public long lastReportedOffset;
    public long lastTimestampRef;
    public int mode;
    public long pendingSilenceUs;
    public float playbackSpeed;
    public long positionBase;
    public boolean pendingWrap;
    public final boolean isPassthrough;
    public final long frameDurationUs;
    public final long[] positionSamples;
    public final int sampleRate;
    public final AudioTrackPositionTracker2 timestampPoller;
    public long underrunStartMs;
    public long wrapCount;
    public long wrapOffset;
    public long startOffset;
    public long stopTimestampUs;
    public int bufferState;
    public long maxFrames;
    public long pausedDurationUs;
    public long lastLatencyCheck;

    public AudioTrackPositionTracker(KindedDelegate audioListener, androidx.media3.common.util.Clock clock, AudioTrack track, int format, int channelCount, int bufferSize) {
        this.audioListener = audioListener;
        this.clock = clock;
        this.audioTrack = track;

        // getLatency is looked up by reflection; if the platform lacks it, the field stays null
        // and no error is raised.
        try {
            this.getLatencyMethod = AudioTrack.class.getMethod("getLatency", null);
        } catch (NoSuchMethodException e) {
        }

        this.positionSamples = new long[10];
        this.lastLatencyCheck = -9223372036854775807L; // -Long.MAX_VALUE
        this.lastTimestampRef = -9223372036854775807L; // -Long.MAX_VALUE
        this.timestampPoller = new AudioTrackPositionTracker2(track, audioListener);
        this.sampleRate = track.getSampleRate();
        // isPassthrough holds whether the format is linear PCM, and only then is frameDurationUs
        // computed; e.g. bufferSize 4096, channelCount 4 and 48000 Hz give 1024 samples, about
        // 21333 µs.
        this.isPassthrough = Util.isEncodingLinearPcm(format);
        long durationUs = this.isPassthrough ? Util.sampleCountToDurationUs(bufferSize / channelCount, this.sampleRate) : -9223372036854775807L; // -Long.MAX_VALUE
        this.frameDurationUs = durationUs;
        this.lastPlaybackHead = 0;
        this.wrapCount = 0;
        this.pendingWrap = false;
        this.wrapOffset = 0;
        this.stopTimestampUs = -9223372036854775807L; // -Long.MAX_VALUE
        this.underrunStartMs = -9223372036854775807L; // -Long.MAX_VALUE
        this.pausedDurationUs = 0;
        this.lastReportedOffset = 0;
        this.playbackSpeed = 1.0F;
        this.pendingSilenceUs = -9223372036854775807L; // -Long.MAX_VALUE
    }

    public final long getPlaybackPosition() {
        // With a stop time set, the position comes from the clock, capped at maxFrames, and the
        // head is not read.
        if (this.stopTimestampUs != -9223372036854775807L) { // -Long.MAX_VALUE
            long clockPosition = this.getPlaybackPositionFromClock();
            return Math.min(this.maxFrames, clockPosition);
        }

        // getClass here only fails fast if clock is null; time is read straight from SystemClock.
        this.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();

        // Head reads are throttled to one per 5 ms; calls in between return the cached 64-bit
        // position.
        if (elapsedRealtime - this.lastPositionUpdateMs >= 5L) {
            AudioTrack track = this.audioTrack;
            int playbackState = track.getPlayState();

            updateHead:
            {
                // Play state 1 is stopped: the head is not read, but the update time still
                // advances.
                if (playbackState != 1) {
                    // The head is a signed int; masking keeps it as an unsigned 32-bit count, e.g.
                    // -1 becomes 4294967295.
                    long playbackHead = track.getPlaybackHeadPosition() & 0xFFFFFFFFL;

                    if (Build.VERSION.SDK_INT <= 29) {
                        // A zero head while playing is treated as a possible underrun; keep the previous head
                        if (playbackHead == 0L && this.lastPlaybackHead > 0L && playbackState == 3) {
                            // underrunStartMs keeps the time of the first zero reading across
                            // repeated zeros; any non-zero head clears it below.
                            if (this.underrunStartMs == -9223372036854775807L) { // -Long.MAX_VALUE
                                this.underrunStartMs = elapsedRealtime;
                            }
                            break updateHead;
                        }
                        this.underrunStartMs = -9223372036854775807L; // -Long.MAX_VALUE
                    }

                    long previousHead = this.lastPlaybackHead;
                    // A head smaller than the last one means the 32-bit counter wrapped. When
                    // pendingWrap is set, the old head is instead added to wrapOffset, and the
                    // flag is cleared.
                    if (previousHead > playbackHead) {
                        if (this.pendingWrap) {
                            this.wrapOffset += previousHead;
                            this.pendingWrap = false;
                        } else {
                            this.wrapCount += 1L;
                        }
                    }

                    this.lastPlaybackHead = playbackHead;
                }
            }

            this.lastPositionUpdateMs = elapsedRealtime;
        }

        // E.g. head 100, wrapOffset 0 and wrapCount 1 give 4294967296 + 100 = 4294967396 frames.
        return this.lastPlaybackHead + this.wrapOffset + (this.wrapCount << 32);
    }

    /**
     * Mode 0 converts the frame position from the head or the clock to µs at sampleRate; other
     * modes convert sampleIndex plus startOffset at playbackSpeed. The result is that value minus
     * lastReportedOffset, never below 0, and capped at the duration of maxFrames once stopped;
     * e.g. 48000 frames at 48000 Hz is 1000000 µs, minus an offset of 200000 gives 800000.
     */
    public final long getOutputPositionUs(long sampleIndex) {
        int currentMode = this.mode;
        int rate = this.sampleRate;
        long startOffsetUs;

        if (currentMode == 0) {
            if (this.stopTimestampUs == -9223372036854775807L) { // -Long.MAX_VALUE
                startOffsetUs = this.getPlaybackPosition();
            } else {
                startOffsetUs = this.getPlaybackPositionFromClock();
            }

            startOffsetUs = Util.sampleCountToDurationUs(startOffsetUs, rate);
        } else {
            long offsetIndex = sampleIndex + this.startOffset;
            float speed = this.playbackSpeed;
            startOffsetUs = Util.getMediaDurationForPlayoutDuration(offsetIndex, speed);
        }

        long deltaUs = Math.max(0L, startOffsetUs - this.lastReportedOffset);

        if (this.stopTimestampUs != -9223372036854775807L) { // -Long.MAX_VALUE
            long endTimeUs = Util.sampleCountToDurationUs(this.maxFrames, rate);
            deltaUs = Math.min(endTimeUs, deltaUs);
        }

        return deltaUs;
    }

    public final long getPlaybackPositionFromClock() {
        // Play state 2 is paused, so the position stays frozen at framePositionBase.
        if (this.audioTrack.getPlayState() == 2) {
            return this.framePositionBase;
        } else {
            this.clock.getClass();
            // Real time since the stop is turned into media time at playbackSpeed, then into
            // frames rounded up; e.g. 10000 µs at speed 1.0 and 48000 Hz adds 480 frames.
            long elapsedUs = Util.msToUs(SystemClock.elapsedRealtime()) - this.stopTimestampUs;
            long frames = Util.scaleLargeValue(Util.getMediaDurationForPlayoutDuration(elapsedUs, this.playbackSpeed), this.sampleRate, 1000000L, RoundingMode.UP);
            return this.framePositionBase + frames;
        }
    }

    /**
     * Fires at most once per pending time: after sending the event it resets pendingSilenceUs, so
     * later calls do nothing until it is set again.
     */
    public final void notifyPendingSilence(long positionUs) {
        long pendingStart = this.pendingSilenceUs;
        if (pendingStart != -9223372036854775807L && positionUs >= pendingStart) { // -Long.MAX_VALUE
            long elapsedUs = positionUs - pendingStart;
            float speed = this.playbackSpeed;
            String deviceInfo = Util.DEVICE_DEBUG_INFO;
            // Media time divided by speed gives real time; e.g. 2000000 µs at speed 2.0 is 1000000
            // µs, so the event is stamped one second before now.
            long scaledUs = speed != 1.0F ? Math.round((double) elapsedUs / speed) : elapsedUs;
            this.clock.getClass();
            long eventTimeMs = System.currentTimeMillis() - Util.usToMs(scaledUs);
            this.pendingSilenceUs = -9223372036854775807L; // -Long.MAX_VALUE
            ((AudioSinkHost) this.audioListener.delegate).listeners.sendEvent(-1, new SilenceEvent(eventTimeMs));
        }
    }
}

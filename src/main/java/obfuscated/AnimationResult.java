package obfuscated;

import androidx.compose.animation.core.RepeatMode;
import androidx.media3.extractor.FlacStreamMetadata;

/**
 * A class that several merged ones share; each user fills only the fields of its own role:
 * - new AnimationResult(size, startOffset): one segment of SampleDataQueue's chain, holding the
 *   bytes from startOffset up to endOffset in the allocation kept in region; camera links the
 *   next segment.
 * - new AnimationResult(): an infinitely repeating vector animation (value is the repeated
 *   AnimationValue, duration one cycle and startOffset the initial offset, both in nanoseconds);
 *   a frame clock (owner, scheduler, startTime, lastTime); or the seeker of a FLAC-in-Ogg stream
 *   (streamMetadata, seekTable, firstFrameOffset, pendingSeekGranule).
 * - new AnimationResult(id, timestamp, key, value): a stored key/value row; id -1 is not yet
 *   stored.
 */
public final class AnimationResult implements AnimationState {
    public long startOffset;
    public long endOffset;
    public Object region;
    public Object camera;

    public Object value;
    public RepeatMode repeatMode;
    public long duration;

    public Object owner;
    public Object scheduler;
    public long startTime;
    public long lastTime;

    public FlacStreamMetadata streamMetadata;
    public FlacStreamMetadata.SeekTable seekTable;
    public long firstFrameOffset;
    public long pendingSeekGranule;

    public long id;
    public long timestamp;
    public String key;

    public AnimationResult() {
    }

    public AnimationResult(int size, long startOffset) {
        this.startOffset = startOffset;
        this.endOffset = startOffset + size;
    }

    public AnimationResult(long id, long timestamp, String key, String value) {
        this.id = id;
        this.timestamp = timestamp;
        this.key = key;
        this.value = value;
    }

    /**
     * A repeating animation never ends.
     */
    @Override
    public long computeSpan(ColorCursor initialValue, ColorCursor targetValue, ColorCursor initialVelocity) {
        return Long.MAX_VALUE;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public ColorCursor resolveBefore(long playTimeNanos, ColorCursor initialValue, ColorCursor targetValue, ColorCursor initialVelocity) {
        return ((AnimationState) this.value).resolveBefore(repetitionPlayTime(playTimeNanos), initialValue, targetValue,
                repetitionStartVelocity(playTimeNanos, initialValue, targetValue, initialVelocity));
    }

    @Override
    public ColorCursor resolveAfter(long playTimeNanos, ColorCursor initialValue, ColorCursor targetValue, ColorCursor initialVelocity) {
        return ((AnimationState) this.value).resolveAfter(repetitionPlayTime(playTimeNanos), initialValue, targetValue,
                repetitionStartVelocity(playTimeNanos, initialValue, targetValue, initialVelocity));
    }

    /**
     * Play time inside the current cycle. Reverse mode runs every odd cycle backwards; for example,
     * with a 400 ms cycle, 500 ms plays as 300 ms.
     */
    private long repetitionPlayTime(long playTimeNanos) {
        long postOffset = playTimeNanos + this.startOffset;
        if (postOffset <= 0) {
            return 0L;
        }
        long repeats = postOffset / this.duration;
        if (this.repeatMode == RepeatMode.Restart || repeats % 2 == 0) {
            return postOffset - repeats * this.duration;
        }
        return (repeats + 1) * this.duration - postOffset;
    }

    /**
     * Cycles after the first start with the velocity the first cycle ended with.
     */
    private ColorCursor repetitionStartVelocity(long playTimeNanos, ColorCursor initialValue, ColorCursor targetValue, ColorCursor initialVelocity) {
        if (playTimeNanos + this.startOffset > this.duration) {
            return resolveBefore(this.duration - this.startOffset, initialValue, targetValue, initialVelocity);
        }
        return initialVelocity;
    }
}

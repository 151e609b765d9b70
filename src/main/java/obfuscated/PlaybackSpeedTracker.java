/*
 * Tracks playback target offsets and speed bounds, with -9223372036854775807L marking any value as
 * unset. updateTargetOffset derives the current target from a live target, an explicit override
 * and optional bounds. When the target changes, it also becomes the next target and the stored
 * adjustment and speed-change times are cleared.
 */
package obfuscated;

public final class PlaybackSpeedTracker {
    public final long startTimeUs;
    public final long endTimeUs;

    public long targetLiveOffsetUs;
    public long targetOffsetUs;
    public long minTargetOffsetUs;
    public long maxTargetOffsetUs;

    public float minSpeed;
    public float maxSpeed;
    public float targetSpeed;

    public long lastSpeedChangeUs;
    public long currentTargetUs;
    public long nextTargetUs;
    public long lastAdjustUs;
    public long lastDelayUs;

    public PlaybackSpeedTracker(long start, long end) {
        this.startTimeUs = start;
        this.endTimeUs = end;
        this.targetLiveOffsetUs = -9223372036854775807L;
        this.targetOffsetUs = -9223372036854775807L;
        this.minTargetOffsetUs = -9223372036854775807L;
        this.maxTargetOffsetUs = -9223372036854775807L;
        // Default speed range runs from 0.97 to 1.03 around a target speed of 1.0.
        this.minSpeed = 0.97f;
        this.maxSpeed = 1.03f;
        this.targetSpeed = 1.0f;
        this.lastSpeedChangeUs = -9223372036854775807L;
        this.currentTargetUs = -9223372036854775807L;
        this.nextTargetUs = -9223372036854775807L;
        this.lastAdjustUs = -9223372036854775807L;
        this.lastDelayUs = -9223372036854775807L;
    }

    public final void updateTargetOffset() {
        long result;

        // Without a live target the result is unset, even when targetOffsetUs holds a value.
        if (this.targetLiveOffsetUs != -9223372036854775807L) {
            result = this.targetOffsetUs;

            // An explicit targetOffsetUs wins and is not clamped; otherwise the live target is
            // bounded, each bound applying only when set. Example: live 5000000 with min 6000000
            // gives 6000000.
            if (result == -9223372036854775807L) {
                long candidate = this.targetLiveOffsetUs;

                if (this.minTargetOffsetUs != -9223372036854775807L
                        && candidate < this.minTargetOffsetUs) {
                    candidate = this.minTargetOffsetUs;
                }

                if (this.maxTargetOffsetUs != -9223372036854775807L
                        && candidate > this.maxTargetOffsetUs) {
                    candidate = this.maxTargetOffsetUs;
                }

                result = candidate;
            }
        } else {
            result = -9223372036854775807L;
        }

        // Only a changed target resets state; recomputing the same value keeps the next target and
        // timestamps as they are.
        if (this.currentTargetUs != result) {
            this.currentTargetUs = result;

            this.nextTargetUs = result;
            this.lastAdjustUs = -9223372036854775807L;
            this.lastDelayUs = -9223372036854775807L;
            this.lastSpeedChangeUs = -9223372036854775807L;
        }
    }
}

/*
 * Immutable position within a media period: its id, start, end, duration and position in
 * microseconds, plus five flags. The constructor validates the flag combination before assigning.
 * withStartUs and withEndUs return copies with one bound changed. equals and hashCode cover every
 * field.
 */
package obfuscated;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

public final class PeriodPosition {
    public final long durationUs;
    public final long endUs;
    public final long positionUs;

    public final MediaPeriodId periodId;

    public final long startUs;

    public final boolean isFirstInPeriod;

    public final boolean isLastInPeriod;

    public final boolean isLastInWindow;

    public final boolean hasPostRoll;

    public final boolean hasPreRoll;

    public PeriodPosition(MediaPeriodId periodId, long startUs, long endUs, long durationUs, long positionUs, boolean isFirstInPeriod, boolean isLastInPeriod, boolean isLastInWindow, boolean hasPostRoll, boolean hasPreRoll) {
        boolean z = false;
        // A pre-roll or post-roll flag is allowed only when isLastInWindow is also true.
        ComposeHelpersKt.requireTrue(!hasPreRoll || isLastInWindow);
        ComposeHelpersKt.requireTrue(!hasPostRoll || isLastInWindow);
        // A position that is last in its period must have isLastInWindow, hasPostRoll and
        // hasPreRoll all false. With the two checks above, any roll flag therefore rules out
        // isLastInPeriod.
        if (!isLastInPeriod || (!isLastInWindow && !hasPostRoll && !hasPreRoll)) {
            z = true;
        }
        ComposeHelpersKt.requireTrue(z);
        this.periodId = periodId;
        this.startUs = startUs;
        this.endUs = endUs;
        this.durationUs = durationUs;
        this.positionUs = positionUs;
        this.isFirstInPeriod = isFirstInPeriod;
        this.isLastInPeriod = isLastInPeriod;
        this.isLastInWindow = isLastInWindow;
        this.hasPostRoll = hasPostRoll;
        this.hasPreRoll = hasPreRoll;
    }

    public final PeriodPosition withEndUs(long endUs) {
        if (endUs == this.endUs) {
            // An unchanged bound returns this instead of a copy, so callers may get the same
            // instance back.
            return this;
        }
        return new PeriodPosition(this.periodId, this.startUs, endUs, this.durationUs, this.positionUs, this.isFirstInPeriod, this.isLastInPeriod, this.isLastInWindow, this.hasPostRoll, this.hasPreRoll);
    }

    public final PeriodPosition withStartUs(long startUs) {
        if (startUs == this.startUs) {
            return this;
        }
        return new PeriodPosition(this.periodId, startUs, this.endUs, this.durationUs, this.positionUs, this.isFirstInPeriod, this.isLastInPeriod, this.isLastInWindow, this.hasPostRoll, this.hasPreRoll);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class, so an instance of another class never equals this one even if
        // its fields match.
        if (o == null || PeriodPosition.class != o.getClass()) {
            return false;
        }
        PeriodPosition periodPosition = (PeriodPosition) o;
        return this.startUs == periodPosition.startUs && this.endUs == periodPosition.endUs && this.durationUs == periodPosition.durationUs && this.positionUs == periodPosition.positionUs && this.isFirstInPeriod == periodPosition.isFirstInPeriod && this.isLastInPeriod == periodPosition.isLastInPeriod && this.isLastInWindow == periodPosition.isLastInWindow && this.hasPostRoll == periodPosition.hasPostRoll && this.hasPreRoll == periodPosition.hasPreRoll && this.periodId.equals(periodPosition.periodId);
    }

    @Override
    public final int hashCode() {
        // Starts from 527 = 17 * 31 and multiplies by 31 per field. Each long is cast to int,
        // which keeps only its low 32 bits, so values differing only above bit 31 hash alike.
        return ((((((((((((((((((this.periodId.hashCode() + 527) * 31) + ((int) this.startUs)) * 31) + ((int) this.endUs)) * 31) + ((int) this.durationUs)) * 31) + ((int) this.positionUs)) * 31) + (this.isFirstInPeriod ? 1 : 0)) * 31) + (this.isLastInPeriod ? 1 : 0)) * 31) + (this.isLastInWindow ? 1 : 0)) * 31) + (this.hasPostRoll ? 1 : 0)) * 31) + (this.hasPreRoll ? 1 : 0);
    }
}

package obfuscated;

import java.util.Objects;

/**
 * The schedule of a transaction alert: how often updates are sent, whether the alert is active,
 * when it was last updated, and the string resource of its title.
 */
public final class ScheduleInfo {
    public final Recurrence recurrence;
    public final boolean active;
    public final String updatedAt;
    public final int titleRes;

    public ScheduleInfo(Recurrence recurrence, boolean active, String updatedAt, int titleRes) {
        recurrence.getClass();
        this.recurrence = recurrence;
        this.active = active;
        this.updatedAt = updatedAt;
        this.titleRes = titleRes;
    }

    /**
     * Returns a copy with the given recurrence and active flag. Each set bit of mask keeps this
     * schedule's own field instead: 1 the recurrence, 2 the active flag, 4 updatedAt, 8 titleRes
     * (updatedAt and titleRes are always kept).
     */
    public static ScheduleInfo copy(ScheduleInfo info, Recurrence recurrence, boolean active, int mask) {
        if ((mask & 1) != 0) {
            recurrence = info.recurrence;
        }
        if ((mask & 2) != 0) {
            active = info.active;
        }
        return new ScheduleInfo(recurrence, active, info.updatedAt, info.titleRes);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleInfo)) {
            return false;
        }
        ScheduleInfo that = (ScheduleInfo) other;
        return this.recurrence == that.recurrence && this.active == that.active
                && Objects.equals(this.updatedAt, that.updatedAt) && this.titleRes == that.titleRes;
    }

    @Override
    public int hashCode() {
        int result = this.recurrence.hashCode() * 31 + Boolean.hashCode(this.active);
        result = result * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        return result * 31 + Integer.hashCode(this.titleRes);
    }

    @Override
    public String toString() {
        return "ScheduleInfo(recurrence=" + this.recurrence + ", active=" + this.active
                + ", updatedAt=" + this.updatedAt + ", titleRes=" + this.titleRes + ")";
    }
}

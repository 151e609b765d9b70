package obfuscated;

import java.util.Comparator;

/**
 * Comparators selected by kind. Kind 4 orders CueEntry objects by start time, earliest first.
 */
public final class ScrollListener7 implements Comparator {
    public final int kind;

    public ScrollListener7(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            default:
                return Long.compare(((CueEntry) first).startTimeUs, ((CueEntry) second).startTimeUs);
        }
    }
}

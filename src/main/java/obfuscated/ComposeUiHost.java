package obfuscated;

// Helpers of the text-range copy: packing a start and end into one long, and clamping a packed range to a text length.
public final class ComposeUiHost {
    private ComposeUiHost() {
    }

    /** Packs start into the high 32 bits and end into the low 32 bits; both must be non-negative. */
    public static final long packTextRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 4294967295L);
    }

    /**
     * Clamps each end of the packed range into 0..maxValue on its own, keeping their order; the
     * range itself comes back when nothing moved.
     */
    public static final long coerceTextRange(int maxValue, long range) {
        int rangeStart = (int) (range >> 32);
        int rangeEnd = (int) (range & 4294967295L);
        int start = Math.min(Math.max(rangeStart, 0), maxValue);
        int end = Math.min(Math.max(rangeEnd, 0), maxValue);
        if (start == rangeStart && end == rangeEnd) {
            return range;
        }
        return packTextRange(start, end);
    }
}

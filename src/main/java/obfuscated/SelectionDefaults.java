package obfuscated;

/**
 * A text range (selection or composition) boxed around its packed long: start in the high 32 bits,
 * end in the low 32 bits. The static members work on the packed long itself.
 */
public final class SelectionDefaults {
    /** The collapsed range at offset 0. */
    public static final long ZERO = ComposeUiHost.packTextRange(0, 0);

    /** Compose stability markers of the range class; read and never used by the code. */
    public static final int INIT_MARKER = 0;
    public static final int defaultValue = 0;
    public static final int DEFAULT_FLAG = 0;
    public static final int DEFAULT_OFFSET = 0;

    public final long packedValue;

    public SelectionDefaults(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final int start(long packed) {
        return (int) (packed >> 32);
    }

    public static final int end(long packed) {
        return (int) (packed & 4294967295L);
    }

    /** The smaller of start and end, as a reversed range has start after end. */
    public static final int getMin(long packed) {
        return Math.min(start(packed), end(packed));
    }

    /** The selection start handed to the input method: the range's lower bound. */
    public static final int getSelectionStart(long packed) {
        return getMin(packed);
    }

    /** The selection end handed to the input method: the range's upper bound. */
    public static final int getSelectionEnd(long packed) {
        return Math.max(start(packed), end(packed));
    }

    public static final boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    public static final boolean equalsPacked(long first, long second) {
        return first == second;
    }

    public static final boolean equalsRange(long first, long second) {
        return equalsPacked(first, second);
    }

    public static final String toDisplayString(long packed) {
        return "TextRange(" + start(packed) + ", " + end(packed) + ')';
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SelectionDefaults && this.packedValue == ((SelectionDefaults) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toDisplayString(this.packedValue);
    }
}

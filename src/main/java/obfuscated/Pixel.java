package obfuscated;

/**
 * A boxed text range (Compose's TextRange): start in the high 32 bits of value, end in the low 32
 * bits; the end may lie before the start. Its statics take the packed value and hand on to
 * SelectionDefaults, which holds the range arithmetic.
 */
public final class Pixel {
    public final long value;

    public Pixel(long value) {
        this.value = value;
    }

    /** The offset the range starts at (the anchor of a selection). */
    public static int start(long packed) {
        return SelectionDefaults.start(packed);
    }

    /** The offset the range ends at (the moving end of a selection). */
    public static int end(long packed) {
        return SelectionDefaults.end(packed);
    }

    /** True when start and end are the same offset: a cursor, no selected text. */
    public static boolean isCollapsed(long packed) {
        return SelectionDefaults.isCollapsed(packed);
    }

    /** Same as isCollapsed, under its shrunk name. */
    public static boolean c(long packed) {
        return SelectionDefaults.isCollapsed(packed);
    }

    /** The number of characters the range covers, whichever way it runs. */
    public static int d(long packed) {
        return Math.abs(SelectionDefaults.end(packed) - SelectionDefaults.start(packed));
    }

    /** "TextRange(start, end)". */
    public static String describe(long packed) {
        return SelectionDefaults.toDisplayString(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pixel && ((Pixel) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return SelectionDefaults.toDisplayString(this.value);
    }
}

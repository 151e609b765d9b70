package obfuscated;

/**
 * Packed touch-bounds expansion values: four sides packed into one long, as PackedInts.pack does.
 */
public final class ExpansionBounds {
    public static final int MARKER = 0;
    /**
     * No expansion on any side: all four packed values are 0.
     */
    public static final long DEFAULT = 0L;
}

package obfuscated;

/**
 * Ordinals follow declaration order, so reordering changes them.
 */
public enum AlignmentType {
    NONE,
    RIGHT,
    LEFT,
    CENTER,
    TOP,
    BOTTOM;

    AlignmentType() {
    }
}

package obfuscated;

/**
 * Ordinals follow declaration order, so reordering changes them.
 */
public enum Alignment {
    NONE,
    RIGHT,
    LEFT,
    CENTER,
    TOP,
    BOTTOM;

    Alignment() {
    }
}

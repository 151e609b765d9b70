package obfuscated;

/**
 * Holds exactly one attribute id, so 0 is its only valid index.
 */
public abstract class AttrIds6 {
    // Styleable attribute ids
    public static final int[] ATTRS = new int[]{2130969568};
}

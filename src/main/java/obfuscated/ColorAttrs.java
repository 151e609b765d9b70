/*
 * Holds a constant one-element array of integer attribute ids.
 */
package obfuscated;

public abstract class ColorAttrs {
    public static final int[] ATTRS = new int[]{2130970428};
}

/*
 * Holds one shared BaseIconLookup instance, exposed as DEFAULT.
 */
package obfuscated;

public abstract class Defaults4 {
    public static final BaseIconLookup DEFAULT = new BaseIconLookup(12, (byte) 0);
}

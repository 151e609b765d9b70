/*
 * Holds one static two-element int array; being abstract, the class is not instantiated directly.
 */
package obfuscated;

public abstract class ThemeAttrs {
    public static final int[] colorSupportLegacy = {2130969670, 2130969681};
}

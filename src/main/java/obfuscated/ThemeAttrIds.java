/*
 * Holds a fixed table of attribute resource ids as one shared int array.
 */
package obfuscated;

public abstract class ThemeAttrIds {
    public static final int[] attrIds = {16843071, 16843072, 2130968798, 2130968799, 2130968800, 2130968802, 2130968803,
            2130968804, 2130969016, 2130969017, 2130969019, 2130969020, 2130969022};
}

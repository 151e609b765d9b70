/*
 * Holds one fixed table of integer identifiers in a static array, filled once when the class
 * loads.
 */
package obfuscated;

public abstract class AttrIds4 {
    public static final int[] ids2;

    static {
        ids2 = new int[]{16842948, 16842987, 16842993, 
                        2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969455, 2130969931, 2130970082, 2130970116};
    }
}

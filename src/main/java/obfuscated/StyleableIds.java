/*
 * Eight int arrays of constants in fixed order: group1 holds 4, group2 7, group3 and group4 2
 * each, group5 9 consecutive ascending values, group6 none, group7 1 and group8 4. Code that
 * indexes into them depends on these positions, so reordering or removing values shifts every
 * later index.
 */
package obfuscated;

public abstract class StyleableIds {

    public static final int[] group1 = {
        2130969969,
        2130969970,
        2130969971,
        2130969972
    };
    public static final int[] group2 = {
        2130968899,
        2130970037,
        2130970422,
        2130970423,
        2130970424,
        2130970425,
        2130970426
    };
    public static final int[] group3 = {
        2130969308,
        2130969309
    };
    public static final int[] group4 = {
        2130969398,
        2130970134
    };
    public static final int[] group5 = {
        2130968576,
        2130968577,
        2130968578,
        2130968579,
        2130968580,
        2130968581,
        2130968582,
        2130968583,
        2130968584
    };
    /**
     * Empty array, so any index into it throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] group6 = {};
    public static final int[] group7 = {
        2130969456
    };
    public static final int[] group8 = {
        2130969029,
        2130969030,
        2130969042,
        2130969043
    };
}

/*
 * Holds one static array of attribute resource ids for shared lookup.
 */
package obfuscated;

public abstract class StyleableAttrs {
    public static final int[] ATTRIBUTE_IDS = {16843039, 2130968623, 2130968652, 2130968680, 2130968683, 2130968684, 2130969148, 2130969666, 2130969973, 2130969984};
}

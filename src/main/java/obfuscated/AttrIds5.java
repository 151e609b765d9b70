/*
 * Holds one shared table of four attribute ids in a fixed order.
 */
package obfuscated;

public abstract class AttrIds5 {

    public static final int[] ATTR_IDS = {2130969117, 2130969119, 2130969120, 2130969964};
}

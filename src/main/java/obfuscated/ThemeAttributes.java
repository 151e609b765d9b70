/*
 * Holds one shared array of eleven fixed attribute resource IDs.
 */
package obfuscated;

public abstract class ThemeAttributes {
   public static final int[] ATTRIBUTE_IDS = new int[]{16842927, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969349, 2130969550};
}

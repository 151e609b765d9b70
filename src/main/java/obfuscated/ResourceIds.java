/*
 * Two constant int arrays, holding two and seven ids, shared as static fields.
 */
package obfuscated;

public abstract class ResourceIds {
    public static final int[] attrsA;
    public static final int[] attrsB;

    static {
        attrsA = new int[]{2130969436, 2130970139};
        attrsB = new int[]{16842931, 2130969458, 2130969459, 2130969460, 2130969512, 2130969526, 2130969527};
    }
}

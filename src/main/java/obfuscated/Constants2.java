/*
 * Holds a single integer constant that the static initializer sets to zero.
 */
package obfuscated;

public abstract class Constants2 {

    public static final int VALUE;

    static {
        VALUE = 0;
        int i = BaseConstants.NONE;
    }
}

/*
 * BaseFlags subtype whose shared DEFAULT instance is built with the value 3.
 */
package obfuscated;

public final class DefaultLimit extends BaseFlags {
    public static final DefaultLimit DEFAULT = new DefaultLimit(3);

    public DefaultLimit(int n) {
        super(n);
    }
}

/*
 * Wraps one boolean flag that is fixed when the object is constructed.
 */
package obfuscated;

public final class BooleanHolder {
    public final boolean enabled;

    public BooleanHolder(boolean enabled) {
        this.enabled = enabled;
    }
}

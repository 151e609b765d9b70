/*
 * An immutable pair of a name and a boolean, both set once by the constructor.
 */
package obfuscated;

public final class NamedFlag2 {
    public final boolean enabled;
    public final String name;

    public NamedFlag2(final String name, final boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }
}

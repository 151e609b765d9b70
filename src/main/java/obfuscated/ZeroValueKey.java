/*
 * A ComponentKey for a zero value whose identity ignores its constructor arguments. Every instance
 * equals every other instance and shares one hash.
 */
package obfuscated;

public final class ZeroValueKey extends ComponentKey {

    public ZeroValueKey(TimeComponent timeComponent, int i, Integer num) {
        super(timeComponent, i, num);
    }

    @Override
    public final boolean equals(Object other) {
        // Any two ZeroValueKey objects are equal, whatever their timeComponent, int or Integer
        // values.
        return other instanceof ZeroValueKey;
    }

    @Override
    public final int hashCode() {
        // The hash comes from ValueMode.ZERO alone, which matches equals by giving all instances
        // the same hash.
        return ValueMode.ZERO.hashCode();
    }
}

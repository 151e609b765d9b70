// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// Describes a map entry: the kinds of its key and value, and the registry to read values with.
public final class dn1 {
    public final Object a;
    public final Object b;
    public final pp c;

    public dn1(Object keyType, Object valueType, pp registry) {
        this.a = keyType;
        this.b = valueType;
        this.c = registry;
    }
}

// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// Reads the values of an encoded message, one field at a time.
public abstract class jv {
    // A varint field as a long.
    public abstract long k();

    // A fixed 64-bit field.
    public abstract long h();

    // A length-delimited field.
    public abstract fr d();

    // A fixed 32-bit field.
    public abstract int g();
}

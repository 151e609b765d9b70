// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// A byte string: a holds its bytes.
public final class ws3 {
    public static final ws3 b = new ws3(new byte[0]);
    public final byte[] a;

    public ws3(byte[] bytes) {
        this.a = bytes;
    }

    public byte a(int index) {
        return this.a[index];
    }
}

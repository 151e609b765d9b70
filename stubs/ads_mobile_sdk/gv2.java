// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// The body of a response.
public class gv2 {
    public final byte[] a;

    public gv2(byte[] bytes) {
        this.a = bytes;
    }
}

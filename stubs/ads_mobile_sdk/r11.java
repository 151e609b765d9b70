// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

/** An HTTP response: its code and body. */
public final class r11 {
    public final int a;
    public final byte[] b;

    public r11(int code, byte[] body) {
        this.a = code;
        this.b = body;
    }
}

// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// A message with a key and a timestamp; c/d read and write its presence bits, f writes the time.
public final class i03 extends ku0 {
    private int c;
    private String e = "";
    private long g;

    public final void b(String key) {
        key.getClass();
        this.e = key;
    }

    public static int c(i03 message) {
        return message.c;
    }

    public static void d(i03 message, int bits) {
        message.c = bits;
    }

    public static void f(i03 message, long timestamp) {
        message.g = timestamp;
    }
}

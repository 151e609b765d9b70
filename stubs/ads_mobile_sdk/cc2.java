// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// A message with a bit set of present fields (c) and an enum number (g).
public class cc2 extends ku0 {
    private int bits;
    private int number;

    public static int c(cc2 message) {
        return message.bits;
    }

    public static void d(cc2 message, int bits) {
        message.bits = bits;
    }

    public static void g(cc2 message, int number) {
        message.number = number;
    }
}

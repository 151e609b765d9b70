// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// A message with a bit set of present fields (c), an enum number (g) and a text (p).
public class c6 extends ku0 {
    private int bits;
    private int number;
    private String text = "";

    public static int c(c6 message) {
        return message.bits;
    }

    public static void d(int bits, c6 message) {
        message.bits = bits;
    }

    public static void g(int number, c6 message) {
        message.number = number;
    }

    public final String p() {
        return this.text;
    }
}

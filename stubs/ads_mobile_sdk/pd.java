// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

/** A message with two strings, a bit field and a long value. */
public class pd extends ku0 {
    private String first = "";
    private String second = "";
    private int bits;
    private long value;

    public final void j(String text) {
        this.first = text;
    }

    public final void g(String text) {
        this.second = text;
    }

    public static int d(pd message) {
        return message.bits;
    }

    public static void s(pd message, int bits) {
        message.bits = bits;
    }

    public static void y(pd message, long value) {
        message.value = value;
    }
}

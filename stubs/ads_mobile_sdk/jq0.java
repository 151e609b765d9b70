// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

/** A message with a name, a bit field, a count and a string map. */
public class jq0 extends ku0 {
    private String name = "";
    private int bits;
    private int count;
    private gn1 map;

    public final void b(String name) {
        this.name = name;
    }

    /** A builder over a new message. */
    public static iu0 v() {
        return new iu0(new jq0());
    }

    public static int c(jq0 message) {
        return message.bits;
    }

    public static int d(jq0 message) {
        return message.count;
    }

    public static gn1 f(jq0 message) {
        return message.map;
    }

    public static void g(jq0 message, int bits) {
        message.bits = bits;
    }

    public static void i(jq0 message, int count) {
        message.count = count;
    }

    public static void m(jq0 message, gn1 map) {
        message.map = map;
    }
}

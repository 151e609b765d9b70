// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import java.util.List;

// A message with a list of values and a timestamp; c/f read and write its presence bits, d/h read
// and replace the list, g writes the time.
public final class h6 extends ku0 {
    private int c;
    private List e = java.util.Collections.emptyList();
    private long g;

    public static int c(h6 message) {
        return message.c;
    }

    public static List d(h6 message) {
        return message.e;
    }

    public static void f(h6 message, int bits) {
        message.c = bits;
    }

    public static void g(h6 message, long timestamp) {
        message.g = timestamp;
    }

    public static void h(h6 message, List values) {
        message.e = values;
    }
}

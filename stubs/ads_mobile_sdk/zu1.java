// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// A message with one map field: c reads it, d replaces it.
public class zu1 extends ku0 {
    private gn1 map = new gn1();

    public static gn1 c(zu1 message) {
        return message.map;
    }

    public static void d(zu1 message, gn1 map) {
        message.map = map;
    }
}

// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// A message with one map field: c reads it, d replaces it.
public class af extends ku0 {
    private gn1 map = new gn1();

    public static gn1 c(af message) {
        return message.map;
    }

    public static void d(af message, gn1 map) {
        message.map = map;
    }
}

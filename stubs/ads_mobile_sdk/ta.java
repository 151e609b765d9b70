// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import java.util.List;

// A message with a list of ids; c reads it and d replaces it.
public final class ta extends ku0 {
    private List e = java.util.Collections.emptyList();

    public static List c(ta message) {
        return message.e;
    }

    public static void d(ta message, List ids) {
        message.e = ids;
    }
}

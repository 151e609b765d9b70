// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

import java.util.List;

/** A message holding a list of numbers. */
public class qx extends ku0 {
    private List numbers;

    public static List c(qx message) {
        return message.numbers;
    }

    public static void d(qx message, List numbers) {
        message.numbers = numbers;
    }

    // Converts a stored number to its code; a number with no code gives UNRECOGNIZED.
    public static vb1.Converter f() {
        return value -> {
            ox code = ox.a(((Number) value).intValue());
            return code != null ? code : ox.UNRECOGNIZED;
        };
    }
}

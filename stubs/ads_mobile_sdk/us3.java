// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

/** Text lookup: the argument comes back as given (nothing is decoded). */
public final class us3 {
    public static String a(String text) {
        return text;
    }
}

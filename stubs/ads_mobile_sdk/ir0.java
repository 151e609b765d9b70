// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// A configuration; a is the default one.
public class ir0 {
    public static final ir0 a = new ir0();
}

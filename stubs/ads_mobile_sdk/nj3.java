// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

/** The SDK's initializer. */
public class nj3 extends mt0 {
    public static int Y;
}

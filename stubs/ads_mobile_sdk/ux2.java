// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

/** Creates root traces. */
public class ux2 {
    /** Opens a trace under the creator with the name, attributes and options given. */
    public static rg3 a(ux2 creator, Object name, Object attributes, Object options) {
        return new rg3(name);
    }
}

// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

/** The common part of a response. */
public class xv {
    public Object t;
    public boolean u;
}

// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

// The adapter of a failed ad step: b its class name, e its error code.
public class ih1 {
    public String b = "";
    public int e;
}

// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

// The message of an ad error: c its text, b its domain.
public class s8 {
    public String b = "";
    public String c = "";
}

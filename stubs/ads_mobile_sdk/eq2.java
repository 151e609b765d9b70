// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// An ad error: its type, its code, its kind and its ad source.
public final class eq2 {
    public String a = "";
    public String b = "";
    public int c;
    public String g = "";
}

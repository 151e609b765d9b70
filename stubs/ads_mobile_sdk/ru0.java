// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// The SDK's entry point: a is the default instance, a() the SDK's component held in b.
public enum ru0 {
    a;

    public static volatile Object b;

    public static Object a() {
        return b;
    }
}

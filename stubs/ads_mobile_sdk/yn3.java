// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// Something that can be run later through d.
public interface yn3 {
    void d();
}

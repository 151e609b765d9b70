// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// The error codes an interpreter run can end with.
public enum zk2 {
    c, d, v, w, x
}

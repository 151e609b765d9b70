// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// Values handed out by the SDK's object graph.
public enum io0 {
    a, a$1, a$2
}

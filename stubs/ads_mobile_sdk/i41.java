// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// A part of the SDK that its object graph creates.
public class i41 {
}

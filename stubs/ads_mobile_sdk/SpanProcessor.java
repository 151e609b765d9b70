// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

/** Processes ended spans: the stand-in keeps none. */
public class SpanProcessor {
}

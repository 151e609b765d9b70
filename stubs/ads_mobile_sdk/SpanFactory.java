// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

/** Opens root trace spans. */
public class SpanFactory {
    public static TraceSpan startSpan(SpanFactory factory, Object name, Object attributes, Object config) {
        return new TraceSpan(name);
    }
}

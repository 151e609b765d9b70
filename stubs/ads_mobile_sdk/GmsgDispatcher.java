// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

/** Dispatches gmsg URIs to their handlers inside trace spans. */
public class GmsgDispatcher {
    public SpanFactory spanFactory;
    public SpanConfig spanConfig;
}

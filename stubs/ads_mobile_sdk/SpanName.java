// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// Names of traced spans.
public enum SpanName {
    CUI_NAME_SIGNAL_CACHE_REFRESH,
    CUI_NAME_GMSG
}

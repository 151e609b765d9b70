// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// Results of a fetch.
public enum vl3 {
    RESULT_FAILURE_FETCHER_HTTP_RUNTIME_EXCEPTION
}

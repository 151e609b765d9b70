// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

/** Event ids the SDK's tracker logs. */
public enum EventId {
    EVENT_ID_FALLBACK_INIT_METHOD_PROVIDER,
    EVENT_ID_INIT_APP_INFO_TRACKER
}

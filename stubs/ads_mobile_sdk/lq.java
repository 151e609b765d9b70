// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

/** Kinds of collected signal, by number: 0 UNKNOWN, 1 COLLECTED_BIDDING_SIGNAL. */
public enum lq {
    UNKNOWN,
    COLLECTED_BIDDING_SIGNAL
}

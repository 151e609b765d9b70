package obfuscated;

/**
 * The user actions that count toward the in-app review prompt. EventTrackingViewModel
 * .applyLeadAction branches on the ordinal, so LEADS must stay first.
 */
public enum AnalyticsScreen2 {
    LEADS,
    FAVORITE,
    TRU_ESTIMATE,
    DUBAI_TRANSACTION
}

package obfuscated;

/**
 * Why an ad request failed, as Util2.toErrorCode reports it.
 */
public enum AdErrorCode {
   INTERNAL_ERROR,
   INVALID_REQUEST,
   NO_FILL,
   APP_ID_MISSING,
   NETWORK_ERROR,
   AD_RESPONSE_ALREADY_USED,
   INVALID_AD_RESPONSE,
   REQUEST_ID_MISMATCH,
   TIMEOUT,
   CANCELLED
}

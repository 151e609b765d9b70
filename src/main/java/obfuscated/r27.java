package obfuscated;

/**
 * Why a credential fetch was started: a refresh after the server challenged a credential, or a
 * plain request. The request coordinator records one per request token.
 */
public enum r27 {
    CHALLENGE_REFRESH,
    REQUEST
}

package obfuscated;

/**
 * SUCCESS is a member, so not every value means a failure.
 */
public enum NetworkResultType {
    SUCCESS,
    SERVER_ERROR,
    NO_CONNECTIVITY,
    UNKNOWN_ERROR
}

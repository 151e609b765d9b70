/*
 * Three outcomes a result can have: success, failure or skipped.
 */
package obfuscated;

public enum ResultStatus {
    SUCCESS,
    FAILURE,
    SKIPPED
}

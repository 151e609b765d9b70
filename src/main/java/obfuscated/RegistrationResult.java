/*
 * Four registration outcomes, with ordinals 0 to 3 in declared order.
 */
package obfuscated;

public enum RegistrationResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED
}

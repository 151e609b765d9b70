/*
 * Lists three constant values with no fields or behaviour of their own.
 */
package obfuscated;

public enum AccountBlockReason {

    ACCOUNT_SUSPENDED,
    SDK_DISABLED,
    USER_STATE_CONTEXT_INVALID
}

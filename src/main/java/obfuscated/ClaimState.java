package obfuscated;

/**
 * Declaration order fixes ordinal() and compareTo. Reordering the constants changes both.
 */
public enum ClaimState {
    PENDING,
    MY_PENDING,
    APPROVED,
    REJECTED,
    CLAIMED_BY_OTHER,
    CAN_CLAIM,
    NONE
}

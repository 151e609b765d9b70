package obfuscated;

/**
 * Enum of six constants with no fields or behaviour; ordinals follow the declaration order.
 */
public enum ReviewState {
    COMPLETED_PERMANENTLY,
    COMPLETED_UNTIL_NEXT_VERSION,
    INCOMPLETE,
    NONE,
    SUBMITTED_REVIEW,
    DISMISSED;

    ReviewState() {
    }
}

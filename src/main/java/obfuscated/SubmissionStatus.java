/*
 * Enumerates nine submission states; declaration order fixes each constant's ordinal.
 */
package obfuscated;

public enum SubmissionStatus {
    APPROVED,
    PENDING,
    CLAIMED_BY_OTHER_AGENT,
    REJECTED,
    SUBMISSION_SUCCESSFUL,
    LOCKED,
    CLAIMED_BY_OTHER,
    CLAIMED,
    AVAILABLE
}

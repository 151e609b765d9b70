package obfuscated;

/**
 * Outcome of the qualified-first-install check (task 17 of SuspendSiteLambda). The task branches
 * on the ordinal: QUALIFIED (0) logs the event and stores the evaluated flag, BUDGET (1) only
 * stores the flag, NOT_EVALUATED (2) stores nothing so the check runs again.
 */
public enum Tier {
    QUALIFIED,
    BUDGET,
    NOT_EVALUATED
}

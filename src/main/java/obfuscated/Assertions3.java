package obfuscated;

import kotlin.NoWhenBranchMatchedException;

/**
 * The end of an exhaustive when: callers reach it with a value that none of the branches matched
 * (a state, chip or result of a kind the code doesn't know) and it throws.
 */
public final class Assertions3 {

    private Assertions3() {
    }

    /** Throws NoWhenBranchMatchedException: no branch of the when matched the value. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}

package obfuscated;

/**
 * The end of an exhaustive when that no branch matched; each name hands on to Assertions3, which
 * throws NoWhenBranchMatchedException.
 */
public final class BranchErrors {

    private BranchErrors() {
    }

    public static void noWhenBranchMatched() {
        Assertions3.noWhenBranchMatched();
    }

    public static void noMatch() {
        Assertions3.noWhenBranchMatched();
    }
}

package obfuscated;

/**
 * The end of an exhaustive when that no branch matched; each name hands on to Assertions3, which
 * throws NoWhenBranchMatchedException.
 */
public final class WhenErrors {

    private WhenErrors() {
    }

    public static void noWhenBranchMatched() {
        Assertions3.noWhenBranchMatched();
    }

    public static void noBranchMatched() {
        Assertions3.noWhenBranchMatched();
    }

    public static void noBranch() {
        Assertions3.noWhenBranchMatched();
    }
}

package obfuscated;

/**
 * The end of an exhaustive when that no branch matched; each name hands on to Assertions3, which
 * throws NoWhenBranchMatchedException.
 */
public final class Unreachable {

    private Unreachable() {
    }

    public static void fail() {
        Assertions3.noWhenBranchMatched();
    }

    public static void noBranch() {
        Assertions3.noWhenBranchMatched();
    }
}

package obfuscated;

/**
 * The end of an exhaustive when that no branch matched; each name throws
 * NoWhenBranchMatchedException.
 */
public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noBranchMatched() {
        ThrowHelpers.throwNoWhenBranchMatched();
    }

    public static void noMatch() {
        ThrowHelpers.throwNoWhenBranchMatched();
    }

    public static void noneMatched() {
        ThrowHelpers.throwNoWhenBranchMatched();
    }

    public static void unreachable() {
        ThrowHelpers.throwNoWhenBranchMatched();
    }
}

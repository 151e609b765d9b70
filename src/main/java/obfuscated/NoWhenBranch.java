package obfuscated;

/** The end of an exhaustive when that no branch matched: throws NoWhenBranchMatchedException. */
public final class NoWhenBranch {
    private NoWhenBranch() {
    }

    public static void fail() {
        ThrowHelpers.throwNoWhenBranchMatched();
    }

    public static void raise() {
        ThrowHelpers.throwNoWhenBranchMatched();
    }
}

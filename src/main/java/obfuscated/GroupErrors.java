package obfuscated;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

/**
 * The error of a composable's when that no branch matched, after its group is opened and closed,
 * under the names the decompiled code calls it by; hands on to Formats.noBranchMatched.
 */
public final class GroupErrors {

    private GroupErrors() {
    }

    public static NoWhenBranchMatchedException invalidBranch(int key, Composer composer, boolean isNode) {
        return Formats.noBranchMatched(key, composer, isNode);
    }

    public static NoWhenBranchMatchedException noMatch(int key, Composer composer, boolean isNode) {
        return Formats.noBranchMatched(key, composer, isNode);
    }
}

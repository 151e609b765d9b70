package obfuscated;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

/**
 * Helpers of a when over an enum under the names the decompiled code calls them by: the ordinal
 * that indexes a switch map (-1 for null, as Kotlin compiles a when on a nullable enum), and the
 * error of a composable's when that no branch matched (hands on to Formats.noBranchMatched).
 */
public final class EnumOrdinals {

    private EnumOrdinals() {
    }

    public static int ordinal(Enum value) {
        return value == null ? -1 : value.ordinal();
    }

    public static NoWhenBranchMatchedException groupException(int key, Composer composer, boolean isNode) {
        return Formats.noBranchMatched(key, composer, isNode);
    }
}

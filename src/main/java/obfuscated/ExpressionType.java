package obfuscated;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * The expression kinds that ExpressionTypeSwitchMap maps to switch cases. The shrinker merged the
 * Int.sp conversion into the same class, so sp stays here as a static helper.
 */
public enum ExpressionType {
    APPLY,
    BLOCK,
    BREAK,
    CASE,
    DEFAULT,
    CONTINUE,
    DEFINE_FUNCTION,
    FN,
    IF,
    QUOTE,
    RETURN,
    SWITCH,
    TERNARY;

    /** value as a TextUnit in sp, packed as the long the Compose text APIs take. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}

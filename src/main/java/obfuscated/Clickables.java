package obfuscated;

import androidx.compose.foundation.ClickableCalls;
import androidx.compose.foundation.Indication;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Modifier.clickable in the $default forms the decompiled composables call, under the names they
 * call it by. The (mask, onClick, indication, modifier, enabled) form is clickable(interactionSource
 * = null, indication, enabled, onClickLabel, role, onClick): bit 1 of the mask marks enabled as
 * defaulted (true), so 30 gives an enabled clickable and 28 the enabled value passed. The
 * (modifier, onClick, enabled, mask) form hands on to ClickModifiers.
 */
public final class Clickables {

    private Clickables() {
    }

    public static Modifier clickable(int mask, Function0 onClick, Indication indication, Modifier modifier, boolean enabled) {
        return ClickableCalls.clickable(modifier, null, indication, (mask & 2) != 0 || enabled, null, onClick);
    }

    /** clickable(enabled, onClick) with the mask over (enabled, label, role). */
    public static Modifier clickable(Modifier modifier, Function0 onClick, boolean enabled, int mask) {
        return ClickModifiers.clickable(modifier, onClick, enabled, mask);
    }

    /** The (modifier, onClick, enabled, mask) form under another merged name. */
    public static Modifier noRippleClickable(Modifier modifier, Function0 onClick, boolean enabled, int mask) {
        return ClickModifiers.clickable(modifier, onClick, enabled, mask);
    }
}

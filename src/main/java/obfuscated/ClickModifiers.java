package obfuscated;

import androidx.compose.foundation.ClickableCalls;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Modifier.clickable in the $default forms the decompiled composables call. In each mask a set bit
 * marks an argument as defaulted: bit 0 enabled (default true), bit 1 the click label (default
 * none), or one bit higher in the form that counts the modifier as bit 0; the role is always left out.
 */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** clickable(enabled, onClick) with the mask over (enabled, label, role). */
    public static Modifier clickable(Modifier modifier, Function0 onClick, boolean enabled, int mask) {
        return ClickableCalls.clickable(modifier, (mask & 1) != 0 || enabled, null, onClick);
    }

    /** clickable(enabled, onClickLabel, onClick), the arguments in another order; bit 0 is the modifier. */
    public static Modifier clickable(int mask, Function0 onClick, String onClickLabel, Modifier modifier, boolean enabled) {
        return ClickableCalls.clickable(modifier, (mask & 2) != 0 || enabled, (mask & 4) != 0 ? null : onClickLabel, onClick);
    }

    /**
     * clickable(interactionSource, indication, enabled, onClickLabel, onClick); the mask covers
     * (interactionSource, indication, enabled, label, role): bit 2 enabled, bit 3 the label.
     */
    public static Modifier clickable(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ClickableCalls.clickable(modifier, interactionSource, indication, (mask & 4) != 0 || enabled, (mask & 8) != 0 ? null : onClickLabel, onClick);
    }

    /** The (mask, onClick, label, modifier, enabled) form under another merged name. */
    public static Modifier clickableDefaults(int mask, Function0 onClick, String onClickLabel, Modifier modifier, boolean enabled) {
        return clickable(mask, onClick, onClickLabel, modifier, enabled);
    }
}

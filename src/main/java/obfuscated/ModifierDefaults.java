package obfuscated;

import androidx.compose.foundation.ClickableCalls;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaveableCalls;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

/**
 * Modifier, state and list helpers under the names the decompiled composables call them by; each
 * hands on to the real function.
 */
public final class ModifierDefaults {

    private ModifierDefaults() {
    }

    /**
     * clickable(enabled, onClickLabel, role, onClick) with the mask over (enabled, label, role):
     * a set bit leaves that argument at its default; the role is always left out.
     */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return ClickableCalls.clickable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, onClick);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); bits 2 and 3 of the mask default enabled and the label. */
    public static Modifier clickableWithIndication(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ClickModifiers.clickable(modifier, interactionSource, indication, enabled, onClickLabel, onClick, mask);
    }

    /** rememberSaveable(inputs, init) for a state: the state saver, no key. */
    public static MutableState rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return SaveableCalls.rememberSaveableState(inputs, init, composer);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}

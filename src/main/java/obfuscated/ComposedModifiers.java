package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Modifier materialization of the layouts the decompiled composables emit.
 */
public final class ComposedModifiers {

    private ComposedModifiers() {
    }

    /**
     * composer.materializeModifier(modifier): composed modifiers expanded in this composer, the
     * result handed to the layout node.
     */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}

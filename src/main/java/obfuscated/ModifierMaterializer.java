package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Materializes a layout node's modifier (composed modifiers and composition-local reads) the way
 * the inline Layout functions do before setting it on the node. Kotlin can't call the library's
 * published-internal function, so Kotlin callers come through here.
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}

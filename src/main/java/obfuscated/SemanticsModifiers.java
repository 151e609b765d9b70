package obfuscated;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * Compose's semantics modifier as the decompiled composables call it.
 */
public final class SemanticsModifiers {

    private SemanticsModifiers() {
    }

    /**
     * modifier.semantics(mergeDescendants, properties): the properties block sets what
     * accessibility and tests see of the node.
     */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}

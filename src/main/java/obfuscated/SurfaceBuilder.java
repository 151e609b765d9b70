package obfuscated;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;

/**
 * Calls that the shrinker pulled out of their callers and merged under one name.
 */
public final class SurfaceBuilder {

    private SurfaceBuilder() {
    }

    /**
     * node.invalidateSemantics(): a toggleable node whose check state changed asks for its
     * semantics (the toggle state it reports) to be read again.
     */
    public static void invalidate(SemanticsModifierNode node) {
        SemanticsModifierNodeKt.invalidateSemantics(node);
    }
}

package obfuscated;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * Layer modifiers as the decompiled composables call them.
 */
public final class LayerModifiers {

    private LayerModifiers() {
    }

    /** modifier.graphicsLayer { block }: draws in a layer whose properties the block sets. */
    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /** modifier.zIndex(zIndex): drawing order among siblings, higher on top. */
    public static Modifier zIndex(Modifier modifier, float zIndex) {
        return ZIndexModifierKt.zIndex(modifier, zIndex);
    }
}

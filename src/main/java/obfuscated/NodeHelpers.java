package obfuscated;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Steps of emitting a layout node in the decompiled composables. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /**
     * Stores the composite key hash on the current node through setter (on insert, or when the
     * hash differs from the one remembered for this slot). The composer comes twice and the node
     * step (CompositionKeys.NODE_STEP, which does nothing) rides along with the shrunk call; only
     * the first composer is used.
     */
    public static void setKeyHash(int keyHash, Composer composer, Function2 setter, Composer sameComposer, Function1 step) {
        ComposeUiUtils.set(keyHash, setter, composer);
    }
}

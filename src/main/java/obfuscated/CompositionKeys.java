package obfuscated;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;

/**
 * The block of the node step that the emitted layouts run after the composite key hash and
 * before the modifier (ComposeUiUtils.init). The step comes from a newer Compose; the Compose
 * 1.7.6 on the class path sets up its layout nodes without one, so the block leaves the node as
 * it is.
 */
public final class CompositionKeys {

    public static final Function1<ComposeUiNode, kotlin.Unit> NODE_STEP = node -> kotlin.Unit.INSTANCE;

    private CompositionKeys() {
    }
}

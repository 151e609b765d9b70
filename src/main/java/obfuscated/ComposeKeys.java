package obfuscated;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The layout node's constructor and setters that an inlined Layout call applies, under the names
 * the decompiled code reads them by; each is ComposeUiNode.Companion's. computeKey hands on to
 * RecomposeScopeImplKt.updateChangedFlags.
 */
public final class ComposeKeys {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_COMPOSITION_CONTEXT = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    /** The step run on a new node, the same as CompositionKeys.NODE_STEP. */
    public static final Function1 SET_BLOCK = CompositionKeys.NODE_STEP;

    private ComposeKeys() {
    }

    public static int computeKey(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed);
    }
}

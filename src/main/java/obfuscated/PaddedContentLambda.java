/*
 * Composable lambda that places its content in a top-start Box layout node, with a minimum width
 * of the captured size and a minimum height of 56. It builds the node inline: it starts the node,
 * creates or reuses it, sets the measure policy, composition locals, key hash and modifier, runs
 * the content, then ends the node.
 */
package obfuscated;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class PaddedContentLambda implements Function2 {

    public final float size;
    public final ComposableBlock content;

    public PaddedContentLambda(float size, ComposableBlock content) {
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer j = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips the whole node when the low two bits of the flags equal 2 and the composer allows
        // skipping.
        if (((intValue & 3) != 2 || !j.getSkipping())) {
            Modifier modifier = SizeCalls.defaultMinSize(Modifier.Companion, size, 56.0f);
            MeasurePolicy layoutPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hashCompositionKey = ComposablesKt.getCurrentCompositeKeyHash(j, 0);
            androidx.compose.runtime.CompositionLocalMap locals = j.getCurrentCompositionLocalMap();
            Modifier materializeModifier = AppHelpers2.withRememberedModifier(j, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            j.startNode();
            // A new node is created only while inserting; on recomposition the existing one is
            // reused.
            if (j.getInserting()) {
                j.createNode(nodeFactory);
            } else {
                j.useNode();
            }
            ComposeUiUtils.set(layoutPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), j);
            ComposeUiUtils.set(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), j);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is rewritten when inserting or when the remembered value differs from
            // the current hash.
            if (j.getInserting() || !Intrinsics.areEqual(j.rememberedValue(), hashCompositionKey)) {
                AnalyticsBundleKt.updateKeyHash(hashCompositionKey, j, hashCompositionKey, setCompositeKeyHash);
            }
            ComposeUiUtils.set(materializeModifier, ComposeUiNode.Companion.getSetModifier(), j);
            // Content runs after the node's properties are set and before endNode, so its children
            // attach to this node.
            content.invoke(j, 0);
            j.endNode();
        } else {
            j.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

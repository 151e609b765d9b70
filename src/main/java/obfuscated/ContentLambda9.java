/*
 * Composable content lambda that emits a single layout node with a top-start measure policy and a
 * modifier derived from remembered state. Inside that node it runs an animated text content call
 * with the captured duration, animation spec and content. It follows Compose's changed-bitmask
 * convention. When nothing changed and skipping is allowed, the whole body is skipped. Otherwise
 * the node is created or reused, and its measure policy, locals, key hash and modifier are updated
 * before its children are emitted.
 */
package obfuscated;
import androidx.compose.animation.core.AnimationSpec;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public final class ContentLambda9 implements Function3 {
    public final LayoutState modifierState;
    public final long durationMs;
    public final AnimationSpec transition;
    public final ComposableContent content;

    public ContentLambda9(MutableLayoutState modifierState, long durationMs, AnimationSpec transition, ComposableContent content) {
        this.modifierState = modifierState;
        this.durationMs = durationMs;
        this.transition = transition;
        this.content = content;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low bits of changed give no answer for the modifier (both 0), the composer is
        // asked directly: 4 marks it changed, 2 marks it the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        // Masking with 0x13 and comparing with 18 means the modifier is unchanged (2) and bit 16
        // is set. Only then, and only if the composer permits skipping, is the body skipped.
        if (((changed & 0x13) != 18 || !composer.getSkipping())) {
            LayoutState state = modifierState;
            boolean invalid = composer.changed(state);
            Object value = composer.rememberedValue();
            // The SaverLambda is rebuilt only when the state changed or nothing is remembered yet,
            // so recomposition reuses the same function instance.
            if (invalid || value == ComposerCompanion.Empty) {
                value = new SaverLambda(state, 4);
                composer.updateRememberedValue(value);
            }
            modifier = SemanticsUtils.applyModifier(modifier, (Function1) value);
            MeasurePolicy policy = JsonConfigurationReflectionOnName.rememberMeasurePolicy(
                    androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = KeyHashUtils.hashCompositionKey(composer);
            Density density = (Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            Modifier modifier2 = InteroperableButton2.withRememberedModifier(composer, modifier);
            ProvidableCompositionLocal.DEFAULT_PROVIDER.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On the first composition the node is built from the factory; later passes reuse the
            // existing node.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composeables.rememberValue(policy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            Composeables.rememberValue(density, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed only when inserting or when the remembered value differs,
            // which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                AnalyticsBundleKt.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            Composeables.rememberValue(modifier2, ComposeUiNode.Companion.getSetModifier(), composer);
            // Runs between startReusableNode and endNode, so whatever it emits becomes this node's
            // children.
            CoroutineUtils.animateTextContent(durationMs, transition, content, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

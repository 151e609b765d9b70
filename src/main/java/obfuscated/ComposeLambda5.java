/*
 * Composable body, chosen by kind, that emits one layout node and places the given content inside
 * it. Each constructor fixes kind and fills first, second and content. Kind 0 lays out a padded
 * column tied to a scroll controller, kind 1 builds a full-width node that measures three content
 * slots together, and kind 2 builds a top-start box whose modifier holds a transition state. Every
 * branch follows the same node protocol: skip check, remembered objects, start node, then policy,
 * locals, key hash and modifier, then children, then end node.
 */
package obfuscated;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ComposablesKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;
import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.foundation.layout.ColumnKt;

public final class ComposeLambda5 implements Function2 {
    /**
     * Selects the branch in invoke. The three constructors set 0, 1 and 2, and any other value
     * would also take the kind 2 path.
     */
    public final int kind;
    public final ComposableLambda content;
    public final Object first;
    public final Object second;

    /**
     * Kind 0: first is the modifier to pad, second is the scroll controller and content holds the
     * column's children.
     */
    public ComposeLambda5(Modifier modifier2, ScrollController scrollController, ComposableLambda composableLambda) {
        this.kind = 0;
        this.first = modifier2;
        this.second = scrollController;
        this.content = composableLambda;
    }

    /**
     * Kind 1: content and first become the first two slots, and second is wrapped with a
     * remembered side-effect holder into the third slot.
     */
    public ComposeLambda5(ComposableLambda composableLambda, Function2 binaryInvoker, ComposableLambda composableLambda2) {
        this.kind = 1;
        this.content = composableLambda;
        this.first = binaryInvoker;
        this.second = composableLambda2;
    }

    /**
     * Kind 2: first is the transition state captured by the modifier, and second is the receiver
     * handed to content.
     */
    public ComposeLambda5(TransitionState transitionState, ComposableLambda composableLambda, Placeholder5 placeholder5) {
        this.kind = 2;
        this.first = transitionState;
        this.content = composableLambda;
        this.second = placeholder5;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        Object secondArg = this.second;
        ComposableLambda composableLambda = this.content;
        Object firstArg = this.first;
        switch (i) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // When the low two bits equal 2 and the composer allows skipping, the group is
                // skipped instead of re-emitted. For example, changed 6 gives 6 & 3 = 2 and can
                // skip, while 7 gives 3 and always runs.
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    // The caller's modifier is padded first, then passed through the default and
                    // list modifiers in that order; the list modifier receives the scroll
                    // controller and true.
                    Modifier modifier = SearchBarAdapter.applyListModifier(UiHelpers.applyDefaultModifier(PaddingCalls.padding((Modifier) firstArg, 0.0f, 8.0f, 1)), (ScrollController) secondArg, true);
                    // Children stack from the top and align to the start edge.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    // The key hash and composition locals are captured here and written onto the
                    // node after it is created or reused.
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = AppHelpers2.withRememberedModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode must be matched by the endNode call below; everything
                    // between them configures the node and composes its children into it.
                    composer.startReusableNode();
                    // On first composition a new node is built with the constructor; on
                    // recomposition the existing node at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiUtils.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    ComposeUiUtils.set(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, which avoids a redundant update on every pass.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        AnalyticsBundleKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
                    // Children run only after the node is fully configured, with the column scope
                    // as receiver and 6 as the changed argument.
                    composableLambda.invoke(ColumnScopeImpl.INSTANCE, composer, Integer.valueOf(6));
                    composer.endNode();
                } else {
                    // Skipping leaves the previous node and its children untouched.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                Composer composer2 = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (((intValue & 3) != 2 || !composer2.getSkipping())) {
                    // The spring spec is fetched on every pass, but only the first pass uses it,
                    // because the factory built from it is remembered.
                    DurationSpec spatialSpec = SpringSpecs.spatialSpec(AnimationSpeedKind.DefaultSpatial, composer2);
                    Object rememberedValue = composer2.rememberedValue();
                    // A remembered slot still holding this value has not been filled yet, so the
                    // object is built once and stored, and later passes reuse the stored one.
                    Object emptySentinel = SharedLimits.DEFAULT_SIZE;
                    if (rememberedValue == emptySentinel) {
                        rememberedValue = new NodeFactory2(spatialSpec);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    NodeFactory2 nodeFactory2 = (NodeFactory2) rememberedValue;
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // Three slots in fixed order: content, then first, then second wrapped in a
                    // remembered side-effect holder. That holder also receives the node factory,
                    // so the third slot shares the factory with the measure policy below.
                    List listOfNonEmpty = CollectionsKt.listOf(new Function2[]{composableLambda, (Function2) firstArg, ComposeHelpers2.rememberSideEffectHolder(-1333331860, new ComposeLambda4((ComposableLambda) secondArg, nodeFactory2, 8), composer2)});
                    // The factory is wrapped twice, first into a NodeAdapter and then into a
                    // MultiContentMeasurePolicyImpl, each in its own remembered slot. These
                    // rememberedValue reads must keep this order across passes, because Compose
                    // matches slots by position.
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == emptySentinel) {
                        rememberedValue2 = new NodeAdapter(nodeFactory2);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    IntrinsicMeasurePolicy2 intrinsicPolicy = (IntrinsicMeasurePolicy2) rememberedValue2;
                    // ContentLambda2 turns the slot list into a single composable body that runs
                    // inside the node.
                    ContentLambda2 contentLambda = new ContentLambda2(listOfNonEmpty, 1);
                    ComposableLambda combinedContent = new ComposableLambda(contentLambda, 1271844412, true);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (rememberedValue3 == emptySentinel) {
                        rememberedValue3 = new MultiContentMeasurePolicyImpl(intrinsicPolicy);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) rememberedValue3;
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = AppHelpers2.withRememberedModifier(composer2, fillMaxWidth);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUiUtils.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer2);
                    ComposeUiUtils.set(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        AnalyticsBundleKt.updateKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer2);
                    combinedContent.invoke(composer2, Integer.valueOf(0));
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                Composer composer3 = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (((intValue & 3) != 2 || !composer3.getSkipping())) {
                    TransitionState transitionState = (TransitionState) firstArg;
                    // The transition state is captured by a lambda inside a ModifierWrapper, and
                    // that wrapper becomes the box's modifier.
                    ComposeLambda2 lambda = new ComposeLambda2(5, transitionState);
                    ModifierWrapper modifierWrapper = new ModifierWrapper(lambda);
                    Placeholder5 placeholder5 = (Placeholder5) secondArg;
                    // Box-style policy that aligns children to the top start.
                    MeasurePolicy measurePolicy = LayoutHelpers.measurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap locals = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = AppHelpers2.withRememberedModifier(composer3, modifierWrapper);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUiUtils.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer3);
                    ComposeUiUtils.set(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                        AnalyticsBundleKt.updateKeyHash(keyHash, composer3, keyHash, setKeyHash);
                    }
                    ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer3);
                    // Content runs with the second value as its receiver, just as kind 0 passes
                    // the column scope.
                    composableLambda.invoke(placeholder5, composer3, Integer.valueOf(6));
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}

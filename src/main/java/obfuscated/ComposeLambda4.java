/*
 * Implements a two-argument function whose behavior is picked by caseIndex from eleven branches,
 * using two captured objects. Every branch except case 2 treats the arguments as a Composer and a
 * change-flag integer. Each of those branches returns early through skipToGroupEnd when allowed to
 * skip, and otherwise emits Compose UI content. Several branches emit one layout node in a fixed
 * order: get a measure policy, key hash, composition locals and materialized modifier, create or
 * reuse the node, set those values on it, then invoke the captured content and close the group.
 * Case 2 instead looks up a list item by index and forwards it to a captured item lambda,
 * returning that lambda's result.
 */
package obfuscated;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.TextKt;

import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import java.util.List;
import androidx.compose.foundation.layout.PaddingCalls;

/** Two-argument lambda whose body is selected by caseIndex. */
public final class ComposeLambda4 implements Function2 {

    /**
     * Selects the branch of invoke; any value outside 0 to 9 runs the default branch. It also
     * fixes the types the two captures must have, because each branch casts them differently.
     */
    public final int caseIndex;

    /**
     * First captured object, whose type depends on caseIndex: a String key in case 0,
     * PaddingValues in case 1 and a MutableState in the default branch, for example.
     */
    public final Object firstCapture;

    /**
     * Second captured object; in most branches it is the content lambda invoked last, case 2 reads
     * it as a List, and cases 6 and 9 pass it as the argument to the lambda held in firstCapture.
     */
    public final Object secondCapture;

    /**
     * Takes content before firstCapture but stores it in secondCapture, so calling this with
     * (content, x, n) fills the fields the same way as the other constructor called with (n, x,
     * content).
     */
    public ComposeLambda4(ComposableLambda content, Object firstCapture, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondCapture = content;
        this.firstCapture = firstCapture;
    }

    /**
     * Stores the captures in argument order; they must have the types the chosen branch casts to,
     * or invoke fails with ClassCastException.
     */
    public ComposeLambda4(int caseIndex, Object firstCapture, Object secondCapture) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Casts idx0 and idx1 per branch and returns Unit.INSTANCE from every branch except case 2,
     * which returns whatever the item lambda returns.
     */
    @Override
    public final Object invoke(Object idx0, Object idx1) {
        int caseIndex = this.caseIndex;
        // Sentinel compared with rememberedValue to tell that nothing has been remembered in this
        // slot yet.
        SortDirection empty = SlotMarkers.EMPTY;
        Modifier modifierBase = Modifier.Companion;
        Unit result = Unit.INSTANCE;
        // Always false, so in cases 1, 7, 8 and 9 the ternary reduces to the plain (flags & 3) !=
        // 2 test used elsewhere, and the skip rule is the same in every Composer branch.
        boolean fallback = false;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) idx0;
                int flags = ((Number) idx1).intValue();
                String key = (String) firstCapture;
                // Skips only when the low two flag bits equal 2 and the composer reports it may
                // skip; for example, flags 2 or 6 with skipping true return at once, while flags 0
                // or 1 always run the body.
                if (!((flags & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                    return result;
                }

                boolean changed = composer.changed(key);
                Object task = composer.rememberedValue();
                // Rebuilds the remembered task when the key changed since the last composition or
                // when nothing is stored yet, so the semantics block always refers to the current
                // key.
                if (changed || task == empty) {
                    task = new QueryTask(key, 8);
                    composer.updateRememberedValue(task);
                }

                // Reusing the remembered task as the semantics block means a new lambda is made
                // only when the key changes, not on every recomposition.
                Modifier modifier = SemanticsModifierKt.semantics(modifierBase, false, (Function1) task);
                ComposableLambda content = (ComposableLambda) secondCapture;
                MeasurePolicy measurePolicy = BoxPolicies.policyFor(Alignment.Companion.getTopStart(), false);
                int keyHash = WindowUtils.hashCompositionKey(composer);
                androidx.compose.runtime.CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                Modifier rememberedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                // getClass on the companion only acts as a null check; the node factory comes from
                // getConstructor on the next line.
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Node creation sits between startReusableNode and the setters: a new node is
                // created only while inserting, and otherwise the node already at this position is
                // reused.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                // The measure policy and resolved locals are applied before the modifier and the
                // content, the same order the other layout branches use.
                ComposeUiUtils.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                ComposeUiUtils.set(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // Writes the key hash only on insertion or when the remembered value differs from
                // the current hash, so an unchanged recomposition makes no redundant write.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    AnalyticsBundleKt.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }

                ComposeUiUtils.set(rememberedModifier, ComposeUiNode.Companion.getSetModifier(), composer);
                // Content runs after the node's properties are set, and the group is closed right
                // after it.
                content.invoke(composer, 0);
                composer.endReplaceableGroup();
                return result;
            }
            case 1: {
                Composer composer = (Composer) idx0;
                int flags = ((Number) idx1).intValue();
                if (!(((flags & 3) != 2 ? true : fallback) || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                    return result;
                }

                // sizeIn with the two layout defaults comes first in the chain, and the captured
                // PaddingValues are applied after it.
                Modifier modifier = PaddingCalls.padding(
                        DpUtils.sizeIn(modifierBase, LayoutDefaults.largeHeight, LayoutDefaults.mediumHeight), (androidx.compose.foundation.layout.PaddingValues) firstCapture);
                androidx.compose.ui.Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                Function3 content = (Function3) secondCapture;
                // The row policy is built from a centered horizontal arrangement and vertical
                // centering; the value 54 is passed through unchanged.
                RowLayoutPolicy rowPolicy = ComposeRemember.remember(Arrangement.INSTANCE.getCenter(), alignment, composer, 54);
                int keyHash = WindowUtils.hashCompositionKey(composer);
                androidx.compose.runtime.CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                Modifier rememberedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                ComposeUiUtils.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                ComposeUiUtils.set(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    AnalyticsBundleKt.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }

                ComposeUiUtils.set(rememberedModifier, ComposeUiNode.Companion.getSetModifier(), composer);
                // Content is invoked with the row scope singleton as its first argument, then the
                // composer and the flag value 6.
                content.invoke(RowContentScope.INSTANCE, composer, 6);
                composer.endReplaceableGroup();
                return result;
            }
            case 2: {
                ItemScope scope = (ItemScope) idx0;
                int index = ((Number) idx1).intValue();
                UiLambda itemContent = (UiLambda) firstCapture;
                // Fetches the item at index from the captured list, so index must lie within the
                // list or List.get throws IndexOutOfBoundsException.
                Object item = ((List) secondCapture).get(index);
                // Unlike every other branch, returns the item lambda's own result cast to
                // ItemContent instead of Unit.
                return (ItemContent) itemContent.invoke(scope, index, item);
            }
            case 3: {
                Composer composer = (Composer) idx0;
                int flags = ((Number) idx1).intValue();
                if (!((flags & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                    return result;
                }

                // Delegates entirely to ProvideTextStyle with the style held in firstCapture and
                // the captured content; this branch emits no layout node of its own.
                TextKt.ProvideTextStyle(((TextSlotHolder) firstCapture).value, (ComposableLambda) secondCapture, composer, 0);
                return result;
            }
            case 4: {
                Composer composer = (Composer) idx0;
                int flags = ((Number) idx1).intValue();
                if (!((flags & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                    return result;
                }

                // Uses 12 as the first padding value only when firstCapture is non-null, and 0
                // when it is null; the captured function itself is not invoked here.
                float startPadding = (Function2) firstCapture != null ? 12f : 0f;
                // Weight 1 with fill true through RowScopeInstance, so this box claims the
                // remaining space in its row.
                Modifier weighted = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifierBase, 1f, true);
                Modifier modifier = PaddingCalls.padding(weighted, startPadding, 0f, 0f, 0f, 10);
                ComposableLambda content = (ComposableLambda) secondCapture;
                MeasurePolicy measurePolicy = BoxPolicies.policyFor(Alignment.Companion.getTopStart(), false);
                int keyHash = WindowUtils.hashCompositionKey(composer);
                androidx.compose.runtime.CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                Modifier rememberedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                ComposeUiUtils.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                ComposeUiUtils.set(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    AnalyticsBundleKt.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }

                ComposeUiUtils.set(rememberedModifier, ComposeUiNode.Companion.getSetModifier(), composer);
                content.invoke(composer, 0);
                composer.endReplaceableGroup();
                return result;
            }
            case 5: {
                Composer composer = (Composer) idx0;
                int flags = ((Number) idx1).intValue();
                if (!((flags & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                    return result;
                }

                ComposableLambda content = (ComposableLambda) secondCapture;
                // The box uses the plain Modifier with no extra modifiers, and the captured scope
                // is handed to the content as its first argument.
                BoxContentScope scope = (BoxContentScope) firstCapture;
                MeasurePolicy measurePolicy = BoxPolicies.policyFor(Alignment.Companion.getTopStart(), false);
                int keyHash = WindowUtils.hashCompositionKey(composer);
                androidx.compose.runtime.CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                Modifier rememberedModifier = ComposedModifierKt.materializeModifier(composer, modifierBase);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                ComposeUiUtils.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                ComposeUiUtils.set(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    AnalyticsBundleKt.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }

                ComposeUiUtils.set(rememberedModifier, ComposeUiNode.Companion.getSetModifier(), composer);
                content.invoke(scope, composer, 6);
                composer.endReplaceableGroup();
                return result;
            }
            case 6: {
                Composer composer = (Composer) idx0;
                int flags = ((Number) idx1).intValue();
                if (!((flags & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                    return result;
                }

                Function3 content = (Function3) firstCapture;
                ContentArgument argument = (ContentArgument) secondCapture;
                // getClass acts as a null check and throws before the content runs if the captured
                // argument is null.
                argument.getClass();
                content.invoke(argument, composer, 0);
                return result;
            }
            // Cases 7 to 9 only pass one capture as the first argument of the other, with flag
            // value 6; cases 7 and 8 invoke secondCapture with firstCapture, and case 9 does the
            // reverse.
            case 7: {
                Composer composer = (Composer) idx0;
                int flags = ((Number) idx1).intValue();
                if (!(((flags & 3) != 2 ? true : fallback) || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                    return result;
                }

                ((ComposableLambda) secondCapture).invoke((SessionRepositoryFactory) firstCapture, composer, 6);
                return result;
            }
            case 8: {
                Composer composer = (Composer) idx0;
                int flags = ((Number) idx1).intValue();
                if (!(((flags & 3) != 2 ? true : fallback) || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                    return result;
                }

                ((ComposableLambda) secondCapture).invoke((NodeFactory2) firstCapture, composer, 6);
                return result;
            }
            case 9: {
                Composer composer = (Composer) idx0;
                int flags = ((Number) idx1).intValue();
                if (!(((flags & 3) != 2 ? true : fallback) || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                    return result;
                }

                ((Function3) firstCapture).invoke((PlaceholderHolder2) secondCapture, composer, 6);
                return result;
            }
            // Runs for every caseIndex outside 0 to 9 and builds a box whose modifier carries a
            // setter for the captured MutableState.
            default: {
                Composer composer = (Composer) idx0;
                int flags = ((Number) idx1).intValue();
                if (!((flags & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                    return result;
                }

                MutableState state = (MutableState) firstCapture;
                Object setter = composer.rememberedValue();
                // The setter is built only when nothing is remembered yet; unlike case 0, it is
                // not keyed on the captured state, so the first state instance stays bound across
                // later recompositions.
                if (setter == empty) {
                    setter = new StateSetterFunction(state, 26);
                    composer.updateRememberedValue(setter);
                }

                Modifier modifier = Decimals.withAction(modifierBase, (Function1) setter);
                ComposableLambda content = (ComposableLambda) secondCapture;
                MeasurePolicy measurePolicy = BoxPolicies.policyFor(Alignment.Companion.getTopStart(), false);
                int keyHash = WindowUtils.hashCompositionKey(composer);
                androidx.compose.runtime.CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                Modifier rememberedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                ComposeUiUtils.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                ComposeUiUtils.set(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    AnalyticsBundleKt.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }

                ComposeUiUtils.set(rememberedModifier, ComposeUiNode.Companion.getSetModifier(), composer);
                // Content runs inside the node after the state-setting modifier is attached.
                content.invoke(composer, 0);
                composer.endReplaceableGroup();
                return result;
            }
        }
    }
}

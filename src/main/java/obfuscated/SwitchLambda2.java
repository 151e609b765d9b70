/*
 * Wraps a composable content function so it can be called as a Compose lambda taking a Composer
 * and changed flags. In the node-building kinds the order is fixed: read the composite key hash
 * and the current composition locals, start a reusable node, create it or reuse it, then set the
 * measure policy, locals, key hash and modifier. After that the delegate runs and the node is
 * ended. The delegate runs between startReusableNode and endNode, so whatever it emits becomes
 * children of that node. The text kind resolves a material3 style from DefaultStyles2.textStyle,
 * copies it, and hands the delegate to ProvideTextStyle.
 */
package obfuscated;

import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.ui.text.TextStyleCalls;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Binary callback whose behaviour is chosen by kind. Kinds 0 to 4 set up one layout node around
 * the delegate's content, and any other kind runs the delegate inside a resolved text style. first
 * is cast to Composer and second to Number, so other argument types throw ClassCastException.
 */
public final class SwitchLambda2 implements Function2 {

    /**
     * Negative values also reach the text-style branch, because only 0 to 4 have cases of their
     * own.
     */
    public final int kind;
    /**
     * Called with the Composer and 0 as its changed flags in kinds 0 to 4, and through
     * ProvideTextStyle in the text kind.
     */
    public final Function2 delegate;

    public SwitchLambda2(int i, Function2 delegate) {
        this.kind = i;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Modifier modifier = Modifier.Companion;
        Unit unitValue = Unit.INSTANCE;
        Function2 delegate = this.delegate;
        // Kinds 1 to 4 are identical. Kind 0 differs only in starting from a width fixed to
        // ComposeHelpers3.iconSize instead of Modifier.Companion.
        switch (kind) {
            case 0: {
                Composer c = (Composer) first;
                int i = ((Number) second).intValue();
                // The guard is fed from the low bits of second. For i = 2, i & 1 is 0 and (i & 3)
                // != 2 is false; for i = 3 they are 1 and true. When the guard fails, c.skipToGroupEnd() runs
                // and the lambda returns without building anything.
                if (!((i & 3) != 2 || !c.getSkipping())) {
                    // Bits above the lowest two are ignored, so i = 6 takes the same path as i =
                    // 2.
                    c.skipToGroupEnd();
                    return unitValue;
                }
                // defaultMinSize gives the node a minimum width of ComposeHelpers3.iconSize that
                // applies when the parent sets no minimum, and Float.NaN leaves the minimum height
                // unspecified.
                Modifier layoutSpringAnimation = SizeCalls.defaultMinSize(Modifier.Companion, ComposeHelpers3.iconSize, Float.NaN);
                // The Box policy places children at the top start. With propagateMinConstraints
                // false, children are measured without being forced up to the box's minimum size.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                // The key hash and the composition locals are read before the node starts, and
                // both are written onto the node further down.
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(c, 0);
                androidx.compose.runtime.CompositionLocalMap recomposeScope = c.getCurrentCompositionLocalMap();
                Modifier withComposeClass = AppHelpers2.withRememberedModifier(c, layoutSpringAnimation);
                ComposeUiNode.Companion.getClass();
                Function0 compositionLocal2 = ComposeUiNode.Companion.getConstructor();
                // startReusableNode is paired with the endNode after the delegate. Every path past
                // the guard reaches both, so the composer's node stack stays balanced unless the
                // delegate throws.
                c.startReusableNode();
                // The same c.getInserting() flag also forces the key-hash write further down.
                if (c.getInserting()) {
                    // createNode calls the factory only while new content is being inserted. On
                    // recomposition, useNode attaches to the node that already exists instead.
                    c.createNode(compositionLocal2);
                } else {
                    c.useNode();
                }
                // The measure policy and locals are written on every pass, while the key hash
                // below is written only when needed.
                ComposeUiUtils.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), c);
                ComposeUiUtils.set(recomposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c);
                Function2 propertySetterFunction = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when c.getInserting() is set or the value from c.rememberedValue() differs
                // from it, so an unchanged hash is not written again.
                if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), keyHash)) {
                    AnalyticsBundleKt.updateKeyHash(keyHash, c, keyHash, propertySetterFunction);
                }
                // The modifier is set last, after the key hash, and before the delegate emits any
                // children.
                ComposeUiUtils.set(withComposeClass, ComposeUiNode.Companion.getSetModifier(), c);
                // The delegate gets 0 instead of the incoming i, so the flags passed to this
                // lambda are used only for the skip guard above.
                delegate.invoke(c, 0);
                // Closes the node opened by startReusableNode. Without it, later siblings would be
                // emitted inside this node.
                c.endNode();
                return unitValue;
            }
            case 1: {
                Composer c = (Composer) first;
                int i = ((Number) second).intValue();
                // A composer that is skipping with (i & 3) equal to 2 ends the group here, and the
                // delegate is not run.
                if (!((i & 3) != 2 || !c.getSkipping())) {
                    c.skipToGroupEnd();
                    return unitValue;
                }
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(c, 0);
                androidx.compose.runtime.CompositionLocalMap recomposeScope = c.getCurrentCompositionLocalMap();
                // modifier holds Modifier.Companion, the empty modifier, so no minimum width is
                // added in this kind.
                Modifier withComposeClass = AppHelpers2.withRememberedModifier(c, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 compositionLocal2 = ComposeUiNode.Companion.getConstructor();
                // The same order applies here as in kind 0: the node is started only after the key
                // hash and locals have been read.
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(compositionLocal2);
                } else {
                    c.useNode();
                }
                ComposeUiUtils.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), c);
                ComposeUiUtils.set(recomposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c);
                Function2 propertySetterFunction = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), keyHash)) {
                    AnalyticsBundleKt.updateKeyHash(keyHash, c, keyHash, propertySetterFunction);
                }
                ComposeUiUtils.set(withComposeClass, ComposeUiNode.Companion.getSetModifier(), c);
                // Runs between starting and ending the node, so what the delegate emits becomes
                // the node's children.
                delegate.invoke(c, 0);
                c.endNode();
                return unitValue;
            }
            case 2: {
                Composer c = (Composer) first;
                int i = ((Number) second).intValue();
                if (!((i & 3) != 2 || !c.getSkipping())) {
                    c.skipToGroupEnd();
                    return unitValue;
                }
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(c, 0);
                androidx.compose.runtime.CompositionLocalMap recomposeScope = c.getCurrentCompositionLocalMap();
                // Kinds 2, 3 and 4 repeat kind 1 step for step, so a change to one of these
                // branches has to be made in each of them.
                Modifier withComposeClass = AppHelpers2.withRememberedModifier(c, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 compositionLocal2 = ComposeUiNode.Companion.getConstructor();
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(compositionLocal2);
                } else {
                    c.useNode();
                }
                ComposeUiUtils.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), c);
                ComposeUiUtils.set(recomposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c);
                Function2 propertySetterFunction = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), keyHash)) {
                    AnalyticsBundleKt.updateKeyHash(keyHash, c, keyHash, propertySetterFunction);
                }
                ComposeUiUtils.set(withComposeClass, ComposeUiNode.Companion.getSetModifier(), c);
                delegate.invoke(c, 0);
                c.endNode();
                return unitValue;
            }
            case 3: {
                Composer c = (Composer) first;
                int i = ((Number) second).intValue();
                if (!((i & 3) != 2 || !c.getSkipping())) {
                    c.skipToGroupEnd();
                    return unitValue;
                }
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(c, 0);
                androidx.compose.runtime.CompositionLocalMap recomposeScope = c.getCurrentCompositionLocalMap();
                Modifier withComposeClass = AppHelpers2.withRememberedModifier(c, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 compositionLocal2 = ComposeUiNode.Companion.getConstructor();
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(compositionLocal2);
                } else {
                    c.useNode();
                }
                ComposeUiUtils.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), c);
                ComposeUiUtils.set(recomposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c);
                Function2 propertySetterFunction = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), keyHash)) {
                    AnalyticsBundleKt.updateKeyHash(keyHash, c, keyHash, propertySetterFunction);
                }
                ComposeUiUtils.set(withComposeClass, ComposeUiNode.Companion.getSetModifier(), c);
                delegate.invoke(c, 0);
                c.endNode();
                return unitValue;
            }
            case 4: {
                Composer c = (Composer) first;
                int i = ((Number) second).intValue();
                if (!((i & 3) != 2 || !c.getSkipping())) {
                    c.skipToGroupEnd();
                    return unitValue;
                }
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(c, 0);
                androidx.compose.runtime.CompositionLocalMap recomposeScope = c.getCurrentCompositionLocalMap();
                Modifier withComposeClass = AppHelpers2.withRememberedModifier(c, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 compositionLocal2 = ComposeUiNode.Companion.getConstructor();
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(compositionLocal2);
                } else {
                    c.useNode();
                }
                ComposeUiUtils.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), c);
                ComposeUiUtils.set(recomposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c);
                Function2 propertySetterFunction = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), keyHash)) {
                    AnalyticsBundleKt.updateKeyHash(keyHash, c, keyHash, propertySetterFunction);
                }
                ComposeUiUtils.set(withComposeClass, ComposeUiNode.Companion.getSetModifier(), c);
                delegate.invoke(c, 0);
                c.endNode();
                return unitValue;
            }
            default: {
                Composer c = (Composer) first;
                int i = ((Number) second).intValue();
                // The text kind uses the same skip guard, so a skipped group neither resolves the
                // style nor runs the delegate.
                if (!((i & 3) != 2 || !c.getSkipping())) {
                    c.skipToGroupEnd();
                    return unitValue;
                }
                // getValue resolves DefaultStyles2.textStyle against the current material3
                // typography, and copy keeps most of its fields while passing 3 in one position,
                // with the final mask argument selecting which defaults apply. ProvideTextStyle
                // merges the result into the local text style and composes the delegate inside it.
                TextKt.ProvideTextStyle(TextStyleCalls.copy(androidx.compose.material3.TypographyKt.getValue(DefaultStyles2.textStyle, c, 6), 0L, 0L, null, null, 0L, null, 3, 0L, null, null, 16744447), delegate, c, 0);
                return unitValue;
            }
        }
    }
}

/*
 * Renders a clickable surface as one Compose layout node: invoke builds a Modifier chain from the
 * stored values (minimum size, background color, shape with border and spacing, indication with
 * interaction handling, and a block element), then emits a top-start box and composes the stored
 * content inside it. Everything runs inside the caller's composer group. The whole body is skipped
 * when the caller reports no change and skipping is allowed.
 */
package obfuscated;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ClickableSurfaceContent implements Function2 {
    public final SurfaceBorder shape;
    public final MutableInteractionSource border;
    public final boolean clipEnabled;
    public final Function0 tonalElevation;
    public final Shape colors;
    public final float spacing;
    public final long durationMillis;
    public final float strokeWidth;
    public final ComposableContent content;
    public final Modifier modifier;

    public ClickableSurfaceContent(Modifier modifier, Shape colors, long durationMillis, float strokeWidth,
                                           SurfaceBorder shape, MutableInteractionSource border, boolean clipEnabled,
                                           Function0 tonalElevation, float spacing,
                                           ComposableContent content) {
        this.modifier = modifier;
        this.colors = colors;
        this.durationMillis = durationMillis;
        this.strokeWidth = strokeWidth;
        this.shape = shape;
        this.border = border;
        this.clipEnabled = clipEnabled;
        this.tonalElevation = tonalElevation;
        this.spacing = spacing;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The low two bits of the changed mask equal 2 when the caller reports no parameter
        // change; only then, and only with skipping allowed, does the else branch skip. Example: 6
        // & 3 = 2 may skip, while 0 & 3 = 0 always runs the body.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            ForwardingWrapper2 wrapper = ForwardingWrappers.DEFAULT;
            MinimumSizeModifier minimumSize = MinimumSizeModifier.INSTANCE;
            Modifier boxModifier = modifier.then(minimumSize);
            long bgColor = SurfaceStyling.elevatedColor(durationMillis, strokeWidth, composer);
            // Density comes from the composition local behind DENSITY_KEY, so spacing converts
            // from dp to pixels for the current screen before applySurface receives it.
            Object density = composer.consume(MediaFilter.DENSITY_KEY);
            float spacingPx = ((DensityScope) density).dpToPx(spacing);
            boxModifier = SurfaceStyling.applySurface(boxModifier, colors, bgColor, shape, spacingPx);
            IndicationSpec indication = RippleFactory.create(0.0F, 7, 0L, false);
            // The MutableInteractionSource, indication, clip flag and Function0 callback are added
            // here. Each then call appends to the chain, so this order is the order in which
            // Compose applies the modifiers.
            boxModifier = ListUtils.applyModifierDefaults(boxModifier, border, indication, clipEnabled, null, tonalElevation, 24);
            IndexedLambda block = new IndexedLambda(3);
            boxModifier = boxModifier.then(new BlockModifierElement(block));
            MeasurePolicy policy = BoxPolicies.create(Alignment.Companion.getTopStart(), true);
            int key = WindowUtils.hashCompositionKey(composer);
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier measured = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emits the layout node, creating it when inserting and reusing it otherwise
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(policy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            Function2 ks = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only for a new node or when the remembered key
            // differs, so an unchanged hash runs no setter on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key))) {
                AnalyticsBundleKt.updateKeyHash(key, composer, key, ks);
            }
            ComposeUiUtils.set(measured, ComposeUiNode.Companion.getSetModifier(), composer);
            Integer some = 0;
            // Content runs after the node's properties are set and before endNode, so every node
            // it emits becomes a child of this box. Passing 0 marks none of its parameters as
            // unchanged.
            content.invoke(composer, some);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}

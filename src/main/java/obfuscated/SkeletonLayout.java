/*
 * Composable that draws a loading placeholder card whose shapes all shimmer with one ShimmerSpec.
 * The card is a bordered column holding a header row (thumbnail, a weighted column of three text
 * bars and two tag chips, and a small trailing square), a divider and a row of three button bars.
 * Each layout node follows one order: read the key hash, locals and materialized modifier, start a
 * reusable node, create or reuse it, then apply policy, locals, key hash and modifier. changed and
 * defaults carry change and omitted-argument bits, and the restart scope replays the call with the
 * resolved arguments.
 */
package obfuscated;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public abstract class SkeletonLayout {
    /**
     * Shared 12-unit rounded shape used for the card's border and background.
     */
    public static final CornerRadius cornerRadius = CornerShapes.roundCorners(12.0F);

    public static final void SkeletonPlaceholder(Modifier modifier, ShimmerSpec shimmerSpec, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1138213747);
        // Bit 1 of defaults means the caller omitted modifier; bit 2 means it omitted shimmerSpec.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked with 6, whose low bits read as unchanged in the skip
            // test below.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int shimmerDirty;
        ShimmerSpec currentSpec;
        // Spec state uses 32 for changed and 16 for same; a defaulted spec counts as same.
        if ((defaults & 2) == 0) {
            currentSpec = shimmerSpec;
            if (composer.changed(shimmerSpec)) {
                shimmerDirty = 32;
            } else {
                shimmerDirty = 16;
            }
        } else {
            currentSpec = shimmerSpec;
            shimmerDirty = 16;
        }
        int dirtyAll = dirty | shimmerDirty;
        // Skips only when modifier reads as same (2), spec as same (16) and the composer allows
        // it. Example: 2 | 16 = 18 matches and may skip; a changed spec gives 2 | 32, which masks
        // to 2, so the body runs.
        if (((dirtyAll & 0x13) != 18 || !composer.getSkipping())) {
            composer.startDefaults();
            Modifier root = Modifier.Companion;
            // With bit 1 of changed set and defaults still valid, default resolution is skipped
            // and the passed values stand; otherwise omitted arguments are filled in.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    currentModifier = root;
                }
                if ((defaults & 2) != 0) {
                    long color = ColorValues.defaultShimmerColor;
                    InfiniteRepeatAnimation animation = (InfiniteRepeatAnimation) ServiceDefaults.DEFAULT_CONFIG.getValue();
                    // Throws if the configured animation is null, before it reaches the
                    // ShimmerSpec.
                    animation.getClass();
                    // The default spec uses the default shimmer color, the configured repeating
                    // animation and 0.6.
                    currentSpec = new ShimmerSpec(color, animation, 0.6F);
                }
            }
            composer.endDefaults();
            // Outer card: bordered, filled and padded column
            Modifier fullWidth = SizeKt.fillMaxWidth(currentModifier, 1.0F);
            BrushPair stroke = ActionOptionsFactory.borderStroke(1.0F, ColorPalette.borderColor);
            float strokeWidth = stroke.width;
            BaseBrush strokeBrush = stroke.brush;
            CornerRadius shape = SkeletonLayout.cornerRadius;
            // Border comes before background and padding comes last, so the 12-unit padding sits
            // inside the drawn border and fill.
            Modifier card = androidx.compose.foundation.layout.PaddingCalls.padding(androidx.compose.foundation.BackgroundCalls.background(androidx.compose.foundation.BorderCalls.border(fullWidth, strokeWidth, strokeBrush, shape), ColorPalette.surfaceColor, shape), 12.0F);
            Arrangement.SpacedAligned cardSpacing = new Arrangement.SpacedAligned(12.0F, true, new ErrorLogger(7), null);
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            // Children of the card are spaced 12 units apart and aligned to the start.
            ColumnMeasurePolicy cardPolicy = MeasurePolicies.column(cardSpacing, start, composer, 6);
            // Read before startReusableNode so the key matches this node's position in the
            // composition.
            int cardKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardModifier = ComposedModifierKt.materializeModifier(composer, card);
            UiNodeFactory.Companion.getClass();
            // The same node constructor and setter functions are reused for every nested node
            // below.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing one is reused
            // and updated in place.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUiUtils.set(cardPolicy, setMeasurePolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUiUtils.set(cardLocals, setLocalMap, composer);
            Integer cardHash = cardKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUiUtils.set(cardHash, setKeyHash, composer);
            Function1 keyHashBlock = CompositionKeys.NODE_STEP;
            // In every node here the NODE_STEP init runs after the key hash is set and before the
            // modifier is applied.
            ComposeUiUtils.init(keyHashBlock, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUiUtils.set(cardModifier, setModifier, composer);
            // Header row: thumbnail, text lines and a small trailing box
            Arrangement.SpacedAligned headerSpacing = new Arrangement.SpacedAligned(12.0F, true, new ErrorLogger(7), null);
            androidx.compose.ui.Alignment.Vertical centerVertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Header children are spaced 12 units apart and centred vertically.
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(headerSpacing, centerVertical, composer, 54);
            int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(headerPolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(headerLocals, setLocalMap, composer);
            ComposeUiUtils.set(headerKeyHash, setKeyHash, composer); ComposeUiUtils.init(keyHashBlock, composer);
            ComposeUiUtils.set(headerModifier, setModifier, composer);
            // The thumbnail is 71 by 105 units with 4-unit rounded corners, clipped before the
            // shimmer is drawn.
            Modifier thumbnail = androidx.compose.ui.draw.ClipKt.clip(SizeCalls.height(SizeCalls.width(root, 71.0F), 105.0F), CornerShapes.roundCorners(4.0F));
            CornerRadius thumbnailShape = CornerShapes.roundCorners(4.0F);
            long placeholderColor = ColorPalette.placeholderColor;
            BoxIcon.place(ColorUtils2.shimmer(thumbnail, true, placeholderColor, thumbnailShape, currentSpec, 48), composer, 0);
            // Weight 1 with fill lets the text column take the width left after the thumbnail and
            // trailing square.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy linesPolicy = ColumnLayout.columnMeasurePolicy(new Arrangement.SpacedAligned(12.0F, true, new ErrorLogger(7), null), start, composer, 6);
            int linesKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap linesLocals = composer.getCurrentCompositionLocalMap();
            Modifier linesModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(linesPolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(linesLocals, setLocalMap, composer);
            ComposeUiUtils.set(linesKeyHash, setKeyHash, composer); ComposeUiUtils.init(keyHashBlock, composer);
            ComposeUiUtils.set(linesModifier, setModifier, composer);
            // Three text bars at 55%, 85% and full column width, 16, 14 and 14 units tall.
            BoxIcon.place(ColorUtils2.shimmer(SizeCalls.height(SizeKt.fillMaxWidth(root, 0.55F), 16.0F), true, placeholderColor, CornerShapes.roundCorners(4.0F), currentSpec, 48), composer, 0);
            BoxIcon.place(ColorUtils2.shimmer(SizeCalls.height(SizeKt.fillMaxWidth(root, 0.85F), 14.0F), true, placeholderColor, CornerShapes.roundCorners(4.0F), currentSpec, 48), composer, 0);
            BoxIcon.place(ColorUtils2.shimmer(SizeCalls.height(SizeKt.fillMaxWidth(root, 1.0F), 14.0F), true, placeholderColor, CornerShapes.roundCorners(4.0F), currentSpec, 48), composer, 0);
            // Tag chips sit 8 units apart below the text bars, inside the weighted column.
            androidx.compose.ui.layout.MeasurePolicy tagsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8.0F, true, new ErrorLogger(7), null), centerVertical, composer, 6);
            int tagsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap tagsLocals = composer.getCurrentCompositionLocalMap();
            Modifier tagsModifier = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(tagsPolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(tagsLocals, setLocalMap, composer);
            ComposeUiUtils.set(tagsKeyHash, setKeyHash, composer); ComposeUiUtils.init(keyHashBlock, composer);
            ComposeUiUtils.set(tagsModifier, setModifier, composer);
            BoxIcon.place(ColorUtils2.shimmer(SizeCalls.height(SizeCalls.width(root, 72.0F), 22.0F), true, placeholderColor, CornerShapes.roundCorners(4.0F), currentSpec, 48), composer, 0);
            BoxIcon.place(ColorUtils2.shimmer(SizeCalls.height(SizeCalls.width(root, 56.0F), 22.0F), true, placeholderColor, CornerShapes.roundCorners(4.0F), currentSpec, 48), composer, 0);
            // The first endNode closes the tags row and the second the text column.
            composer.endNode();
            composer.endNode();
            // The trailing 16-unit square stays in the header row, after the weighted column.
            BoxIcon.place(ColorUtils2.shimmer(SizeCalls.size(root, 16.0F), true, placeholderColor, CornerShapes.roundCorners(2.0F), currentSpec, 48), composer, 0);
            // Closes the header row; the card column stays open for the divider and actions.
            composer.endNode();
            // Divider line
            BoxIcon.place(ColorUtils2.shimmer(SizeCalls.height(SizeKt.fillMaxWidth(root, 1.0F), 1.0F), true, placeholderColor, CornerShapes.roundCorners(1.0F), currentSpec, 48), composer, 0);
            // Row of action placeholders
            androidx.compose.ui.layout.MeasurePolicy actionsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8.0F, true, new ErrorLogger(7), null), centerVertical, composer, 6);
            int actionsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(actionsPolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(actionsLocals, setLocalMap, composer);
            ComposeUiUtils.set(actionsKeyHash, setKeyHash, composer); ComposeUiUtils.init(keyHashBlock, composer);
            ComposeUiUtils.set(actionsModifier, setModifier, composer);
            composer.startReplaceGroup(885436997);
            // Always three button bars of 88 by 24 units, whatever the arguments.
            for (int index = 0; index < 3; index++) {
                Modifier button = SizeCalls.height(SizeCalls.width(root, 88.0F), 24.0F);
                CornerRadius buttonShape = CornerShapes.roundCorners(4.0F);
                BoxIcon.place(ColorUtils2.shimmer(button, true, ColorPalette.placeholderColor, buttonShape, currentSpec, 48), composer, 0);
            }
            // Called while the replace group, the actions row and the card column are still open.
            ComposeHelpersKt.closeGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart reruns with the original changed and defaults flags plus the modifier
            // and spec resolved above.
            scope.updateScope(new SkeletonUpdate(changed, defaults, currentModifier, currentSpec));
        }
    }
}

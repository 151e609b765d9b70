/*
 * Composable preview that emits a full-width, padded layout node holding one child node per entry
 * of COLOR_GROUPS, and in each child one swatch per number, padded by that number, 32 wide and
 * filled with the palette swatch colour in SWATCH_SHAPE. Nodes are emitted by hand: each is
 * started, created or reused, given its measure policy, locals, key hash and modifier, filled with
 * children, then ended. This order must hold for the composer's slot table to stay in step with
 * the node tree.
 */
package obfuscated;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.foundation.BackgroundCalls;
import androidx.compose.ui.Alignment;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.List;
import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class PreviewColorGrid {

    /**
     * Four groups holding 2, 3, 2 and 2 numbers, so the preview draws nine swatches across four
     * child nodes.
     */
    public static final List COLOR_GROUPS;
    public static final RoundedCornerShape SWATCH_SHAPE;

    static {
        COLOR_GROUPS = CollectionsKt.listOf(new List[]{
                CollectionsKt.listOf(new Integer[]{122, 122}),
                CollectionsKt.listOf(new Integer[]{150, 77, 90}),
                CollectionsKt.listOf(new Integer[]{95, 140}),
                CollectionsKt.listOf(new Integer[]{95, 216}),
        });
        SWATCH_SHAPE = CornerShapes.roundCorners(25);
    }
    public static final void ColorGridPreview(Modifier modifier2, Composer composer, int i) {
        composer.startRestartGroup(-765130577);
        // Skips only when the low two bits of i equal 2 and the composer reports it may skip;
        // otherwise the whole grid is emitted again.
        if (((i & 3) != 2 || !composer.getSkipping())) {
            Modifier padded = PaddingCalls.padding(SizeKt.fillMaxWidth(modifier2, 1.0f), 15.0f, 0.0f, 2);
            SurfaceConfig rememberSurface1 = new SurfaceConfig(17, true, new CoroutineErrors(7));
            AppHelpers surface = PreviewSurface.rememberSurface(rememberSurface1, Alignment.Companion.getStart(), composer, 6);
            int i4 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier composed = AppHelpers2.withRememberedModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 c = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // While inserting, the node is built from the constructor; on recomposition the
            // existing node is reused and only its properties are set.
            if (composer.getInserting()) {
                composer.createNode(c);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(surface, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(i4, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(composed, ComposeUiNode.Companion.getSetModifier(), composer);
            composer.startReplaceableGroup(-1130782027);
            // The replaceable group around the loop gives the child nodes their own group, keyed
            // apart from the surrounding node.
            for (List list : (List<List>) COLOR_GROUPS) {
                SurfaceConfig rememberSurface = new SurfaceConfig(12, true, new CoroutineErrors(7));
                SwatchState remember = ComposeRemember.remember(rememberSurface, Alignment.Companion.getTop(), composer, 6);
                int i5 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier dimens = Modifier.Companion;
                Modifier composed2 = AppHelpers2.withRememberedModifier(composer, dimens);
                ComposeUiNode.Companion.getClass();
                Function0 c2 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(c2);
                } else {
                    composer.useNode();
                }
                ComposeUiUtils.set(remember, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                ComposeUiUtils.set(compositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                ComposeUiUtils.set(i5, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
                ComposeUiUtils.set(composed2, ComposeUiNode.Companion.getSetModifier(), composer);
                composer.startReplaceableGroup(-1764347592);
                for (Number number : (List<Number>) list) {
                    // Each number sets this swatch's padding before the fixed width is applied,
                    // e.g. 150, then 77, then 90 for the second group.
                    Modifier sized = SizeCalls.width(PaddingCalls.padding(dimens, number.floatValue(), 0.0f, 2), 32);
                    SwatchCircle.render(BackgroundCalls.background(sized, ColorTokens.PALETTE.swatch, SWATCH_SHAPE), composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart lambda holding the same modifier and flags so this scope can
            // recompose on its own.
            endRestartGroup.updateScope(new IndexedInvoker(modifier2, i, 3));
        }
    }
}

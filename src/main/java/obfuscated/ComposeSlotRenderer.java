/*
 * A composable function of three arguments (a scope, the Composer and changed flags) that draws
 * one of several small UI pieces picked by kind. Depending on the branch, value is passed on as a
 * string resource id, a Section argument or a slot key. Kinds 0, 2 and 4 render row content: a
 * plus icon before a label, a large title before a chevron, or a small colored label. Kind 1
 * renders a report section inside a lazy list item. Kind 3 emits a box layout node holding a thin
 * bar, and kinds 5 and 6 (default) draw identical padded dividers.
 */
package obfuscated;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.BackgroundCalls;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.IconCalls;

import androidx.compose.material3.TextCalls;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import com.bayut.bayutapp.R;
import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.layout.SizeKt;

public final class ComposeSlotRenderer implements Function3 {
    /**
     * This is a string resource id for kinds 0, 2 and 4, the Section argument for kind 1, and the
     * slot key for kinds 3, 5 and 6.
     */
    public final int value;
    /**
     * Selects the piece to draw; any value other than 0 to 5 falls through to the default divider
     * branch.
     */
    public final int kind;

    public ComposeSlotRenderer(int cacheKey, int i) {
        this.kind = i;
        this.value = cacheKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int cacheKey = this.kind;
        Modifier dimens = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        int cacheKey2 = this.value;
        switch (cacheKey) {
            case 0:
                RowScope labelScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                labelScope.getClass();
                // Compose-style skip check on the changed flags. For example, flags 16 give 16 &
                // 17 = 16 and allow skipping when the composer is skipping, while flags 0 or 1
                // give a result other than 16 and force drawing.
                if (((intValue2 & 17) != 16 || !composer.getSkipping())) {
                    // The icon has size 18 and comes before the spacer and label, so the plus sign
                    // leads the text.
                    IconCalls.icon(ListingMapper.painterResource(R.drawable.ic_plus, 0, composer), null, SizeCalls.size(dimens, 18.0F), 0L, composer, 440, 8);
                    SpacerKt.Spacer(SizeCalls.width(dimens, Spacing.defaultStrokeWidth), composer, 0);
                    TextCalls.text(StringResources_androidKt.stringResource(cacheKey2, composer, 0), null, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, TextColors.defaultColor, composer, 0, 12582912, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope listingSectionScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                listingSectionScope.getClass();
                if (((intValue3 & 17) != 16 || !composer2.getSkipping())) {
                    PropertyReportComposables.Section(cacheKey2, 0, composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                RowScope labelScope2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                labelScope2.getClass();
                if (((intValue4 & 17) != 16 || !composer3.getSkipping())) {
                    TextCalls.text(StringResources_androidKt.stringResource(cacheKey2, composer3, 0), null, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, TypographyStyles.titleLarge, composer3, 0, 0, 131070);
                    SpacerKt.Spacer(SizeCalls.width(dimens, Spacing.defaultStrokeWidth), composer3, 0);
                    // Mirrors kind 0 in reverse order: the text comes first, then a chevron icon
                    // of size 21 at the trailing end.
                    IconCalls.icon(ListingMapper.painterResource(R.drawable.ic_chevron_next_21, 0, composer3), null, SizeCalls.size(dimens, 21.0F), 0L, composer3, 440, 8);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                SlotScope slotScope = (SlotScope) obj;
                Composer composer4 = (Composer) obj2;
                ((Integer) obj3).intValue();
                slotScope.getClass();
                // The slot's modifier is given full width and height 3, and the result becomes the
                // modifier of the box node created below.
                Modifier modifier = DpUtils.height(DpUtils.fillWidth(slotScope.slotModifier(cacheKey2), 1.0F), 3.0F);
                MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
                // The key hash, composition locals and materialized modifier are captured before
                // the node starts, because the setters that follow apply them to the node.
                int hashCode = Long.hashCode(composer4.getCompoundKeyHash());
                CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer4, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // Inline layout node: create or reuse the node, then apply its properties
                composer4.startReusableNode();
                // On first composition a new node is created from the factory; on recomposition
                // the existing node is reused.
                if (composer4.getInserting()) {
                    composer4.createNode(factory);
                } else {
                    composer4.useNode();
                }
                ComposeUiUtils.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer4);
                ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4);
                ComposeUiUtils.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer4);
                ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer4);
                ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer4);
                // The child bar fills 0.6 of the parent's width, so 60 percent, at height 3, and
                // is drawn with the bar color and shape.
                BoxKt.Box(BackgroundCalls.background(SizeCalls.height(SizeKt.fillMaxWidth(dimens, 0.6F), 3.0F), ColorPalette.barColor, Shapes.barShape), composer4, 6);
                // Closes the node opened by startReusableNode; start and end must pair for the
                // composer's group structure to stay balanced.
                composer4.endNode();
                return unit;
            case 4:
                RowScope labelScope3 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                labelScope3.getClass();
                if (((intValue5 & 17) != 16 || !composer5.getSkipping())) {
                    TextCalls.text(StringResources_androidKt.stringResource(cacheKey2, composer5, 0), null, ColorPalette.labelColor, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, TypographyStyles.titleSmall, composer5, 384, 0, 130042);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                SlotScope slotScope2 = (SlotScope) obj;
                Composer composer6 = (Composer) obj2;
                ((Integer) obj3).intValue();
                slotScope2.getClass();
                // Unlike kinds 0, 1, 2 and 4, kinds 3, 5 and 6 have no skip check, so they draw on
                // every invocation; this branch and the default one are identical.
                AnalyticsLogger2.INSTANCE.draw(PaddingCalls.padding(slotScope2.slotModifier(cacheKey2), 8.0F, 0.0F, 2), 2.0F, ColorPalette.dividerColor, composer6, 432, 0);
                return unit;
            default:
                SlotScope slotScope3 = (SlotScope) obj;
                Composer composer7 = (Composer) obj2;
                ((Integer) obj3).intValue();
                slotScope3.getClass();
                AnalyticsLogger2.INSTANCE.draw(PaddingCalls.padding(slotScope3.slotModifier(cacheKey2), 8.0F, 0.0F, 2), 2.0F, ColorPalette.dividerColor, composer7, 432, 0);
                return unit;
        }
    }
}

/*
 * Draws a Compose price-change header. A full-width row holds an inner row with the title and an
 * optional range selector, followed by a label for the percentage change whose color follows its
 * sign. renderPriceChange follows Compose's restartable-group protocol. It compares each argument
 * with the previous composition and skips when nothing changed. It fills the arguments that
 * defaultMask marks as defaulted. Finally it registers a RenderAction so Compose can rerun it
 * later with the same arguments.
 */
package obfuscated;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.TextCalls;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.foundation.layout.SizeKt;

public abstract class PriceChangeChart {
    static {
        MonthlyValue[] months = new MonthlyValue[12];
        Integer firstYear = 2025;
        months[0] = new MonthlyValue("Oct", firstYear);
        months[1] = new MonthlyValue("Nov", firstYear);
        months[2] = new MonthlyValue("Dec", firstYear);
        Integer secondYear = 2026;
        months[3] = new MonthlyValue("Jan", secondYear);
        months[4] = new MonthlyValue("Feb", secondYear);
        months[5] = new MonthlyValue("Mar", secondYear);
        months[6] = new MonthlyValue("Apr", secondYear);
        months[7] = new MonthlyValue("May", secondYear);
        months[8] = new MonthlyValue("Jun", secondYear);
        months[9] = new MonthlyValue("Jul", secondYear);
        months[10] = new MonthlyValue("Aug", secondYear);
        months[11] = new MonthlyValue("Sep", secondYear);
        Iterable iterable = (Iterable) CollectionsKt.listOf(months);
        Collection collection = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (MonthlyValue monthlyValue : (Iterable<MonthlyValue>) iterable) {
            String month = (String) monthlyValue.first;
            int year = ((Number) monthlyValue.second).intValue();
            collection.add(new MonthEntry(month, year));
        }
        CollectionsKt.listOf(new Double[]{Double.valueOf(26030000.0d), Double.valueOf(26140000.0d), Double.valueOf(26130000.0d), Double.valueOf(26380000.0d), Double.valueOf(26170000.0d), Double.valueOf(24880000.0d), Double.valueOf(24300000.0d), Double.valueOf(24150000.0d), Double.valueOf(23870000.0d), Double.valueOf(23670000.0d), Double.valueOf(23220000.0d), Double.valueOf(23470000.0d)});
        CollectionsKt.listOf(new PriceChangeHistory[]{new PriceChangeHistory(TruBrokerResult.RANGE_6M, -5.7d), new PriceChangeHistory(TruBrokerResult.RANGE_1Y, 0.0d), new PriceChangeHistory(TruBrokerResult.RANGE_2Y, 0.0d), new PriceChangeHistory(TruBrokerResult.RANGE_5Y, 0.0d), new PriceChangeHistory(TruBrokerResult.RANGE_ALL, -9.8d)});
    }

    /**
     * values, selectedRange and onRangeSelected feed the range selector. changed carries the
     * caller's per-argument change bits, and defaultMask marks the arguments left to their
     * defaults.
     */
    public static final void renderPriceChange(List values, TruBrokerResult selectedRange, PriceChangeHistory priceChange, Function1 onRangeSelected, Modifier modifier, String title, boolean showRangeSelector, Function1 labelFormatter, Composer composer, int changed, int defaultMask) {
        selectedRange.getClass();
        onRangeSelected.getClass();
        composer.startRestartGroup(1335494930);
        // Each compared argument adds one bit when composer.changed reports a new value and
        // another bit when it does not. Arguments marked in defaultMask skip the comparison and
        // add a fixed value instead.
        int dirty = (composer.changed(values) ? 4 : 2) | changed | (composer.changed(selectedRange.ordinal()) ? 32 : 16) | (composer.changed(priceChange) ? 256 : 128) | (composer.changed(onRangeSelected) ? 2048 : 1024) | 24576 | (((defaultMask & 32) == 0 && composer.changed(title)) ? 131072 : 65536) | ((defaultMask & 64) != 0 ? 1572864 : composer.changed(null) ? 1048576 : 524288) | ((defaultMask & 128) != 0 ? 12582912 : composer.changed(showRangeSelector) ? 8388608 : 4194304) | ((defaultMask & 256) != 0 ? 100663296 : composer.changed(labelFormatter) ? 67108864 : 33554432);
        Modifier resolvedModifier;
        // The body is skipped only when the masked dirty bits show no change and the composer
        // allows skipping; otherwise the whole header is emitted again.
        if (((dirty & 38347923) != 38347922 || !composer.getSkipping())) {
            composer.startDefaults();
            Modifier modifierCompanion = Modifier.Companion;
            // Defaults are computed on first composition or when they are invalidated. Bit 32 of
            // defaultMask selects the resource title, bit 128 shows the range selector, and bit
            // 256 selects the default formatter.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((defaultMask & 32) != 0) {
                    // Clears the title's dirty bits, because the default title is read from a
                    // resource rather than passed by the caller.
                    dirty &= -458753;
                    title = StringResources_androidKt.stringResource(R.string.price_change, composer, 0);
                }
                if ((defaultMask & 128) != 0) {
                    showRangeSelector = true;
                }
                if ((defaultMask & 256) != 0) {
                    // The default formatter is created once and kept in the composition slot, so
                    // every recomposition reuses the same ObjectDispatcher(17) rather than making
                    // a new one.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue = new ObjectDispatcher(17);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    labelFormatter = (Function1) rememberedValue;
                }
                resolvedModifier = modifierCompanion;
            } else {
                // The defaults were already resolved in an earlier composition, so that group is
                // skipped and the caller's modifier is kept as passed.
                composer.skipToGroupEnd();
                if ((defaultMask & 32) != 0) {
                    dirty &= -458753;
                }
                resolvedModifier = modifier;
            }
            composer.endDefaults();
            // A missing priceChange counts as a 0.0 change, which later selects the neutral color.
            double priceDelta = priceChange != null ? priceChange.pctChange : 0.0d;
            // The outer row fills the available width and is padded by 12.
            Modifier padding = PaddingCalls.padding(SizeKt.fillMaxWidth(resolvedModifier, 1.0f), 0.0f, 12.0f, 1);
            Alignment.Vertical verticalAligner = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowKt = CornerRadius2.rowKt(new RowLayout(6.0f, true, new CoroutineErrors(7)), verticalAligner, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, padding);
            ComposeUiNode.Companion.getClass();
            Function0 compositionLocalKey = ComposeUiNode.Companion.getConstructor();
            // The layout node is created on first insertion and reused on recomposition. Its
            // measure policy, composition locals, key hash and modifier are then written to it in
            // that order.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(compositionLocalKey);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(rowKt, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materializeModifier, ComposeUiNode.Companion.getSetModifier(), composer);
            composer.startReplaceableGroup(343872338);
            MeasurePolicy rowKt2 = CornerRadius2.rowKt(new RowLayout(8.0f, true, new CoroutineErrors(7)), verticalAligner, composer, 54);
            int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(compositionLocalKey);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(rowKt2, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(innerKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer); ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(innerModifier, ComposeUiNode.Companion.getSetModifier(), composer);
            TextStyle fontSpec = TextColors.titleStyle;
            TextCalls.text(title, null, ColorPalette.titleColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, fontSpec, composer, ((dirty >> 15) & 14) | 384, 12582912, 131066);
            // Showing and hiding the selector use different group keys. Toggling showRangeSelector
            // then swaps whole groups instead of matching the wrong slots.
            if (showRangeSelector) {
                composer.startReplaceableGroup(1183759732);
                // The selector gets the values, the current range and the callback. Its change
                // bits are taken from dirty, so it can skip when those arguments are unchanged.
                NodeInvalidator.drawBars(values, selectedRange, onRangeSelected, null, 0L, 0L, 0L, composer, (dirty & 126) | ((dirty >> 3) & 896));
            } else {
                composer.startReplaceableGroup(1180897564);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            TextLayoutParams layoutParams = new TextLayoutParams(1.0f, true);
            // The label is formatted only when priceChange exists. The formatter may also return
            // null, and in both cases an empty string is shown.
            String label = priceChange != null ? (String) labelFormatter.invoke(priceChange) : null;
            String labelText = label == null ? "" : label;
            TextStyle valueStyle = TextColors.valueStyle;
            // The color follows the sign of pctChange. A value of -5.7 picks the negative color, a
            // positive value the positive color, and 0.0 the neutral one.
            TextCalls.text(labelText, layoutParams, priceDelta > 0.0d ? ColorPalette.positiveColor : priceDelta < 0.0d ? ColorPalette.negativeColor : ColorPalette.neutralColor, 0L, null, null, 0L, null, 6, 0L, 0, false, 0, 0, valueStyle, composer, 0, 12582912, 130040);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // A null scope means nothing read here can trigger recomposition, so no restart action is
        // registered.
        if (endRestartGroup == null) {
            return;
        }
        // RenderAction captures every argument and the resolved modifier, so Compose can rerun
        // this function by itself when it is invalidated.
        endRestartGroup.updateScope(new RenderAction(values, selectedRange, priceChange, onRangeSelected, resolvedModifier, title, showRangeSelector, labelFormatter, changed, defaultMask));
    }
}

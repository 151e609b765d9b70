/*
 * Draws the filter bar, the rent/sale location card and the report-list pieces of a screen with
 * Jetpack Compose, calling the Composer API directly. Every public method is a composable that
 * works the same way. It folds its arguments into change bitmasks, skips its body when all
 * arguments are known unchanged and the composer allows skipping, and otherwise emits layout
 * nodes. It then registers a restart lambda so the runtime can call it again with the same
 * arguments. filterBarContent, rentSaleCard and reportsOverview call the smaller composables here
 * and pass them remapped change bits, so a callee does not re-check what the caller already
 * compared. The one piece of shared state is the static colorStops gradient, built once when the
 * class loads.
 */
package obfuscated;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.ui.graphics.ColorCalls;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.State;

import androidx.compose.animation.core.AnimateAsStateKt;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.ui.text.TextStyleCalls;

import androidx.compose.material3.TextCalls;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.text.StringsKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.foundation.BackgroundCalls;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Holds only static members: one gradient constant and a set of composable functions. Being
 * abstract, it is never instantiated directly.
 */
public abstract class FilterBarKt {
    /**
     * Three gradient stops shared by every reader. Both ends use a faded copy of one base color
     * and the midpoint uses the base color itself, so a gradient built from them peaks in the
     * middle and fades toward both edges.
     */
    public static final ColorStops colorStops;

    static {
        // Each stop is a Pair of (position, color). The positions go in ascending order 0, 0.5 and
        // 1, which is the order a gradient expects.
        Pair[] filterPairArr = new Pair[3];
        long luminance = ColorKt.Color(4290699983L);
        // faded is derived from the base color with factor 0.05. The same faded value is reused
        // for stop 0 and stop 1, so both edges match exactly.
        long faded = ColorCalls.withAlpha(0.05F, luminance);
        Float startStop = 0.0F;
        ColorUtils rvColor1 = new ColorUtils(faded);
        filterPairArr[0] = new Pair(startStop, rvColor1);
        Float middleStop = 0.5F;
        ColorUtils rvColor2 = new ColorUtils(luminance);
        filterPairArr[1] = new Pair(middleStop, rvColor2);
        Float endStop = 1.0F;
        ColorUtils rvColor3 = new ColorUtils(faded);
        filterPairArr[2] = new Pair(endStop, rvColor3);
        // The pair array and the two long literals are passed through to createStops unchanged.
        // The static initializer runs once per class load, so every caller shares this single
        // instance.
        colorStops = GradientHelper.createStops(filterPairArr, 0L, 9187343241974906880L);
    }

    /**
     * Shows a dismissible banner when visible is TRUE and an empty group when it is FALSE. When
     * visible is null it returns right after closing its restart group and emits nothing. changed
     * carries the caller's change bits: three bits per parameter starting at bit 1, with 2 meaning
     * unchanged, 4 meaning changed and 0 meaning the caller didn't know, shifted by three bits per
     * parameter index.
     */
    public static final void rentModeBanner(Modifier modifier, Function0 primaryAction, Boolean visible,
            Function0 closeAction, Function0 secondaryAction, Composer composer, int changed) {
        // getClass() on each reference parameter throws NullPointerException at once if a caller
        // passes null. visible is deliberately not checked, because null is one of its three
        // handled states.
        modifier.getClass();
        primaryAction.getClass();
        closeAction.getClass();
        secondaryAction.getClass();
        // The fixed key identifies this restart group in the composer's slot table. Every
        // composable in this file uses its own constant key, and each must stay unique to its call
        // site.
        composer.startRestartGroup(-1601447830);
        int dirty;
        // When the caller left a slot's bits at 0, the composer is asked whether that argument
        // changed, and 4 or 2 is ORed into that slot. For example, modifier uses bits 1-3 (4 or
        // 2), primaryAction bits 4-6 (32 or 16) and visible bits 7-9 (256 or 128).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Function arguments go through changedInstance, which compares by reference. Plain
            // values go through changed, which compares by equality, so a freshly built lambda
            // always counts as changed.
            dirty |= composer.changedInstance(primaryAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(visible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(closeAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(secondaryAction) ? 16384 : 8192;
        }
        int changedFlag = 1;
        ScopeUpdateScope binding;
        BannerRestartLambda restartLambda;
        // 0x2493 keeps bit 0 plus the low "same" bit of all five slots. The body may be skipped
        // only when the masked value equals 9362 (2+16+128+1024+8192), meaning every argument is
        // known unchanged and no forced bit is set, and the composer reports that skipping is
        // allowed.
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            // A null visible ends the restart group at once, with no replaceable group open. The
            // restart lambda is still registered so that a later call with a non-null value can
            // draw. Its last constructor argument is 0 here and 1 at the normal exit.
            if (visible == null) {
                binding = composer.endRestartGroup();
                if (binding != null) {
                    restartLambda = new BannerRestartLambda(modifier, primaryAction, visible, closeAction,
                            secondaryAction, changed, 0);
                    binding.updateScope(restartLambda);
                    return;
                }
                return;
            }
            // Each branch opens a replaceable group with its own key, so the shared
            // endReplaceableGroup after the if/else always balances. The distinct keys also keep
            // the banner's remembered values apart from those of the empty branch.
            if (visible) {
                composer.startReplaceableGroup(-235301428);
                Modifier wrappedModifier = SizeWrappers.wrapContent(modifier, null, 3);
                // closeAction's slot is bits 10-12 (mask 0x1c00), and a reading of 2048 means it
                // is known changed. Only then, or on first composition when the slot holds EMPTY,
                // is a new ParamLambda wrapping closeAction stored. Otherwise the remembered
                // wrapper is reused, so dismissibleBanner receives the same callback instance.
                int closeChanged = (dirty & 0x1c00) != 2048 ? 0 : changedFlag;
                Object closeCallback = composer.rememberedValue();
                // EMPTY is the composer's marker for a slot that has never been written. Comparing
                // against it by reference is what makes the wrapper get created on the first
                // composition.
                if (closeChanged != 0 || closeCallback == ComposerKeys.EMPTY) {
                    closeCallback = new ParamLambda(20, closeAction);
                    composer.updateRememberedValue(closeCallback);
                }
                // The flags are remapped to match dismissibleBanner's argument order. dirty << 3 &
                // 0x380 moves primaryAction from slot 1 (bits 4-6) to slot 2 (bits 7-9), and dirty
                // >> 3 & 0x1c00 moves secondaryAction from slot 4 to slot 3. The modifier and
                // callback slots stay 0, so the callee compares those itself.
                FilterWidgets.dismissibleBanner(wrappedModifier, (Function0) closeCallback, primaryAction,
                        secondaryAction, composer, dirty << 3 & 0x380 | dirty >> 3 & 0x1c00);
            } else {
                composer.startReplaceableGroup(-309585736);
            }
            composer.endReplaceableGroup();
        } else {
            // Skipping leaves the previously emitted banner, or the empty group, in place without
            // running any of the body.
            composer.skipToGroupEnd();
        }
        // On the normal path the restart lambda captures every argument together with the caller's
        // original changed value, not the computed dirty bits.
        binding = composer.endRestartGroup();
        if (binding == null) {
            return;
        }
        restartLambda = new BannerRestartLambda(modifier, primaryAction, visible, closeAction, secondaryAction,
                changed, 1);
        binding.updateScope(restartLambda);
    }

    /**
     * Emits a row only when z2 is true. The row holds an HTML-formatted hint text and a toggle
     * switch that shows z as its checked state and reports toggles through multiFunction. When z2
     * is false it emits an empty group instead. Four slots are tracked: combinable, multiFunction,
     * z and z2.
     */
    public static final void amountBoxSection(Modifier combinable, Function1 multiFunction, boolean z,
            boolean z2, Composer composer, int i) {
        combinable.getClass();
        multiFunction.getClass();
        composer.startRestartGroup(1073509935);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(combinable) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(multiFunction) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(z2) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the same-bits of the four slots. The value 1170 (2+16+128+1024)
        // means all four are known unchanged.
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            if (z2) {
                composer.startReplaceableGroup(608234269);
                androidx.compose.ui.Alignment.Vertical verticalAlign = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                // The row policy places children from the start edge and centers them vertically.
                // The 48 marks that policy's second argument as static.
                androidx.compose.ui.layout.MeasurePolicy measurePolicyRemember = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                        verticalAlign, composer, 48);
                // The node setup that follows repeats for every layout in this file. It reads the
                // compound key hash and current locals, creates or reuses a node, then sets the
                // measure policy, locals, key hash, the init step and the modifier in that order.
                int hashCodeLong = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap compositionLocalScope = composer.getCurrentCompositionLocalMap();
                Modifier combinableWithRememberedModifier = AppHelpers2.withRememberedModifier(composer,
                        combinable);
                ComposeUiNode.Companion.getClass();
                Function0 updateCallback = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                // getInserting() is true the first time this position is composed. A new node is
                // then built with the ComposeUiNode constructor; on later passes the existing node
                // is reused in place.
                if (composer.getInserting()) {
                    composer.createNode(updateCallback);
                } else {
                    composer.useNode();
                }
                ComposeUiUtils.set(measurePolicyRemember, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                ComposeUiUtils.set(compositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                ComposeUiUtils.set(hashCodeLong, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
                ComposeUiUtils.set(combinableWithRememberedModifier, ComposeUiNode.Companion.getSetModifier(),
                        composer);
                // Html.fromHtml with flag 63 (FROM_HTML_MODE_COMPACT) parses the markup in the
                // show_advanced_only string into a Spanned. toAnnotatedText then converts it into
                // an AnnotatedString so that the styling survives in Compose text.
                Spanned spannedFromHtml = Html.fromHtml(
                        StringResources_androidKt.stringResource(R.string.show_advanced_only, composer, 0), 63);
                spannedFromHtml.getClass();
                AnnotatedString textDecoration = LiveConfig.toAnnotatedText(spannedFromHtml);
                TextStyle textStyle = TextColors.hintStyle;
                TextCalls.annotatedText(textDecoration, new ColoredStroke(1.0F, true), 0L, 0L, null, null, 0L,
                        0, 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 100663296, 262140);
                // The switch callback is rebuilt only when multiFunction's slot (mask 0x70) reads
                // 32, meaning known changed, or on first composition. ActionDispatcher always gets
                // the fixed code 11 along with multiFunction.
                int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object value = composer.rememberedValue();
                if (callbackChanged != 0 || value == ComposerKeys.EMPTY) {
                    value = new ActionDispatcher(multiFunction, 11);
                    composer.updateRememberedValue(value);
                }
                // dirty >> 3 & 0x70 moves z from slot 2 to the switch's slot 1. 0xdb6000 sets
                // 0b011 in slots 4-7, marking the four float literals (35, 20, 18, 1) as static so
                // the switch never compares them.
                FilterWidgets.toggleSwitch(null, z, (Function1) value, false, 35.0F, 20.0F, 18.0F, 1.0F,
                        composer, dirty >> 3 & 0x70 | 0xdb6000, 9);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(533399091);
            }
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope binding = composer.endRestartGroup();
        if (binding != null) {
            // DelegatingLambda captures the arguments and the caller's original change int i.
            binding.updateScope(new DelegatingLambda(combinable, multiFunction, z, z2, i));
        }
    }

    /**
     * Shows i through the tru_value_reports_count plural resource, so i both chooses the plural
     * form and fills the placeholder. For example, i = 1 uses the "one" form with 1 substituted.
     * Only slot 0 is tracked, so the skip test needs (dirty & 3) == 2.
     */
    public static final void reportsCountLabel(int i, int i2, Composer composer) {
        composer.startRestartGroup(-689430512);
        // changed(i) is always asked here, even when i2 already holds slot-0 bits, and the answer
        // is ORed with i2.
        int dirty = (composer.changed(i) ? 4 : 2) | i2;
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            String countLabel = StringResources_androidKt.pluralStringResource(R.plurals.tru_value_reports_count, i,
                    new Object[]{i}, composer, 0);
            TextStyle3 textStyle = TypographyStyles.captionStyle;
            // The text color is a fixed literal. 384 sets 0b011 in slot 2, marking that color
            // argument as static.
            TextCalls.text(countLabel, null, ColorKt.Color(4284637794L), 0L, null, null, 0L, null,
                    0, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope binding = composer.endRestartGroup();
        if (binding != null) {
            // ComposableBlock is reused in this file with different trailing codes: 2 here, 1 in
            // the placeholder list, and 3 and 4 in the menu option.
            binding.updateScope(new ComposableBlock(i, i2, 2));
        }
    }

    /**
     * Lays out a full-width column with 16 spacing. When z is true, the column starts with the
     * rent-mode banner, shown according to bool, and the advanced-only row, shown only when z2 is
     * true. The switch row always follows. When the banner is both enabled and visible, the
     * advanced row's 16 padding becomes 0 so the two sit closer together.
     */
    public static final void filterBarContent(Modifier combinable, boolean z, boolean z2, Boolean bool, boolean z3,
            Function0 supplier, Function1 multiFunction, Function0 supplier2, Function0 supplier3,
            Function1 multiFunction2, boolean z4, Function0 supplier4, Function0 supplier5,
            Composer composer, int i) {
        composer.startRestartGroup(-1383425459);
        // Every argument is compared regardless of the caller's bits, and the results are ORed
        // into i. Thirteen arguments need two ints: i2 holds slots 0-9 (combinable through
        // multiFunction2), and i3 holds z4, supplier4 and supplier5 in slots 0-2.
        int dirtyHead = i | (composer.changed(combinable) ? 4 : 2) | (composer.changed(z) ? 32 : 16);
        int i2 = dirtyHead | (composer.changed(z2) ? 256 : 128) | (composer.changed(bool) ? 2048 : 1024)
                | (composer.changed(z3) ? 16384 : 8192) | (composer.changedInstance(supplier) ? 131072 : 65536)
                | (composer.changedInstance(multiFunction) ? 1048576 : 524288)
                | (composer.changedInstance(supplier2) ? 8388608 : 4194304)
                | (composer.changedInstance(supplier3) ? 67108864 : 33554432)
                | (composer.changedInstance(multiFunction2) ? 536870912 : 268435456);
        int i3 = (composer.changed(z4) ? 4 : 2) | (composer.changedInstance(supplier4) ? 32 : 16)
                | (composer.changedInstance(supplier5) ? 256 : 128);
        // Skipping requires ten unchanged slots in i2 (masked value 0x12492492 = 306783378) and
        // three in i3 (0x92 = 146), and the composer must allow skipping.
        if (((i2 & 0x12492493) != 306783378 || (i3 & 0x93) != 146 || !composer.getSkipping())) {
            // areEqual against Boolean.TRUE treats both null and FALSE as false. zEquals is
            // therefore 1 only when z is true and bool is exactly TRUE.
            int zEquals = z && Intrinsics.areEqual(bool, Boolean.TRUE) ? 1 : 0;
            // The caller's modifier comes first and full width is appended, so anything the caller
            // set applies before the width.
            Modifier combinableAndThen = combinable.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicyRowPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    new RoundedShape(16.0F, true, new Logger6(7)), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int hashCodeLong = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier combinableWithRememberedModifier = AppHelpers2.withRememberedModifier(composer,
                    combinableAndThen);
            ComposeUiNode.Companion.getClass();
            Function0 updateCallback = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(updateCallback);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(columnMeasurePolicyRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(compositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(hashCodeLong, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(combinableWithRememberedModifier, ComposeUiNode.Companion.getSetModifier(), composer);
            // Both branches open a replaceable group with distinct keys, balanced by the single
            // end that follows. The banner and advanced row keep their remembered state only while
            // z stays true.
            if (z) {
                composer.startReplaceableGroup(1286062208);
                Modifier defaultScale = Modifier.Companion;
                Modifier widthModifier = PaddingCalls.padding(
                        PaddingCalls.padding(defaultScale, 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                // shifted lines up several of this method's slots with rentModeBanner's slots in
                // one shift of 12 bits.
                int shifted = i2 >> 12;
                // The flags are remapped to rentModeBanner's order. supplier moves from slot 5 to
                // slot 1 (>> 12, mask 0x70), bool from slot 3 to slot 2 (>> 3, mask 0x380),
                // supplier2 from slot 7 to slot 3 and supplier3 from slot 8 to slot 4 (>> 12). The
                // added 6 marks the freshly built padding modifier as static.
                rentModeBanner(widthModifier, supplier, bool, supplier2, supplier3, composer,
                        shifted & 0x70 | 6 | i2 >> 3 & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                // The flags are remapped to amountBoxSection's order. multiFunction moves from
                // slot 6 to slot 1 (>> 15), z3 from slot 4 to slot 2 (>> 6) and z2 from slot 2 to
                // slot 3 (<< 3). Slot 0 stays 0, so the callee compares its modifier itself.
                amountBoxSection(PaddingCalls.padding(PaddingCalls.padding(defaultScale, 16.0F, 0.0F, 2),
                        0.0F, zEquals != 0 ? 0.0F : 16.0F, 0.0F, 0.0F, 13), multiFunction, z3, z2, composer,
                        i2 >> 15 & 0x70 | i2 >> 6 & 0x380 | i2 << 3 & 0x1c00);
            } else {
                composer.startReplaceableGroup(1213191531);
            }
            composer.endReplaceableGroup();
            ColoredStroke weight = new ColoredStroke(1.0F, true);
            int switchShifted = i3 << 6;
            // The flags are remapped to switchRow's order. z4 moves from i3 slot 0 to slot 1 (<<
            // 3), multiFunction2 from i2 slot 9 to slot 2 (>> 21), and supplier4 and supplier5
            // from i3 slots 1 and 2 to slots 3 and 4 (<< 6).
            ObjectsUtil.switchRow(weight, z4, multiFunction2, supplier4, supplier5, composer,
                    i3 << 3 & 0x70 | i2 >> 21 & 0x380 | switchShifted & 0x1c00 | switchShifted & 0xe000, 0);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope binding = composer.endRestartGroup();
        if (binding != null) {
            // FilterBarContentRestart captures all thirteen arguments and the original i.
            binding.updateScope(new FilterBarContentRestart(combinable, z, z2, bool, z3, supplier, multiFunction, supplier2,
                    supplier3, multiFunction2, z4, supplier4, supplier5, i));
        }
    }

    /**
     * Draws a card column. The first part is a tappable location row that calls supplier and lists
     * the chosen locations, or a hint when list is empty. The second is a row with an optional
     * sale/rent segmented toggle and a filter chip labelled str. z gives the chip its plain look,
     * propertyCategory chooses the highlighted segment, and z2 decides whether the toggle is
     * drawn. z2 is forced to true when bit 0x80 of the defaults mask i2 is set.
     */
    public static final void rentSaleCard(ListingType propertyCategory, List list, String str, boolean z,
            Function0 supplier, Function1 multiFunction, Function0 supplier2, boolean z2, Composer composer,
            int i, int i2) {
        // The circle shape is fetched once and reused as the background shape for the toggle
        // container, both segments and the filter chip.
        Shape circleShape = RoundedCornerShapeKt.getCircleShape();
        composer.startRestartGroup(-202223665);
        int i3;
        if ((i & 6) == 0) {
            // propertyCategory is compared through its ordinal. Passing the same enum constant
            // again therefore always reads as unchanged.
            i3 = (composer.changed(propertyCategory.ordinal()) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.changedInstance(list) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composer.changed(str) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composer.changed(z) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i3 |= composer.changedInstance(supplier) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i3 |= composer.changedInstance(multiFunction) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i3 |= composer.changedInstance(supplier2) ? 1048576 : 524288;
        }
        // Bit 7 of i2 means z2 was omitted by the caller. Its slot (bits 22-24) is then set to
        // 0b011, static (0xc00000), instead of being compared, and z2 is assigned true inside the
        // body.
        int toggleDefault = i2 & 0x80;
        int i4;
        if (toggleDefault != 0) {
            i4 = i3 | 0xc00000;
        } else {
            i4 = i3 | (composer.changed(z2) ? 8388608 : 4194304);
        }
        // 0x492492 (4793490) is the sum of the same-bits for the eight slots.
        if (((i4 & 0x492493) != 4793490 || !composer.getSkipping())) {
            // The default is applied only on the non-skipping path. It must come before z2 is
            // first read to choose the row arrangement and the toggle branch.
            if (toggleDefault != 0) {
                z2 = true;
            }
            String strStringResource = StringResources_androidKt.stringResource(R.string.lbl_hint_transactions_locations,
                    composer, 0);
            Modifier defaultScaleA = Modifier.Companion;
            // The card's full-width column is padded by 16, 8, 16 and 12, and its children are
            // spaced 12 apart by the arrangement passed to the column policy.
            Modifier combinableN = PaddingCalls.padding(SizeKt.fillMaxWidth(defaultScaleA, 1.0F), 16.0F,
                    8.0F, 16.0F, 12.0F);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicyRowPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    new RoundedShape(12.0F, true, new Logger6(7)), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int hashCodeLong = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier combinableWithRememberedModifier = AppHelpers2.withRememberedModifier(composer, combinableN);
            ComposeUiNode.Companion.getClass();
            Function0 updateCallback = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(updateCallback);
            } else {
                composer.useNode();
            }
            // The ComposeUiNode setters and the init step are read into locals once. They are
            // reused for every nested node below, so their order of use stays the same for each
            // node.
            Function2 connect = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUiUtils.set(columnMeasurePolicyRowPolicy, connect, composer);
            Function2 bindTo = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUiUtils.set(compositionLocalScope, bindTo, composer);
            Integer keyHash = hashCodeLong;
            Function2 startListening = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUiUtils.set(keyHash, startListening, composer);
            Function1 initialize = CompositionKeys.NODE_STEP;
            ComposeUiUtils.init(initialize, composer);
            Function2 measure = ComposeUiNode.Companion.getSetModifier();
            ComposeUiUtils.set(combinableWithRememberedModifier, measure, composer);
            // The location row is full width and 40 high, clipped and bordered with 8-rounded
            // corners in borderGrey. Its press ripple is rippleBase at 0.08 alpha.
            Modifier locationClip = SlelementColorAnimation.clip(
                    SizeCalls.height(SizeKt.fillMaxWidth(defaultScaleA, 1.0F), 40.0F),
                    CornerShapes.roundCorners(8.0F));
            long borderColor = ColorPalette.borderGrey;
            Modifier locationBorder = androidx.compose.foundation.BorderCalls.border(locationClip, 1.0F, borderColor, CornerShapes.roundCorners(8.0F));
            long rippleBase = ColorUtils.rippleBase;
            BorderSpec borderSpecA = BorderDefaults.create(0.0F, 2, ColorCalls.withAlpha(0.08F, rippleBase), true);
            // supplier's slot is bits 13-15 (mask 0xe000), and 16384 means known changed. Only
            // then, or on first composition, is a new ParamLambda (code 18) stored; otherwise the
            // existing click wrapper is reused.
            int locationChanged = (i4 & 0xe000) == 16384 ? 1 : 0;
            Object value2 = composer.rememberedValue();
            EmptyValue empty = ComposerKeys.EMPTY;
            if (locationChanged != 0 || value2 == empty) {
                value2 = new ParamLambda(18, supplier);
                composer.updateRememberedValue(value2);
            }
            // The clickable wraps the bordered row before the horizontal 12 padding is added, so
            // the padding lies inside the tappable, bordered area.
            Modifier combinableB = PaddingCalls.padding(
                    ViewUtils.clickable(30, (Function0) value2, borderSpecA, locationBorder, false), 12.0F, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical verticalAlign = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy measurePolicyRemember = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, verticalAlign, composer,
                    48);
            int hashCodeLong2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier combinableWithRememberedModifier2 = AppHelpers2.withRememberedModifier(composer, combinableB);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(updateCallback);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(measurePolicyRemember, connect, composer);
            ComposeUiUtils.set(compositionLocalScope2, bindTo, composer);
            ComposeUiUtils.set(hashCodeLong2, startListening, composer); ComposeUiUtils.init(initialize, composer);
            ComposeUiUtils.set(combinableWithRememberedModifier2, measure, composer);
            // A 20-size location icon tinted iconTint leads the row, before the summary text.
            Painter iconPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_path_location, composer, 0);
            long iconTint = ColorUtils.iconTint;
            IconViews.icon(iconPainter, null, SizeCalls.size(defaultScaleA, 20.0F), iconTint, composer, 3512, 0);
            // The summary uses darkText while list is empty and primaryText once it has entries.
            // i4 >> 3 & 0xe moves list from slot 1 to summaryLabelList's slot 0. The other slots
            // stay 0, so the callee compares those itself.
            summaryLabelList(list, strStringResource, list.isEmpty() ? ColorPalette.darkText : ColorPalette.primaryText,
                    PaddingCalls.padding(defaultScaleA, 8.0F, 0.0F, 0.0F, 0.0F, 14)
                            .then(new ColoredStroke(1.0F, true)),
                    composer, i4 >> 3 & 0xe);
            composer.endReplaceableGroup();
            Modifier combinableD = SizeKt.fillMaxWidth(defaultScaleA, 1.0F);
            // With the toggle shown, the row spaces its children 12 apart. Without it,
            // Arrangements.rowSpread is used, so the filter chip alone lays out differently.
            androidx.compose.ui.layout.MeasurePolicy measurePolicyRemember2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    z2 ? new RoundedShape(12.0F, true, new Logger6(7)) : Arrangements.rowSpread, verticalAlign,
                    composer, 48);
            int hashCodeLong3 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalScope3 = composer.getCurrentCompositionLocalMap();
            Modifier combinableWithRememberedModifier3 = AppHelpers2.withRememberedModifier(composer, combinableD);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(updateCallback);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(measurePolicyRemember2, connect, composer);
            ComposeUiUtils.set(compositionLocalScope3, bindTo, composer);
            ComposeUiUtils.set(hashCodeLong3, startListening, composer); ComposeUiUtils.init(initialize, composer);
            ComposeUiUtils.set(combinableWithRememberedModifier3, measure, composer);
            // color is the fill for the selected segment and for the filter chip when z is false.
            // color2 is the text color on that fill and that chip's border color.
            long color = ColorResources_androidKt.colorResource(R.color.filter_blue_color, composer, 0);
            long color2 = ColorResources_androidKt.colorResource(R.color.bg_color_4, composer, 0);
            if (z2) {
                composer.startReplaceableGroup(329304202);
                // The toggle container is 32 high with corner 48, has a white fill and a grey
                // border, and has 4 padding inside the border.
                Modifier toggleContainer = PaddingCalls.padding(androidx.compose.foundation.BorderCalls.border(BackgroundCalls.background(SlelementColorAnimation.clip(
                                SizeCalls.height(defaultScaleA, 32.0F), CornerShapes.roundCorners(48.0F)),
                                ColorResources_androidKt.colorResource(R.color.white, composer, 0), circleShape), 1.0F, borderColor, CornerShapes.roundCorners(48.0F)), 4.0F);
                androidx.compose.ui.layout.MeasurePolicy measurePolicyRemember3 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, verticalAlign,
                        composer, 48);
                int hashCodeLong4 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap compositionLocalScope4 = composer.getCurrentCompositionLocalMap();
                Modifier combinableWithRememberedModifier4 = AppHelpers2.withRememberedModifier(composer,
                        toggleContainer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(updateCallback);
                } else {
                    composer.useNode();
                }
                ComposeUiUtils.set(measurePolicyRemember3, connect, composer);
                ComposeUiUtils.set(compositionLocalScope4, bindTo, composer);
                ComposeUiUtils.set(hashCodeLong4, startListening, composer); ComposeUiUtils.init(initialize, composer);
                ComposeUiUtils.set(combinableWithRememberedModifier4, measure, composer);
                // zEquals is 1 only for for_sale. Every other category highlights the rent
                // segment, so a third enum value would also show rent as selected.
                int zEquals = propertyCategory == ListingType.for_sale ? 1 : 0;
                long idleTextColor = ColorResources_androidKt.colorResource(R.color.grey_7, composer, 0);
                // Each segment is 48 wide and at least 24 high, with corner 44. Float.NaN as the
                // second heightIn value leaves the maximum height unset.
                Modifier saleShape = SlelementColorAnimation.clip(
                        SizeCalls.width(SizeCalls.heightIn(defaultScaleA, 24.0F, Float.NaN), 48.0F),
                        CornerShapes.roundCorners(44.0F));
                long saleBackground;
                if (zEquals != 0) {
                    saleBackground = color;
                } else {
                    saleBackground = ColorUtils.unselected;
                }
                Modifier k2 = BackgroundCalls.background(saleShape, saleBackground, circleShape);
                // categoryBits reads multiFunction's slot (bits 16-18). 131072 means known changed
                // and rebuilds the sale click wrapper (ClickLambda code 27); the rent wrapper
                // below (code 28) uses the same test. Each wrapper occupies its own remembered
                // slot, in call order.
                int categoryBits = i4 & 0x70000;
                int saleChanged = categoryBits == 131072 ? 1 : 0;
                Object value5 = composer.rememberedValue();
                if (saleChanged != 0 || value5 == empty) {
                    value5 = new ClickLambda(multiFunction, 27);
                    composer.updateRememberedValue(value5);
                }
                Modifier combinableB2 = PaddingCalls.padding(
                        ClickModifiers.clickable(30, (Function0) value5, null, k2, false), 8.0F, 2.0F);
                androidx.compose.ui.Alignment boxCenter = androidx.compose.ui.Alignment.Companion.getCenter();
                BoxMeasurePolicy measurePolicyC = BoxHelpers.boxPolicy(boxCenter, false);
                int hashCodeLong5 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap compositionLocalScope5 = composer.getCurrentCompositionLocalMap();
                Modifier combinableWithRememberedModifier5 = AppHelpers2.withRememberedModifier(composer,
                        combinableB2);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(updateCallback);
                } else {
                    composer.useNode();
                }
                ComposeUiUtils.set(measurePolicyC, connect, composer);
                ComposeUiUtils.set(compositionLocalScope5, bindTo, composer);
                ComposeUiUtils.set(hashCodeLong5, startListening, composer); ComposeUiUtils.init(initialize, composer);
                ComposeUiUtils.set(combinableWithRememberedModifier5, measure, composer);
                String strStringResource2 = StringResources_androidKt.stringResource(R.string.STR_DLD_SALE, composer, 0);
                FontFamily fontFamily = EmpgFonts.EMPG_FONT_FAMILY;
                // A selected segment label is bold in color2; an unselected one is normal weight
                // in grey_7. Both labels use size 14 with line height 21.
                androidx.compose.ui.text.font.FontWeight saleWeight = zEquals != 0 ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                long sp = TextUnitKt.getSp(14);
                long sp2 = TextUnitKt.getSp(21);
                long color3 = zEquals != 0 ? color2 : idleTextColor;
                TextCalls.text(strStringResource2, null, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0,
                        TextStyleCalls.textStyle(color3, sp, saleWeight, fontFamily, 0L, 0, 0, sp2, null, null, 16646104),
                        composer, 0, 0, 131070);
                composer.endReplaceableGroup();
                // The rent segment mirrors the sale one with the test inverted: it takes color and
                // a bold label whenever zEquals is 0.
                Modifier k3 = BackgroundCalls.background(SlelementColorAnimation.clip(
                        SizeCalls.width(SizeCalls.heightIn(defaultScaleA, 24.0F, Float.NaN), 48.0F),
                        CornerShapes.roundCorners(44.0F)), zEquals == 0 ? color : ColorUtils.unselected, circleShape);
                int rentChanged = categoryBits == 131072 ? 1 : 0;
                Object value6 = composer.rememberedValue();
                if (rentChanged != 0 || value6 == empty) {
                    value6 = new ClickLambda(multiFunction, 28);
                    composer.updateRememberedValue(value6);
                }
                Modifier combinableB3 = PaddingCalls.padding(
                        ClickModifiers.clickable(30, (Function0) value6, null, k3, false), 8.0F, 2.0F);
                BoxMeasurePolicy measurePolicyC2 = BoxHelpers.boxPolicy(boxCenter, false);
                int hashCodeLong6 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap compositionLocalScope6 = composer.getCurrentCompositionLocalMap();
                Modifier combinableWithRememberedModifier6 = AppHelpers2.withRememberedModifier(composer,
                        combinableB3);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(updateCallback);
                } else {
                    composer.useNode();
                }
                ComposeUiUtils.set(measurePolicyC2, connect, composer);
                ComposeUiUtils.set(compositionLocalScope6, bindTo, composer);
                ComposeUiUtils.set(hashCodeLong6, startListening, composer); ComposeUiUtils.init(initialize, composer);
                ComposeUiUtils.set(combinableWithRememberedModifier6, measure, composer);
                // The rent label comes from the to_rent listing type's own label resource, while
                // the sale label uses the fixed STR_DLD_SALE string.
                String strStringResource3 = StringResources_androidKt.stringResource(ListingType.to_rent.info.getLabel(),
                        composer, 0);
                androidx.compose.ui.text.font.FontWeight rentWeight = zEquals == 0 ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                long sp3 = TextUnitKt.getSp(14);
                long sp4 = TextUnitKt.getSp(21);
                long color4 = zEquals == 0 ? color2 : idleTextColor;
                TextCalls.text(strStringResource3, null, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0,
                        TextStyleCalls.textStyle(color4, sp3, rentWeight, fontFamily, 0L, 0, 0, sp4, null, null, 16646104),
                        composer, 0, 0, 131070);
                ParamLambdaHelper.endNodes(composer, true, true, false);
            } else {
                // Without the toggle, an empty group with its own key keeps the group sequence
                // stable between the two cases.
                composer.startReplaceableGroup(299571234);
                composer.endReplaceableGroup();
            }
            // Filter chip look: z true gives the unselected fill with a borderGrey border, and z
            // false gives the color fill with a color2 border. The chip wraps its content width,
            // is 32 high and has corner 33.
            Modifier combinableN3 = androidx.compose.foundation.BorderCalls.border(BackgroundCalls.background(
                    SlelementColorAnimation.clip(SizeCalls.height(SizeKt.wrapContentWidth(defaultScaleA, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), false), 32.0F),
                            CornerShapes.roundCorners(33.0F)), z ? ColorUtils.unselected : color, circleShape), 1.0F, !z ? color2 : borderColor, CornerShapes.roundCorners(33.0F));
            BorderSpec filterRipple = BorderDefaults.create(0.0F, 2, ColorCalls.withAlpha(0.08F, rippleBase), true);
            // supplier2's slot is bits 19-21 (mask 0x380000), and 1048576 means known changed.
            // That, or first composition, rebuilds the ParamLambda with code 19.
            int filterChanged = (i4 & 0x380000) == 1048576 ? 1 : 0;
            Object value7 = composer.rememberedValue();
            if (filterChanged != 0 || value7 == empty) {
                value7 = new ParamLambda(19, supplier2);
                composer.updateRememberedValue(value7);
            }
            Modifier combinableB4 = PaddingCalls.padding(
                    ViewUtils.clickable(30, (Function0) value7, filterRipple, combinableN3, false), 12.0F, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyRemember4 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, verticalAlign, composer,
                    48);
            int hashCodeLong7 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalScope7 = composer.getCurrentCompositionLocalMap();
            Modifier combinableWithRememberedModifier7 = AppHelpers2.withRememberedModifier(composer, combinableB4);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(updateCallback);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(measurePolicyRemember4, connect, composer);
            ComposeUiUtils.set(compositionLocalScope7, bindTo, composer);
            ComposeUiUtils.set(hashCodeLong7, startListening, composer); ComposeUiUtils.init(initialize, composer);
            ComposeUiUtils.set(combinableWithRememberedModifier7, measure, composer);
            Modifier textModifier = SizeKt.wrapContentWidth(defaultScaleA, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), false);
            FontFamily fontFamily3 = EmpgFonts.EMPG_FONT_FAMILY;
            androidx.compose.ui.text.font.FontWeight filterWeight = !z ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            long sp5 = TextUnitKt.getSp(14);
            long sp6 = TextUnitKt.getSp(21);
            long color5 = !z ? color2 : ColorPalette.darkText;
            // The label is bold in color2 when z is false and normal in darkText when z is true.
            // i4 >> 6 & 0xe moves str from slot 2 to the text's slot 0, and 0x30 marks the fixed
            // modifier as static.
            TextCalls.text(str, textModifier, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0,
                    TextStyleCalls.textStyle(color5, sp5, filterWeight, fontFamily3, 0L, 0, 0, sp6, null, null, 16646104),
                    composer, i4 >> 6 & 0xe | 0x30, 0, 131068);
            Painter chevronPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_chevron_down_20, composer, 0);
            // The 18-size chevron follows the label's color: darkText when z is true, color2
            // otherwise.
            long chevronTint = z ? ColorPalette.darkText : color2;
            IconViews.icon(chevronPainter, null, SizeCalls.size(defaultScaleA, 18.0F), chevronTint, composer, 440,
                    0);
            ParamLambdaHelper.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope listener = composer.endRestartGroup();
        if (listener != null) {
            // The restart captures the original z2, together with both i and the defaults mask i2.
            listener.updateScope(new FilterBarContent(propertyCategory, list, str, z, supplier, multiFunction,
                    supplier2, z2, i, i2));
        }
    }

    /**
     * Renders one report as a card. It works out an identifier line, a bedroom label, a
     * last-updated line and a title resource, applies portfolio and selection overrides from the
     * two maps, builds the property-field list, and hands all of it to ListingHeaderContent, which
     * draws the card body. z2 defaults to false when bit 0x800 of i3 is set; when true it turns
     * off the field list.
     */
    public static final void reportItemCard(ReportItem3 reportItem3, boolean z, Function1 multiFunction,
            Map map, Map map2, Function3Helper function3, Function2 binaryInvoker, Function2 binaryInvoker2,
            Function1 multiFunction2, Function1 multiFunction3, boolean z2, Composer composer,
            int i, int i2, int i3) {
        composer.startRestartGroup(-1392877825);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(reportItem3) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(multiFunction) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(map) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(map2) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.changedInstance(function3) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.changedInstance(binaryInvoker) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            dirty |= composer.changedInstance(binaryInvoker2) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            // Slot 8 records a constant true rather than one of the method's parameters.
            dirty |= composer.changed(true) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            dirty |= composer.changedInstance(multiFunction2) ? 536870912 : 268435456;
        }
        int dirty1;
        // dirty1 continues the numbering: multiFunction3 is its slot 0 and z2 its slot 1.
        if ((i2 & 6) == 0) {
            dirty1 = i2 | (composer.changedInstance(multiFunction3) ? 4 : 2);
        } else {
            dirty1 = i2;
        }
        // 0x800 is bit 11 of the defaults mask and matches z2, the twelfth parameter. When set,
        // z2's slot is marked static (0x30) instead of compared, and z2 is read as false.
        int hideDefault = i3 & 0x800;
        if (hideDefault != 0) {
            dirty1 |= 0x30;
        } else if ((i2 & 0x30) == 0) {
            dirty1 |= composer.changed(z2) ? 32 : 16;
        }
        // Skipping needs ten unchanged slots in dirty (0x12492492) and two in dirty1 (0x12 = 18).
        if (((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18 || !composer.getSkipping())) {
            boolean z3 = hideDefault != 0 ? false : z2;
            String str4 = reportItem3.dewaNumber;
            String str5 = reportItem3.purpose;
            Object str6 = reportItem3.mode;
            String str7 = reportItem3.unitNumber;
            String str8 = reportItem3.titleDeedNumber;
            String str9 = reportItem3.reportId;
            // Identifier priority: a non-empty DEWA number wins, then a title deed number, then a
            // unit number. With none of them, the label stays the empty string.
            String identifierLabel = "";
            if (str4.length() > 0) {
                composer.startReplaceableGroup(-1543331911);
                // Every square bracket is removed from the DEWA number before formatting. For
                // example, "[123]" becomes "123".
                identifierLabel = StringResources_androidKt.stringResource(R.string.dewa_with_value,
                        new Object[]{StringsKt.replace(StringsKt.replace(reportItem3.dewaNumber, "[", "", false), "]", "", false)},
                        composer, 0);
                composer.endReplaceableGroup();
            } else if (str8.length() > 0) {
                composer.startReplaceableGroup(-1543111160);
                // A title deed number is shown with the oqood label only when status is exactly
                // "under-construction". Any other status, null included, gives the title-deed
                // label.
                if (Intrinsics.areEqual(reportItem3.status, "under-construction")) {
                    composer.startReplaceableGroup(-1543035768);
                    identifierLabel = StringResources_androidKt.stringResource(R.string.oqood_with_value, new Object[]{str8}, composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1542875901);
                    identifierLabel = StringResources_androidKt.stringResource(R.string.title_deed_with_value, new Object[]{str8}, composer, 0);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            } else if (str7.length() > 0) {
                composer.startReplaceableGroup(-1542668418);
                identifierLabel = StringResources_androidKt.stringResource(R.string.unit_with_value, new Object[]{str7}, composer, 0);
                composer.endReplaceableGroup();
            } else {
                // The no-identifier case still opens and closes its own group, so each branch
                // leaves exactly one group.
                composer.startReplaceableGroup(-1542534095);
                composer.endReplaceableGroup();
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // A bedrooms value that does not parse as an integer, or is negative, gives no bedroom
            // label.
            Number number = StringsKt.toIntOrNull(reportItem3.bedrooms);
            String objStringResource = null;
            if (number == null || number.intValue() < 0) {
                number = null;
            }
            // The groups for "no label" and "label" have keys one apart, so their contents never
            // share remembered slots.
            if (number == null) {
                composer.startReplaceableGroup(-1542396363);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1542396362);
                int iIntValue = number.intValue();
                // 0 bedrooms gives the studio string. Any n > 0 fills number_bedrooms with n and
                // the plural word for n; for example, 3 gives ("3", quantity string for 3).
                if (iIntValue == 0) {
                    objStringResource = ParamLambdaHelper.stringAt(composer, -220382221, R.string.STR_STUDIO, composer,
                            false);
                } else {
                    composer.startReplaceableGroup(-1115483881);
                    Object[] objArr2 = new Object[2];
                    objArr2[0] = String.valueOf(iIntValue);
                    // The plural word is read through Context resources, choosing the quantity
                    // form for iIntValue.
                    objArr2[1] = context.getResources().getQuantityString(R.plurals.numberOfBeds_alerts, iIntValue);
                    objStringResource = StringResources_androidKt.stringResource(R.string.number_bedrooms, objArr2, composer, 0);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            }
            String strStringResourceWithArgs = identifierLabel;
            // The last-updated line formats lastUpdated as it stands into
            // tru_estimate_last_updated_on.
            String strStringResourceWithArgs2 = StringResources_androidKt.stringResource(
                    R.string.tru_estimate_last_updated_on, new Object[]{reportItem3.lastUpdated}, composer, 0);
            // primaryLabel and secondaryLabel are captured on first composition and replaced only
            // when reportId changes. An item whose labels change while its reportId stays the same
            // keeps showing the stored values.
            boolean zChanged = composer.changed(str9);
            Object value2 = composer.rememberedValue();
            EmptyValue empty = ComposerKeys.EMPTY;
            if (zChanged || value2 == empty) {
                value2 = reportItem3.primaryLabel;
                composer.updateRememberedValue(value2);
            }
            String str10 = (String) value2;
            boolean zChanged2 = composer.changed(str9);
            Object value3 = composer.rememberedValue();
            if (zChanged2 || value3 == empty) {
                value3 = reportItem3.secondaryLabel;
                composer.updateRememberedValue(value3);
            }
            String str11 = (String) value3;
            // mode is remembered keyed on itself. When unchanged the stored value is used, and
            // otherwise the new one is stored, so str6 always ends up holding the current mode.
            boolean modeChanged = composer.changed(str6);
            Object value4 = composer.rememberedValue();
            if (!modeChanged && value4 != empty) {
                str6 = value4;
            } else {
                composer.updateRememberedValue(str6);
            }
            boolean zEquals;
            // Advanced mode counts only when z is also true. Together with purpose, this chooses
            // one of four titles: for example, "advanced", z true and "sale" give STR_DLD_SALE,
            // while z false gives lbl_sale_report. Any purpose other than "rent" is treated as
            // sale.
            if (Intrinsics.areEqual((String) str6, "advanced") && z) {
                zEquals = true;
            } else {
                zEquals = false;
            }
            boolean zEquals2 = Intrinsics.areEqual(str5, "rent");
            int titleRes = zEquals ? zEquals2 ? R.string.STR_RENT : R.string.STR_DLD_SALE
                    : zEquals2 ? R.string.lbl_rent_report : R.string.lbl_sale_report;
            // An entry in map, keyed by id, overrides defaultPortfolioStatus. z4 is true only for
            // IN_PORTFOLIO. Selection uses map2 keyed by reportId instead, falling back to
            // defaultSelected.
            PortfolioStatus portfolioStatus = (PortfolioStatus) map.get(reportItem3.id);
            boolean z4 = (portfolioStatus == null ? reportItem3.defaultPortfolioStatus : portfolioStatus)
                    == PortfolioStatus.IN_PORTFOLIO;
            Boolean bool = (Boolean) map2.get(str9);
            boolean zBooleanValue = bool != null ? bool.booleanValue() : reportItem3.defaultSelected;
            // z6 requires a non-null multiFunction3 and a purpose other than "rent".
            boolean z6 = multiFunction3 != null && !Intrinsics.areEqual(str5, "rent");
            // The field list is rebuilt when multiFunction's slot (0x380) reads 256 or
            // reportItem3's slot (0xe) reads 4, meaning either is known changed. Otherwise the
            // list from the earlier composition is reused.
            int fieldsChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object value7 = composer.rememberedValue();
            if (fieldsChanged != 0 || value7 == empty) {
                value7 = FilterBarLabels.buildFields(context, reportItem3, multiFunction);
                composer.updateRememberedValue(value7);
            }
            List list = (List) value7;
            // z8 is true only when there are fields and z3, the resolved z2, is false.
            boolean z8 = !((Collection) list).isEmpty() && !z3;
            // The expanded flag lives in rememberSaveable keyed on reportId. It survives
            // recreation of the screen and starts over for a different report. Its initializer,
            // LogMessageSupplier4(0), is remembered once without keys.
            Object[] objArr3 = {str9};
            Object value8 = composer.rememberedValue();
            if (value8 == empty) {
                value8 = new LogMessageSupplier4(0);
                composer.updateRememberedValue(value8);
            }
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) ModifierDefaults.rememberSaveable(objArr3, (Function0) value8,
                    composer, 48);
            // The chevron rotation animates toward 180 while expanded and back toward 0 when
            // collapsed. The label "propertyFieldsChevron" names the animation.
            State stateAnimateChevron = AnimateAsStateKt.animateFloatAsState(
                    ((Boolean) mutableState.getValue()).booleanValue() ? 180.0F : 0.0F, null, 0.0F, "propertyFieldsChevron",
                    null, composer, 3072, 22);
            Modifier combinableD = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            PaddingSpec paddingSpec = MapBuilder.paddingSpec(3.0F, 62);
            RoundedCornerShape tad = CornerShapes.roundCorners(7.0F);
            BackoffPolicy borderStyle = MapBuilder.borderStyle(ColorUtils.surface, 0L, composer, 6, 14);
            // Every computed value, plus the callbacks and the animated rotation state, goes into
            // ListingHeaderContent. The card's content is built from that object through a
            // remembered holder with a fixed key.
            ListingHeaderContent headerContent = new ListingHeaderContent(function3, reportItem3, z3, multiFunction2,
                    context, z8, list, str10, strStringResourceWithArgs2, mutableState, zBooleanValue, z6, z4,
                    binaryInvoker, multiFunction3, binaryInvoker2, objStringResource, str11, stateAnimateChevron,
                    strStringResourceWithArgs, zEquals, titleRes);
            // z2 is overwritten with the resolved value, so the restart lambda hands back the
            // defaulted value along with the unchanged i3.
            z2 = z3;
            CardViews.card(combinableD, tad, borderStyle, paddingSpec, null,
                    ComposeHelpers2.rememberSideEffectHolder(-1001725619, headerContent, composer), composer, 196614,
                    16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope listener = composer.endRestartGroup();
        if (listener != null) {
            listener.updateScope(new ReportItemLambda(reportItem3, z, multiFunction, map, map2, function3,
                    binaryInvoker, binaryInvoker2, multiFunction2, multiFunction3, z2, i, i2, i3));
        }
    }

    /**
     * Shows the entries of list as a row of chips, or noValue as a single text when list is empty,
     * in color j in both cases. The chips also receive a Locale chosen from the device's first
     * configured language.
     */
    public static final void summaryLabelList(List list, String noValue, long j, Modifier combinable,
            Composer composer, int i) {
        composer.startRestartGroup(491164292);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(noValue) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(j) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(combinable) ? 2048 : 1024;
        }
        // changedMark stands in for true in the content-key test below.
        boolean changedMark = true;
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean zChanged = composer.changed(context);
            Object value = composer.rememberedValue();
            EmptyValue empty = ComposerKeys.EMPTY;
            if (zChanged || value == empty) {
                // This is remembered per Context. If the first configured locale's language equals
                // LanguageCodes.PRIMARY, a Locale for PRIMARY is used; any other language maps to
                // LanguageCodes.FALLBACK.
                value = Intrinsics.areEqual(context.getResources().getConfiguration().getLocales().get(0).getLanguage(),
                        LanguageCodes.PRIMARY) ? new Locale(LanguageCodes.PRIMARY) : new Locale(LanguageCodes.FALLBACK);
                composer.updateRememberedValue(value);
            }
            Locale locale2 = (Locale) value;
            // The empty case shows noValue at size 16 with line height 24.
            if (list.isEmpty()) {
                composer.startReplaceableGroup(-677611750);
                FontFamily fontFamily = EmpgFonts.EMPG_FONT_FAMILY;
                long fontSize = TextUnitKt.getSp(16);
                long lineHeight = TextUnitKt.getSp(24);
                // dirty >> 3 & 0xe moves noValue from slot 1 to the text's slot 0, and dirty >> 6
                // & 0x70 moves combinable from slot 3 to slot 1.
                TextCalls.text(noValue, combinable, 0L, 0L, null, null, 0L, null, 0, 0L, 2, false, 1, 0,
                        TextStyleCalls.textStyle(j, fontSize, null, fontFamily, 0L, 0, 0, lineHeight, null, null, 16646108),
                        composer, dirty >> 3 & 0xe | dirty >> 6 & 0x70, 24960, 110588);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-677194893);
                Iterable it = (Iterable) list;
                Object value2 = composer.rememberedValue();
                if (value2 == empty) {
                    value2 = new MultiFunction(25);
                    composer.updateRememberedValue(value2);
                }
                // The chips sit in a keyed group whose key is the list joined with the
                // MultiFunction(25) transform. When that joined text changes, the group's identity
                // changes and anything remembered inside starts fresh.
                composer.startKeyedGroup(-437483062,
                        Collections2.joinToString(it, null, null, null, 0, (Function1) value2, 31));
                Object value3 = composer.rememberedValue();
                if (value3 == empty) {
                    // The key selector, like the joining transform, is remembered once without
                    // keys, because it is built from a constant only.
                    value3 = new MultiFunction(26);
                    composer.updateRememberedValue(value3);
                }
                Function1 keySelector = (Function1) value3;
                // The item content is rebuilt when list changes by identity, when j's slot (0x380)
                // reads 256, or when the locale instance differs.
                boolean contentChanged = composer.changedInstance(list)
                        | ((dirty & 0x380) != 256 ? false : changedMark) | composer.changedInstance(locale2);
                Object value4 = composer.rememberedValue();
                if (contentChanged || value4 == empty) {
                    value4 = new SummaryLambda(list, j, locale2);
                    composer.updateRememberedValue(value4);
                }
                // dirty >> 6 & 0x70 moves combinable from slot 3 to chipRow's slot 1, and 6 marks
                // the remembered keySelector as static.
                ListUtils.chipRow(keySelector, combinable, (Function1) value4, composer,
                        dirty >> 6 & 0x70 | 6, 0);
                // Two ends close the keyed group and the replaceable group it sits in, in that
                // order.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope listener = composer.endRestartGroup();
        if (listener != null) {
            listener.updateScope(new SummaryLabelListRestartLambda(list, noValue, j, combinable, i));
        }
    }

    /**
     * The outer screen composable. It remembers a page counter, registers effects that react to
     * expanded and to the state holder's flags and index, and passes its arguments into four slot
     * lambdas of ScaffoldLayout, each remembered under a fixed key. filterState is the shared
     * source of truth: the effects, the third slot and the content slot all receive it.
     */
    public static final void filterBarPanel(FilterState filterState, boolean expanded, int reportCount,
            ListingType propertyCategory, List list, String str, boolean filterActive, boolean advancedOnly,
            boolean switchChecked, boolean showAdvancedToggle, boolean showHeader, Function1 onFieldClick,
            boolean showBottomBar, Function0 onBack, Function0 onLocationClick, Function1 onCategorySelected,
            Function0 onFilterClick, Function1 onSwitchChange, Function0 onSwitchPrimary,
            QuadFunction onReportClick, Function1 onPageChanged, Function2 onPortfolioToggle,
            Function2 onSelectionToggle, Function1 onReportAction, Function0 onBannerClick, Boolean bool,
            Function1 onAdvancedToggle, Function0 onBannerClose, Function0 onBannerDismiss, Integer num,
            Function0 onMessageAction, Function0 onSwitchSecondary, Function1 onEstimate, Integer num2,
            Function0 onSecondaryMessageAction, Map map, Map map2, Composer composer, int i2) {
        // The listed references are null-checked up front and throw NullPointerException at once.
        // str, bool, num, num2, the two maps and the remaining callbacks are not checked here.
        filterState.getClass();
        propertyCategory.getClass();
        list.getClass();
        onFieldClick.getClass();
        onBack.getClass();
        onLocationClick.getClass();
        onCategorySelected.getClass();
        onFilterClick.getClass();
        onSwitchChange.getClass();
        onSwitchPrimary.getClass();
        onReportClick.getClass();
        onPageChanged.getClass();
        onPortfolioToggle.getClass();
        onSelectionToggle.getClass();
        onBannerClick.getClass();
        onAdvancedToggle.getClass();
        onBannerClose.getClass();
        onBannerDismiss.getClass();
        onMessageAction.getClass();
        composer.startRestartGroup(-2143720277);
        // Thirty-seven arguments span four change ints: dirty for slots 0-9, dirty1 and dirty2
        // with ten slots each, and dirty3 with nine.
        int dirtyA = i2 | (composer.changedInstance(filterState) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16)
                | (composer.changed(reportCount) ? 256 : 128)
                | (composer.changed(propertyCategory.ordinal()) ? 2048 : 1024)
                | (composer.changedInstance(list) ? 16384 : 8192);
        int dirtyB = dirtyA | (composer.changed(str) ? 131072 : 65536);
        int dirtyC = dirtyB | (composer.changed(filterActive) ? 1048576 : 524288);
        int dirtyD = dirtyC | (composer.changed(advancedOnly) ? 8388608 : 4194304);
        int dirtyE = dirtyD | (composer.changed(switchChecked) ? 67108864 : 33554432);
        int dirty = dirtyE | (composer.changed(showAdvancedToggle) ? 536870912 : 268435456);
        int dirty1 = (composer.changed(showHeader) ? 4 : 2) | (composer.changedInstance(onFieldClick) ? 32 : 16)
                | (composer.changed(showBottomBar) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024)
                | (composer.changedInstance(onLocationClick) ? 16384 : 8192)
                | (composer.changedInstance(onCategorySelected) ? 131072 : 65536)
                | (composer.changedInstance(onFilterClick) ? 1048576 : 524288)
                | (composer.changedInstance(onSwitchChange) ? 8388608 : 4194304)
                | (composer.changedInstance(onSwitchPrimary) ? 67108864 : 33554432)
                | (composer.changedInstance(onReportClick) ? 536870912 : 268435456);
        int dirty2 = (composer.changedInstance(onPageChanged) ? 4 : 2)
                | (composer.changedInstance(onPortfolioToggle) ? 32 : 16)
                | (composer.changedInstance(onSelectionToggle) ? 256 : 128)
                | (composer.changedInstance(onReportAction) ? 2048 : 1024)
                | (composer.changedInstance(onBannerClick) ? 16384 : 8192) | (composer.changed(bool) ? 131072 : 65536)
                | (composer.changedInstance(onAdvancedToggle) ? 1048576 : 524288)
                | (composer.changedInstance(onBannerClose) ? 8388608 : 4194304)
                | (composer.changedInstance(onBannerDismiss) ? 67108864 : 33554432)
                | (composer.changed(num) ? 536870912 : 268435456);
        // dirty3 starts with 0x180006, which presets slots 0 and 6 as static. Slots 2 and 3 record
        // constant true values.
        int dirty3 = 0x180006 | (composer.changedInstance(onSwitchSecondary) ? 32 : 16)
                | (composer.changed(true) ? 256 : 128) | (composer.changed(true) ? 2048 : 1024)
                | (composer.changedInstance(onEstimate) ? 16384 : 8192) | (composer.changed(num2) ? 131072 : 65536)
                | (composer.changedInstance(map) ? 8388608 : 4194304)
                | (composer.changedInstance(map2) ? 67108864 : 33554432);
        // All four ints must show their slots unchanged, and dirty3 is checked with a nine-slot
        // mask (0x2492492 = 38347922).
        if (((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                        || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x2492493) != 38347922 || !composer.getSkipping())) {
            // pageHolder, an IntHolder starting at 0, is remembered once for this call site. It is
            // handed to both the page effect and the content slot, so they share one counter.
            Object value = composer.rememberedValue();
            EmptyValue empty = ComposerKeys.EMPTY;
            if (value == empty) {
                value = new IntHolder(0);
                composer.updateRememberedValue(value);
            }
            IntHolder pageHolder = (IntHolder) value;
            Boolean expandedKey = expanded;
            int stateBits = dirty & 0xe;
            // The expand effect is rebuilt when expanded's slot reads 32, or when filterState is
            // known changed. If filterState's bits are not 4, changedInstance is asked instead.
            int expandChanged = ((dirty & 0x70) == 32 ? 1 : 0)
                    | (stateBits != 4 && !composer.changedInstance(filterState) ? 0 : 1);
            Object expandEffect = composer.rememberedValue();
            if (expandChanged != 0 || expandEffect == empty) {
                // PropertyUiCoroutine captures expanded and filterState with the fixed code 7.
                // rememberEffectHandler1 receives expanded as its key along with this effect.
                expandEffect = new PropertyUiCoroutine(expanded, filterState, null, 7);
                composer.updateRememberedValue(expandEffect);
            }
            AppUtils2.rememberEffectHandler1(expandedKey, (Function2) expandEffect, composer);
            FlagBase flags = filterState.getStateHolder().flags;
            Integer numValueOf = filterState.getIndex();
            // The page effect is rebuilt when filterState changed, or when onPageChanged's slot
            // (dirty2 bits 1-3) reads 4.
            int pageChanged = (stateBits != 4 && !composer.changedInstance(filterState) ? 0 : 1)
                    | ((dirty2 & 0xe) == 4 ? 1 : 0);
            Object value2 = composer.rememberedValue();
            IntHolder mutableState;
            if (pageChanged == 0 && value2 != empty) {
                mutableState = pageHolder;
            } else {
                MultiTaskSuspendLambda2 pageEffect = new MultiTaskSuspendLambda2(24, filterState, onPageChanged,
                        mutableState = pageHolder, null);
                composer.updateRememberedValue(pageEffect);
                value2 = pageEffect;
            }
            // The page effect is registered against the state holder's flags and the current
            // index, so a change to either is what the handler keys on.
            AppUtils2.rememberEffectHandler2(flags, numValueOf, (Function2) value2, composer);
            WeakHashMap viewCache = ViewCacheHolder.cache;
            // The scaffold's insets come from the holder the composer provides, and its background
            // is ColorUtils.surface.
            InsetsSpec contentInsets = ContextUtils.getHolder(composer).contentInsets;
            long jD = ColorUtils.surface;
            // Each slot lambda is wrapped by rememberSideEffectHolder under a fixed key. The last
            // one, ErrorStateContent, receives pageHolder, both override maps and most of the
            // callbacks.
            CommonUtils3.ScaffoldLayout(null,
                    ComposeHelpers2.rememberSideEffectHolder(-241016473,
                            new PropertyUiLambda(propertyCategory, list, str, filterActive, onLocationClick,
                                    onCategorySelected, onFilterClick, onBack),
                            composer),
                    ComposeHelpers2.rememberSideEffectHolder(-1544965178,
                            new LambdaDispatcher(filterState, onSwitchChange, showBottomBar), composer),
                    ComposeHelpers2.rememberSideEffectHolder(1446053413,
                            new ComposeLambda2(num, onMessageAction, num2, onSecondaryMessageAction, filterState,
                                    expanded),
                            composer),
                    null, 0, jD, 0L, contentInsets,
                    ComposeHelpers2.rememberSideEffectHolder(-1049448772,
                            new ErrorStateContent(filterState, showHeader, showAdvancedToggle, bool, advancedOnly,
                                    onBannerClick, onAdvancedToggle, onBannerClose, onBannerDismiss, onSwitchChange,
                                    switchChecked, onSwitchPrimary, onSwitchSecondary, reportCount, onFieldClick, map,
                                    map2, onReportClick, onPortfolioToggle, onSelectionToggle, onEstimate,
                                    onReportAction, mutableState),
                            composer),
                    composer, 806882736, 177);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope listener = composer.endRestartGroup();
        if (listener != null) {
            // TaggedDispatcher2 captures all thirty-seven arguments and i2 so that the whole panel
            // can be recomposed as one unit.
            listener.updateScope(new TaggedDispatcher2(filterState, expanded, reportCount, propertyCategory, list, str,
                    filterActive, advancedOnly, switchChecked, showAdvancedToggle, showHeader, onFieldClick,
                    showBottomBar, onBack, onLocationClick, onCategorySelected, onFilterClick, onSwitchChange,
                    onSwitchPrimary, onReportClick, onPageChanged, onPortfolioToggle, onSelectionToggle,
                    onReportAction, onBannerClick, bool, onAdvancedToggle, onBannerClose, onBannerDismiss, num,
                    onMessageAction, onSwitchSecondary, onEstimate, num2, onSecondaryMessageAction, map, map2, i2));
        }
    }

    /**
     * Draws a full-width box holding a lazy column with 16 spacing. Its items come from
     * MultiFunction(24), remembered once. Slot 0 is always marked static (i2 | 6), so only slot
     * 1's bits from i2 and the composer's skipping flag decide whether the body is skipped.
     */
    public static final void reportsPlaceholderList(int i, int i2, Composer composer) {
        composer.startRestartGroup(1946954236);
        int dirty = i2 | 6;
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Modifier defaultScale = Modifier.Companion;
            Modifier combinableM = PaddingCalls.padding(SizeKt.fillMaxWidth(defaultScale, 1.0F), 16.0F,
                    0.0F, 2);
            BoxMeasurePolicy measurePolicyC = BoxHelpers.boxPolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hashCodeLong = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier combinableWithRememberedModifier = AppHelpers2.withRememberedModifier(composer, combinableM);
            ComposeUiNode.Companion.getClass();
            Function0 updateCallback = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(updateCallback);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(measurePolicyC, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(compositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(hashCodeLong, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(combinableWithRememberedModifier, ComposeUiNode.Companion.getSetModifier(), composer);
            Modifier combinableD = SizeKt.fillMaxWidth(defaultScale, 1.0F);
            RoundedShape roundedShape = new RoundedShape(16.0F, true, new Logger6(7));
            // The list's content padding is built from the values 16 and 16 with mask 5, which is
            // passed on as it stands.
            ContentInsets paddingValuesC = PaddingCalls.paddingValues(0.0F, 16.0F, 0.0F, 16.0F, 5);
            Object value = composer.rememberedValue();
            if (value == ComposerKeys.EMPTY) {
                value = new MultiFunction(24);
                composer.updateRememberedValue(value);
            }
            ParamsHelpers.lazyColumn(combinableD, null, paddingValuesC, roundedShape, null, null, false, null,
                    (Function1) value, composer, 24966, 490);
            composer.endReplaceableGroup();
            i = 8;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope compositionLocalMap2 = composer.endRestartGroup();
        if (compositionLocalMap2 != null) {
            compositionLocalMap2.updateScope(new ComposableBlock(i, i2, 1));
        }
    }

    /**
     * A small label pill. i is a string resource id, and str chooses rent or sale colors.
     */
    public static final void purposeBadge(int i, int i2, String str, Composer composer) {
        // str is dereferenced right away, so a null str fails here rather than in the comparisons
        // below.
        str.getClass();
        composer.startRestartGroup(-498195592);
        // i sits in slot 1 and str in slot 2. Slot 0 takes its bits only from i2.
        int dirty = (composer.changed(i) ? 32 : 16) | i2 | (composer.changed(str) ? 256 : 128);
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            // Only str equal to "rent" gets the rent colors. Any other value, such as "sale" or a
            // typo, gets the sale colors. The pill is 24 high with corner 12.
            Modifier combinableO = PaddingCalls.padding(BackgroundCalls.background(
                    SizeCalls.height(Modifier.Companion, 24.0F),
                    str.equals("rent") ? ColorPalette.rentBackground : ColorPalette.saleBackground,
                    CornerShapes.roundCorners(12.0F)), 8.0F, 0.0F, 8.0F, 2.0F, 2);
            BoxMeasurePolicy measurePolicyC = BoxHelpers.boxPolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int hashCodeLong = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier combinableWithRememberedModifier = AppHelpers2.withRememberedModifier(composer, combinableO);
            ComposeUiNode.Companion.getClass();
            Function0 updateCallback = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(updateCallback);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(measurePolicyC, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(compositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(hashCodeLong, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(combinableWithRememberedModifier, ComposeUiNode.Companion.getSetModifier(), composer);
            String strStringResource = StringResources_androidKt.stringResource(i, composer, 0);
            FontFamily fontFamily = EmpgFonts.EMPG_FONT_FAMILY;
            androidx.compose.ui.text.font.FontWeight textWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            long sp = TextUnitKt.getSp(12);
            // The text color follows the same "rent" test, so the text and the background always
            // come from the same pair. The text is bold at size 12.
            long textColor = str.equals("rent") ? ColorPalette.rentText : ColorPalette.saleText;
            TextStyle styleForType;
            styleForType = TextStyleCalls.textStyle(textColor, sp, textWeight, fontFamily, 0L, 0, 0, 0L, null, null, 16777176);
            TextCalls.text(strStringResource, null, 0L, 0L, null, null, 0L, null, 0, 0L, 2, false, 1, 0,
                    styleForType, composer, 0, 24960, 110590);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope listener = composer.endRestartGroup();
        if (listener != null) {
            listener.updateScope(new PurposeBadgeRestartLambda(i, str, i2));
        }
    }

    /**
     * An info icon that opens a 200-wide dropdown. The open flag is local state, and the menu's
     * items come from AlertMenuContent, which receives z, z2, z3, the three callbacks and that
     * state.
     */
    public static final void optionsMenu(boolean z, boolean z2, boolean z3, Function0 supplier, Function0 supplier2,
            Function0 supplier3, Composer composer, int i) {
        composer.startRestartGroup(140810425);
        // Slot 0 records a constant true. z through supplier3 occupy slots 1-6, giving the
        // seven-slot mask 0x92492 (599186).
        int dirty = i | (composer.changed(true) ? 4 : 2) | (composer.changed(z) ? 32 : 16)
                | (composer.changed(z2) ? 256 : 128) | (composer.changed(z3) ? 2048 : 1024)
                | (composer.changedInstance(supplier) ? 16384 : 8192)
                | (composer.changedInstance(supplier2) ? 131072 : 65536)
                | (composer.changedInstance(supplier3) ? 1048576 : 524288);
        if (((0x92493 & dirty) != 599186 || !composer.getSkipping())) {
            // The open flag starts false and is remembered once. The icon's click lambda, the
            // menu's dismiss lambda and the menu content all wrap this same state object.
            Object value = composer.rememberedValue();
            EmptyValue empty = ComposerKeys.EMPTY;
            if (value == empty) {
                value = ParamsHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value);
            }
            MutableState mutableState = (MutableState) value;
            BoxMeasurePolicy measurePolicyC = BoxHelpers.boxPolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hashCodeLong = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier defaultScale = Modifier.Companion;
            Modifier combinableWithRememberedModifier = AppHelpers2.withRememberedModifier(composer, defaultScale);
            ComposeUiNode.Companion.getClass();
            Function0 updateCallback = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(updateCallback);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(measurePolicyC, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(compositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(hashCodeLong, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(combinableWithRememberedModifier, ComposeUiNode.Companion.getSetModifier(), composer);
            // The 24-size icon has 8 padding applied before its size.
            Modifier combinableJ = SizeCalls.size(PaddingCalls.padding(defaultScale, 8.0F, 0.0F, 0.0F, 0.0F, 14), 24.0F);
            Object value3 = composer.rememberedValue();
            if (value3 == empty) {
                // The icon and dismiss wrappers are built once (codes 16 and 17) without keys,
                // because they capture only the remembered state.
                value3 = new ValueLambda(mutableState, 16);
                composer.updateRememberedValue(value3);
            }
            Modifier clickableIcon = ClickModifiers.clickable(combinableJ, (Function0) value3, false, 15);
            IconViews.vectorIcon(SlelementColorAnimation.infoVector(), null, clickableIcon, ColorPalette.primaryText,
                    composer, 3120, 0);
            Modifier combinableN = SizeCalls.width(defaultScale, 200.0F);
            // Reading the state here subscribes this scope, so toggling it recomposes the menu's
            // visibility.
            boolean zBooleanValue = (Boolean) mutableState.getValue();
            RoundedCornerShape tad = CornerShapes.roundCorners(12.0F);
            long jB = ColorPalette.menuBackground;
            ProgressSpec progressSpec = new ProgressSpec(30);
            Object value4 = composer.rememberedValue();
            if (value4 == empty) {
                value4 = new ValueLambda(mutableState, 17);
                composer.updateRememberedValue(value4);
            }
            // The menu uses corner 12 and menuBackground, and gets the 3.0 value and
            // ProgressSpec(30) as they stand. Its content holder is remembered under a fixed key.
            ComposeSurfaces.dropdownMenu(zBooleanValue, (Function0) value4, combinableN, 0L, null, progressSpec, tad,
                    jB, 3.0F,
                    ComposeHelpers2.rememberSideEffectHolder(1531977636,
                            new AlertMenuContent(z, supplier, z2, z3, supplier2, supplier3, mutableState), composer),
                    composer, 818086320, 1304);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope listener = composer.endRestartGroup();
        if (listener != null) {
            listener.updateScope(new OptionsMenuRestart(z, z2, z3, supplier, supplier2, supplier3, i));
        }
    }

    /**
     * One dropdown item. i2 fills the text slot (ComposableBlock code 3) and i fills the leading
     * slot (code 4), and both color roles use primaryText. Clicking calls supplier.
     */
    public static final void menuOption(int i, int i2, int i3, Function0 supplier, Composer composer) {
        composer.startRestartGroup(238241962);
        int dirty = (composer.changed(i) ? 4 : 2) | i3 | (composer.changed(i2) ? 32 : 16)
                | (composer.changedInstance(supplier) ? 256 : 128);
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            long j = ColorPalette.primaryText;
            ContentInsets paddingValuesB = PaddingCalls.paddingValues(12.0F, 0.0F, 2);
            ColorAnimation colorAnimationB = ColorAnimations.itemColors(j, j, 0L, composer, 60);
            ComposeSurfaces.menuItem(
                    ComposeHelpers2.rememberSideEffectHolder(1189191802, new ComposableBlock(i2, 3), composer),
                    supplier, null,
                    ComposeHelpers2.rememberSideEffectHolder(1678148861, new ComposableBlock(i, 4), composer), false,
                    colorAnimationB, paddingValuesB, composer, dirty >> 3 & 0x70 | 0xc00c06, 308);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope listener = composer.endRestartGroup();
        if (listener != null) {
            listener.updateScope(new SpinnerLambda(i, i2, supplier, i3));
        }
    }

    /**
     * A rounded chip with an optional icon num and a label from string resource i that calls
     * supplier when tapped. The label and the icon both use the accent color.
     */
    public static final void actionChip(Modifier combinable, Integer num, int i, Function0 supplier,
            Composer composer, int i2) {
        composer.startRestartGroup(-1821327836);
        // combinable is never compared; its slot bits come only from i2.
        int dirty = i2 | (composer.changed(num) ? 32 : 16) | (composer.changed(i) ? 256 : 128)
                | (composer.changedInstance(supplier) ? 2048 : 1024);
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            // The defaults section sets nothing. When bit 0 of i2 asks for it and defaults are
            // still valid, the group is skipped, matching how the runtime expects a defaults block
            // to be handled.
            composer.startDefaults();
            if ((i2 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The chip is clipped and filled with chipBackground at corner 6. The clickable, with
            // a ripple of rippleBase at 0.125 alpha, wraps it before padding 12 and 8 is added.
            Modifier combinableK = BackgroundCalls.background(
                    SlelementColorAnimation.clip(combinable, CornerShapes.roundCorners(6.0F)), ColorPalette.chipBackground,
                    CornerShapes.roundCorners(6.0F));
            Modifier combinableB = PaddingCalls.padding(ViewUtils.clickable(30, supplier,
                    BorderDefaults.create(0.0F, 2, ColorCalls.withAlpha(0.125F, ColorUtils.rippleBase), true),
                    combinableK, false), 12.0F, 8.0F);
            androidx.compose.ui.Alignment.Horizontal horizontalCenter = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // The row's arrangement is built from 8 and the horizontal center alignment, with
            // vertical centering. 54 marks both policy arguments as static.
            androidx.compose.ui.layout.MeasurePolicy measurePolicyRemember = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    new RoundedShape(8.0F, true, new AlignLambda(6, horizontalCenter)), androidx.compose.ui.Alignment.Companion.getCenterVertically(),
                    composer, 54);
            int hashCodeLong = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier combinableWithRememberedModifier = AppHelpers2.withRememberedModifier(composer, combinableB);
            ComposeUiNode.Companion.getClass();
            Function0 updateCallback = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(updateCallback);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(measurePolicyRemember, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(compositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(hashCodeLong, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(combinableWithRememberedModifier, ComposeUiNode.Companion.getSetModifier(), composer);
            // The 18-size icon appears only when num is non-null; the else branch's empty group
            // keeps the group count the same. dirty >> 3 & 0xe moves num from slot 1 to the
            // painter's slot 0.
            if (num != null) {
                composer.startReplaceableGroup(1060855052);
                Modifier imageModifier = SizeCalls.size(Modifier.Companion, 18.0F);
                IconViews.icon(ImageResources.painter(num, dirty >> 3 & 0xe, composer), null, imageModifier,
                        ColorPalette.accent, composer, 3512, 0);
            } else {
                composer.startReplaceableGroup(990359130);
            }
            composer.endReplaceableGroup();
            String strStringResource = StringResources_androidKt.stringResource(i, composer, 0);
            TextStyle3 textStyle = TypographyStyles.labelStyle;
            TextCalls.text(strStringResource, null, ColorPalette.accent, 0L, null, null, 0L, null, 0, 0L, 2,
                    false, 1, 0, textStyle, composer, 384, 24960, 110586);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope listener = composer.endRestartGroup();
        if (listener != null) {
            listener.updateScope(new RowContent(combinable, num, i, supplier, i2));
        }
    }

    /**
     * A full-width card with corner 7, a 1-width borderGrey border, a surface background and
     * Style.emptyCardContent as its body. It skips only when i is 0 and the composer allows
     * skipping.
     */
    public static final void placeholderCard(int i, Composer composer) {
        composer.startRestartGroup(-1436203284);
        if ((i != 0 || !composer.getSkipping())) {
            RoundedCornerShape tad = CornerShapes.roundCorners(7.0F);
            androidx.compose.foundation.BorderStroke borderStrokeBorderStroke = androidx.compose.foundation.BorderStrokeCalls.borderStroke(1.0F, ColorPalette.borderGrey);
            BackoffPolicy borderStyle = MapBuilder.borderStyle(ColorUtils.surface, 0L, composer, 6, 14);
            CardViews.card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), tad, borderStyle, null,
                    borderStrokeBorderStroke, Style.emptyCardContent, composer, 221190, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope listener = composer.endRestartGroup();
        if (listener != null) {
            listener.updateScope(new MarkerCallInvoker(i, 19));
        }
    }

    /**
     * When the report list held by filterState is non-empty, shows a title, one reportItemCard per
     * report and a "view all" button that calls supplier. When the list is empty it emits only an
     * empty group. z2 is not compared: its slot is preset static, and it is forced to true before
     * the restart.
     */
    public static final void reportsOverview(boolean z, Function1 multiFunction,
            Function3Helper function3Helper, FilterState filterState, Function0 supplier, Function2 binaryInvoker,
            Function2 binaryInvoker2, boolean z2, Function1 multiFunction2, Map map, Map map2,
            Composer composer, int i) {
        // holder is read from filterState before the restart group starts. Its value is cast to
        // ReportListState on each read, so it must hold that type.
        MutableState drawableHolder = filterState.holder;
        multiFunction.getClass();
        function3Helper.getClass();
        supplier.getClass();
        binaryInvoker.getClass();
        binaryInvoker2.getClass();
        composer.startRestartGroup(-891224500);
        // 0x6c00000 presets slots 7 and 8 as static, so z2 and one other slot are never compared.
        // multiFunction2 takes slot 9. map and map2 go into dirty1's slots 0 and 1.
        int dirty = i | (composer.changed(z) ? 4 : 2) | (composer.changedInstance(multiFunction) ? 32 : 16)
                | (composer.changedInstance(function3Helper) ? 256 : 128)
                | (composer.changedInstance(filterState) ? 2048 : 1024)
                | (composer.changedInstance(supplier) ? 16384 : 8192)
                | (composer.changedInstance(binaryInvoker) ? 131072 : 65536)
                | (composer.changedInstance(binaryInvoker2) ? 1048576 : 524288) | 0x6c00000
                | (composer.changedInstance(multiFunction2) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(map) ? 4 : 2) | (!composer.changedInstance(map2) ? 16 : 32);
        if (((0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18 || !composer.getSkipping())) {
            Modifier defaultScale = Modifier.Companion;
            Modifier combinableD = SizeKt.fillMaxWidth(defaultScale, 1.0F);
            BoxMeasurePolicy measurePolicyC = BoxHelpers.boxPolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hashCodeLong = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier combinableWithRememberedModifier = AppHelpers2.withRememberedModifier(composer, combinableD);
            ComposeUiNode.Companion.getClass();
            Function0 updateCallback = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(updateCallback);
            } else {
                composer.useNode();
            }
            Function2 connect = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUiUtils.set(measurePolicyC, connect, composer);
            Function2 bindTo = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUiUtils.set(compositionLocalScope, bindTo, composer);
            Integer keyHash = hashCodeLong;
            Function2 startListening = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUiUtils.set(keyHash, startListening, composer);
            Function1 initialize = CompositionKeys.NODE_STEP;
            ComposeUiUtils.init(initialize, composer);
            Function2 measure = ComposeUiNode.Companion.getSetModifier();
            ComposeUiUtils.set(combinableWithRememberedModifier, measure, composer);
            // Reading the holder's value here subscribes this scope, so a new list recomposes the
            // overview.
            if (!((ReportListState) drawableHolder.getValue()).reports.isEmpty()) {
                composer.startReplaceableGroup(-1989954887);
                Modifier combinableO = PaddingCalls.padding(SizeKt.fillMaxWidth(defaultScale, 1.0F), 16.0F,
                        32.0F, 16.0F, 16.0F);
                androidx.compose.ui.Alignment.Horizontal horizontalStart = androidx.compose.ui.Alignment.Companion.getStart();
                // The outer column stacks from the top with padding 16, 32, 16 and 16. The inner
                // column spaces the cards 16 apart.
                androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicyRowPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                        Arrangement.INSTANCE.getTop(), horizontalStart, composer, 0);
                int hashCodeLong2 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap compositionLocalScope2 = composer.getCurrentCompositionLocalMap();
                Modifier combinableWithRememberedModifier2 = AppHelpers2.withRememberedModifier(composer,
                        combinableO);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(updateCallback);
                } else {
                    composer.useNode();
                }
                ComposeUiUtils.set(columnMeasurePolicyRowPolicy, connect, composer);
                ComposeUiUtils.set(compositionLocalScope2, bindTo, composer);
                ComposeUiUtils.set(hashCodeLong2, startListening, composer); ComposeUiUtils.init(initialize, composer);
                ComposeUiUtils.set(combinableWithRememberedModifier2, measure, composer);
                String strStringResource = StringResources_androidKt.stringResource(R.string.str_view_reports_title, composer, 0);
                FontFamily fontFamily = EmpgFonts.EMPG_FONT_FAMILY;
                androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                long sp = TextUnitKt.getSp(20);
                long titleColor = ColorPalette.primaryText;
                TextCalls.text(strStringResource, null, 0L, 0L, null, null, 0L, null, 0, 0L, 2, false, 1, 0,
                        TextStyleCalls.textStyle(titleColor, sp, titleWeight, fontFamily, 0L, 0, 0, 0L, null, null, 16777176),
                        composer, 0, 24960, 110590);
                Modifier combinableM = PaddingCalls.padding(SizeKt.fillMaxWidth(defaultScale, 1.0F),
                        0.0F, 16.0F, 1);
                androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicyRowPolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                        new RoundedShape(16.0F, true, new Logger6(7)), horizontalStart, composer, 6);
                int hashCodeLong3 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap compositionLocalScope3 = composer.getCurrentCompositionLocalMap();
                Modifier combinableWithRememberedModifier3 = AppHelpers2.withRememberedModifier(composer,
                        combinableM);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(updateCallback);
                } else {
                    composer.useNode();
                }
                ComposeUiUtils.set(columnMeasurePolicyRowPolicy2, connect, composer);
                ComposeUiUtils.set(compositionLocalScope3, bindTo, composer);
                ComposeUiUtils.set(hashCodeLong3, startListening, composer); ComposeUiUtils.init(initialize, composer);
                ComposeUiUtils.set(combinableWithRememberedModifier3, measure, composer);
                composer.startReplaceableGroup(1163203873);
                // The list is read from the state again and walked by index, in list order.
                ArrayList arrayList = ((ReportListState) drawableHolder.getValue()).reports;
                int size = arrayList.size();
                int index = 0;
                EmptyValue empty;
                while (true) {
                    empty = ComposerKeys.EMPTY;
                    if (index >= size) {
                        break;
                    }
                    Object obj = arrayList.get(index);
                    index++;
                    ReportItem3 item = (ReportItem3) obj;
                    // Each iteration takes the next remembered slot, so every card keeps its own
                    // click wrapper (LambdaAdapter code 1). It is rebuilt when function3Helper's
                    // slot (0x380) reads 256.
                    int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
                    Object value = composer.rememberedValue();
                    if (clickChanged != 0 || value == empty) {
                        value = new LambdaAdapter(function3Helper, 1);
                        composer.updateRememberedValue(value);
                    }
                    Function3Helper reportClick = (Function3Helper) value;
                    int shifted = dirty << 3;
                    int shifted1 = dirty1 << 9;
                    // The flags are remapped to reportItemCard's order. << 3 moves z and
                    // multiFunction into slots 1-2 and the two invokers into slots 6-7, and << 9
                    // moves map and map2 into slots 3-4. 0x36000000 marks slots 8 and 9 as static.
                    // In the second int, >> 27 moves multiFunction2 from slot 9 to slot 0, and
                    // 0x30 marks z2 as static.
                    reportItemCard(item, z, multiFunction, map, map2, reportClick, binaryInvoker, binaryInvoker2,
                            null, multiFunction2, true, composer,
                            shifted & 0x3f0 | shifted1 & 0x1c00 | shifted1 & 0xe000 | 0x380000 & shifted
                                    | 0x1c00000 & shifted | 0x36000000,
                            dirty >> 27 & 0xe | 0x30, 0);
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // The view-all button is full width, filled with buttonBackground, clipped at
                // corner 7, and has a ripple of rippleBase at 0.4 alpha.
                Modifier combinableK = SlelementColorAnimation.clip(BackgroundCalls.background(
                        SizeKt.fillMaxWidth(defaultScale, 1.0F), ColorPalette.buttonBackground,
                        CornerShapes.roundCorners(7.0F)), CornerShapes.roundCorners(7.0F));
                BorderSpec borderSpecA = BorderDefaults.create(0.0F, 2, ColorCalls.withAlpha(0.4F, ColorUtils.rippleBase),
                        true);
                // supplier's slot (0xe000) reading 16384 rebuilds the ParamLambda (code 21).
                // Otherwise the remembered wrapper is reused.
                int viewAllChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object value2 = composer.rememberedValue();
                if (viewAllChanged != 0 || value2 == empty) {
                    value2 = new ParamLambda(21, supplier);
                    composer.updateRememberedValue(value2);
                }
                Modifier combinableB = ViewUtils.clickable(30, (Function0) value2, borderSpecA, combinableK, false);
                BoxMeasurePolicy measurePolicyC2 = BoxHelpers.boxPolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int hashCodeLong4 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap compositionLocalScope4 = composer.getCurrentCompositionLocalMap();
                Modifier combinableWithRememberedModifier4 = AppHelpers2.withRememberedModifier(composer,
                        combinableB);
                ComposeUiNode.Companion.getClass();
                Function0 updateCallback2 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(updateCallback2);
                } else {
                    composer.useNode();
                }
                Function2 connect2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeUiUtils.set(measurePolicyC2, connect2, composer);
                Function2 bindTo2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeUiUtils.set(compositionLocalScope4, bindTo2, composer);
                Integer keyHash2 = hashCodeLong4;
                Function2 startListening2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeUiUtils.set(keyHash2, startListening2, composer);
                Function1 initialize2 = CompositionKeys.NODE_STEP;
                ComposeUiUtils.init(initialize2, composer);
                Function2 measure2 = ComposeUiNode.Companion.getSetModifier();
                ComposeUiUtils.set(combinableWithRememberedModifier4, measure2, composer);
                androidx.compose.ui.Alignment.Vertical verticalCenter = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                Modifier combinableL = PaddingCalls.padding(defaultScale, 12.0F, 7.0F);
                androidx.compose.ui.layout.MeasurePolicy measurePolicyRemember = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                        verticalCenter, composer, 48);
                int hashCodeLong5 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap compositionLocalScope5 = composer.getCurrentCompositionLocalMap();
                Modifier combinableWithRememberedModifier5 = AppHelpers2.withRememberedModifier(composer,
                        combinableL);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(updateCallback2);
                } else {
                    composer.useNode();
                }
                ComposeUiUtils.set(measurePolicyRemember, connect2, composer);
                ComposeUiUtils.set(compositionLocalScope5, bindTo2, composer);
                ComposeUiUtils.set(hashCodeLong5, startListening2, composer); ComposeUiUtils.init(initialize2, composer);
                ComposeUiUtils.set(combinableWithRememberedModifier5, measure2, composer);
                // The button label is bold accent text at size 16, followed by an arrow icon in
                // the same accent color with 7 padding before it.
                String strStringResource2 = StringResources_androidKt.stringResource(R.string.str_view_all_reports, composer, 0);
                FontFamily fontFamily2 = EmpgFonts.EMPG_FONT_FAMILY;
                androidx.compose.ui.text.font.FontWeight buttonWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                long sp2 = TextUnitKt.getSp(16);
                long j = ColorPalette.accent;
                TextCalls.text(strStringResource2, null, j, sp2, buttonWeight, fontFamily2, 0L, null, 0, 0L, 0,
                        false, 0, 0, null, composer, 1597824, 0, 261930);
                Modifier imageModifier = PaddingCalls.padding(defaultScale, 7.0F, 0.0F, 0.0F, 0.0F, 14);
                IconViews.icon(ImageResources.painter(R.drawable.ic_new_saved_search_arrow, 0, composer), null,
                        imageModifier, j, composer, 3512, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2025568772);
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // z2 is set to true, so the restart lambda always passes true whatever the caller
            // gave.
            z2 = true;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope listener = composer.endRestartGroup();
        if (listener != null) {
            // ReportsOverviewRestartLambda captures every argument and the original i.
            listener.updateScope(new ReportsOverviewRestartLambda(z, multiFunction, function3Helper, filterState, supplier,
                    binaryInvoker, binaryInvoker2, z2, multiFunction2, map, map2, i));
        }
    }
}

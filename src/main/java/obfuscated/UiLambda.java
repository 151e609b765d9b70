/*
 * Supplies many small Compose content blocks through one Function3, with the block chosen by the
 * kind fixed at construction. For most kinds, invoke casts its three arguments and checks the
 * scope for null. It then either skips, when the flags and composer allow, or emits text, icons,
 * spacers, skeleton bars or a layout node built through the composer by hand. Kinds 10 and 21
 * drive the composer's node calls directly, so their start and end calls must stay paired. Kind 28
 * and default compute a value instead of drawing: a label String or a ColorState.
 */
package obfuscated;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.BackgroundCalls;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.material3.TextCalls;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import com.bayut.bayutapp.R;

import java.util.Set;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.PaddingCalls;

/**
 * One Function3 whose body is picked by kind. Kinds 0 to 27 take a scope, the composer and an
 * Integer of flags, and return unitValue. Kind 28 returns a String. Any other value, including
 * negatives, falls to default, which takes its arguments in a different order.
 */
public final class UiLambda implements Function3 {
    /**
     * Final, so one instance always runs the same branch of invoke.
     */
    public final int kind;

    /**
     * No range check happens here; an out-of-range kind shows up only when invoke runs and falls
     * to default.
     */
    public UiLambda(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // Starts at 2 and is read only by the default branch, which lowers it to 1 when its int
        // argument is non-zero.
        int i2 = 2;
        // Hoisted once so every branch shares the same Modifier and returns the same Unit
        // instance.
        Modifier defaultScale = Modifier.Companion;
        Unit unitValue = Unit.INSTANCE;
        boolean z = false;
        switch (i) {
            case 0:
                RowScope labelScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // Calling getClass() throws NullPointerException on a null scope, so a null
                // receiver fails here rather than later.
                labelScope.getClass();
                // Skips only when bit 16 is set, bit 1 is clear and the composer reports skipping.
                // Flags 16 give 16 & 0x11 = 16 and allow the skip; flags 17 or 0 never match, so
                // the text is emitted.
                if (!((iIntValue & 0x11) != 16 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                // Resolved through the composer so the label follows the current configuration's
                // resources.
                String strStringResource = StringResources_androidKt.stringResource(R.string.delete_alert, composer, 0);
                // Only the text and the displayLarge style are set; every other option is left at
                // 0, null or false.
                TextCalls.text(strStringResource, null, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, TypographyStyles.displayLarge, composer, 0, 0, 131070);
                return unitValue;
            case 1:
                RowScope labelScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                labelScope2.getClass();
                if (!((iIntValue2 & 0x11) != 16 || !composer2.getSkipping())) {
                    composer2.skipToGroupEnd();
                    return unitValue;
                }
                String strStringResource2 = StringResources_androidKt.stringResource(R.string.STR_SUBMIT_FEEDBACK, composer2, 0);
                TextStyle3 textStyle = TypographyStyles.displayLarge;
                long j = ColorValues.contentColor;
                // Unlike kind 0, passes contentColor instead of 0L, which is why the first
                // trailing int becomes 384 rather than 0.
                TextCalls.text(strStringResource2, null, j, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, textStyle, composer2, 384, 0, 131066);
                return unitValue;
            case 2:
                RowScope labelScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                labelScope3.getClass();
                if (!((iIntValue3 & 0x11) != 16 || !composer3.getSkipping())) {
                    composer3.skipToGroupEnd();
                    return unitValue;
                }
                String strStringResource3 = StringResources_androidKt.stringResource(R.string.STR_MAYBE_LATER, composer3, 0);
                // Kind 2 sets colour, font size 16 sp, bold weight, the EmpgFonts family and a 24
                // sp value explicitly instead of passing a style object.
                long j2 = ColorPalette.neutralColor;
                long spVar = TextUnitKt.getSp(16);
                FontFamily fontFamilySource = EmpgFonts.fontFamily;
                FontWeight fontWeight = FontWeight.Companion.getBold();
                long spVar2 = TextUnitKt.getSp(24);
                TextCalls.text(strStringResource3, null, j2, spVar, fontWeight, fontFamilySource, 0L, null, 3, spVar2, 0, false, 0, 0, null, composer3, 14180736, 48, 258858);
                return unitValue;
            case 3:
                RowScope labelScope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                labelScope4.getClass();
                if (!((iIntValue4 & 0x11) != 16 || !composer4.getSkipping())) {
                    composer4.skipToGroupEnd();
                    return unitValue;
                }
                // Same call as kind 2 apart from the string resource and the colour, which comes
                // from ColorValues.contentColor.
                String strStringResource4 = StringResources_androidKt.stringResource(R.string.STR_SUBMIT_FEEDBACK, composer4, 0);
                long j3 = ColorValues.contentColor;
                long spVar3 = TextUnitKt.getSp(16);
                FontFamily fontFamilySource2 = EmpgFonts.fontFamily;
                FontWeight fontWeight2 = FontWeight.Companion.getBold();
                long spVar4 = TextUnitKt.getSp(24);
                TextCalls.text(strStringResource4, null, j3, spVar3, fontWeight2, fontFamilySource2, 0L, null, 3, spVar4, 0, false, 0, 0, null, composer4, 14180736, 48, 258858);
                return unitValue;
            case 4:
                RowScope labelScope5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                labelScope5.getClass();
                if (!((iIntValue5 & 0x11) != 16 || !composer5.getSkipping())) {
                    composer5.skipToGroupEnd();
                    return unitValue;
                }
                String strStringResource5 = StringResources_androidKt.stringResource(R.string.contact, composer5, 0);
                // This style comes from TextColors and has type TextStyle, while kinds 0 and 1 use
                // the TextStyle3 values from TypographyStyles.
                TextStyle textStyle3 = TextColors.primary;
                TextCalls.text(strStringResource5, null, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, textStyle3, composer5, 0, 12582912, 131070);
                return unitValue;
            case 5:
                RowScope labelScope6 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                labelScope6.getClass();
                if (!((iIntValue6 & 0x11) != 16 || !composer6.getSkipping())) {
                    composer6.skipToGroupEnd();
                    return unitValue;
                }
                String strStringResource6 = StringResources_androidKt.stringResource(R.string.view_profile, composer6, 0);
                TextStyle textStyle32 = TextColors.primary;
                TextCalls.text(strStringResource6, null, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, textStyle32, composer6, 0, 12582912, 131070);
                return unitValue;
            case 6:
                RowScope labelScope7 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                labelScope7.getClass();
                if (!((iIntValue7 & 0x11) != 16 || !composer7.getSkipping())) {
                    composer7.skipToGroupEnd();
                    return unitValue;
                }
                // Same shape as kinds 4 and 5, but with the accent style from TextColors.
                String strStringResource7 = StringResources_androidKt.stringResource(R.string.snackbar_btn_retry_rev_1, composer7, 0);
                TextStyle textStyle33 = TextColors.accent;
                TextCalls.text(strStringResource7, null, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, textStyle33, composer7, 0, 12582912, 131070);
                return unitValue;
            case 7:
                androidx.compose.foundation.lazy.LazyItemScope sectionScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer18 = (Composer) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                sectionScope.getClass();
                // The test is written the other way round from the other kinds, but the outcome is
                // the same: the divider is drawn unless the flags match 16 and the composer is
                // skipping.
                if (((iIntValue8 & 0x11) != 16 || !composer18.getSkipping())) {
                    FilterBarKt.drawDivider(0, composer18);
                    return unitValue;
                }
                composer18.skipToGroupEnd();
                return unitValue;
            case 8:
                RowScope labelScope8 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                labelScope8.getClass();
                if (!((iIntValue9 & 0x11) != 16 || !composer19.getSkipping())) {
                    composer19.skipToGroupEnd();
                    return unitValue;
                }
                String strStringResource8 = StringResources_androidKt.stringResource(R.string.generate_report, composer19, 0);
                TextCalls.text(strStringResource8, null, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, TypographyStyles.titleLarge, composer19, 0, 0, 131070);
                return unitValue;
            case 9:
                RowScope labelScope9 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                labelScope9.getClass();
                if (!((iIntValue10 & 0x11) != 16 || !composer8.getSkipping())) {
                    composer8.skipToGroupEnd();
                    return unitValue;
                }
                // The padded modifier is the second argument of text, so this label is the only
                // kind 0 to 12 text that carries a modifier.
                Modifier modifier2WithOffset = PaddingCalls.padding(defaultScale, 16.0f, 0.0f, 2);
                String strStringResource9 = StringResources_androidKt.stringResource(R.string.clear_all_filters, composer8, 0);
                TextCalls.text(strStringResource9, modifier2WithOffset, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, TypographyStyles.titleLarge, composer8, 48, 0, 131068);
                return unitValue;
            case 10:
                androidx.compose.foundation.lazy.LazyItemScope sectionScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer20 = (Composer) obj2;
                int iIntValue11 = ((Integer) obj3).intValue();
                sectionScope2.getClass();
                if (!((iIntValue11 & 0x11) != 16 || !composer20.getSkipping())) {
                    composer20.skipToGroupEnd();
                    return unitValue;
                }
                Modifier modifier2WithOffset2 = PaddingCalls.padding(defaultScale, 24.0f, 0.0f, 2);
                // Builds the column's measure policy from a RoundedShape of 24 and start
                // alignment; the policy is written into the node below.
                MeasurePolicy columnPolicy = ColumnPolicyFactory.create(new RoundedShape(24.0f, true, new Logger6(7)), androidx.compose.ui.Alignment.Companion.getStart(), composer20, 6);
                // The key hash, the locals map and the remembered modifier are read before the
                // node is opened, and the set calls below write them into it.
                int iHashCode = composer20.getCompoundKeyHash();
                CompositionLocalMap localMap = composer20.getCurrentCompositionLocalMap();
                Modifier modifier2RememberedModifier = AppHelpers2.withRememberedModifier(composer20, modifier2WithOffset2);
                ProviderDefaults.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // The steps from startReusableNode to the closing endNode() must stay in this order. The node is
                // created or reused first, then policy, scope, hash and modifier are written, and
                // only then are the children emitted.
                composer20.startReusableNode();
                // Create the layout node while inserting, otherwise reuse the existing one.
                if (composer20.getInserting()) {
                    composer20.createNode(nodeFactory);
                } else {
                    composer20.useNode();
                }
                ComposeUiUtils.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer20);
                ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer20);
                ComposeUiUtils.set(iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer20);
                ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer20);
                ComposeUiUtils.set(modifier2RememberedModifier, ComposeUiNode.Companion.getSetModifier(), composer20);
                // This group, keyed 1208745438, wraps the placeholders. It is closed by endReplaceGroup()
                // before the node itself is closed by endNode().
                composer20.startReplaceGroup(1208745438);
                // Always emits exactly five placeholders, each with a null first argument, so the
                // count does not depend on any data.
                for (int i3 = 0; i3 < 5; i3++) {
                    DeferredAwaiter.drawPlaceholder(null, composer20, 0);
                }
                composer20.endReplaceGroup();
                composer20.endNode();
                return unitValue;
            case 11:
                ChartScope chartScope = (ChartScope) obj;
                Composer composer9 = (Composer) obj2;
                int iIntValue12 = ((Integer) obj3).intValue();
                chartScope.getClass();
                if (!((iIntValue12 & 0x11) != 16 || !composer9.getSkipping())) {
                    composer9.skipToGroupEnd();
                    return unitValue;
                }
                // Draws the no-data message in place of chart content, passing 6 as its first
                // argument.
                Constants.showNoDataMessage(6, composer9);
                return unitValue;
            case 12:
                RowScope labelScope10 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int iIntValue13 = ((Integer) obj3).intValue();
                labelScope10.getClass();
                if (!((iIntValue13 & 0x11) != 16 || !composer10.getSkipping())) {
                    composer10.skipToGroupEnd();
                    return unitValue;
                }
                String strStringResource10 = StringResources_androidKt.stringResource(R.string.portfolio_clear_all_filters, composer10, 0);
                TextCalls.text(strStringResource10, null, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, TypographyStyles.titleLarge, composer10, 0, 0, 131070);
                return unitValue;
            case 13:
                androidx.compose.foundation.lazy.LazyItemScope sectionScope3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer21 = (Composer) obj2;
                int iIntValue14 = ((Integer) obj3).intValue();
                sectionScope3.getClass();
                if (!((iIntValue14 & 0x11) != 16 || !composer21.getSkipping())) {
                    composer21.skipToGroupEnd();
                    return unitValue;
                }
                String strStringResource11 = StringResources_androidKt.stringResource(R.string.manage_alerts_header_copy, composer21, 0);
                TextStyle3 textStyle34 = TypographyStyles.subtitleLarge;
                long j4 = ColorPalette.headerColor;
                // The row fills the full width and gets 16 on three sides and 0 on the last; it
                // uses the subtitleLarge style and headerColor.
                ComposeLabelHelper.RenderLabeledRow(strStringResource11, PaddingCalls.padding(SizeKt.fillMaxWidth(defaultScale, 1.0f), 16.0f, 16.0f, 16.0f, 0.0f, 8), j4, 0L, 0L, 0L, 0, false, 0, 0, textStyle34, composer21, 384, 0, 65528);
                return unitValue;
            case 14:
                // Kind 14 draws nothing: it only casts its arguments, null-checks the CardState
                // and returns unitValue. The skip check is absent because nothing would be
                // skipped.
                CardState cardState = (CardState) obj;
                Composer composer22 = (Composer) obj2;
                ((Integer) obj3).intValue();
                cardState.getClass();
                return unitValue;
            case 15:
                RowScope labelScope11 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int iIntValue15 = ((Integer) obj3).intValue();
                labelScope11.getClass();
                if (!((iIntValue15 & 0x11) != 16 || !composer11.getSkipping())) {
                    composer11.skipToGroupEnd();
                    return unitValue;
                }
                // The icon is sized 14 by 18 and tinted with callColor; j5 is then reused for the
                // label so icon and text share one colour.
                androidx.compose.ui.graphics.painter.Painter paintSourceLoadIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_phone, composer11, 0);
                Modifier modifier2PaddingAbsoluteHorizontalVertical = SizeCalls.size(defaultScale, 14.0f, 18.0f);
                long j5 = ColorPalette.callColor;
                IconComposable.draw(paintSourceLoadIcon, null, modifier2PaddingAbsoluteHorizontalVertical, j5, composer11, 3512, 0);
                // A 4-wide spacer separates the icon from the label in the row.
                SpacerKt.Spacer(SizeCalls.width(defaultScale, 4.0f), composer11, 0);
                String strStringResource12 = StringResources_androidKt.stringResource(R.string.call_str, composer11, 0);
                long spVar5 = TextUnitKt.getSp(12);
                long spVar6 = TextUnitKt.getSp(18);
                FontFamily fontFamilySource3 = EmpgFonts.fontFamily;
                // The label uses 12 sp and 18 sp values with bold weight, and passes 2, false and
                // 1 in the positions after them.
                TextCalls.text(strStringResource12, null, j5, spVar5, FontWeight.Companion.getBold(), fontFamilySource3, 0L, null, 0, spVar6, 2, false, 1, 0, null, composer11, 14180736, 25008, 239402);
                return unitValue;
            case 16:
                RowScope labelScope12 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int iIntValue16 = ((Integer) obj3).intValue();
                labelScope12.getClass();
                if (!((iIntValue16 & 0x11) != 16 || !composer23.getSkipping())) {
                    composer23.skipToGroupEnd();
                    return unitValue;
                }
                // Kind 16 emits only the icon, with the same 14 by 18 size as kind 15, tinted with
                // whatsappIconColor and with no label.
                androidx.compose.ui.graphics.painter.Painter paintSourceLoadIcon2 = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_whatsapp_cta, composer23, 0);
                Modifier modifier2PaddingAbsoluteHorizontalVertical2 = SizeCalls.size(defaultScale, 14.0f, 18.0f);
                long j6 = ColorValues.whatsappIconColor;
                IconComposable.draw(paintSourceLoadIcon2, null, modifier2PaddingAbsoluteHorizontalVertical2, j6, composer23, 3512, 0);
                return unitValue;
            case 17:
                RowScope labelScope13 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int iIntValue17 = ((Integer) obj3).intValue();
                labelScope13.getClass();
                if (!((iIntValue17 & 0x11) != 16 || !composer12.getSkipping())) {
                    composer12.skipToGroupEnd();
                    return unitValue;
                }
                String strStringResource13 = StringResources_androidKt.stringResource(R.string.back, composer12, 0);
                // Same call shape as kinds 4 and 5, styled with TextColors.secondary.
                TextStyle textStyle35 = TextColors.secondary;
                TextCalls.text(strStringResource13, null, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, textStyle35, composer12, 0, 12582912, 131070);
                return unitValue;
            case 18:
                androidx.compose.foundation.lazy.LazyItemScope sectionScope4 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer24 = (Composer) obj2;
                int iIntValue18 = ((Integer) obj3).intValue();
                sectionScope4.getClass();
                if (!((iIntValue18 & 0x11) != 16 || !composer24.getSkipping())) {
                    composer24.skipToGroupEnd();
                    return unitValue;
                }
                // Fills the full width and passes null as the second argument, relying on the
                // trailing 6 and 2.
                SkeletonLayout.SkeletonPlaceholder(SizeKt.fillMaxWidth(defaultScale, 1.0f), null, composer24, 6, 2);
                return unitValue;
            case 19:
                RowScope labelScope14 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int iIntValue19 = ((Integer) obj3).intValue();
                labelScope14.getClass();
                if (!((iIntValue19 & 0x11) != 16 || !composer25.getSkipping())) {
                    composer25.skipToGroupEnd();
                    return unitValue;
                }
                // A 24 square icon is followed by an 8-wide spacer and then the label.
                Modifier modifier2PaddingAbsolute = SizeCalls.size(defaultScale, 24.0f);
                androidx.compose.ui.graphics.painter.Painter paintSourceLoadIcon3 = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_lock_transaction, composer25, 0);
                long j7 = ColorValues.contentColor;
                // Drawn through IconCalls.icon rather than IconComposable.icon. j7 also colours the text
                // that follows.
                androidx.compose.material3.IconCalls.icon(paintSourceLoadIcon3, null, modifier2PaddingAbsolute, j7, composer25, 3512, 0);
                SpacerKt.Spacer(SizeCalls.width(defaultScale, 8.0f), composer25, 0);
                String strStringResource14 = StringResources_androidKt.stringResource(R.string.sign_up_or_log_in_to_view_details, composer25, 0);
                long spVar7 = TextUnitKt.getSp(16);
                long spVar8 = TextUnitKt.getSp(24);
                long spVar9 = TextUnitKt.getSp(0);
                FontFamily fontFamilySource4 = EmpgFonts.fontFamily;
                // Passes 16 sp, 24 sp and an explicit 0 sp, which shifts the first trailing int to
                // 114844032 compared with kind 15.
                TextCalls.text(strStringResource14, null, j7, spVar7, FontWeight.Companion.getBold(), fontFamilySource4, spVar9, null, 0, spVar8, 2, false, 1, 0, null, composer25, 114844032, 25008, 239146);
                return unitValue;
            case 20:
                RowScope labelScope15 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int iIntValue20 = ((Integer) obj3).intValue();
                labelScope15.getClass();
                if (!((iIntValue20 & 0x11) != 16 || !composer13.getSkipping())) {
                    composer13.skipToGroupEnd();
                    return unitValue;
                }
                String strStringResource15 = StringResources_androidKt.stringResource(R.string.filter_reset, composer13, 0);
                FontFamily fontFamilySource5 = EmpgFonts.fontFamily;
                FontWeight fontWeight3 = FontWeight.Companion.getBold();
                long spVar10 = TextUnitKt.getSp(14);
                long spVar11 = TextUnitKt.getSp(21);
                // Uses callColor, so this label shares its colour with the call label of kind 15,
                // at 14 and 21 sp.
                TextCalls.text(strStringResource15, null, ColorPalette.callColor, spVar10, fontWeight3, fontFamilySource5, 0L, null, 3, spVar11, 0, false, 0, 0, null, composer13, 14180736, 48, 258858);
                return unitValue;
            case 21:
                androidx.compose.foundation.lazy.LazyItemScope sectionScope5 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer26 = (Composer) obj2;
                int iIntValue21 = ((Integer) obj3).intValue();
                sectionScope5.getClass();
                if (!((iIntValue21 & 0x11) != 16 || !composer26.getSkipping())) {
                    composer26.skipToGroupEnd();
                    return unitValue;
                }
                // Built from Modifier.Companion directly, which is the same object as
                // defaultScale; only the fourth value, 16, is non-zero.
                Modifier modifier2WithInsets = PaddingCalls.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                // A box measure policy from ColorScheme2.primary with false; like kind 10's
                // policy, it is written into the node below.
                MeasurePolicy rowPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(ColorScheme2.primary, false);
                int iHashCode2 = composer26.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composer26.getCurrentCompositionLocalMap();
                Modifier modifier2RememberedModifier2 = AppHelpers2.withRememberedModifier(composer26, modifier2WithInsets);
                ProviderDefaults.Companion.getClass();
                Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                composer26.startReusableNode();
                // Create the layout node while inserting, otherwise reuse the existing one.
                if (composer26.getInserting()) {
                    composer26.createNode(nodeFactory2);
                } else {
                    composer26.useNode();
                }
                ComposeUiUtils.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer26);
                ComposeUiUtils.set(localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer26);
                ComposeUiUtils.set(iHashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer26);
                ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer26);
                ComposeUiUtils.set(modifier2RememberedModifier2, ComposeUiNode.Companion.getSetModifier(), composer26);
                // Unlike kind 10, no inner group is opened, so only endNode() is needed to close the
                // node.
                BottomPaddedContent.render(0, composer26);
                composer26.endNode();
                return unitValue;
            case 22:
                ChartScope chartScope2 = (ChartScope) obj;
                Composer composer27 = (Composer) obj2;
                int iIntValue22 = ((Integer) obj3).intValue();
                chartScope2.getClass();
                if (!((iIntValue22 & 0x11) != 16 || !composer27.getSkipping())) {
                    composer27.skipToGroupEnd();
                    return unitValue;
                }
                // Three shimmer bars with rounded ends: the first is 35 percent wide and 14 tall,
                // then two 21-tall bars built with 0.85 and 0.55.
                Modifier modifier2PaddingSymmetric = SizeCalls.height(SizeKt.fillMaxWidth(defaultScale, 0.35f), 14.0f);
                long j8 = ColorPalette.shimmerColor;
                LocaleContextWrapper.drawSkeletonBar(BackgroundCalls.background(modifier2PaddingSymmetric, j8, CornerShapes.roundCorners(50.0f)), 0, 0.0f, null, 0, composer27, 0);
                Modifier modifier2PaddingSymmetric2 = SizeCalls.height(ParcelNumbers.spacer(defaultScale, 8.0f, composer27, defaultScale, 0.85f), 21.0f);
                // j9 is a copy of j8, so all three bars share the same shimmer colour.
                long j9 = j8;
                LocaleContextWrapper.drawSkeletonBar(BackgroundCalls.background(modifier2PaddingSymmetric2, j9, CornerShapes.roundCorners(50.0f)), 0, 0.0f, null, 0, composer27, 0);
                LocaleContextWrapper.drawSkeletonBar(BackgroundCalls.background(SizeCalls.height(ParcelNumbers.spacer(defaultScale, 8.0f, composer27, defaultScale, 0.55f), 21.0f), j9, CornerShapes.roundCorners(50.0f)), 0, 0.0f, null, 0, composer27, 0);
                return unitValue;
            case 23:
                ChartScope chartScope3 = (ChartScope) obj;
                Composer composer28 = (Composer) obj2;
                int iIntValue23 = ((Integer) obj3).intValue();
                chartScope3.getClass();
                if (!((iIntValue23 & 0x11) != 16 || !composer28.getSkipping())) {
                    composer28.skipToGroupEnd();
                    return unitValue;
                }
                // Four parts: a 55 percent bar 14 tall, a spacer 8 tall, a 70 percent bar 21 tall,
                // and an 18-tall bar built with 1.0.
                long j10 = ColorPalette.shimmerColor;
                // Here background is applied before the size modifiers, while the second bar
                // applies it after them; Compose applies a modifier chain in the order written.
                LocaleContextWrapper.drawSkeletonBar(SizeCalls.height(SizeKt.fillMaxWidth(BackgroundCalls.background(defaultScale, j10, CornerShapes.roundCorners(50.0f)), 0.55f), 14.0f), 0, 0.0f, null, 0, composer28, 0);
                SpacerKt.Spacer(SizeCalls.height(defaultScale, 8.0f), composer28, 0);
                LocaleContextWrapper.drawSkeletonBar(BackgroundCalls.background(SizeKt.fillMaxWidth(SizeCalls.height(defaultScale, 21.0f), 0.7f), j10, CornerShapes.roundCorners(50.0f)), 0, 0.0f, null, 0, composer28, 0);
                LocaleContextWrapper.drawSkeletonBar(BackgroundCalls.background(SizeCalls.height(ParcelNumbers.spacer(defaultScale, 8.0f, composer28, defaultScale, 1.0f), 18.0f), j10, CornerShapes.roundCorners(50.0f)), 0, 0.0f, null, 0, composer28, 0);
                return unitValue;
            case 24:
                androidx.compose.foundation.lazy.LazyItemScope sectionScope6 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer29 = (Composer) obj2;
                int iIntValue24 = ((Integer) obj3).intValue();
                sectionScope6.getClass();
                if (!((iIntValue24 & 0x11) != 16 || !composer29.getSkipping())) {
                    composer29.skipToGroupEnd();
                    return unitValue;
                }
                // A fixed spacer 30 tall, with no other content.
                SpacerKt.Spacer(SizeCalls.height(Modifier.Companion, 30.0f), composer29, 0);
                return unitValue;
            case 25:
                RowScope labelScope16 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int iIntValue25 = ((Integer) obj3).intValue();
                labelScope16.getClass();
                if (!((iIntValue25 & 0x11) != 16 || !composer14.getSkipping())) {
                    composer14.skipToGroupEnd();
                    return unitValue;
                }
                String strStringResource16 = StringResources_androidKt.stringResource(R.string.tru_estimate_manage_alerts, composer14, 0);
                long spVar12 = TextUnitKt.getSp(16);
                long spVar13 = TextUnitKt.getSp(24);
                FontFamily fontFamilySource6 = EmpgFonts.fontFamily;
                // Kinds 25 and 26 make the same bold 16 sp and 24 sp call with the default colour
                // 0L; they differ only in the string resource.
                TextCalls.text(strStringResource16, null, 0L, spVar12, FontWeight.Companion.getBold(), fontFamilySource6, 0L, null, 3, spVar13, 2, false, 1, 0, null, composer14, 14180352, 25008, 238382);
                return unitValue;
            case 26:
                RowScope labelScope17 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int iIntValue26 = ((Integer) obj3).intValue();
                labelScope17.getClass();
                if (!((iIntValue26 & 0x11) != 16 || !composer15.getSkipping())) {
                    composer15.skipToGroupEnd();
                    return unitValue;
                }
                String strStringResource17 = StringResources_androidKt.stringResource(R.string.done_str, composer15, 0);
                long spVar14 = TextUnitKt.getSp(16);
                long spVar15 = TextUnitKt.getSp(24);
                FontFamily fontFamilySource7 = EmpgFonts.fontFamily;
                TextCalls.text(strStringResource17, null, 0L, spVar14, FontWeight.Companion.getBold(), fontFamilySource7, 0L, null, 3, spVar15, 2, false, 1, 0, null, composer15, 14180352, 25008, 238382);
                return unitValue;
            case 27:
                RowScope labelScope18 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int iIntValue27 = ((Integer) obj3).intValue();
                labelScope18.getClass();
                if (!((iIntValue27 & 0x11) != 16 || !composer16.getSkipping())) {
                    composer16.skipToGroupEnd();
                    return unitValue;
                }
                // Modifier is passed as the modifier here. This is why the first and last
                // trailing ints differ from kind 5.
                TextCalls.text(StringResources_androidKt.stringResource(R.string.upgrade_to_advanced, composer16, 0), Modifier.Companion, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, TextColors.primary, composer16, 48, 12582912, 131068);
                return unitValue;
            case 28:
                SelectionEvent2 selectionEvent2 = (SelectionEvent2) obj;
                Composer composer17 = (Composer) obj2;
                ((Integer) obj3).getClass();
                selectionEvent2.getClass();
                // The outer group keyed -1366015279 is closed by the last endReplaceGroup(). Each branch
                // opens and closes its own keyed group inside it, so both paths leave the nesting
                // balanced.
                composer17.startReplaceGroup(-1366015279);
                String strStringResource18;
                // Compared by identity: only CASH takes the first label, and every other value,
                // including any later constant, gets the mortgage label.
                if (selectionEvent2 == SelectionEvent2.CASH) {
                    composer17.startReplaceGroup(1519313670);
                    kotlin.enums.EnumEntries options = SelectionEvent2.ENTRIES;
                    strStringResource18 = StringResources_androidKt.stringResource(R.string.STR_PAYMENT_METHOD_CASH, composer17, 0);
                    composer17.endReplaceGroup();
                } else {
                    composer17.startReplaceGroup(1519317322);
                    kotlin.enums.EnumEntries options = SelectionEvent2.ENTRIES;
                    strStringResource18 = StringResources_androidKt.stringResource(R.string.STR_DLD_MORTGAGE, composer17, 0);
                    composer17.endReplaceGroup();
                }
                composer17.endReplaceGroup();
                // The only kind 0 to 28 that returns a String rather than unitValue.
                return strStringResource18;
            default:
                // Here the int comes second and the ImageUiModel third, and the composer is not
                // used at all.
                MeasureState measureState = (MeasureState) obj;
                int iIntValue28 = ((Integer) obj2).intValue();
                ImageUiModel imageUiModel = (ImageUiModel) obj3;
                measureState.getClass();
                imageUiModel.getClass();
                // Example: an int of 5 makes i2 = 1, and an int of 0 leaves i2 at 2; that value
                // alone decides what fromFlags gets.
                if (iIntValue28 != 0) {
                    i2 = 1;
                }
                long jFromFlags = DividerComposable.fromFlags(i2);
                // Returns a new ColorState on every call, wrapping the long that fromFlags
                // produced.
                return new ColorState(jFromFlags);
        }
    }
}

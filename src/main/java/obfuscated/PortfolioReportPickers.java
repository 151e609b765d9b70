/*
 * Composable UI for a picker offering two report options. ReportPickerContent lays out a padded
 * column holding a header row, a description and two ReportOption cards, one wired to
 * onCreateReport and one to onSelectReport. Both functions follow one pattern: derive dirty bits
 * from the caller's changed mask, then skip the body when nothing relevant changed and the
 * composer allows skipping. Otherwise they emit layout nodes whose start and endNode calls must
 * stay balanced. Finally they hand the arguments and the original changed mask to a restart
 * callback.
 */
package obfuscated;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.BackgroundCalls;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.TextCalls;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import android.text.Html;
import android.text.Spanned;

import com.bayut.bayutapp.R;
import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.draw.ClipKt;

public abstract class PortfolioReportPickers {
   /**
    * Shared 8-unit rounding used by every shadow, clip and border in ReportOption, so their
    * outlines coincide.
    */
   public static final CornerRadius CORNER_RADIUS = CornerShapes.roundCorners(8.0F);

   /**
    * onBack is never read by the body; it only reaches the restart callback, so no change bits are
    * computed for it.
    */
   public static final void ReportPickerContent(Modifier modifier, Function0 onBack, Function0 onCreateReport, Function0 onSelectReport, Composer composer, int changed) {
      composer.startRestartGroup(-2052083617);
      // Bit flags recording which parameters changed since the last composition.
      int dirty = changed | 6 | (composer.changed(onCreateReport) ? 256 : 128) | (composer.changed(onSelectReport) ? 2048 : 1024);

      Modifier restartModifier;
      // Example: changed 0 with both callbacks unchanged gives dirty 6|128|1024 = 1158, which
      // masked by 1155 is 1154, so the body is skipped if the composer is skipping. A force bit of
      // 1, or a changed callback (256 instead of 128, or 2048 instead of 1024), breaks the match.
      if(((dirty & 1155) != 1154 || !composer.getSkipping())) {
         Modifier base = Modifier.Companion;
         // Padding of 24, 12, 24 and 32 around a full-width column whose children use a 16
         // arrangement spacing and align to the start.
         Modifier columnModifier = PaddingCalls.padding(SizeKt.fillMaxWidth(base, 1.0F), 24.0F, 12.0F, 24.0F, 32.0F);
         CoroutineErrors columnAlignment = new CoroutineErrors(7);
         SpacingSpec columnSpacing = new SpacingSpec(16.0F, true, columnAlignment);
         androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), composer, 6);
         int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         columnModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // Each node follows the same order: start, create when inserting or reuse the existing
         // node, set policy, locals and key hash, init, set modifier, and a matching endNode
         // later. This column's endNode is the one after both options.
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeUiUtils.set(columnPolicy, setMeasurePolicy, composer);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeUiUtils.set(columnLocals, setLocalMap, composer);
         Integer columnKey = Integer.valueOf(columnKeyHash);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeUiUtils.set(columnKey, setKeyHash, composer);
         Function1 binder = CompositionKeys.NODE_STEP;
         ComposeUiUtils.init(binder, composer);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeUiUtils.set(columnModifier, setModifier, composer);
         CoroutineErrors rowAlignment = new CoroutineErrors(7);
         SpacingSpec rowSpacing = new SpacingSpec(7.0F, true, rowAlignment);
         // A full-width row with spacing 7, centred vertically, closed by the endNode right after
         // the title.
         RowMeasurePolicy rowPolicy = ComposeRemember.remember(rowSpacing, Alignment.Companion.getCenterVertically(), composer, 54);
         int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, SizeKt.fillMaxWidth(base, 1.0F));
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeUiUtils.set(rowPolicy, setMeasurePolicy, composer);
         ComposeUiUtils.set(rowLocals, setLocalMap, composer);
         ComposeUiUtils.set(rowKeyHash, setKeyHash, composer); ComposeUiUtils.init(binder, composer);
         ComposeUiUtils.set(rowModifier, setModifier, composer);
         // Weight 1 lets the title take the row's remaining width.
         LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
         String title = StringResources_androidKt.stringResource(R.string.add_properties, composer, 0);
         TextStyle titleStyle = TypographyStyles.bodyMedium;
         long textColor = ColorPalette.primaryText;
         TextCalls.text(title, titleWeight, textColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 131064);
         composer.endNode();
         // The description sits directly in the column, below the header row.
         String description = StringResources_androidKt.stringResource(R.string.add_properties_desc, composer, 0);
         TextStyle descriptionStyle = TypographyStyles.subtitleLarge;
         TextCalls.text(description, null, textColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, descriptionStyle, composer, 384, 0, 131066);
         // onCreateReport's state sits at 128/256 here. Shifting left by 6 moves it to 8192/16384,
         // the onClick slot in ReportOption, and 57344 keeps only that slot; for example 256 << 6
         // = 16384. The null modifier is never read, because ReportOption builds from
         // Modifier.Companion.
         ReportOption(null, R.drawable.ic_portfolio_create_report, R.string.create_new_tru_estimate_report, R.string.create_new_tru_estimate_report_desc, onCreateReport, composer, dirty << 6 & 57344);
         // onSelectReport's bits at 1024/2048 need only a shift of 3 to land at 8192/16384.
         ReportOption(null, R.drawable.ic_portfolio_select_reports, R.string.select_from_tru_estimate_reports, R.string.select_from_tru_estimate_reports_desc, onSelectReport, composer, dirty << 3 & 57344);
         composer.endNode();
         // When the body ran, the restart listener receives Modifier.Companion, not the modifier
         // argument, which the body never reads.
         restartModifier = base;
      } else {
         composer.skipToGroupEnd();
         restartModifier = modifier;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         // The original changed mask is passed on, not dirty.
         scope.updateScope(new ComposableLambda3((Object) restartModifier, (Object) onBack, (Object) onCreateReport, (Object) onSelectReport, changed, 0));
      }

   }

   /**
    * Draws one clickable card: a bordered icon box beside a weighted column holding the title and
    * description.
    */
   public static final void ReportOption(Modifier modifier, final int iconRes, final int titleRes, final int descriptionRes, final Function0 onClick, Composer composer, int changed) {
      composer.startRestartGroup(567905194);
      // OR-ing 6 fixes the modifier slot's bits regardless of the caller. The checks below ask the
      // composer only about slots whose bits the caller left clear.
      int dirty = changed | 6;
      if((changed & 48) == 0) {
         // Example: an unchanged iconRes adds 16 and a changed one adds 32; a state the caller
         // supplied for the slot is kept as is.
         dirty |= composer.changed(iconRes) ? 32 : 16;
      }

      if((changed & 384) == 0) {
         dirty |= composer.changed(titleRes) ? 256 : 128;
      }

      if((changed & 3072) == 0) {
         dirty |= composer.changed(descriptionRes) ? 2048 : 1024;
      }

      if((changed & 24576) == 0) {
         dirty |= composer.changed(onClick) ? 16384 : 8192;
      }

      Modifier restartModifier;
      // 9363 selects bit 0 plus the low bit of the slots at 2, 16, 128, 1024 and 8192. Skipping
      // needs these bits to equal 9362: no force bit, and every slot carrying the low bit that
      // composer.changed returning false produces.
      if(((dirty & 9363) != 9362 || !composer.getSkipping())) {
         Modifier base = Modifier.Companion;
         Modifier cardModifier = SizeKt.fillMaxWidth(base, 1.0F);
         CornerRadius corners = CORNER_RADIUS;
         // The shadow comes before the clip, so clipping to the same corners affects only what
         // follows, not the shadow.
         cardModifier = UrlParamParser.clip(ViewExtensions.shadow(cardModifier, 2.0F, corners, 0L, 28), corners);
         long outlineColor = ColorPalette.secondaryText;
         ShapeFactory shape = CategoryFactory.BORDER_SHAPE;
         // Padding comes after clickable, so the 16 inset lies inside the click area and the whole
         // card responds to taps.
         cardModifier = PaddingCalls.padding(ViewExtensions.clickable(BackgroundCalls.background(cardModifier, outlineColor, shape), onClick, false, 15), 16.0F);
         CoroutineErrors rowAlignment = new CoroutineErrors(7);
         SpacingSpec rowSpacing = new SpacingSpec(12.0F, true, rowAlignment);
         // A row with spacing 12 that centres the icon box and the text column vertically.
         RowMeasurePolicy rowPolicy = ComposeRemember.remember(rowSpacing, Alignment.Companion.getCenterVertically(), composer, 54);
         int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeUiUtils.set(rowPolicy, setMeasurePolicy, composer);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeUiUtils.set(rowLocals, setLocalMap, composer);
         Integer rowKey = Integer.valueOf(rowKeyHash);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeUiUtils.set(rowKey, setKeyHash, composer);
         Function1 binder = CompositionKeys.NODE_STEP;
         ComposeUiUtils.init(binder, composer);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeUiUtils.set(rowModifier, setModifier, composer);

         // Icon box
         Modifier iconBoxModifier = androidx.compose.foundation.BorderCalls.border(BackgroundCalls.background(ClipKt.clip(ViewExtensions.shadow(SizeCalls.size(base, 40.0F), 2.0F, corners, 0L, 28), corners), ColorPalette.iconBackground, shape), 1.0F, outlineColor, corners);
         // The icon box is 40 units, with the card's shadow, clip and rounding, filled with
         // iconBackground and outlined 1 unit in the card's background colour; it centres a
         // 28-unit icon.
         MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeUiUtils.set(boxPolicy, setMeasurePolicy, composer);
         ComposeUiUtils.set(boxLocals, setLocalMap, composer);
         ComposeUiUtils.set(boxKeyHash, setKeyHash, composer); ComposeUiUtils.init(binder, composer);
         ComposeUiUtils.set(boxModifier, setModifier, composer);
         // dirty >> 3 & 14 moves iconRes's bits 16/32 down to 2/4, the first-parameter slot of
         // painterResource; for example 32 >> 3 = 4.
         androidx.compose.foundation.ImageKt.Image(ListingMapper.painterResource(iconRes, dirty >> 3 & 14, composer), null, SizeCalls.size(base, 28.0F), null, null, 0.0F, null, composer, 440, 120);
         composer.endNode();

         // Title and description column
         LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, true);
         CoroutineErrors columnAlignment = new CoroutineErrors(7);
         // The column has weight 1, so it fills the width left after the icon box; title and
         // description sit 4 apart, aligned to the start.
         SpacingSpec columnSpacing = new SpacingSpec(4.0F, true, columnAlignment);
         androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), composer, 6);
         int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, textWeight);
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeUiUtils.set(columnPolicy, setMeasurePolicy, composer);
         ComposeUiUtils.set(columnLocals, setLocalMap, composer);
         ComposeUiUtils.set(columnKeyHash, setKeyHash, composer); ComposeUiUtils.init(binder, composer);
         ComposeUiUtils.set(columnModifier, setModifier, composer);
         String title = StringResources_androidKt.stringResource(titleRes, composer, 0);
         TextStyle titleStyle = TypographyStyles.titleSmall;
         TextCalls.text(title, null, ColorPalette.disabledText, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 131066);
         // A left-to-right mark follows each trademark sign.
         Spanned description = Html.fromHtml(StringsKt.replace(StringResources_androidKt.stringResource(descriptionRes, composer, 0), "\u2122", "\u2122\u200e", false), 63);
         // 63 equals Html.FROM_HTML_MODE_COMPACT, and the case-sensitive replacement runs on the
         // raw resource text before parsing. The resulting Spanned becomes an AnnotatedString for
         // annotatedText.
         AnnotatedString descriptionText = SpannedConverter.convert(description);
         TextStyle descriptionStyle = TypographyStyles.subtitleMedium;
         TextCalls.annotatedText(descriptionText, null, ColorPalette.tertiaryText, 0L, null, null, 0L, 0, 0L, 0, false, 0, 0, null, null, descriptionStyle, composer, 384, 0, 262138);
         // Closes the text column; the next endNode closes the card row.
         composer.endNode();
         composer.endNode();
         restartModifier = base;
      } else {
         composer.skipToGroupEnd();
         restartModifier = modifier;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         // Receives each resource id and onClick with the caller's original changed value.
         scope.updateScope(new DeferredCallback(restartModifier, iconRes, titleRes, descriptionRes, onClick, changed, 0));
      }

   }
}

/*
 * Compose body for a section header, called by the runtime with a scope, the Composer and change
 * flags. It emits a row layout node by hand, with children 4 dp apart and vertically centered. The
 * row holds a caption and an optional clipped icon built from content. A labeled title follows the
 * row, then a subtitle when one is given. Each optional part opens a differently keyed replace
 * group, so the composer can tell the present and absent cases apart across recompositions.
 */
package obfuscated;

import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.ColorCalls;
import androidx.compose.material3.TextCalls;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.SizeKt;

public final class SectionHeaderComposable implements Function3 {

   public final String subtitle;
   public final String caption;
   public final String title;
   public final boolean selected;
   public final Boolean badge;
   public final int level;
   public final Function0 content;


   public SectionHeaderComposable(String title, boolean selected, Boolean badge, int level, String subtitle, String caption, Function0 content) {
      this.title = title;
      this.selected = selected;
      this.badge = badge;
      this.level = level;
      this.subtitle = subtitle;
      this.caption = caption;
      this.content = content;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      // The body is skipped only when the flags report no change and the composer allows skipping.
      // Flags of 16 give 16 & 0x11 = 16 and may skip, while 17 or 0 give 17 or 0 and always
      // compose.
      if (((flags & 0x11) != 16 || !composer.getSkipping())) {
         androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
         androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
               new Arrangement.SpacedAligned(4.0F, true, new ArrangementAlignment(7), null), alignment, composer, 54);
         int hashCode = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier modifier = Modifier.Companion;
         Modifier materialized = AppHelpers2.materializeModifier(composer, modifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         // startReusableNode, followed by createNode on first insertion or useNode when reusing,
         // must be matched by the endNode below, which comes after the icon group.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         // The node's measure policy, composition locals, key hash and modifier are written in
         // this order before any child is emitted.
         ComposeUiUtils.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
         ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
         ComposeUiUtils.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
         ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
         ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
         // The caption uses 12 sp text on an 18 sp line height in the medium weight of the shared
         // font family. The same weight and family are reused for the subtitle.
         long captionSize = TextUnitKt.getSp(12);
         long captionColor = ColorPalette.secondaryText;
         androidx.compose.ui.text.font.FontFamily fontFamily = EmpgFonts.fontFamily;
         androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
         long captionLineHeight = TextUnitKt.getSp(18);
         long letterSpacing = TextUnitKt.getSp(0);
         int textAlign = 5;
         TextCalls.text(this.caption, null, captionColor, captionSize, weight, fontFamily, letterSpacing, null, textAlign,
               captionLineHeight, 0, false, 1, 0, null, composer, 114844032, 24624, 242218);
         Function0 content = this.content;
         // A null content still opens and closes an empty group, so the slot table has the same
         // shape whether or not the icon is shown.
         if (content != null) {
            composer.startReplaceGroup(742019717);
            // The icon area is sized 14, fills the width, and is clipped to the default corners.
            // Its border is black at 0.125 alpha.
            Modifier iconModifier = SlideCalculatorBase.clip(
                  SizeKt.fillMaxWidth(SizeCalls.size(modifier, 14.0F), 1.0F),
                  ComposeModifierUtils.DEFAULT_CORNERS);
            ObjectUtils2.render(ViewUtils.createIcon(30, content,
                  BorderDefaults.create(0.0F, 3, ColorCalls.withAlpha(0.125F, ColorCalls.BLACK), false), iconModifier, false),
                  0L, composer, 0, 2);
         } else {
            composer.startReplaceGroup(733379986);
         }

         composer.endReplaceGroup();
         composer.endNode();
         // The title is emitted after endNode, so it sits outside the row node, shifted by -3
         // through the offset helper.
         Modifier titleModifier = AppUtils6.offset(modifier, -3.0F, 2);
         AppHelpers4.renderLabeledText(this.title, null, titleModifier, this.selected, this.badge, this.level, null, false, composer, 384, 194);
         String subtitle = this.subtitle;
         // A null subtitle takes an empty group, as a null content does for the icon.
         if (subtitle != null) {
            composer.startReplaceGroup(-1942758594);
            long subtitleSize = TextUnitKt.getSp(12);
            long subtitleColor = ColorPalette.tertiaryText;
            long subtitleLineHeight = TextUnitKt.getSp(18);
            TextCalls.text(subtitle, null, subtitleColor, subtitleSize, weight, fontFamily, TextUnitKt.getSp(0), null, 0,
                  subtitleLineHeight, 2, false, 1, 0, null, composer, 114844032, 25008, 239146);
         } else {
            composer.startReplaceGroup(-1952239882);
         }

         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}

/*
 * Renders a text label through FlowUtils2.renderText. It first records in bit masks which
 * arguments changed, and it skips the body when every tracked argument is unchanged and the
 * composer is skipping. Otherwise it fills in defaults, resolves the final color and remembers a
 * color provider before delegating. When the restart group ends, it hands the scope a restarter
 * holding all arguments and masks. The static block builds a LocalProvider around a ValueFactory
 * and keeps neither.
 */
package obfuscated;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorCalls;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public abstract class ComposeLabelHelper {
   static {
      // the created instance is not kept
      ValueFactory defaultFactory = new ValueFactory(7);
      new LocalProvider(0, defaultFactory);
   }

   public static final void RenderLabeledRow(String text, Modifier modifier, long color, long letterSpacing,
         long fontSize, long lineHeight, int textAlign, boolean includeFontPadding, int startIndex, int endIndex,
         TextStyle3 style, Composer composer, int changed, int changed1, int defaultsMask) {
      composer.startRestartGroup(1028090691);
      int dirty;
      // Each argument owns a three-bit slot in the change masks, and text uses the lowest slot. If
      // the caller left that slot undecided, the composer compares the value: 4 records changed
      // and 2 records unchanged.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      // Bit 4 of defaultsMask means color was not passed, so its slot is filled with a fixed value
      // and no comparison is made.
      int colorDefault = defaultsMask & 4;
      if (colorDefault != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= composer.changed(color) ? 256 : 128;
      }

      // parameters without their own check are always treated as changed
      int dirtyAll = dirty | 0x36db6c00;
      int dirty1 = changed1 | 6;
      int textAlignDefault = defaultsMask & 2048;
      if (textAlignDefault != 0) {
         dirty1 = changed1 | 54;
      } else if ((changed1 & 48) == 0) {
         dirty1 |= composer.changed(textAlign) ? 32 : 16;
      }

      int dirty2 = dirty1 | 384;
      int startIndexDefault = defaultsMask & 8192;
      if (startIndexDefault != 0) {
         dirty2 = dirty1 | 3456;
      } else if ((changed1 & 3072) == 0) {
         dirty2 |= composer.changed(startIndex) ? 2048 : 1024;
      }

      int dirty3 = dirty2 | 221184;
      if ((changed1 & 1572864) == 0) {
         dirty3 |= composer.changed(style) ? 1048576 : 524288;
      }

      // The body runs unless every tracked slot holds the unchanged pattern and the composer is
      // skipping. For example, an unchanged text contributes 2 to the low slot, which matches the
      // expected pattern.
      if (((dirtyAll & 0x12492493) != 306783378 || (dirty3 & 0x92493) != 599186 || !composer.getSkipping())
            ) {
         composer.startDefaults();
         // Bit 1 of changed together with a non-skipping composer means the defaults need not be
         // recomputed. Otherwise the default values below are applied.
         if ((changed & 1) != 0 && !composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (colorDefault != 0) {
               color = ColorKt.UnspecifiedColor;
            }

            // This branch always overwrites letterSpacing with the unspecified unit, regardless of
            // what the caller passed.
            letterSpacing = TextUnitDefaults.unspecified;
            if (textAlignDefault != 0) {
               textAlign = 1;
            }

            // An omitted startIndex becomes Integer.MAX_VALUE.
            startIndex = startIndexDefault != 0 ? Integer.MAX_VALUE : startIndex;
            // fontSize, and then lineHeight, take the unspecified value that was just assigned to
            // letterSpacing.
            fontSize = letterSpacing;
            lineHeight = fontSize;
            includeFontPadding = true;
            endIndex = 1;
         }

         composer.endDefaults();
         // These values come from composition locals, so reading them ties this group to changes
         // in those locals.
         long localColor = ((ColorUtils)composer.consume(LocalColorUtils.key)).value;
         float alpha = ((Number)composer.consume(SharedInstances2.instance)).floatValue();
         // 16L marks an unspecified color
         long finalColor = color != 16L ? color : (
            style.getColor() != 16L
               ? style.getColor()
               : ColorCalls.withAlpha(alpha, localColor)
         );
         TextStyle3 finalStyle = TextStyle3.copyWithFont(style, 0L, letterSpacing, null, null, fontSize, null, 0, lineHeight, 16609105);
         // The provider is rebuilt only when finalColor changes or nothing has been remembered
         // yet, so recompositions with the same color reuse the same object.
         boolean colorChanged = composer.changed(finalColor);
         Object colorProvider = composer.rememberedValue();
         if (colorChanged || colorProvider == ComposerCompanion.empty) {
            colorProvider = new LongValueImpl(finalColor);
            composer.updateRememberedValue(colorProvider);
         }

         // The shift moves dirty3's slots to the positions they hold in renderText's change mask;
         // the OR-ed constants fill the other slots.
         int shiftedDirty = dirty3 << 9;
         FlowUtils2.renderText(
            text,
            modifier,
            finalStyle,
            textAlign,
            includeFontPadding,
            startIndex,
            endIndex,
            (LongValue)colorProvider,
            composer,
            dirtyAll & 126 | 3072 | 57344 & shiftedDirty | 196608 | shiftedDirty & 3670016 | 12582912,
            512
         );
      } else {
         composer.skipToGroupEnd();
      }

      // A non-null scope means this group can be recomposed. The restarter captures every argument
      // and all three masks.
      ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
      if (scopeUpdateScope != null) {
         scopeUpdateScope.updateScope(new ComposeLabelRestarter(
            text, modifier, color, letterSpacing, fontSize, lineHeight, textAlign, includeFontPadding, startIndex, endIndex, style, changed, changed1, defaultsMask
         ));
      }
   }
}

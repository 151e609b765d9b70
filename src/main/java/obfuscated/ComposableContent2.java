/*
 * Composable lambda that draws snackbar content through LengthHelper.SnackbarContent, passing the
 * stored scope, content, fallback, text style and two colors.
 */
package obfuscated;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposableContent2 implements BiLambda {
   public final BiLambda content;
   public final ComposableScope scope;
   public final BiLambda fallback;
   public final TextStyle style;
   public final long contentColor;
   public final long borderColor;

   public ComposableContent2(BiLambda content, ComposableScope scope, BiLambda fallback, TextStyle style, long contentColor, long borderColor) {
      this.content = content;
      this.scope = scope;
      this.fallback = fallback;
      this.style = style;
      this.contentColor = contentColor;
      this.borderColor = borderColor;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Skips when the low two bits of changed equal 2 and the composer allows skipping; otherwise
      // it draws inside a replaceable group that endReplaceGroup must close.
      if (((changed & 3) != 2 || !composer.getSkipping())) {
         composer.startReplaceableGroup(-168976609);
         long borderColor = this.borderColor;
         LengthHelper.SnackbarContent(this.scope, this.content, this.fallback, this.style, this.contentColor, borderColor, composer, 0);
         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}

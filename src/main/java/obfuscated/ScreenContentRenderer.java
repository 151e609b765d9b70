/*
 * A function of a Composer and an int that calls ScreenFactory.renderScreen again with every
 * argument captured at construction. The int argument is not read; the stored flag masks are
 * passed instead.
 */
package obfuscated;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ScreenContentRenderer implements Function2 {

   public ScreenContentRenderer(
      Function2 leadingContent,
      Function3 contentScale,
      Function2 trailingContent,
      Function2 background,
      Function2 border,
      Function2 shadow,
      Function2 overlay,
      ThemeConfig themeConfig,
      FloatFunctionAdapter shapeConfig,
      Function1 animationSpec,
      ComposableLambda layoutOptions,
      Function2 trailingIcon,
      PaddingValues contentPadding,
      int changedFlags,
      int defaultFlags
   ) {
      this.leadingContent = leadingContent;
      this.contentScale = contentScale;
      this.trailingContent = trailingContent;
      this.background = background;
      this.border = border;
      this.shadow = shadow;
      this.overlay = overlay;
      this.themeConfig = themeConfig;
      this.shapeConfig = shapeConfig;
      this.animationSpec = animationSpec;
      this.layoutOptions = layoutOptions;
      this.trailingIcon = trailingIcon;
      this.contentPadding = contentPadding;
      // Both masks are stored as given and only passed through updateChangedFlags at call time, in
      // invoke.
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      Composer currentComposer = (Composer) composer;
      // ORing in 1 sets the lowest bit of the changed mask before conversion. The defaults mask is
      // converted without it.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      int defaults = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
      ScreenFactory.renderScreen(
            this.leadingContent,
            this.contentScale,
            this.trailingContent,
            this.background,
            this.border,
            this.shadow,
            this.overlay,
            this.themeConfig,
            this.shapeConfig,
            this.animationSpec,
            this.layoutOptions,
            this.trailingIcon,
            this.contentPadding,
            currentComposer,
            changed,
            defaults
      );
      // Returns Unit so the call fits the Function2 contract.
      return Unit.INSTANCE;
   }

   public final Function2 leadingContent;

   public final Function3 contentScale;

   public final Function2 trailingContent;

   public final Function2 background;

   public final Function2 border;

   public final Function2 shadow;

   public final Function2 overlay;

   public final ThemeConfig themeConfig;

   public final FloatFunctionAdapter shapeConfig;

   public final Function1 animationSpec;

   public final ComposableLambda layoutOptions;

   public final Function2 trailingIcon;

   public final PaddingValues contentPadding;

   /**
    * Changed mask for renderScreen, always sent with its lowest bit set.
    */
   public final int changedFlags;

   /**
    * Defaults mask for renderScreen, passed on without changing its bits.
    */
   public final int defaultFlags;
}

package obfuscated;

/**
 * Holds every argument of renderScreen so the same call can be repeated later with a new composer.
 */
public final class ScreenContentRenderer implements BinaryInvoker {

   public ScreenContentRenderer(
      BinaryInvoker leadingContent,
      TriFunction contentScale,
      BinaryInvoker trailingContent,
      BinaryInvoker background,
      BinaryInvoker border,
      BinaryInvoker shadow,
      BinaryInvoker overlay,
      ThemeConfig themeConfig,
      FloatFunctionAdapter shapeConfig,
      vz5 animationSpec,
      ep2 layoutOptions,
      BinaryInvoker trailingIcon,
      DensityPaddingValues contentPadding,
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
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      j26 currentComposer = (j26) composer;
      // Bit 0 is ORed into changedFlags before the update. defaultFlags are updated unmodified.
      int changed = FlagUtils.updateChangedFlags(this.changedFlags | 1);
      int defaults = FlagUtils.updateChangedFlags(this.defaultFlags);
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
      // Always returns the unit instance; renderScreen gives no value back.
      return UnitValue.INSTANCE;
   }

   public final BinaryInvoker leadingContent;

   public final TriFunction contentScale;

   public final BinaryInvoker trailingContent;

   public final BinaryInvoker background;

   public final BinaryInvoker border;

   public final BinaryInvoker shadow;

   public final BinaryInvoker overlay;

   public final ThemeConfig themeConfig;

   public final FloatFunctionAdapter shapeConfig;

   public final vz5 animationSpec;

   public final ep2 layoutOptions;

   public final BinaryInvoker trailingIcon;

   public final DensityPaddingValues contentPadding;

   public final int changedFlags;

   public final int defaultFlags;
}

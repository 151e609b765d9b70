/*
 * Immutable set of display settings; the variant is not passed in but derived in the constructor
 * from the position of mode in its enum.
 */
package obfuscated;

public final class DisplayConfig {
   public final Preconditions palette;
   public final DisplayMode2 mode;
   public final PrefixKind variant;
   public final int index;
   public final boolean enabled;
   public final boolean visible;
   public final Counter listener;
   /**
    * Static Counter built once, with argument 3, when the class is loaded.
    */
   public static final Counter DEFAULT = new Counter(3);

   /**
    * mode must be non-null, since its ordinal is read here.
    */
   public DisplayConfig(Preconditions palette, DisplayMode2 mode, int index, boolean enabled, boolean visible, Counter listener) {
      super();
      this.palette = palette;
      this.mode = mode;
      // Mode ordinal 1 and 3 have their own variant, all others use the default one
      int ordinal = mode.ordinal();
      this.variant = ordinal != 1 ? ordinal != 3 ? PrefixKind.DEFAULT : PrefixKind.SECONDARY : PrefixKind.PRIMARY;
      this.index = index;
      this.enabled = enabled;
      this.visible = visible;
      this.listener = listener;
   }

   public final Preconditions getPalette() {
      return this.palette;
   }

}

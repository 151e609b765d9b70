package obfuscated;

public abstract class FontMetricsKeys {
   /**
    * Four key names in a fixed order; changing their spelling or order changes the options that
    * are built.
    */
   public static final KeyOptions FONT_KEYS = KeyOptions.of("fFamily", "fName", "fStyle", "ascent");
}

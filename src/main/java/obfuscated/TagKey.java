package obfuscated;

public final class TagKey extends LocaleBase {
   /**
    * Shared default instance; other keys are built through the constructor.
    */
   public static final TagKey DEFAULT = new TagKey("so");

   public TagKey(String value) {
      super(value);
   }
}

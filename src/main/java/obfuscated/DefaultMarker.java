package obfuscated;

public final class DefaultMarker extends BaseMarker {
   /**
    * The class declares no fields, so this one shared instance serves every use.
    */
   public static final DefaultMarker INSTANCE = new DefaultMarker();

   /** Which of the merged marker cases this is; the shared INSTANCE is case 0. */
   public final int kind;

   public DefaultMarker() {
      this(0);
   }

   public DefaultMarker(int kind) {
      this.kind = kind;
   }
}

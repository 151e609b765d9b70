package obfuscated;

public final class DefaultMarker extends BaseMarker {
   /**
    * The class declares no fields, so this one shared instance serves every use.
    */
   public static final DefaultMarker INSTANCE = new DefaultMarker();
}

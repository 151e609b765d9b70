package obfuscated;

/**
 * Text form of a packed pointer id, as pointer change records print it.
 */
public final class PointerIds {
   private PointerIds() {
   }

   public static String idString(long value) {
      return "PointerId(value=" + value + ")";
   }
}

package obfuscated;

/**
 * Names of the pointer type codes: 1 touch, 2 mouse, 3 stylus, 4 eraser, anything else unknown.
 */
public final class PointerTypeNames {
   private PointerTypeNames() {
   }

   public static String typeName(int type) {
      switch (type) {
         case 1:
            return "Touch";
         case 2:
            return "Mouse";
         case 3:
            return "Stylus";
         case 4:
            return "Eraser";
         default:
            return "Unknown";
      }
   }
}

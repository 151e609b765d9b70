package obfuscated;

public abstract class LayoutConstants {
   public static final int ZERO;

   static {
      ZERO = 0;
      LayoutLogger.logLayout(0, 0, 0, 0, 5);
   }
}

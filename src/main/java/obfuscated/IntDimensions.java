package obfuscated;

/**
 * Immutable width and height; the units are whatever the caller uses.
 */
public final class IntDimensions {
   public final int width;
   public final int height;

   public IntDimensions(int width, int height) {
      super();
      this.width = width;
      this.height = height;
   }
}

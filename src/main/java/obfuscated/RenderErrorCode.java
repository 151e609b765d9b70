/*
 * Render error kinds, each with a fixed integer code from 0 to 3 that getNumber returns.
 */
package obfuscated;

public enum RenderErrorCode implements NumberProvider2 {
   UNSPECIFIED_RENDER_ERROR(0),
   IMAGE_FETCH_ERROR(1),
   IMAGE_DISPLAY_ERROR(2),
   IMAGE_UNSUPPORTED_FORMAT(3);

   public final int number;

   private RenderErrorCode(int number) {
      this.number = number;
   }

   @Override
   public final int getNumber() {
      return this.number;
   }
}

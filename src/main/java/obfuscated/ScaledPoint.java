package obfuscated;

public final class ScaledPoint extends BasePoint {
   public final float scale;

   /**
    * x and y pass to BasePoint unchanged; scale is kept alongside them.
    */
   public ScaledPoint(float x, float y, float scale) {
      super(x, y);
      this.scale = scale;
   }
}

package obfuscated;

import com.google.zxing.ResultPoint;

public final class ScaledPoint extends ResultPoint {
   public final float scale;

   /**
    * x and y pass to ResultPoint unchanged; scale is kept alongside them.
    */
   public ScaledPoint(float x, float y, float scale) {
      super(x, y);
      this.scale = scale;
   }
}

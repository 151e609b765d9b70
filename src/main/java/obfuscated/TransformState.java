package obfuscated;

import androidx.compose.ui.graphics.TransformOrigin;
import androidx.compose.ui.graphics.TransformOriginKt;

public final class TransformState {
   public float rotation;
   public float cornerRadius;
   public float scaleX;
   public float scaleY;
   public long startTime;
   public float elevation;
   public float alpha;
   public float translationX;
   public float translationY;

   /**
    * Starts at unit scale with corner radius 8. startTime is the packed TransformOrigin.Center.
    */
   public TransformState()  {
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
      this.cornerRadius = 8.0F;
      TransformOrigin.Companion kind = TransformOrigin.Companion;
      // TransformOrigin.Center: pivot fractions 0.5 and 0.5.
      this.startTime = TransformOriginKt.TransformOrigin(0.5F, 0.5F);
   }
}

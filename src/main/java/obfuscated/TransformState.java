package obfuscated;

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
    * Starts at unit scale with corner radius 8. startTime comes from OriginDefaults.CENTER.
    */
   public TransformState()  {
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
      this.cornerRadius = 8.0F;
      int kind = OriginDefaults.KIND;
      this.startTime = OriginDefaults.CENTER;
   }
}

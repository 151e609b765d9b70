package obfuscated;

import android.graphics.Bitmap;

/**
 * releaseBitmap is a no-op; this class does nothing with the bitmaps passed to it.
 */
public final class PlaceholderBitmapTarget extends AnalyticsLogger2
{
   @Override
   public final void releaseBitmap(Bitmap bitmap) {}

   public PlaceholderBitmapTarget(int capacity)
   {
      super(capacity);
   }
}

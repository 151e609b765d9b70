/*
 * Listens to an image load and toggles the holder's placeholder: hidden on success, shown on
 * error.
 */
package obfuscated;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class DrawableVisibilityCallback implements ImageRequestListener {
   public final LocationViewHolder holder;

   public DrawableVisibilityCallback(LocationViewHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void onSuccess(Object result) {
      // The cast result is unused; a non-Drawable result throws before the placeholder is hidden.
      Drawable drawable = (Drawable) result;
      this.holder.placeholderImage.setVisibility(View.GONE);
   }

   @Override
   public final void onError(LoadError error) {
      this.holder.placeholderImage.setVisibility(View.VISIBLE);
   }
}

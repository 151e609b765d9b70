/*
 * Singleton that reports whether a View is currently drawing its layout bounds.
 */
package obfuscated;

import android.view.View;

public final class LayoutBoundsChecker {
   public static final LayoutBoundsChecker INSTANCE = new LayoutBoundsChecker();

   public final boolean isShowingBounds(View view) {
      return view.isShowingLayoutBounds();
   }
}

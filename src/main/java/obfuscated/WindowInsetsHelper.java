/*
 * Static helpers that pass window-insets calls on to a View. dispatchInsets goes through
 * WindowInsetsHelper2 while its dispatchGuard flag is set, and through the view's own dispatch
 * otherwise.
 */
package obfuscated;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
   public static WindowInsets dispatchInsets(View view, WindowInsets insets) {
      if (WindowInsetsHelper2.dispatchGuard) {
         return WindowInsetsHelper2.applyWindowInsets(view, insets);
      }
      return view.dispatchApplyWindowInsets(insets);
   }

   public static WindowInsets onApplyInsets(View view, WindowInsets insets) {
      return view.onApplyWindowInsets(insets);
   }

   public static void requestInsets(View view) {
      view.requestApplyInsets();
   }
}

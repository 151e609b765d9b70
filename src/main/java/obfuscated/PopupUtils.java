/*
 * Static helper that forwards the touch-modal flag to a PopupWindow.
 */
package obfuscated;

import android.widget.PopupWindow;

public abstract class PopupUtils {
   public static void setTouchModal(PopupWindow window, boolean touchModal) {
      window.setTouchModal(touchModal);
   }
}

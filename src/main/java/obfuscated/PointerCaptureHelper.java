/*
 * Passes a pointer capture change straight to the given window callback.
 */
package obfuscated;

import android.view.Window;

public abstract class PointerCaptureHelper {

    public static void setPointerCapture(Window.Callback callback, boolean hasCapture) {
        callback.onPointerCaptureChanged(hasCapture);
    }

}

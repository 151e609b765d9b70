package obfuscated;

import android.view.PointerIcon;
import android.view.View;

public abstract class PointerIconHelper {
    /**
     * Call only on API level 24 or later, where View.setPointerIcon exists.
     */
    public static void setIcon(android.view.View target, PointerIcon icon) {
        target.setPointerIcon(icon);
    }
}

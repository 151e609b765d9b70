/*
 * API 30 insets implementation that drives the platform WindowInsetsController held by the base
 * class.
 */
package obfuscated;
import androidx.core.view.SoftwareKeyboardControllerCompat;

import android.view.Window;

public final class InsetsControllerApi30 extends InsetsControllerImpl {
    public InsetsControllerApi30(final Window window, final SoftwareKeyboardControllerCompat decorViewWrapper) {
        super(window, decorViewWrapper);
    }
    
    @Override
    public final void setDefaultBehavior() {
        this.insetsController.setSystemBarsBehavior(2);
    }
    
    @Override
    public final boolean isLightStatusBars() {
        // Bit 0x8 is APPEARANCE_LIGHT_STATUS_BARS, so any appearance mask with that bit set
        // returns true.
        return (this.insetsController.getSystemBarsAppearance() & 0x8) != 0x0;
    }
}

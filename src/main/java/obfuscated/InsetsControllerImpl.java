/*
 * Adapts window insets control: hiding, bar behavior and light-bar appearance go through the
 * platform WindowInsetsController, and while a window is held the matching legacy system UI flags
 * on its decor view are changed as well. Hiding the keyboard goes to the separate keyboard
 * controller.
 */
package obfuscated;
import androidx.core.view.SoftwareKeyboardControllerCompat;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerImpl extends InsetsController {
    public final WindowInsetsController insetsController;
    public final SoftwareKeyboardControllerCompat host;
    public final Window window;

    public InsetsControllerImpl(Window window, SoftwareKeyboardControllerCompat view) {
        this.insetsController = window.getInsetsController();
        this.host = view;
        this.window = window;
    }

    @Override
    public final void hide(int types) {
        // The IME type (8) is hidden through the keyboard controller instead.
        if ((types & 8) != 0) {
            host.hide();
        }
        // -9 clears only bit 8, so types 9 hides the keyboard through the host and passes 1 on to
        // the platform controller.
        insetsController.hide(types & (-9));
    }

    @Override
    public void setDefaultBehavior() {
        Window window = this.window;
        if (window != null) {
            window.getDecorView().setTag(356039078, Integer.valueOf(2));
            // The legacy flag 2048 is cleared and 4096 added on the decor view.
            clearSystemUiFlags(2048);
            addSystemUiFlags(4096);
        } else {
            insetsController.setSystemBarsBehavior(2);
        }
    }

    @Override
    public boolean isLightStatusBars() {
        // A zero mask leaves every appearance bit as it is; the result reports whether bit 8, the
        // light-status-bar appearance, is set.
        insetsController.setSystemBarsAppearance(0, 0);
        return (insetsController.getSystemBarsAppearance() & 8) != 0;
    }

    @Override
    public final void setLightNavigationBars(boolean isLight) {
        Window window = this.window;
        if (isLight) {
            if (window != null) {
                addSystemUiFlags(16);
            }
            // Mask 16 limits the change to the navigation-bar appearance bit: value 16 sets it,
            // and value 0 in the else branch clears it; the status-bar setter below works the same
            // way with mask 8.
            insetsController.setSystemBarsAppearance(16, 16);
        } else {
            if (window != null) {
                clearSystemUiFlags(16);
            }
            insetsController.setSystemBarsAppearance(0, 16);
        }
    }

    @Override
    public final void setLightStatusBars(boolean isLight) {
        Window window = this.window;
        if (isLight) {
            if (window != null) {
                addSystemUiFlags(8192);
            }
            insetsController.setSystemBarsAppearance(8, 8);
        } else {
            if (window != null) {
                clearSystemUiFlags(8192);
            }
            insetsController.setSystemBarsAppearance(0, 8);
        }
    }

    public final void addSystemUiFlags(int flags) {
        View decorView = window.getDecorView();
        // ORs the flags into the current visibility, e.g. 0x10 into 0x2000 gives 0x2010;
        // clearSystemUiFlags masks them out with the complement instead.
        decorView.setSystemUiVisibility(flags | decorView.getSystemUiVisibility());
    }

    public final void clearSystemUiFlags(int flags) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility((~flags) & decorView.getSystemUiVisibility());
    }
}

package obfuscated;
import androidx.core.view.SoftwareKeyboardControllerCompat;

import android.view.View;
import android.view.Window;

// System-bar controller below API 30 (beside InsetsControllerImpl): drives the bars through the decor view's system UI flags and the window flags.
public class EdgeToEdgeLegacy extends InsetsController {
    public final Window window;
    public final SoftwareKeyboardControllerCompat host;

    public EdgeToEdgeLegacy(Window window, SoftwareKeyboardControllerCompat view) {
        this.window = window;
        this.host = view;
    }

    @Override
    public final void hide(int types) {
        for (int type = 1; type <= 256; type <<= 1) {
            if ((types & type) == 0) {
                continue;
            }
            if (type == 1) {
                // Status bars: 4 is SYSTEM_UI_FLAG_FULLSCREEN.
                addSystemUiFlags(4);
            } else if (type == 2) {
                // Navigation bars: 2 is SYSTEM_UI_FLAG_HIDE_NAVIGATION.
                addSystemUiFlags(2);
            } else if (type == 8) {
                // The IME is hidden through the keyboard controller.
                host.hide();
            }
        }
    }

    @Override
    public final void setDefaultBehavior() {
        // 2 is the show-transient-bars-by-swipe behavior: 2048 (immersive) cleared, 4096
        // (immersive sticky) set.
        window.getDecorView().setTag(356039078, Integer.valueOf(2));
        clearSystemUiFlags(2048);
        addSystemUiFlags(4096);
    }

    @Override
    public final boolean isLightStatusBars() {
        // 8192 is SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.
        return (window.getDecorView().getSystemUiVisibility() & 8192) != 0;
    }

    @Override
    public final void setLightNavigationBars(boolean isLight) {
        if (isLight) {
            // Translucent navigation (0x8000000) off and system bar backgrounds (0x80000000) on,
            // so the bar draws the light background behind the dark icons (16).
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            addSystemUiFlags(16);
        } else {
            clearSystemUiFlags(16);
        }
    }

    @Override
    public final void setLightStatusBars(boolean isLight) {
        if (isLight) {
            // Translucent status (0x4000000) off and system bar backgrounds (0x80000000) on, then
            // 8192, the light status bar flag.
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            addSystemUiFlags(8192);
        } else {
            clearSystemUiFlags(8192);
        }
    }

    public final void addSystemUiFlags(int flags) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(flags | decorView.getSystemUiVisibility());
    }

    public final void clearSystemUiFlags(int flags) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility((~flags) & decorView.getSystemUiVisibility());
    }
}

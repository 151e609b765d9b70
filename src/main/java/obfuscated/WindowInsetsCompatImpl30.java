/*
 * Insets implementation that answers each query here straight from the wrapped platform
 * WindowInsets. The compat type mask is translated by InsetsTypes.toPlatformType, and platform
 * Insets are converted back with EdgeInsets.fromPlatform.
 */
package obfuscated;

import androidx.core.view.WindowInsetsCompat;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompatImpl30 extends WindowInsetsCompatImplBase {
    public static final WindowInsetsCompat EMPTY;

    static {
        // Shared instance built once with no platform insets.
        EMPTY = WindowInsetsCompat.create(null, Exceptions.emptyArray());
    }

    public WindowInsetsCompatImpl30(final WindowInsetsCompat windowInsetsCompat, final WindowInsetsCompatImpl30 windowInsetsCompatImpl30) {
        super(windowInsetsCompat, windowInsetsCompatImpl30);
    }

    public WindowInsetsCompatImpl30(final WindowInsetsCompat windowInsetsCompat, final WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public EdgeInsets getInsets(final int n) {
        return EdgeInsets.fromPlatform(this.platformInsets.getInsets(InsetsTypes.toPlatformType(n)));
    }

    @Override
    public EdgeInsets getInsetsIgnoringVisibility(final int n) {
        return EdgeInsets.fromPlatform(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformType(n)));
    }

    @Override
    public boolean isVisible(final int n) {
        return this.platformInsets.isVisible(InsetsTypes.toPlatformType(n));
    }

    /**
     * Left empty, so attaching a view changes nothing here.
     */
    @Override
    public final void onViewAttached(final View view) {
    }
}

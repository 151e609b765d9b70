/*
 * Applies a drop-down theme to a spinner adapter, skipping the setter when the current theme
 * already equals it.
 */
package obfuscated;

import android.content.res.Resources;
import android.widget.ThemedSpinnerAdapter;

import java.util.Objects;

public abstract class SpinnerThemeUtil {
    public static void applyDropDownTheme(ThemedSpinnerAdapter adapter, Resources.Theme theme) {
        // Objects.equals treats two null themes as equal, so passing null when the adapter already
        // has none does nothing.
        if (!Objects.equals(adapter.getDropDownViewTheme(), theme)) {
            adapter.setDropDownViewTheme(theme);
        }
    }
}

/*
 * Captures a color state list, a configuration and a hash of a theme together, storing 0 when no
 * theme is given.
 */
package obfuscated;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ResourceKey {
    public final ColorStateList colors;
    public final Configuration configuration;
    public final int themeHash;

    public ResourceKey(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
        this.colors = colorStateList;
        this.configuration = configuration;
        // Keeps only the theme's hash code, not the theme; a null theme gives 0.
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}

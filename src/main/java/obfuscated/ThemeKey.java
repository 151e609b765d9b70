/*
 * Hash key that pairs a theme with a style resource id. Keys are equal when their themes are equal
 * and their ids match, and hashCode mixes the same two parts, so equal keys hash alike. equals
 * tolerates a null theme, but hashCode needs a non-null one.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int resId;

    public ThemeKey(Resources.Theme theme, int styleId) {
        this.theme = theme;
        this.resId = styleId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ThemeKey)) return false;
        ThemeKey that = (ThemeKey) o;
        if (!Intrinsics.areEqual(theme, that.theme)) return false;
        return resId == that.resId;
    }

    @Override
    public int hashCode() {
        int result = theme.hashCode();
        result = 31 * result + resId;
        return result;
    }

    @Override
    public String toString() {
        return "Key(theme=" + theme + ", id=" + resId + ')';
    }
}

package obfuscated;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;

public final class FilterSourceFactory implements Marker48 {
    public static final FilterSourceFactory INSTANCE = new FilterSourceFactory();

    /**
     * The default filter passes true to ToggleNode. applyFilter appends one with false after the
     * given modifier.
     */
    public final Modifier defaultFilter() {
        BiasAlignment alignment = Alignment.Companion.getCenter();
        return (Modifier) new ToggleNode(alignment, true);
    }

    public final Modifier applyFilter(Modifier modifier, BiasAlignment alignment) {
        return modifier.andThen((Modifier) new ToggleNode(alignment, false));
    }
}

package obfuscated;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * Subclasses decide how each Painter is created in build.
 */
public abstract class ValueProvider9 {
    public abstract Painter build();
}

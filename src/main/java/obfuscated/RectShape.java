package obfuscated;

import androidx.compose.ui.geometry.Rect;

/**
 * A plain rectangle outline: the shape covers exactly rect, which getOwner returns as its bounds.
 */
public final class RectShape extends UiUtils {
    public final Rect rect;

    public RectShape(Rect rect) {
        this.rect = rect;
    }

    @Override
    public final Rect getOwner() {
        return this.rect;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof RectShape && this.rect.equals(((RectShape) other).rect));
    }

    @Override
    public final int hashCode() {
        return this.rect.hashCode();
    }
}

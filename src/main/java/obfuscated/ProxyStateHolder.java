package obfuscated;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Path;

public final class ProxyStateHolder extends UiUtils {
    public final Path delegate;

    public ProxyStateHolder(Path pathBuilder2) {
        delegate = pathBuilder2;
    }

    /**
     * Calls delegate.getBounds() on every call. Nothing is cached here.
     */
    @Override
    public final Rect getOwner() {
        return delegate.getBounds();
    }
}

package obfuscated;

import androidx.compose.ui.geometry.Rect;

public final class ProxyStateHolder extends UiUtils {
    public final PathBuilder2 delegate;

    public ProxyStateHolder(PathBuilder2 pathBuilder2) {
        delegate = pathBuilder2;
    }

    /**
     * Calls delegate.build() on every call. Nothing is cached here.
     */
    @Override
    public final Rect getOwner() {
        return delegate.build();
    }
}

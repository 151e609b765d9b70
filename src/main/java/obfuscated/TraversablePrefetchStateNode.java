package obfuscated;

import androidx.compose.ui.Modifier;

public final class TraversablePrefetchStateNode extends Modifier.Node implements NestedScrollModifier {
    public ChannelHost prefetchState;

    @Override
    public final Object getDebugName() {
        // Fixed fully qualified name string. It is unaffected by this class's own package.
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}

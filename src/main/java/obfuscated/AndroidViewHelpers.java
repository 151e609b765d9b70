package obfuscated;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

/**
 * Reaches the view holder that the layout node of an AndroidView carries.
 */
public final class AndroidViewHelpers {

    private AndroidViewHelpers() {
    }

    /**
     * The node's interop view holder, which AndroidView always creates as a ViewFactoryHolder. A
     * node that carries none is not an AndroidView node and fails.
     */
    public static ViewFactoryHolder unwrapRequired(LayoutNode layoutNode) {
        AndroidViewHolder holder = layoutNode.getInteropViewFactoryHolder$ui_release();
        if (holder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return (ViewFactoryHolder) holder;
    }
}

package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

// Compose's intrinsic width and height nodes are file-private Kotlin classes; these build and
// update them for the decompiled elements, which Java in another package can't reach.
public final class IntrinsicCalls {
    private IntrinsicCalls() {
    }

    public static Modifier.Node widthNode(IntrinsicSize width, boolean enforceIncoming) {
        return new IntrinsicWidthNode(width, enforceIncoming);
    }

    public static void updateWidthNode(Modifier.Node node, IntrinsicSize width, boolean enforceIncoming) {
        IntrinsicWidthNode widthNode = (IntrinsicWidthNode) node;
        widthNode.setWidth(width);
        widthNode.setEnforceIncoming(enforceIncoming);
    }

    public static Modifier.Node heightNode(IntrinsicSize height, boolean enforceIncoming) {
        return new IntrinsicHeightNode(height, enforceIncoming);
    }

    public static void updateHeightNode(Modifier.Node node, IntrinsicSize height, boolean enforceIncoming) {
        IntrinsicHeightNode heightNode = (IntrinsicHeightNode) node;
        heightNode.setHeight(height);
        heightNode.setEnforceIncoming(enforceIncoming);
    }
}

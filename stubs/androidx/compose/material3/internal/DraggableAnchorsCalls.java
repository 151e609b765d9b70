package androidx.compose.material3.internal;

import java.util.Map;

/**
 * Gives code outside this package the anchors a sheet measures: material3 keeps the map-backed
 * DraggableAnchors class package-private.
 */
public final class DraggableAnchorsCalls {
    private DraggableAnchorsCalls() {
    }

    /** The draggable anchors at the given positions, one per value. */
    public static DraggableAnchors mapAnchors(Map anchors) {
        return new MapDraggableAnchors(anchors);
    }
}

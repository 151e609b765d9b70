package obfuscated;

import androidx.compose.ui.graphics.Shape;

import java.util.ArrayList;

/**
 * Shape to collect matches for a node at a version, and to react to updates.
 */
public interface NodeHandler {
    void findMatches(KeyPath node, int version, ArrayList arrayList, KeyPath other);

    void onUpdate(Object object, ServiceHolder serviceHolder);
}

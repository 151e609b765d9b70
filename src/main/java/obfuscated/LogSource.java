package obfuscated;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;

/**
 * Base of the performance-monitoring configuration flags (PerformanceFlag, SessionSamplingRateFlag,
 * CpuCaptureFrequencyBackgroundFlag, ...). A flag may be stored under several sources: the device
 * cache, the remote config and the manifest metadata. Each subclass overrides the getters of the
 * sources it is stored under and returns its key there; a getter it does not override returns
 * null, which means the flag is not stored under that source.
 */
public abstract class LogSource {

    /** Key under the remote config. */
    public String getRemoteKey() {
        return null;
    }

    /** Short key of the flag under the remote config or the manifest metadata. */
    public String getFlagName() {
        return null;
    }

    /** Fully qualified key under the device cache. */
    public String getFullName() {
        return null;
    }

    /** Device-cache key of a trace counter flag. */
    public String traceName() {
        return null;
    }

    /** Device-cache key of a trace counter flag. */
    public String getTraceName() {
        return null;
    }

    /** Device-cache key of a sampling-rate flag. */
    public String getSamplingConfigKey() {
        return null;
    }

    /** Remote-config key of a sampling-rate flag. */
    public String getSamplingConfigName() {
        return null;
    }

    /** Manifest-metadata key of a flag stored only there. */
    public String getKey() {
        return null;
    }

    /** Device-cache key (namespace plus flag name). */
    public String getNamespace() {
        return null;
    }

    /** Device-cache key. */
    public String getDeviceCacheFlag() {
        return null;
    }

    /** Remote-config / metadata key. */
    public String getMetadataFlag() {
        return null;
    }

    /**
     * Pushes the head node of each child layout node of the node's layout node onto the vector,
     * last child first, so that a stack pops them in order.
     */
    public static void addLayoutNodeChildren(MutableVector mutableVector, Modifier.Node node) {
        MutableVector children = DelegatableNodeKt.requireLayoutNode(node).get_children$ui_release();
        Object[] content = children.getContent();
        for (int i = children.getSize() - 1; i >= 0; i--) {
            mutableVector.add(((LayoutNode) content[i]).getNodes$ui_release().getHead$ui_release());
        }
    }
}

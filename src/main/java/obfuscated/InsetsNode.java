/*
 * Compose node that owns one ContentDelegate, passes frame and stop callbacks on to it, and
 * records the focus state from incoming events. getDefaultDelay reads the density of the attached
 * layout node and packs four dp values converted to whole pixels.
 */
package obfuscated;
import androidx.compose.ui.node.DelegatingNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class InsetsNode extends DelegatingNode implements PlaybackListener2, EventListener3, MediaEventListener {
    public Function0 content;

    public final ContentDelegate delegate;
    public boolean focused;

    public InsetsNode(Function0 supplier) {
        this.content = supplier;
        ContentDelegate wrapInsetsAndRespectCutout = new ContentDelegate(null, null, null, new OwnerCallback(4, this));
        // The delegate has to be registered through delegate() so that it is attached and detached
        // along with this node. Keeping it in the field is only what lets the forwarding methods
        // reach it.
        delegate(wrapInsetsAndRespectCutout);
        this.delegate = wrapInsetsAndRespectCutout;
    }

    @Override
    public final void handleEvent(HtEvent htEvent) {
        this.focused = htEvent.isFocused();
    }

    @Override
    public final void onFrame(ChangeSet changeSet, LaunchStage launchStage, long j) {
        this.delegate.onFrame(changeSet, launchStage, j);
    }

    @Override
    public final void stop() {
        this.delegate.stop();
    }

    @Override
    public final long getDefaultDelay() {
        // requireLayoutNode needs the node to be attached, so calling this before attachment
        // fails. The values are 10, 40, 10 and 40 dp. At density 2.0 they pack as 20, 80, 20 and
        // 80 pixels.
        DensityScope density = DelegatableNodeKt.requireLayoutNode(this).getDensity();
        return PackedInts.pack(density.dpToPxRounded(10.0f), density.dpToPxRounded(40.0f), density.dpToPxRounded(10.0f), density.dpToPxRounded(40.0f));
    }
}

/*
 * A Compose node that forwards pointer frames to a primary GestureInputNode created in the
 * constructor and, once needed, to a second one built lazily. onAttach captures the view's
 * ViewConfiguration, which the second delegate's callback needs. Until attach, no second delegate
 * can be built. onFrame first looks for a change of type 2 and, if a configuration exists and no
 * second delegate yet, creates and delegates one. Both delegates then receive the frame, primary
 * first, and stop is forwarded in the same order.
 */
package obfuscated;

import androidx.compose.ui.node.DelegatingNode;
import kotlinx.coroutines.channels.Channel;
import kotlin.jvm.functions.Function1;
import android.view.ViewConfiguration;

import java.util.Collection;
import java.util.List;

public final class TouchInputNode extends DelegatingNode implements PlaybackListener2, AttachableNode {
    public final ActionHandler pointerTracker;
    public final Channel eventChannel;
    public final GestureInputNode pipeline;
    public Function1 state;
    public StateHolder4 owner;
    public boolean isFirstPass;
    public boolean isSecondPass;
    public MultiTypeHolder viewConfiguration;
    public PlaybackListener2 secondaryDelegate;

    public TouchInputNode(StateHolder4 owner, Function1 state) {
        this.owner = owner;
        this.state = state;
        this.isFirstPass = true;
        this.isSecondPass = true;

        this.pointerTracker = new ActionHandler(6, this);
        this.eventChannel = CommonUtils3.createChannel(Integer.MAX_VALUE, 6, null);

        GestureCallback originalChangeCallback = new GestureCallback(8, this);
        ChangeSet defaultFilter = PointerEvents.EMPTY;
        GestureInputNode scanSpy = new GestureInputNode(null, null, null, originalChangeCallback);
        // Delegating ties the child node to this node's attach and detach lifecycle.
        delegate(scanSpy);
        this.pipeline = scanSpy;
    }

    @Override
    public final void onAttach() {
        // Replaced on every attach, so the configuration always comes from the current view's
        // context.
        this.viewConfiguration = new MultiTypeHolder(5, ViewConfiguration.get(Constants.getView(this).getContext()));
    }

    @Override
    public final void onFrame(ChangeSet changes, LaunchStage pass, long size) {
        MultiTypeHolder vc = this.viewConfiguration;

        // The secondary handler is created lazily on the first change of type 2
        if (isSecondPass) {
            List changeList = changes.changes;
            int length = ((Collection) changeList).size();
            for (int i = 0; i < length; i++) {
                if (((TimedValue) changeList.get(i)).type == 2) {
                    if (vc != null && secondaryDelegate == null) {
                        PointerInputHandler2 trackerCallback = new PointerInputHandler2(1, this, vc);
                        ChangeSet defaultFilter = PointerEvents.EMPTY;
                        GestureInputNode scanSpy = new GestureInputNode(null, null, null, trackerCallback);
                        delegate(scanSpy);
                        this.secondaryDelegate = scanSpy;
                    }
                    // The scan stops at the first change of type 2 even when no delegate was built
                    // because the configuration is still null; while isSecondPass stays true, the
                    // next frame scans again.
                    break;
                }
            }
        }

        this.pipeline.onFrame(changes, pass, size);
        PlaybackListener2 listener = this.secondaryDelegate;
        // The second delegate sees the same frame in which it was created.
        if (listener != null) listener.onFrame(changes, pass, size);
    }

    @Override
    public final void stop() {
        this.pipeline.stop();
        PlaybackListener2 listener = this.secondaryDelegate;
        if (listener != null) listener.stop();
    }
}

/*
 * Creates keyframe animations from a TrimPathContent's start, end and offset and adds all three to
 * the layer. Any update from any of the three triggers run, which calls every callback registered
 * through addListener in the order they were added. setContents is empty.
 */
package obfuscated;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.ArrayList;
import java.util.List;

public final class CompositeCallbacks implements PathSource, Action2 {
    public final ArrayList children = new ArrayList();
    public final boolean enabled;
    public final int count;
    public final com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation first;
    public final com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation second;
    public final com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation third;

    public CompositeCallbacks(BaseLayer layer, TrimPathContent trim) {
        // Both values are copied from the trim settings when the object is built and do not change
        // afterwards.
        this.enabled = trim.visible;
        this.count = trim.type;
        this.first = trim.start.createAnimation();
        this.second = trim.end.createAnimation();
        this.third = trim.offset.createAnimation();
        layer.addAnimation(this.first);
        layer.addAnimation(this.second);
        layer.addAnimation(this.third);
        // All three animations share one update handler, so a change in any of them notifies every
        // child callback.
        this.first.addUpdateListener(this::run);
        this.second.addUpdateListener(this::run);
        this.third.addUpdateListener(this::run);
    }

    @Override // obfuscated.Action2
    public final void run() {
        // The loop reads size() on each pass, so it calls every callback that is registered at the
        // moment run is invoked.
        for (int i = 0; i < this.children.size(); i++) {
            ((Action2) this.children.get(i)).run();
        }
    }

    public final void addListener(Action2 callback) {
        this.children.add(callback);
    }

    @Override // obfuscated.PathSource
    public final void setContents(List list, List list2) {
    }
}

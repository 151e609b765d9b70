package obfuscated;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.collection.ArrayMap;
import androidx.transition.Transition;
import androidx.transition.TransitionCalls;
import androidx.transition.TransitionListenerAdapter;

import java.util.ArrayList;

// Starts a transition begun by SceneTransitionManager on the scene root's next pre-draw pass, or drops it when the root detaches first.
public final class SceneAttachListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public Transition transition;
    public ViewGroup sceneRoot;

    private void removeListeners() {
        this.sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        this.sceneRoot.removeOnAttachStateChangeListener(this);
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        removeListeners();
        SceneTransitionManager.pendingScenes.remove(this.sceneRoot);
        ArrayList arrayList = (ArrayList) SceneTransitionManager.getRunningTransitions().get(this.sceneRoot);
        if (arrayList != null && arrayList.size() > 0) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ((Transition) arrayList.get(i)).resume(this.sceneRoot);
            }
        }
        TransitionCalls.clearValues(this.transition, true);
    }

    @Override
    public final boolean onPreDraw() {
        removeListeners();
        // A root that is no longer pending (ended or detached meanwhile) starts nothing.
        if (!SceneTransitionManager.pendingScenes.remove(this.sceneRoot)) {
            return true;
        }
        final ArrayMap runningTransitions = SceneTransitionManager.getRunningTransitions();
        ArrayList currentTransitions = (ArrayList) runningTransitions.get(this.sceneRoot);
        ArrayList previousRunning = null;
        if (currentTransitions == null) {
            currentTransitions = new ArrayList();
            runningTransitions.put(this.sceneRoot, currentTransitions);
        } else if (currentTransitions.size() > 0) {
            previousRunning = new ArrayList(currentTransitions);
        }
        currentTransitions.add(this.transition);
        final ViewGroup root = this.sceneRoot;
        this.transition.addListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionEnd(Transition ended) {
                ((ArrayList) runningTransitions.get(root)).remove(ended);
                ended.removeListener(this);
            }
        });
        TransitionCalls.captureValues(this.transition, this.sceneRoot, false);
        // The transitions paused by sceneChangeSetup go on once the end values are captured.
        if (previousRunning != null) {
            int size = previousRunning.size();
            for (int i = 0; i < size; i++) {
                ((Transition) previousRunning.get(i)).resume(this.sceneRoot);
            }
        }
        TransitionCalls.playTransition(this.transition, this.sceneRoot);
        return true;
    }
}

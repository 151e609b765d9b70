/*
 * Starts and ends view transitions per scene root. beginTransition records the root in a shared
 * pending list, pauses transitions already running there, captures start values on a copy of the
 * transition, clears the current-scene tag and hands the copy to a listener registered for attach
 * and pre-draw events. endTransitions drops the root from that list and forces its running
 * transitions to finish, looking them up in a per-thread map held through a weak reference.
 */
package obfuscated;

import android.view.ViewGroup;

import com.bayut.bayutapp.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import androidx.collection.ArrayMap;
import androidx.transition.AutoTransition;
import androidx.transition.Transition;
import androidx.transition.TransitionCalls;

public abstract class SceneTransitionManager {
    public static final AutoTransition DEFAULT_TRANSITION = new AutoTransition();
    public static final ThreadLocal threadLocalRunning = new ThreadLocal();
    public static final ArrayList pendingScenes = new ArrayList();

    public static void beginTransition(ViewGroup sceneRoot, Transition transition) {
        ArrayList arrayList = pendingScenes;
        // A root that is already pending or not yet laid out is ignored, so repeated calls while
        // it is pending add nothing.
        if (arrayList.contains(sceneRoot) || !sceneRoot.isLaidOut()) {
            return;
        }
        arrayList.add(sceneRoot);
        // Cloned so each root runs its own copy and DEFAULT_TRANSITION itself is never run.
        Transition transitionClone = (transition == null ? DEFAULT_TRANSITION : transition).clone();
        sceneChangeSetup(sceneRoot, transitionClone);
        sceneRoot.setTag(R.id.transition_current_scene, null);
        SceneAttachListener l = new SceneAttachListener();
        l.transition = transitionClone;
        l.sceneRoot = sceneRoot;
        sceneRoot.addOnAttachStateChangeListener(l);
        sceneRoot.getViewTreeObserver().addOnPreDrawListener(l);
    }

    public static void endTransitions(ViewGroup sceneRoot) {
        pendingScenes.remove(sceneRoot);
        ArrayList arrayList = (ArrayList) getRunningTransitions().get(sceneRoot);
        if (arrayList == null || arrayList.isEmpty()) {
            return;
        }
        ArrayList arrayList2 = new ArrayList(arrayList);
        // Works on a copy, newest first, so the loop is unaffected if the stored list changes
        // while transitions end.
        for (int size = arrayList2.size() - 1; size >= 0; size--) {
            TransitionCalls.forceToEnd((Transition) arrayList2.get(size), sceneRoot);
        }
    }

    public static ArrayMap getRunningTransitions() {
        ArrayMap m;
        ArrayMap m2;
        ThreadLocal threadLocal = threadLocalRunning;
        Reference localScene = (WeakReference) threadLocal.get();
        // The map is held weakly and may be collected; a new empty map is then created and stored
        // for this thread.
        if (localScene != null && (m2 = (ArrayMap) localScene.get()) != null) {
            return m2;
        }
        m = new ArrayMap(0);
        threadLocal.set(new WeakReference(m));
        return m;
    }

    public static void sceneChangeSetup(ViewGroup sceneRoot, Transition transition) {
        ArrayList arrayList = (ArrayList) getRunningTransitions().get(sceneRoot);
        if (arrayList != null && arrayList.size() > 0) {
            int size = arrayList.size();
            int i = 0;
            while (i < size) {
                Object item = arrayList.get(i);
                i++;
                ((Transition) item).pause(sceneRoot);
            }
        }
        if (transition != null) {
            TransitionCalls.captureValues(transition, sceneRoot, true);
        }
        // beginTransition clears this tag only after this method returns, so here it still
        // reflects the previous scene.
        if (sceneRoot.getTag(R.id.transition_current_scene) == null) {
            return;
        }
        CoroutineUtils.handleCurrentScene();
    }
}

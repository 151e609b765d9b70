/*
 * Base for a transition implementation whose transitions are passed around as plain Object values:
 * subclasses supply the operations on them (targets, exclusion, merging, scheduling, starting),
 * while the static helpers work only on views. addDescendantViews gathers transition-named views
 * from a subtree, getBoundsOnScreen converts a view's bounds to screen coordinates, and several
 * optional hooks have empty or run-at-once defaults.
 */
package obfuscated;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

public abstract class FragmentTransitionImpl {
    /**
     * Appends view and its descendants that have a transition name; if view is already in the list
     * it returns with nothing added, and entries present before the call are never added again. If
     * view itself has no transition name nothing is added, not even named descendants, because the
     * walk only visits entries this call appended.
     */
    public static void addDescendantViews(View view, List list) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (list.get(i) == view) {
                return;
            }
        }
        if (androidx.core.view.ViewCompat.getTransitionName(view) != null) {
            list.add(view);
        }
        // list.size() is re-read each pass, so children appended here are scanned in turn, giving
        // a breadth-first walk that descends only through named views; a named child below an
        // unnamed one is skipped.
        for (int index = size; index < list.size(); index++) {
            View current = (View) list.get(index);
            if (current instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) current;
                int childCount = viewGroup.getChildCount();
                for (int childIndex = 0; childIndex < childCount; childIndex++) {
                    View childAt = viewGroup.getChildAt(childIndex);
                    // Only add children that are not among the original entries
                    int existing = 0;
                    while (true) {
                        if (existing >= size) {
                            if (androidx.core.view.ViewCompat.getTransitionName(childAt) != null) {
                                list.add(childAt);
                            }
                            break;
                        } else if (list.get(existing) != childAt) {
                            existing++;
                        } else {
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Leaves rect untouched when the view is not attached. Otherwise maps the view's local box
     * through its matrix and position, then through each ancestor's scroll, matrix and position,
     * and finally adds the root view's screen location.
     */
    public static void getBoundsOnScreen(Rect rect, View view) {
        if (!view.isAttachedToWindow()) {
            return;
        }
        RectF rectF = new RectF();
        rectF.set(0.0f, 0.0f, view.getWidth(), view.getHeight());
        view.getMatrix().mapRect(rectF);
        // The matrix is applied in the view's own coordinates before offsetting by left and top
        // into the parent's space.
        rectF.offset(view.getLeft(), view.getTop());
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            View parentView = (View) parent;
            // Scroll is removed first, then the parent's matrix and position carry the box into
            // the next ancestor's space.
            rectF.offset(-parentView.getScrollX(), -parentView.getScrollY());
            parentView.getMatrix().mapRect(rectF);
            rectF.offset(parentView.getLeft(), parentView.getTop());
        }
        int[] location = new int[2];
        view.getRootView().getLocationOnScreen(location);
        rectF.offset(location[0], location[1]);
        // Each edge is rounded on its own, e.g. a left of 10.5 becomes 11.
        rect.set(Math.round(rectF.left), Math.round(rectF.top), Math.round(rectF.right), Math.round(rectF.bottom));
    }

    public static boolean isEmptyList(List list) {
        return list == null || list.isEmpty();
    }

    public abstract void addTarget(View view, Object transition);

    public abstract void addTargets(Object transition, ArrayList views);

    public abstract void beginDelayedTransition(ViewGroup sceneRoot, Object transition);

    public abstract boolean canHandle(Object transition);

    public abstract Object copyTransition(Object transition);

    public Object getSharedElementTransition(ViewGroup sceneRoot, Object transition) {
        return null;
    }

    public abstract boolean isSupported();

    public abstract boolean isTransitionDefined(Object transition);

    public abstract Object mergeTransitions(Object first, Object second, Object third);

    public abstract Object mergeTransitionsAfter(Object first, Object second);

    public abstract void replaceTargets(Object transition, ArrayList oldTargets, ArrayList newTargets);

    public abstract void scheduleTransitions(Object transition, Object second, ArrayList firstViews, Object third, ArrayList secondViews);

    public abstract void setEpicenterRect(Object transition, Rect rect);

    public abstract void startTransition(androidx.fragment.app.Fragment fragment, Object transition, androidx.core.os.CancellationSignal args, Runnable runnable);

    public abstract Object wrapTransition(Object transition);

    public abstract void excludeTarget(Object transition, View view, ArrayList views);

    public abstract void excludeTargets(Object transition, View view, ArrayList views);

    /**
     * removeTarget, setEpicenterCallback and setProgress default to doing nothing, so a subclass
     * may leave them out.
     */
    public void removeTarget(Object transition) {
    }

    public void setEpicenterCallback(Object transition, DispatchTask4 callback) {
    }

    public void setProgress(Object transition, float progress) {
    }

    public abstract void excludeViewTarget(View view, Object transition);

    /**
     * The default runs runnable at once, without waiting for any transition.
     */
    public void runOnTransitionEnd(Object transition, androidx.core.os.CancellationSignal args, DispatchRunnable6 callback, Runnable runnable) {
        runnable.run();
    }
}

/*
 * Transition listener with two behaviors chosen by kind. Kind 0 hides target, an AttachableView,
 * on pause and shows it on resume, and on end removes the ghost of the View in value and clears
 * its transform tags. Kind 1 holds a TransitionRecord and TransitionMap and on end drops the
 * finished transition from the map's list for that record's key; both kinds detach themselves from
 * the transition on end.
 */
package obfuscated;
import com.google.common.base.Throwables;

import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.transition.Transition;

import com.bayut.bayutapp.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public final class TransitionGhost
extends TransitionCallbacks {
    /**
     * Fixed by the constructor used, 0 or 1, and selects the branch in every callback.
     */
    public final int kind;
    /**
     * For kind 0 both fields must be assigned before any callback, since the no-argument
     * constructor leaves them null and the callbacks cast and call through them.
     */
    public Object target;
    public Object value;

    public TransitionGhost() {
        super();
        this.kind = 0;
    }

    public TransitionGhost(TransitionRecord transitionRecord, TransitionMap transitionMap) {
        super();
        this.kind = 1;
        this.target = transitionRecord;
        this.value = transitionMap;
    }

    @Override
    public void onTransitionPause() {
        // Only kind 0 reaches the line after the switch, which makes the target invisible (4);
        // kind 1 returns at once.
        switch (this.kind) {
            default: {
                return;
            }
            case 0: 
        }
        ((AttachableView)this.target).setVisibility(4);
    }

    @Override
    public final void onTransitionEnd(Transition transition2) {
        switch (this.kind) {
            default: {
                TransitionRecord transitionRecord = (TransitionRecord)this.target;
                TransitionMap transitionMap = (TransitionMap)this.value;
                // Expects a list stored under the record's key; a missing entry throws
                // NullPointerException.
                ArrayList list = (ArrayList)transitionMap.get(transitionRecord.key);
                list.remove(transition2);
                transition2.removeListener(this);
                return;
            }
            case 0: {
                transition2.removeListener(this);
                View view = (View)this.value;
                // On API level 28 the ghost is removed through a reflectively found removeGhost
                // method; other levels use GhostOverlayView.
                if (Build.VERSION.SDK_INT == 28) {
                    // The ghost view is removed through reflection on this API level.
                    if (!DelegatingHandler3.ghostViewRemoveMethodLoaded) {
                        // The lookup runs once; the loaded flag is set even when the method is
                        // missing, so later calls go straight to the null check.
                        try {
                            DelegatingHandler3.loadGhostViewClass();
                            Method method = DelegatingHandler3.ghostViewClass.getDeclaredMethod("removeGhost", View.class);
                            DelegatingHandler3.ghostViewRemoveMethod = method;
                            method.setAccessible(true);
                        }
                        catch (NoSuchMethodException noSuchMethodException) {
                            Log.i("GhostViewApi21", "Failed to retrieve removeGhost method", noSuchMethodException);
                        }
                        DelegatingHandler3.ghostViewRemoveMethodLoaded = true;
                    }
                    Method removeMethod = DelegatingHandler3.ghostViewRemoveMethod;
                    if (removeMethod != null) {
                        try {
                            // Access failures are ignored; an exception thrown inside removeGhost
                            // is rethrown unchecked through Throwables.propagate.
                            removeMethod.invoke(null, view);
                        }
                        catch (IllegalAccessException illegalAccessException) {
                        }
                        catch (InvocationTargetException invocationTargetException) {
                            Throwables.propagate(invocationTargetException.getCause());
                            return;
                        }
                    }
                } else {
                    int viewCount = GhostOverlayView.viewCount;
                    GhostOverlayView ghostView = (GhostOverlayView)view.getTag(R.id.ghost_view);
                    // Each ghost counts its references and is detached from its parent only when
                    // the count reaches zero; e.g. a count of 2 drops to 1 and the ghost stays.
                    if (ghostView != null && --ghostView.referenceCount <= 0) {
                        ((GhostParent)ghostView.getParent()).removeView(ghostView);
                    }
                }
                // Clears the transform and parent-matrix tags on both paths that reach here.
                view.setTag(R.id.transition_transform, null);
                view.setTag(R.id.parent_matrix, null);
            }
        }
    }

    @Override
    public void onTransitionResume() {
        // Kind 0 makes the target visible again (0); kind 1 does nothing.
        switch (this.kind) {
            default: {
                return;
            }
            case 0: 
        }
        ((AttachableView)this.target).setVisibility(0);
    }
}

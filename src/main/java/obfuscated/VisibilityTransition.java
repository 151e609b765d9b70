/*
 * Transition listener that, when the transition ends, hides one view and reveals a list of others.
 * Cancel, pause and resume do nothing.
 */
package obfuscated;

import android.view.View;
import androidx.transition.Transition;

import java.util.ArrayList;

public final class VisibilityTransition implements Transition.TransitionListener {
    public final View view;
    public final ArrayList children;

    public VisibilityTransition(View view, ArrayList arrayList) {
        this.view = view;
        this.children = arrayList;
    }

    @Override
    public final void onTransitionCancel(Transition transition2) {
    }

    @Override
    public final void onTransitionPause(Transition transition2) {
    }

    @Override
    public final void onTransitionResume(Transition transition2) {
    }

    @Override
    public final void onTransitionEnd(Transition transition2) {
        // Detaching first means this listener runs only once. The view then becomes GONE (8) and
        // each child becomes VISIBLE (0).
        transition2.removeListener(this);
        this.view.setVisibility(8);
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((View) arrayList.get(i)).setVisibility(0);
        }
    }

    @Override
    public final void onTransitionStart(Transition transition2) {
        // Removing and then adding it again keeps the listener attached, now placed after
        // listeners registered before it.
        transition2.removeListener(this);
        transition2.addListener(this);
    }
}

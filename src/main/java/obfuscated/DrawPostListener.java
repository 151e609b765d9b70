/*
 * On every draw pass, posts a kind-16 DispatchTask7 holding this listener to the main handler, so
 * the work runs after onDraw returns.
 */
package obfuscated;

import android.view.View;
import android.view.ViewTreeObserver;

public final class DrawPostListener implements ViewTreeObserver.OnDrawListener {
    public final DrawOwner owner;
    public final View view;

    public DrawPostListener(DrawOwner drawOwner, View view) {
        this.owner = drawOwner;
        this.view = view;
    }

    @Override
    public final void onDraw() {
        DispatchTask7 task = new DispatchTask7(16, this, this);
        LifecycleScopes.getMainHandler().post(task);
    }
}

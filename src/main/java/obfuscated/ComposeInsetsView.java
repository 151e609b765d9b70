/*
 * A padding node that follows its view's window insets. On attach it looks up the insets holder
 * for the view, acquires it, and maps it through layoutFunction to padding values, invalidating
 * padding only when they differ. On detach it lowers the holder's access count. Once the count
 * reaches zero, it removes the view's insets listener, animation callback and attach listener.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class ComposeInsetsView extends PaddingModifierNode {
    public Function1 layoutFunction;
    public InsetsHolder lastInsets;

    public ComposeInsetsView(InsetsValues insets) {
        super(insets);
    }

    @Override
    public final void onAttach() {
        final View view = Constants.getView(this);
        InsetsHolder insets = ContextUtil.insetsFor(view);
        insets.acquire(view);
        // layoutFunction must be set before attach; an equal result keeps the current insets and
        // causes no invalidation.
        InsetsValues values = (InsetsValues) this.layoutFunction.invoke(insets);
        if (!Intrinsics.areEqual(values, this.insets)) {
            this.insets = values;
            this.invalidatePadding();
        }
        // Kept so onDetach lowers the count on the holder this attach used; if attach never ran it
        // stays null, and detach leaves the listeners alone.
        this.lastInsets = insets;
        super.onAttach();
    }

    @Override
    public final void onDetach() {
        final View view = Constants.getView(this);
        InsetsHolder insets = this.lastInsets;
        // the listeners are removed once the last user of the holder is gone
        if (insets != null && --insets.accessCount == 0) {
            InsetsCompat.setInsetsListener(view, null);
            AnimationCompat.setCallback(view, null);
            view.removeOnAttachStateChangeListener(insets.attachListener);
        }
        super.onDetach();
    }
}

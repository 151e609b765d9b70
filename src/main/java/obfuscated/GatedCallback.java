/*
 * A modifier node that passes each event to its callback unless muted is set. It always reports
 * itself enabled and returns a fixed key as its state.
 */
package obfuscated;

import androidx.compose.ui.Modifier;

public final class GatedCallback extends Modifier.Node
        implements NestedScrollModifier, StringProperty {
    public ActionHandler3 callback;
    public boolean muted;

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final Object getState() {
        return ActivityNavigator.KEY;
    }

    @Override
    public final void onEvent(Builder2 params) {
        // While unmuted, callback must be set, or the call throws NullPointerException.
        if (!this.muted) {
            this.callback.invoke(params);
        }
    }
}

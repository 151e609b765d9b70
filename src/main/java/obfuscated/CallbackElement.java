/*
 * Compose modifier element that creates a ScopedCallback node holding an AndroidViewHolderAction.
 * On update it swaps in the new action and, if the node is already attached, runs that action at
 * once with the node's callbackBridge.
 */
package obfuscated;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

final class CallbackElement extends ModifierNodeElement {
    public final AndroidViewHolderAction callback;

    public CallbackElement(AndroidViewHolderAction callback) {
        this.callback = callback;
    }

    @Override
    public final Modifier.Node create() {
        return new ScopedCallback(this.callback);
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        ScopedCallback scopedCallback = (ScopedCallback) modifierNode;
        AndroidViewHolderAction value = this.callback;
        scopedCallback.callback = value;
        if (scopedCallback.isAttached()) {
            value.invoke(scopedCallback.callbackBridge);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The actions are compared by reference, so a newly created action object counts as a
        // change and leads Compose to call update.
        return (obj instanceof CallbackElement) && this.callback == ((CallbackElement) obj).callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}

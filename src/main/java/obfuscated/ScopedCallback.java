/*
 * Modifier node that hands callback a MultiCaseLambda bound to this node when attached, and null
 * when detached, so the receiver holds the bridge only while the node is attached.
 */
package obfuscated;

import androidx.compose.ui.Modifier;

public final class ScopedCallback extends Modifier.Node {
    public AndroidViewHolderAction callback;
    public final MultiCaseLambda callbackBridge;

    public ScopedCallback(AndroidViewHolderAction androidViewHolderAction) {
        this.callback = androidViewHolderAction;
        this.callbackBridge = new MultiCaseLambda(7, this);
    }

    @Override
    public final void onAttach() {
        this.callback.invoke(this.callbackBridge);
    }

    @Override
    public final void onDetach() {
        this.callback.invoke(null);
    }
}

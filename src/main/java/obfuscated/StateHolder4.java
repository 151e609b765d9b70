/*
 * Bundles an ActionDispatcher5 with a StoreHolder bound to this holder, a MutatorMutex and a
 * Compose isLoading state that starts false.
 */
package obfuscated;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.MutatorMutex;

public final class StateHolder4 {
    public final ActionDispatcher5 source;
    public final StoreHolder handler;
    public final MutatorMutex eventChannel;
    public final MutableState isLoading;

    public StateHolder4(ActionDispatcher5 actionDispatcher5) {
        this.source = actionDispatcher5;
        // this is passed before the last two fields are assigned, so StoreHolder must not read
        // them while it is constructed.
        this.handler = new StoreHolder(this);
        this.eventChannel = new MutatorMutex();
        this.isLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}

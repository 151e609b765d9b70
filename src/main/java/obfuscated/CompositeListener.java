/*
 * Passes a state change on to every listener in the owning factory's set. It calls
 * ThreadChecks.checkMainThread first, copies the set while synchronized on the owner, and then
 * calls each listener in the copy with the same flag.
 */
package obfuscated;

import java.util.ArrayList;
import java.util.HashSet;

public final class CompositeListener implements StateChangeListener {
    public final AsyncAdapterFactory owner;

    public CompositeListener(AsyncAdapterFactory owner) {
        this.owner = owner;
    }

    @Override
    public void onStateChanged(boolean state) {
        ThreadChecks.checkMainThread();
        ArrayList list;
        // Copy under the lock so the listeners are notified without holding it
        synchronized (this.owner) {
            list = new ArrayList<>((HashSet) this.owner.listeners);
        }
        // The loop runs over the copy, so a listener that adds or removes listeners during its
        // callback does not change this iteration.
        int size = list.size();
        for (int i = 0; i < size; ++i) {
            ((StateChangeListener) list.get(i)).onStateChanged(state);
        }
    }
}

/*
 * Runs one of two deferred cleanup actions, chosen by kind. Kind 0 saves a SaveableStateRegistry's
 * state into a KeyedCache. Any other kind detaches a listener from a DeferredRequest and pauses a
 * SceneGLSurfaceView. owner, key and value must have the types that the chosen branch casts them
 * to, or refresh throws ClassCastException.
 */
package obfuscated;

import java.util.Map;

public final class DeferredTask4 implements Refreshable2 {
    /**
     * 0 selects the registry save; every other value selects the view teardown.
     */
    public final int kind;
    public final Object owner;
    public final Object key;
    public final Object value;

    public DeferredTask4(Object owner, Object key, Object value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void refresh() {
        int kind = this.kind;
        Object value = this.value;
        Object key = this.key;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                KeyedCache keyedCache = (KeyedCache) owner;
                // The check below compares by identity, so a registry replaced under the same key
                // is not saved by this stale task.
                Object current = keyedCache.registries.get(key);
                androidx.compose.runtime.saveable.SaveableStateRegistry cacheValue = (androidx.compose.runtime.saveable.SaveableStateRegistry) value;
                // Only store the saved state if this entry is still the registered one
                if (current == cacheValue) {
                    Map entries = keyedCache.savedStates;
                    Map saved = cacheValue.performSave();
                    // An empty save removes the key instead of storing an empty map, so later
                    // lookups find no entry at all.
                    if (saved.isEmpty()) {
                        entries.remove(key);
                    } else {
                        entries.put(key, saved);
                    }
                }
                return;
            default:
                ((DeferredRequest) owner).removeListener((EmptyMarker29) key);
                SceneGLSurfaceView frameView = (SceneGLSurfaceView) value;
                // The frame-state callback is set to null before onPause, so the pause cannot
                // report a change to it.
                frameView.setOnFrameStateChanged(null);
                frameView.onPause();
                return;
        }
    }
}

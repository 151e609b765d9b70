package obfuscated;

import com.bumptech.glide.RequestManager;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyedCache {

    public final RequestManager source;

    /**
     * HashMap is not synchronized, so concurrent writers need outside locking.
     */
    public final HashMap cache;

    /**
     * Saved state of each key, by key, for keys whose content has left the composition. Set only
     * by the saved-states constructor.
     */
    public final Map savedStates;

    /**
     * The registry of each key whose content is in the composition, by key. Set only by the
     * saved-states constructor.
     */
    public final Map registries;

    public KeyedCache(RequestManager source) {
        this.source = source;
        this.cache = new HashMap<>();
        this.savedStates = null;
        this.registries = null;
    }

    /**
     * Holds saved states by key: starts from savedStates (a restored map or an empty one) with
     * no registries.
     */
    public KeyedCache(Map savedStates) {
        this.source = null;
        this.cache = null;
        this.savedStates = savedStates;
        this.registries = new LinkedHashMap<>();
    }
}

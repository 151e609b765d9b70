package obfuscated;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterMap;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The reads recorded for one state observer's scopes. While a scope runs, key holds that scope,
 * index the token of the current run and bucket the values read in it (value to token); owner maps
 * every scope to its bucket, and scopesByValue maps every value read to the scopes that read it, so
 * a change to the value can find the scopes to invalidate. The read callback (ViewActionHandler
 * kind 2) records each read through add.
 */
public final class RegistryEntry {
    public Object key;
    public int index = -1;
    public MutableObjectIntMap bucket;
    public final MutableScatterMap owner = new MutableScatterMap();
    public final HashMap<Object, Set<Object>> scopesByValue = new HashMap<>();

    /**
     * Records that scope read value during run token. A value read for the first time in the scope
     * (no token recorded before) adds the scope to the value's readers; a repeat read only updates
     * the token.
     */
    public final void add(Object value, int token, Object scope, MutableObjectIntMap reads) {
        int previous = reads.put(value, token, -1);
        if (previous == -1) {
            Set<Object> scopes = scopesByValue.get(value);
            if (scopes == null) {
                scopes = new LinkedHashSet<>();
                scopesByValue.put(value, scopes);
            }
            scopes.add(scope);
        }
    }
}

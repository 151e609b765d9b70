/*
 * Base that holds a fixed key array; subclasses add their keys into the given set.
 */
package obfuscated;

import java.util.Set;

public abstract class ResourceKeyProvider {
    public final String[] keys;

    public ResourceKeyProvider(String[] stringArray) {
        this.keys = stringArray;
    }

    public abstract void addKeys(Set providedKeys);
}

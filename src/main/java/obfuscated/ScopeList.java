/*
 * Builds a space-separated "name/version" string. The entries given at construction are joined
 * once and kept. describe appends the store's current HashSet contents each time it is called. The
 * HashSet itself is used as the lock while its unmodifiable view is taken.
 */
package obfuscated;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class ScopeList {
    public final DelegatingHandler3 store;

    public final String scopes;

    /**
     * Joins entries with single spaces and no trailing space, in iterator order. Two entries a 1
     * and b 2 give "a/1 b/2"; an empty set gives an empty string. Any element that is not a
     * LibraryVersion throws ClassCastException.
     */
    public static String joinEntries(Set entries) {
        StringBuilder sb = new StringBuilder();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            LibraryVersion entry = (LibraryVersion) it.next();
            sb.append(entry.libraryName);
            sb.append('/');
            sb.append(entry.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String describe() {
        DelegatingHandler3 delegatingHandler3 = this.store;
        Set set;
        synchronized ((HashSet) delegatingHandler3.target) {
            set = Collections.unmodifiableSet((HashSet) delegatingHandler3.target);
        }
        // With no extra entries the fixed string is returned as is, with no trailing space.
        if (set.isEmpty()) {
            return this.scopes;
        }
        StringBuilder append = new StringBuilder(this.scopes).append(' ');
        Set set2;
        synchronized ((HashSet) delegatingHandler3.target) {
            set2 = Collections.unmodifiableSet((HashSet) delegatingHandler3.target);
        }
        return append.append(joinEntries(set2)).toString();
    }

    public ScopeList(Set scopes, DelegatingHandler3 store) {
        this.scopes = joinEntries(scopes);
        this.store = store;
    }
}

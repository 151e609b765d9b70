/*
 * Holds two global insertion-ordered name sets, shared process-wide without synchronization.
 */
package obfuscated;

import java.util.LinkedHashSet;

public abstract class SharedSets {

    public static final LinkedHashSet registeredNames = new LinkedHashSet<>();

    public static final LinkedHashSet pendingNames = new LinkedHashSet<>();
}

/*
 * Holds one process-wide mutable list, created when the class loads and shared by every user of
 * the class.
 */
package obfuscated;

import java.util.ArrayList;

public abstract class PendingEntries {
    public static final ArrayList entries = new ArrayList();
}

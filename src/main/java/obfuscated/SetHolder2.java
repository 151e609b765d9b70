/*
 * Wraps a single mutable HashSet, created empty with each instance and never replaced.
 */
package obfuscated;

import java.util.HashSet;

public final class SetHolder2 {
    public final HashSet entries = new HashSet();
}

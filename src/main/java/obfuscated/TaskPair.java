/*
 * Immutable holder for two single-argument functions, stored as given with no null checks.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;

public final class TaskPair {
    public final Function1 first;
    public final Function1 second;

    public TaskPair(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }
}

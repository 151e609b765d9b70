/*
 * Mutable state holding a listener list, loading and completion flags, and a result.
 */
package obfuscated;

import java.util.ArrayList;

public final class TaskQueueState {
    public final ArrayList listeners = new ArrayList();
    public boolean isLoading;
    public boolean isComplete;
    public Object result;
}

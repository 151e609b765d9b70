/*
 * Holds a static map and a SchedulerImpl shared process-wide, plus one map per instance.
 */
package obfuscated;

import java.util.HashMap;

public final class CacheRegistry2 {

    public static final HashMap globalRegistry = new HashMap();

    public static final SchedulerImpl sharedLock = new SchedulerImpl(9);

    public final HashMap entries = new HashMap();
}

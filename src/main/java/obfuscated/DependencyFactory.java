/*
 * Serves as a javax.inject Provider whose get() result is chosen by the integer kind fixed at
 * construction. Most kinds build a fresh object on every call. Kinds 7, 8 and 9 instead return
 * values held in static fields of other classes, and kind 10 assembles a SchedulerConfig from
 * per-priority TransportConfig entries. Kind 5 returns a constant host name string, and any kind
 * outside 0 to 10 gives the same result as kind 1.
 */
package obfuscated;

import javax.inject.Provider;
import dagger.internal.Preconditions;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;

public final class DependencyFactory implements Provider {
    public final int kind;

    public DependencyFactory(int kind) {
        this.kind = kind;
    }

    /**
     * The second argument is ignored, so this behaves exactly like the one-argument constructor.
     */
    public DependencyFactory(int kind, Object dummy) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return new CacheDuration2(1L, 86400000L);
            case 1:
                return new Placeholder10();
            case 2:
                return new InlineSafeExecutor(Executors.newSingleThreadExecutor(), 1);
            case 3:
                return new EmptyHolder3();
            case 4:
                return new ClockProvider();
            case 5:
                return "firebaseinappmessaging.googleapis.com";
            case 6:
                return new MiscHelper(20);
            case 7: {
                Scheduler3 defaultFactory = DefaultSchedulers.defaultFactory;
                // Dagger's checkNotNullFromProvides throws if the shared static is still null, so
                // kinds 7 and 8 never hand null to a caller.
                Preconditions.checkNotNullFromProvides(defaultFactory);
                return defaultFactory;
            }
            case 8: {
                Scheduler3 fallbackFactory = DefaultSchedulers.fallbackFactory;
                Preconditions.checkNotNullFromProvides(fallbackFactory);
                return fallbackFactory;
            }
            case 9: {
                ThreadScheduler scheduler = SchedulerRegistry.scheduler;
                if (scheduler != null) {
                    return scheduler;
                }
                // A null static scheduler is reported through NullChecks.fail rather than passed
                // on quietly.
                NullChecks.fail("scheduler == null");
                return null;
            }
            case 10: {
                TimeSource timeSource = new TimeSource(25);
                HashMap hashMap = new HashMap();
                Set emptySet = Collections.EMPTY_SET;
                if (emptySet != null) {
                    // Each priority gets its own TransportConfig, and the first two entries carry
                    // an empty constraint set.
                    TransportConfig build = new TransportConfig(30000L, 86400000L, emptySet);
                    hashMap.put(Priority.DEFAULT, build);
                    if (emptySet != null) {
                        TransportConfig build2 = new TransportConfig(1000L, 86400000L, emptySet);
                        hashMap.put(Priority.HIGHEST, build2);
                        if (emptySet != null) {
                            // Only the VERY_LOW entry requires the device-idle constraint. The set
                            // is wrapped as unmodifiable, so holders of the config cannot alter
                            // it.
                            WorkConstraint[] constraints = {WorkConstraint.DEVICE_IDLE};
                            HashSet hashSet = new HashSet(Arrays.asList(constraints));
                            Set<WorkConstraint> unmodifiableSet = Collections.unmodifiableSet(hashSet);
                            if (unmodifiableSet != null) {
                                TransportConfig build3 = new TransportConfig(86400000L, 86400000L, unmodifiableSet);
                                hashMap.put(Priority.VERY_LOW, build3);
                                Set keySet = hashMap.keySet();
                                int size = keySet.size();
                                Priority[] values = Priority.values();
                                // The completeness check works by count. The map has three
                                // entries, so it passes only if Priority declares no more than
                                // three constants; otherwise throwIllegalState reports that
                                // priorities are missing.
                                if (size >= values.length) {
                                    new HashMap();
                                    return new SchedulerConfig(timeSource, hashMap);
                                }
                                ThrowHelpers.throwIllegalState("Not all priorities have been configured");
                                return null;
                            }
                            NullChecks.fail("Null flags");
                            return null;
                        }
                        NullChecks.fail("Null flags");
                        return null;
                    }
                    NullChecks.fail("Null flags");
                    return null;
                }
                NullChecks.fail("Null flags");
                return null;
            }
            default:
                return new Placeholder10();
        }
    }
}

package obfuscated;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * One initialised instance of the marketing SDK: its identity (app id and debug flag), the
 * configuration it was initialised with, its own logger and its own task handler. The logger and
 * task handler are built on first use (InstanceProvider2 kinds 25 and 26), so building an instance
 * is cheap; SessionRegistry keeps the registered ones.
 */
public final class SdkInstance {
    public static final AtomicInteger instanceCount = new AtomicInteger();

    public final NamedFlag instanceMeta;
    public final MoEngageConfig initConfig;
    /** A process-unique id without dashes, used in thread names (split on "-") and log tags. */
    public final Lazy instanceTag;
    public final Lazy logger$delegate;
    public final Lazy taskHandler$delegate;

    public SdkInstance(NamedFlag instanceMeta, MoEngageConfig initConfig) {
        this.instanceMeta = instanceMeta;
        this.initConfig = initConfig;
        this.instanceTag = LazyKt.lazy(() -> String.valueOf(instanceCount.incrementAndGet()));
        this.logger$delegate = LazyKt.lazy(new InstanceProvider2(this, 25));
        this.taskHandler$delegate = LazyKt.lazy(new InstanceProvider2(this, 26));
    }

    public final Logger3 getLogger() {
        return (Logger3) this.logger$delegate.getValue();
    }

    public final JobDispatcher getTaskHandler() {
        return (JobDispatcher) this.taskHandler$delegate.getValue();
    }
}

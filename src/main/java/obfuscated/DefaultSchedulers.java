/*
 * The static initializer builds Scheduler3 instances through ErrorHandler2.initScheduler from
 * PlatformCallable variants. It keeps variant 0 as defaultFactory and variant 1 as
 * fallbackFactory, and both are ready once the class loads.
 */
package obfuscated;

public abstract class DefaultSchedulers {
    public static final Scheduler3 defaultFactory;
    public static final Scheduler3 fallbackFactory;

    static {
        final Scheduler3 mainThreadFactory = ErrorHandler2.initScheduler(new PlatformCallable(3));
        defaultFactory = ErrorHandler2.initScheduler(new PlatformCallable(0));
        fallbackFactory = ErrorHandler2.initScheduler(new PlatformCallable(1));
        int value = AbstractDefaults.DEFAULT_VALUE;
        ErrorHandler2.initScheduler(new PlatformCallable(2));
    }
}

/*
 * Process-wide static bootstrap that attaches the app to the process lifecycle and to activity
 * lifecycle callbacks, and keeps a queue of actions that wait until a readiness check passes.
 * install is the entry point: it runs initialize on the main thread or dispatches that work, then
 * registers one ActivityCallbacks under initLock. tearDown reverses this when at most one session
 * is registered: it unregisters the callbacks, clears the observers and drops queued actions.
 * install, initialize, tearDown and removeCallbacks catch every Throwable and log it instead of
 * propagating it.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class ProcessLifecycleBootstrap {
    /**
     * Set by initialize. A non-null value means the process observer has already been added, so
     * later calls skip adding another.
     */
    public static AppLifecycleObserver appInitializer;

    /**
     * Non-null while callbacks are registered. install and removeCallbacks read and write it only
     * under initLock.
     */
    public static ActivityCallbacks lifecycleCallbacks;

    /**
     * Insertion-ordered set wrapped for synchronized access; tearDown empties it.
     */
    public static final Set lifecycleObservers;

    public static final Object initLock;

    public static final Object callbackLock;

    /**
     * Deferred-action queue built in the static block: holder is the readiness check, store is the
     * lock, and state is the list of waiting actions.
     */
    public static final ApiRequestHelper pendingTasks;

    public static void removeCallbacks(final Application application) {
        try {
            Logger3.log(
                    Logger3.defaultLogger,
                    0,
                    null,
                    null,
                    new LifecycleLogMessage(16),
                    7
            );
            synchronized (ProcessLifecycleBootstrap.initLock) {
                // Proceeds only with zero or one session. With two or more sessions registered,
                // the callbacks stay in place and only a log line is written.
                if (!(SessionRegistry.sessions.size() > 1)) {
                    if (ProcessLifecycleBootstrap.lifecycleCallbacks != null) {
                        Logger3.log(
                                Logger3.defaultLogger,
                                0,
                                null,
                                null,
                                new LifecycleLogMessage(18),
                                7
                        );
                        application.unregisterActivityLifecycleCallbacks(
                                ProcessLifecycleBootstrap.lifecycleCallbacks
                        );
                        // Cleared after unregistering, so a later install registers a fresh
                        // ActivityCallbacks.
                        ProcessLifecycleBootstrap.lifecycleCallbacks = null;
                    }
                } else {
                    Logger3.log(
                            Logger3.defaultLogger,
                            0,
                            null,
                            null,
                            new LifecycleLogMessage(17),
                            7
                    );
                }
            }
        } catch (final Throwable cause) {
            Logger3.log(
                    Logger3.defaultLogger,
                    1,
                    cause,
                    null,
                    new LifecycleLogMessage(19),
                    4
            );
        }
    }

    public static void runWhenReady(final Function0 action) {
        final ApiRequestHelper self = ProcessLifecycleBootstrap.pendingTasks;
        self.getClass();
        // The readiness check, the immediate run and the enqueue all happen under the store lock,
        // so an action cannot slip into the list while tearDown is clearing it. A running action
        // also holds this lock, so tearDown blocks until the action returns.
        synchronized (self.store) {
            // A Throwable thrown by the readiness check itself is not caught here and reaches the
            // caller.
            final boolean ready = (Boolean) ((LogMessageSupplier22) self.holder).invoke();
            if (ready) {
                Logger3.log(
                        Logger3.defaultLogger,
                        0,
                        null,
                        null,
                        new LogMessageSupplier19(
                            14,
                            self
                        ),
                        7
                );
                try {
                    // Failures inside the action are logged and swallowed; the action is not
                    // queued for a retry.
                    action.invoke();
                } catch (final Throwable cause) {
                    Logger3.log(
                            Logger3.defaultLogger,
                            1,
                            cause,
                            null,
                            new LogMessageSupplier19(
                                13,
                                self
                            ),
                            4
                    );
                }
                return;
            }
            // When not ready, the action is appended after logging. Duplicates are kept, so
            // passing the same action twice queues it twice.
            Logger3.log(
                    Logger3.defaultLogger,
                    0,
                    null,
                    null,
                    new LogMessageSupplier19(
                        15,
                        self
                    ),
                    7
            );
            ((ArrayList) self.state).add(action);
        }
    }

    public static void install(final Application application) {
        Logger3.log(
                Logger3.defaultLogger,
                0,
                null,
                null,
                new LogMessageSupplier22(5),
                7
        );
        final Context context = application.getApplicationContext();
        try {
            Logger3.log(Logger3.defaultLogger, 0, null, null, new LogMessageSupplier22(6), 7);
            // On the main thread, initialize runs synchronously. From any other thread, the
            // context is handed to CoroutineBuilders.dispatch inside a TypefaceLambda, and install
            // goes on without calling initialize itself.
            if (CoroutineBuilders.isOnMainThread()) {
                ProcessLifecycleBootstrap.initialize(context);
            } else {
                Logger3.log(
                        Logger3.defaultLogger,
                        0,
                        null,
                        null,
                        new LogMessageSupplier22(7),
                        7
                );
                CoroutineBuilders.dispatch(new TypefaceLambda(context, 5));
            }
        } catch (final Throwable cause) {
            Logger3.log(
                    Logger3.defaultLogger,
                    1,
                    cause,
                    null,
                    new LifecycleLogMessage(0),
                    4
            );
        }
        // Callback registration has its own try block, so it still runs when the first step threw.
        try {
            Logger3.log(
                    Logger3.defaultLogger,
                    0,
                    null,
                    null,
                    new LifecycleLogMessage(4),
                    7
            );
            synchronized (ProcessLifecycleBootstrap.initLock) {
                // Registration is skipped when callbacks already exist, so repeated install calls
                // register at most one ActivityCallbacks.
                if (ProcessLifecycleBootstrap.lifecycleCallbacks != null) {
                    Logger3.log(
                            Logger3.defaultLogger,
                            0,
                            null,
                            null,
                            new LifecycleLogMessage(5),
                            7
                    );
                } else {
                    Logger3.log(
                            Logger3.defaultLogger,
                            0,
                            null,
                            null,
                            new LifecycleLogMessage(6),
                            7
                    );
                    final ActivityCallbacks callbacks = new ActivityCallbacks(
                            3
                    );
                    ProcessLifecycleBootstrap.lifecycleCallbacks = callbacks;
                    application.registerActivityLifecycleCallbacks(callbacks);
                }
            }
        } catch (final Throwable cause) {
            Logger3.log(
                    Logger3.defaultLogger,
                    1,
                    cause,
                    null,
                    new LifecycleLogMessage(7),
                    4
            );
        }
    }

    public static void tearDown(final Application application) {
        try {
            // Uses the same session rule as removeCallbacks: with two or more sessions registered,
            // nothing is torn down.
            if (!(SessionRegistry.sessions.size() > 1)) {
                Logger3.log(
                        Logger3.defaultLogger,
                        0,
                        null,
                        null,
                        new LifecycleLogMessage(2),
                        7
                );
                CoroutineBuilders.dispatch(new ApplicationRunnable(
                    11,
                    application
                ));
                // removeCallbacks repeats the session check under initLock before it unregisters.
                ProcessLifecycleBootstrap.removeCallbacks(application);
                Logger3.log(
                        Logger3.defaultLogger,
                        0,
                        null,
                        null,
                        new LifecycleLogMessage(15),
                        7
                );
                // The observer set and the queued actions are dropped; queued actions are
                // discarded without running.
                ProcessLifecycleBootstrap.lifecycleObservers.clear();
                final ApiRequestHelper taskQueue = ProcessLifecycleBootstrap.pendingTasks;
                synchronized (taskQueue.store) {
                    Logger3.log(
                            Logger3.defaultLogger,
                            0,
                            null,
                            null,
                            new PendingTaskQueueLogger(taskQueue, 2),
                            7
                    );
                    ((ArrayList) taskQueue.state).clear();
                }
            } else {
                Logger3.log(
                        Logger3.defaultLogger,
                        0,
                        null,
                        null,
                        new LifecycleLogMessage(1),
                        7
                );
            }
        } catch (final Throwable cause) {
            Logger3.log(
                    Logger3.defaultLogger,
                    1,
                    cause,
                    null,
                    new LifecycleLogMessage(3),
                    4
            );
        }
    }

    public static void initialize(final Context context) {
        try {
            Logger3.log(
                    Logger3.defaultLogger,
                    0,
                    null,
                    null,
                    new LifecycleLogMessage(21),
                    7
            );
            synchronized (ProcessLifecycleBootstrap.initLock) {
                // Checking under initLock keeps the process observer from being added twice,
                // across both concurrent and repeated calls.
                if (ProcessLifecycleBootstrap.appInitializer == null) {
                    final AppLifecycleObserver observer = new AppLifecycleObserver(
                            context
                    );
                    Logger3.log(
                            Logger3.defaultLogger,
                            0,
                            null,
                            null,
                            new LifecycleLogMessage(23),
                            7
                    );
                    androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
                    // Stored only after addObserver returns, so a failed add leaves the field null
                    // and a later call tries again.
                    ProcessLifecycleBootstrap.appInitializer = observer;
                } else {
                    Logger3.log(
                            Logger3.defaultLogger,
                            0,
                            null,
                            null,
                            new LifecycleLogMessage(22),
                            7
                    );
                }
            }
        } catch (final Throwable cause) {
            Logger3.log(
                    Logger3.defaultLogger,
                    1,
                    cause,
                    null,
                    new LifecycleLogMessage(24),
                    4
            );
            final AppError error = new AppError(
                    "lifecycle-process library is missing"
            );
            // The AppError is built on every failure, but it is handed to the executor only in
            // debug mode and only for NoClassDefFoundError; any other failure is just logged.
            if (Constants.isDebugMode && cause instanceof NoClassDefFoundError) {
                ExecutorProvider.getExecutor().execute(new DispatchRunnable6(
                    24,
                    error
                ));
            }
        }
    }

    static {
        // Initialisation order: the set and locks come first, then the queue helper is fully
        // filled before it is published to pendingTasks.
        lifecycleObservers = Collections.synchronizedSet(
                new LinkedHashSet()
        );
        initLock = new Object();
        callbackLock = new Object();
        final ApiRequestHelper helper = new ApiRequestHelper();
        helper.holder = new LogMessageSupplier22(4);
        helper.store = new Object();
        helper.state = new ArrayList();
        pendingTasks = helper;
    }

}

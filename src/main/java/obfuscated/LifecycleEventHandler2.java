/*
 * Reacts to app state changes, with the type fixed at construction choosing the reaction. Type 0
 * either runs the ComposeHelpers5 messaging setup with the stored context or shuts down the shared
 * token executor, depending on the state. Every other type gets or creates the shared ContextTask
 * and executes it with the context. Before Android 13 it runs unconditionally, and from Android 13
 * on it runs only when the notification permission is granted. Each step catches Throwable and
 * logs it, so no failure reaches whoever delivers the change.
 */
package obfuscated;

import android.content.Context;
import android.os.Build;

import java.util.concurrent.ExecutorService;

public final class LifecycleEventHandler2 implements ChangeListener {
    public static final SharedHelpers LOCK = new SharedHelpers();
    public static final LruCache2 THREAD_POOL = new LruCache2(15);
    public static boolean isActive;
    public static boolean shutdownExecutor;
    public final int type;
    public final Context context;

    public LifecycleEventHandler2(Context context, int type) {
        this.type = type;
        // Calling getClass() throws NullPointerException for a null context, so no instance is
        // built without one.
        context.getClass();
        switch(type) {
            case 1:
                this.context = context;
                break;
            default:
                this.context = context;
                break;
        }

    }

    @Override
    public final void onChange(AppStateData appState) {
        switch(this.type) {
            case 0:
                try {
                    Logger3 logger = Logger3.defaultLogger;
                    Logger3.log(logger, 0, null, null, new LogCallback(this, appState, 2), 7);
                    // Ordinal 0 runs the setup, ordinal 1 shuts the executor down, and any other
                    // state only gets logged.
                    int ordinal = appState.state.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            this.shutdownTokenExecutor();
                        }
                    } else {
                        Context context = this.context;
                        // This inner try lets a setup failure be logged with its own message
                        // instead of reaching the outer handler.
                        try {
                            Logger3.log(logger, 0, null, null, new LogMessageProvider2(19, this), 7);
                            ComposeHelpers5.initFirebaseMessaging(context);
                        } catch (Throwable e) {
                            Logger3.log(Logger3.defaultLogger, 1, e, null, new LogMessageProvider2(19, this), 4);
                        }
                    }
                } catch (Throwable e) {
                    Logger3.log(Logger3.defaultLogger, 1, e, null, new LogMessageProvider2(18, this), 4);
                }
                return;
            default:
                try {
                    Logger3 logger = Logger3.defaultLogger;
                    Logger3.log(logger, 0, null, null, new LogCallback(this, appState, 9), 7);
                    EventState state = appState.state;
                    // The generated mapping table turns the enum into a case number, and only case
                    // 1 does any work.
                    switch(Controller2.WhenMappings.$EnumSwitchMapping$0[state.ordinal()]) {
                        case 1:
                            {
                                Logger3.log(logger, 0, null, null, new LifecycleLogMessage(4, this), 7);
                                // Lazily create the shared instance.
                                ContextTask task = ContextTask.instance;
                                if (task == null) {
                                    // Reading the field again under the class lock keeps two
                                    // racing threads from each creating an instance.
                                    synchronized (ContextTask.class) {
                                        task = ContextTask.instance;
                                        if (task == null) {
                                            task = new ContextTask(0);
                                        }
                                        ContextTask.instance = task;
                                    }
                                }
                                Context context = this.context;
                                context.getClass();
                                try {
                                    // Below API 33 the platform has no runtime notification
                                    // permission, so the task runs without any check.
                                    if (Build.VERSION.SDK_INT < 33) {
                                        task.execute(context);
                                        // Breaking out of the switch falls through to the return
                                        // after the outer try.
                                        break;
                                    }
                                    if (PermissionUtils.hasNotificationPermission(context)) {
                                        task.execute(context);
                                    }
                                    break;
                                } catch (Throwable e) {
                                    Logger3.log(Logger3.defaultLogger, 1, e, null, new TaskLogMessage(26, task), 4);
                                    break;
                                }
                            }
                        default:
                            break;
                    }
                } catch (Throwable e) {
                    Logger3.log(Logger3.defaultLogger, 1, e, null, new LifecycleLogMessage(5, this), 4);
                }
                return;
        }
    }

    /**
     * Stops the shared token executor with shutdownNow when it exists and is not already shut
     * down. Any failure is logged by one of two nested handlers. The field is not cleared
     * afterwards, so a later call finds it shut down and does nothing.
     */
    public void shutdownTokenExecutor() {
        try {
            Logger3 logger = Logger3.defaultLogger;
            Logger3.log(logger, 0, null, null, new LogMessageProvider2(20, this), 7);

            try {
                Logger3.log(logger, 0, null, null, new ErrorReporter2(17), 7);
                ExecutorService executor = ComposeHelpers5.tokenExecutor;
                if (executor != null && !executor.isShutdown()) {
                    // The field is read again so that an executor cleared between the two reads is
                    // not dereferenced.
                    ExecutorService current = ComposeHelpers5.tokenExecutor;
                    if (current != null) {
                        current.shutdownNow();
                        return;
                    }
                }
            } catch (Throwable e) {
                Logger3.log(Logger3.defaultLogger, 1, e, null, new ErrorReporter2(17), 4);
            }
            return;
        } catch (Throwable e) {
            Logger3.log(Logger3.defaultLogger, 1, e, null, new LogMessageProvider2(20, this), 4);
            return;
        }
    }
}

/*
 * Serves as an uncaught exception handler that records crashes from threads with a fixed name
 * prefix, then passes each crash on to the handler it wraps. handleInstanceException maps the
 * thread name to one registered session or to all of them. For each session, handleSdkInstance
 * checks the feature flag and calls sendCrashReport, which writes the throwable unless the crash
 * config filters it out. Each step catches and logs its own failures, so a fault while reporting
 * does not stop the wrapped handler from running.
 */
package obfuscated;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MoEngageExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final Context context;
    /**
     * The handler in place before this one. It may be null, and then nothing further happens after
     * reporting.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public MoEngageExceptionHandler(Context context, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.context = context;
        this.defaultHandler = uncaughtExceptionHandler;
    }

    public final void handleInstanceException(String str, Throwable th) {
        try {
            MessageLogSupplier logSupplier = new MessageLogSupplier(this, str, 3);
            Logger3 iLogger = Logger3.defaultLogger;

            Logger3.log(iLogger, 0, null, null, logSupplier, 7);

            String str2 = str;
            Object obj = null;
            String str4 = null;
            // A name containing "Instance" is split on "-" and its third piece becomes the tag;
            // for example, "Pool-Instance-abc" gives "abc". With fewer than three pieces, get(2)
            // throws, and the outer catch logs the failure.
            if (StringsKt.contains(str2, "Instance", false)) {
                List split = StringsKt.split(str2, new String[]{"-"}, false, 0);

                str4 = (String) split.get(2);
            }
            // With a tag, only the first session whose instanceTag value equals it is handled, and
            // none is handled if nothing matches. Without a tag, every registered session is
            // handled.
            if (str4 != null) {
                Set<Map.Entry<String, SdkInstance>> entrySet = SessionRegistry.sessions.entrySet();
                Iterator<Map.Entry<String, SdkInstance>> it = entrySet.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        Map.Entry<String, SdkInstance> entry = (Map.Entry<String, SdkInstance>) next;
                        if (Intrinsics.areEqual((String) entry.getValue().instanceTag.getValue(), str4)) {
                            obj = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                Map.Entry<String, SdkInstance> instanceMapEntry = (Map.Entry<String, SdkInstance>) obj;
                if (instanceMapEntry != null) {
                    handleSdkInstance(instanceMapEntry.getValue(), th);
                    return;
                }
                return;
            }
            // handleSdkInstance catches its own failures, so one failing session does not stop
            // this loop.
            for (Map.Entry<String, SdkInstance> instanceMapEntry2 : SessionRegistry.sessions.entrySet()) {
                handleSdkInstance(instanceMapEntry2.getValue(), th);
            }
        } catch (Throwable e) {
            Logger3 iLogger2 = Logger3.defaultLogger;

            Logger3.log(iLogger2, 1, e, null, new HandlerLogSupplier(1, this), 4);
        }
    }

    public final void handleSdkInstance(SdkInstance sdkInstance, Throwable th) {
        try {
            Logger3.log(sdkInstance.getLogger(), 0, null, null, new HandlerLogSupplier(1, this), 7);

            // When the instance's feature flag is off, only a log line is produced for it.
            if (!sdkInstance.initConfig.featureFlags.enabled) {
                HandlerLogSupplier handlerLog = new HandlerLogSupplier(2, this);

                Logger3.log(sdkInstance.getLogger(), 0, null, null, handlerLog, 7);

                return;
            }
            // The crash is written first; then log() is called on the object FlowUtils.create
            // builds for this context and instance.
            sendCrashReport(sdkInstance, th);

            Context context = this.context;

            ConfigEntry2 configEntry = CrashLogSyncer.retryPolicy;

            FlowUtils.create(context, sdkInstance).log();
        } catch (Throwable e) {
            Logger3.log(sdkInstance.getLogger(), 1, e, null, new HandlerLogSupplier(1, this), 4);
        }
    }

    public final void sendCrashReport(SdkInstance sdkInstance, Throwable th) {
        try {
            CrashLogSupplier crashLog = new CrashLogSupplier(27, this);

            Logger3.log(sdkInstance.getLogger(), 0, null, null, crashLog, 7);

            ConfigEntry2 configEntry = ConfigReader.defaultConfig;

            CrashLogWriter crashLogWriter = ConfigReader.readConfig(this.context, sdkInstance);
            // The cast expects the holder's source to be an ArrayAdapterSource; anything else
            // throws ClassCastException, which the catch below logs.
            ArrayAdapterSource arrayAdapterSource = (ArrayAdapterSource) crashLogWriter.holder.source;

            List wrap = Checks.wrap(ComposeUiUtils.stackTraceToString(th));

            // The throwable is written only if both the isIgnored check on the wrapped trace and
            // the isBlocked check on the trace text return false; otherwise a different message is
            // logged.
            if (!arrayAdapterSource.isIgnored(wrap)) {
                String stackTraceToString = ComposeUiUtils.stackTraceToString(th);

                if (!arrayAdapterSource.isBlocked(stackTraceToString)) {
                    crashLogWriter.write(th);
                    return;
                }
            }
            CrashLogSupplier crashLog2 = new CrashLogSupplier(28, this);

            Logger3.log(sdkInstance.getLogger(), 0, null, null, crashLog2, 7);
        } catch (Throwable e) {
            CrashLogSupplier crashLog3 = new CrashLogSupplier(27, this);

            Logger3.log(sdkInstance.getLogger(), 1, e, null, crashLog3, 4);
        }
    }

    public final void uncaughtException(Thread thread, Throwable th) {
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        // These calls run outside the try, so a null thread or throwable throws
        // NullPointerException before any logging or delegation.
        thread.getClass();
        th.getClass();
        try {
            Logger3 logger = Logger3.defaultLogger;
            DispatchTask2 uncaughtException = new DispatchTask2(19, this, thread);
            Logger3.log(logger, 0, null, null, uncaughtException, 7);
            String name = thread.getName();
            name.getClass();
            // Only threads whose name starts with the fixed prefix are reported to the sessions;
            // any other crash goes straight to the wrapped handler.
            if (StringsKt.startsWith(name, "MoEngage", false)) {
                CrashLogSupplier crashLog = new CrashLogSupplier(29, this);

                Logger3.log(logger, 0, null, null, crashLog, 7);

                String name2 = thread.getName();
                name2.getClass();

                handleInstanceException(name2, th);
            }
            // With no wrapped handler, returning here skips the delegation below; otherwise
            // control falls through to it.
            if (uncaughtExceptionHandler == null) {
                return;
            }
        } catch (Throwable e) {
            try {
                Logger3 iLogger = Logger3.defaultLogger;
                HandlerLogSupplier handlerLog = new HandlerLogSupplier(0, this);

                Logger3.log(iLogger, 1, e, null, handlerLog, 4);
            } finally {
                // The finally block ensures the wrapped handler still gets the crash even if
                // logging the failure throws.
                if (uncaughtExceptionHandler != null) {
                    uncaughtExceptionHandler.uncaughtException(thread, th);
                }
            }
            return;
        }
        uncaughtExceptionHandler.uncaughtException(thread, th);
    }
}

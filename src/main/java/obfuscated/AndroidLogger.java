/*
 * Adapts the logging interface to an asynchronous path: log wraps the record as a task on the
 * dispatcher found for the stored context and SDK instance, then returns at once. isLoggable
 * answers from the instance's log configuration. log does not check the level in its own body, so
 * callers check isLoggable first.
 */
package obfuscated;

import android.content.Context;

import java.util.List;

public final class AndroidLogger implements ErrorReporter3 {
    public final Context context;
    public final SdkInstance sdkInstance;

    public AndroidLogger(Context context, SdkInstance sdkInstance) {
        this.context = context;
        this.sdkInstance = sdkInstance;
    }

    @Override
    public final void log(int severity, String message, String tag, List threadInfo, Throwable throwable) {
        ConfigEntry2 configEntry2 = ConfigReader.DEFAULT_ENTRY;
        // A dispatcher is looked up on every call for this context and instance. The record is
        // then submitted as a task to its executor, so the logging work does not run on the
        // caller's thread.
        EventDispatcher2 instanceForInstanceId = ConfigReader.getInstance(this.context, this.sdkInstance);
        NaN naN = new NaN(instanceForInstanceId, severity, tag, threadInfo, throwable);
        instanceForInstanceId.executor.submit(naN);
    }

    @Override
    public final boolean isLoggable(int severity) {
        LogConfig logConfig = this.sdkInstance.initConfig.getLog();
        CoroutineFlowHolder coroutineFlowHolder = MoEngageLogUtils.json;
        // With logging enabled at level 3, severities 2 and 3 are loggable and 4 is not. When
        // logging is disabled, nothing is loggable.
        return logConfig.isEnabled && logConfig.level >= severity;
    }
}

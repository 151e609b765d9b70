/*
 * A Runnable that performs one of three startup actions on an InAppStartupHelper, chosen by the
 * int passed in. Mode 0 initializes with the context, mode 1 submits a test in-app event sync task
 * to the SDK's task handler, and any other mode calls start. Only the submit path logs before
 * acting, and it catches any throwable and logs it so nothing escapes run.
 */
package obfuscated;

import android.content.Context;

public final class InAppStartupTask implements Runnable {
    public final int mode;
    public final InAppStartupHelper host;
    public final Context context;

    public InAppStartupTask(InAppStartupHelper inAppStartupHelper, Context context, int i) {
        this.mode = i;
        this.host = inAppStartupHelper;
        this.context = context;
    }

    public final void run() {
        switch (this.mode) {
            case 0:
                this.host.initialize(this.context);
                return;
            case 1:
                try {
                    Logger3.log(Logger3.defaultLogger, 0, null, null, new InAppLogMessage4(2, this.host), 7);
                    SdkInstance sdkInstance = this.host.sdkInstance;
                    sdkInstance.getTaskHandler().submit(new PendingAction("TEST_IN_APP_EVENT_SYNC_TASK", false, new BackgroundTask2(sdkInstance, this.context, 0)));
                    return;
                } catch (Throwable th) {
                    Logger3.log(Logger3.defaultLogger, 1, th, null, new InAppErrorMessage(this.host, 15), 4);
                    return;
                }
            default:
                this.host.start(this.context);
                return;
        }
    }
}

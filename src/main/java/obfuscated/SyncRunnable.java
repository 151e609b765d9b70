/*
 * Runnable whose kind picks one of two jobs on a CallContinuation with a Context. Kind 0 logs a
 * sync message and calls onSync. Any other kind loads configuration for the continuation's
 * instance and passes it to handleResult. That path returns early when the instance's config value
 * is blank, and it logs failures instead of throwing them.
 */
package obfuscated;
import kotlin.text.StringsKt;

import android.content.Context;

public final class SyncRunnable implements Runnable {
    public final int kind;
    public final CallContinuation continuation;
    public final Context context;

    public SyncRunnable(CallContinuation continuation, Context context, int kind) {
        this.kind = kind;
        this.continuation = continuation;
        this.context = context;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Context context = this.context;
        CallContinuation continuation = this.continuation;
        switch (i) {
            case 0:
                Logger3.log(continuation.instance.getLogger(), 3, null, null, new SyncMessage(0, continuation), 6);
                continuation.onSync(context);
                return;
            default:
                InstanceContext instance = continuation.instance;
                Logger3.log(instance.getLogger(), 0, null, null, new DispatchTask2(26, continuation), 7);
                context.getClass();
                instance.getClass();
                try {
                    // isBlank treats empty and whitespace-only values alike, so a value of "  "
                    // also skips the load.
                    if (StringsKt.isBlank(instance.config.value)) {
                        Logger3.log(instance.getLogger(), 0, null, null, new SyncMessage(3, continuation), 7);
                        return;
                    }
                    // Both load and handleResult run inside the try, so a throwable from either is
                    // logged below.
                    continuation.handleResult(context, ConfigReader.forInstance(context, instance).load());
                    return;
                } catch (Throwable e) {
                    // A TrackException is logged without the throwable; any other throwable is
                    // passed to the log call as its cause.
                    if (e instanceof TrackException) {
                        Logger3.log(instance.getLogger(), 1, null, null, new SyncMessage(4, continuation), 6);
                        return;
                    } else {
                        Logger3.log(instance.getLogger(), 1, e, null, new SyncMessage(5, continuation), 4);
                        return;
                    }
                }
        }
    }
}

/*
 * Deferred deeplink job that, when run, passes its handler, deeplink and click time to one of four
 * static ActivityHandler routines chosen by op.
 */
package obfuscated;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustDeeplink;

public final class DeeplinkTask implements Runnable {

    public final int op;
    public final ActivityHandler handler;
    public final AdjustDeeplink deeplink;
    /**
     * Passed unchanged to whichever routine op selects.
     */
    public final long timestamp;

    public DeeplinkTask(final ActivityHandler activityHandler,
                        final AdjustDeeplink adjustDeeplink,
                        final long clickTime,
                        final int op) {
        super();
        this.op = op;
        this.handler = activityHandler;
        this.deeplink = adjustDeeplink;
        this.timestamp = clickTime;

    }

    @Override
    public final void run() {
        // Ops 0, 1 and 2 each have their own routine, and any other value, including a negative
        // one, falls to the default branch.
        switch (this.op) {
            case 0:
                ActivityHandler.I(handler, deeplink, timestamp);
                break;
            case 1:
                ActivityHandler.A(handler, deeplink, timestamp);
                break;
            case 2:
                ActivityHandler.x(handler, deeplink, timestamp);
                break;
            default:
                ActivityHandler.X(handler, deeplink, timestamp);
                break;
        }
    }
}

package obfuscated;

import com.adjust.sdk.ActivityHandler;

/**
 * Defers a call on handler. Kind 0 runs ActivityHandler.s. Every other value runs
 * ActivityHandler.M. Both get the same handler, flag and source.
 */
public final class ActivityHandlerTask2 implements Runnable {

    public final int kind;

    public final ActivityHandler handler;
    public final boolean flag;
    public final String source;

    public ActivityHandlerTask2(ActivityHandler handler, boolean flag, String source, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.flag = flag;
        this.source = source;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        String source = this.source;
        boolean flag = this.flag;
        ActivityHandler handler = this.handler;
        switch (kind) {
            case 0:
                ActivityHandler.s(handler, flag, source);
                return;
            default:
                ActivityHandler.M(handler, flag, source);
                return;
        }
    }
}

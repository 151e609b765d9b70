// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

import java.util.Timer;
import java.util.TimerTask;

/** A one-shot timer task: when it runs it stops its timer. */
public final class ej1 extends TimerTask {
    public final Object owner;
    public final Object callback;
    public final Timer timer;

    public ej1(Object owner, Object callback, Timer timer) {
        this.owner = owner;
        this.callback = callback;
        this.timer = timer;
    }

    @Override
    public void run() {
        timer.cancel();
    }
}

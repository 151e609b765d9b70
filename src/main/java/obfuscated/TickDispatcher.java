/*
 * Passes one frame time to every Ticker in the array, in array order; with an empty array,
 * dispatchTick does nothing.
 */
package obfuscated;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TickDispatcher {

    public final AtomicBoolean started;

    public final Ticker[] tickers;

    static {
        new TickDispatcher(new Ticker[] {});
    }

    public TickDispatcher(Ticker[] tickers) {
        this.started = new AtomicBoolean(false);
        this.tickers = tickers;
    }

    public final void dispatchTick(long frameTimeNanos) {
        for (Ticker ticker : this.tickers) {
            ticker.tick(frameTimeNanos);
        }
    }
}

/*
 * Keeps a long count in an AtomicLong so several threads can read and update it without locks; the
 * constructor passes startValue > 0 to CommonUtils.checkArgument before storing.
 */
package obfuscated;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

public final class PositiveCounter {

    public static final Logger LOGGER = Logger.getLogger(PositiveCounter.class.getName());

    public final AtomicLong counter;

    public PositiveCounter(long startValue) {
        CommonUtils.checkArgument("value must be positive", startValue > 0);
        this.counter = new AtomicLong();
        this.counter.set(startValue);
    }
}

/*
 * Holds one shared static AtomicBoolean flag, false at first, created once when the class is
 * initialized.
 */
package obfuscated;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AtomicFlagHolder {
    public static final AtomicBoolean initialized;
    
    static {
        AtomicFlagHolder.class.toString().getClass();
        new LazyValue(DefaultLocalProvider.EXECUTOR_DEFAULT);
        initialized = new AtomicBoolean(false);
    }
}

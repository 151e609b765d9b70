/*
 * Two process-wide AtomicBoolean flags, both starting false, for atomic reads and updates from any
 * thread.
 */
package obfuscated;

import java.util.concurrent.atomic.AtomicBoolean;

/** Shared process-wide flags. */
public abstract class SdkFlags {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static final AtomicBoolean ready = new AtomicBoolean(false);
}

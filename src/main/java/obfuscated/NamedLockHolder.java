/*
 * Gives every holder built with the same name the same ReentrantLock, kept in a static map that
 * gains an entry for each new name. When the flag is true, the holder also gets a logger for that
 * name.
 */
package obfuscated;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedLockHolder {

    public final ReentrantLock lock;
    public final CampaignJsonMapper logger;
    public static final Cache2 LOCK = new Cache2(13);
    public static final LinkedHashMap LOCKS = new LinkedHashMap();

    public NamedLockHolder(final String s, final boolean b) {
        ReentrantLock lock;
        // Lookup and insertion run under the static LOCK monitor, so two threads asking for a new
        // name at once share one lock.
        synchronized (NamedLockHolder.LOCK) {
            final LinkedHashMap locks = NamedLockHolder.LOCKS;
            Object value = locks.get(s);
            if (value == null) {
                value = new ReentrantLock();
                locks.put(s, value);
            }
            lock = (ReentrantLock) value;
        }
        this.lock = lock;
        this.logger = (b ? new CampaignJsonMapper(s) : null);
    }
}

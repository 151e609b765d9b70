/*
 * A ContentObserver whose kind, fixed at construction, selects what a change does: 0 marks
 * GservicesCache as invalidated, 1 increments CounterA.count, and any other value increments
 * CounterB.count. Callbacks run on the Handler passed to the constructor.
 */
package obfuscated;

import android.database.ContentObserver;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
    public final int kind;

    public SettingsObserver(Handler handler, int kind) {
        super(handler);
        this.kind = kind;
    }

    @Override
    public final void onChange(boolean force) {
        switch (kind) {
            case 0:
                GservicesCache.invalidated.set(true);
                break;
            case 1:
                CounterA.count.incrementAndGet();
                break;
            default:
                CounterB.count.incrementAndGet();
                break;
        }
    }
}

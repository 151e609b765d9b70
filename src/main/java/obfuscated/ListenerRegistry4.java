/*
 * Keeps a process-wide set of change listeners and notifies each one in turn of new app state
 * data. A listener that throws is logged and skipped, so the listeners after it are still called.
 */
package obfuscated;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class ListenerRegistry4 {

    /**
     * The LinkedHashSet keeps listeners in registration order and ignores duplicates. The
     * synchronized wrapper guards single calls, but iteration needs the explicit lock taken below.
     */
    public static final Set listeners = Collections.synchronizedSet(new LinkedHashSet());

    public static void notifyListeners(AppStateData data) {
        Logger3.log(Logger3.defaultLogger, 0, null, null, new ListenerNotifyMessage(data), 7);
        try {
            Set s = ListenerRegistry4.listeners;
            s.getClass();
            // Listeners run while this lock is held, so other threads that add or remove listeners
            // wait until the whole pass ends.
            synchronized (s) {
                Iterator iterator = s.iterator();

                while (iterator.hasNext()) {
                    ChangeListener changeListener = (ChangeListener) iterator.next();
                    try {
                        changeListener.onChange(data);
                    } catch (Throwable e) {
                        Logger3.log(Logger3.defaultLogger, 1, e, null, new LogMessageProvider2(10), 4);
                    }
                }
            }

        } catch (Throwable t) {
            // Catches any failure outside a single listener call and logs it instead of passing it
            // to the caller.
            Logger3.log(Logger3.defaultLogger, 1, t, null, new LogMessageProvider2(11), 4);
        }
    }
}

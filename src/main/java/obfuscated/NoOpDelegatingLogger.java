/*
 * Answers reads with empty results and ignores attach and clear. It forwards logEvent and
 * setProperty to delegate only while delegate holds an AnalyticsDatabase, and drops them
 * otherwise. createListener forwards the same way; otherwise it treats delegate as a
 * ListenerSource, registers an ItemFilter tying a fresh ListenerHolder to the listener and name,
 * and returns that holder. Because delegate is volatile, each method reads it once into a local
 * and works from that value.
 */
package obfuscated;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class NoOpDelegatingLogger implements AnalyticsDatabase {

    public volatile Object delegate;

    @Override
    public final Map getSettings(boolean z) {
        return Collections.EMPTY_MAP;
    }

    @Override
    public final List getUserProperties(String str) {
        return Collections.EMPTY_LIST;
    }

    @Override
    public final int getCount(String str) {
        return 0;
    }

    @Override
    public final void attach(AnalyticsEntry entry) {
    }

    @Override
    public final void clear(String str) {
    }

    @Override
    public final ResponseCallback2 createListener(String str, AnalyticsListener listener) {
        Object obj = this.delegate;
        if (obj instanceof AnalyticsDatabase) {
            return ((AnalyticsDatabase) obj).createListener(str, listener);
        }
        // Any delegate that is not an AnalyticsDatabase must be a ListenerSource here, or this
        // cast throws.
        ListenerSource listenerSource = (ListenerSource) obj;
        ListenerHolder listenerHolder = new ListenerHolder();
        listenerHolder.results = new HashSet();
        ItemFilter filter = new ItemFilter(22, listenerHolder, listener, str);
        listenerSource.register(filter);
        return listenerHolder;
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        AnalyticsDatabase analyticsDatabase = null;
        Object obj = this.delegate;
        if (obj instanceof AnalyticsDatabase) {
            analyticsDatabase = (AnalyticsDatabase) obj;
        }
        if (analyticsDatabase != null) {
            analyticsDatabase.logEvent(str, str2, bundle);
        }
    }

    @Override
    public final void setProperty(Object obj, String str) {
        AnalyticsDatabase analyticsDatabase = null;
        Object obj2 = this.delegate;
        if (obj2 instanceof AnalyticsDatabase) {
            analyticsDatabase = (AnalyticsDatabase) obj2;
        }
        if (analyticsDatabase != null) {
            analyticsDatabase.setProperty(obj, str);
        }
    }
}

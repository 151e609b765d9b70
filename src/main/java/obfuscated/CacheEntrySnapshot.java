/*
 * Holds a DiskLruCache entry's key, a long value kept as sandbox, and the open okio sources for
 * the entry; close walks the whole source list and closes each one.
 */
package obfuscated;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;

import okhttp3.internal.Util;
import okhttp3.internal.cache.DiskLruCache;
import okio.Source;

public final class CacheEntrySnapshot implements Closeable {
    public final String key;
    public final long sandbox;
    public final ArrayList sources;
    public final DiskLruCache sandboxes;

    public CacheEntrySnapshot(DiskLruCache sandboxes, String key, long sandbox, ArrayList sources,
            long[] lengths) {
        this.sandboxes = sandboxes;
        this.key = key;
        this.sandbox = sandbox;
        this.sources = sources;
    }

    @Override
    public final void close() {
        Iterator it = sources.iterator();
        while (it.hasNext()) {
            // closeQuietly swallows the exception from a failing source, so one bad close does not
            // stop the remaining ones.
            Util.closeQuietly((Source) it.next());
        }
    }
}

/*
 * Adapts a StoreSession to both the RecordStore and DataSource interfaces. Record and session
 * queries go to session.store, while buffer and getSegmentCache go to the session's source, and
 * close closes the whole session.
 */
package obfuscated;

import io.ktor.client.HttpClient;
import java.io.IOException;
import java.util.List;

public final class ForwardingSource2 implements RecordStore, DataSource {
    public final StoreSession session;
    public final DataSource source;

    public ForwardingSource2(StoreSession session) {
        this.session = session;
        // The source is read once here, so buffer and getSegmentCache keep using the source the
        // session had at construction.
        this.source = session.source;
    }

    @Override
    public final HttpClient getSession() {
        return this.session.store.getSession();
    }

    @Override
    public final List getItems() {
        return this.session.store.getItems();
    }

    @Override
    public final DataBuffer buffer() {
        return this.source.buffer();
    }

    @Override
    public final void close() throws IOException {
        this.session.close();
    }

    @Override
    public final SegmentCache getSegmentCache() {
        return this.source.getSegmentCache();
    }

    @Override
    public final long insertRecord(RecordEntry recordEntry) {
        // getClass throws NullPointerException for a null entry before the store is called.
        recordEntry.getClass();
        return this.session.store.insertRecord(recordEntry);
    }

    @Override
    public final int getCount() {
        return this.session.store.getCount();
    }
}

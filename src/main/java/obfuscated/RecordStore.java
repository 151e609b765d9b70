package obfuscated;

import java.io.Closeable;
import java.util.List;

/**
 * As a Closeable, the store is released by calling close() once the caller is done with it.
 */
public interface RecordStore extends Closeable {
    SuspendingSource getSession();

    List getItems();

    long insertRecord(DataRecord record);

    int getCount();
}

/*
 * Closeable record store: inserts entries, reports count and items, exposes an HTTP client.
 */
package obfuscated;

import java.io.Closeable;
import io.ktor.client.HttpClient;
import java.util.List;

public interface RecordStore extends Closeable {
    HttpClient getSession();

    List<RetryableHost> getItems();

    long insertRecord(RecordEntry record);

    int getCount();
}

/*
 * Contract for a sequence queried by time: index, items and time per position.
 */
package obfuscated;

import java.util.List;

public interface Timeline2 {
    int indexAt(long j);

    List itemsAt(long j);

    int size();

    long timeAt(int i);
}

/*
 * Implements record by ignoring both the list and the map.
 */
package obfuscated;

import java.util.List;
import java.util.Map;

public final class NoOpRecorder extends RecorderBase {
    @Override
    public final void record(List list, Map map) {
    }
}

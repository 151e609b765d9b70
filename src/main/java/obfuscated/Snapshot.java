/*
 * Holder for a list of items with start and end times and a window; the list is stored by
 * reference, so later changes to it show through.
 */
package obfuscated;

import java.util.List;

public final class Snapshot {
    public final List items;
    public final long startTime;
    public final long endTime;
    public final SnapshotWindow window;

    public Snapshot(List items, long startTime, long endTime, SnapshotWindow window) {
        this.items = items;
        this.startTime = startTime;
        this.endTime = endTime;
        this.window = window;
    }
}

/*
 * Resolver operation that drops trailing slots from the sink's current parent group. Each removed
 * value is first reported to the tracker or released, and the current slot is then shifted back.
 */
package obfuscated;

public final class GapBufferRemover extends BaseResolver {

    public static final GapBufferRemover DEFAULT = new GapBufferRemover(1, 0, 2);

    public GapBufferRemover(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    // Releases and removes the last `count` slots of the current group
    @Override
    public final void execute(ArgList args, ResolveContext context, Sink sink, AnalyticsLogger2 tracker, ResolveOptions options) {
        int count = args.getInt(0);
        int group = sink.parent;
        // The start is clamped to the group's first slot. Example: group slots 10..20 with count 3
        // gives start max(10, 17) = 17, so slots 17, 18 and 19 are visited.
        int start = Math.max(sink.slotStart(sink.groups, sink.groupAddress(group)), sink.slotEnd(sink.groups, sink.groupAddress(group + 1)) - count);
        int end = sink.slotEnd(sink.groups, sink.groupAddress(group + 1));
        for (int index = start; index < end; index++) {
            Object obj = sink.slots[sink.dataIndex(index)];
            if (obj instanceof TrackedRecord) {
                tracker.trackRecord((TrackedRecord) obj);
            } else if (obj instanceof Key2) {
                ((Key2) obj).release();
            }
        }
        // This check runs after the release loop. With a count of 0 or less, start is at or past
        // end, so the loop visits nothing before RuntimeChecks.fail is called.
        if (count <= 0) {
            RuntimeChecks.fail("Check failed");
        }
        int parent = sink.parent;
        int groupStart = sink.slotStart(sink.groups, sink.groupAddress(parent));
        int removeStart = sink.slotEnd(sink.groups, sink.groupAddress(parent + 1)) - count;
        if (removeStart < groupStart) {
            RuntimeChecks.fail("Check failed");
        }
        sink.removeSlots(removeStart, count, parent);
        // A current slot at or after the group start moves back by count; for example, 18 becomes
        // 15 when count is 3.
        int temp = sink.currentSlot;
        if (temp >= groupStart) {
            sink.currentSlot = temp - count;
        }
    }
}

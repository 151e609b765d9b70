/*
 * Collects a list of QueuedTask objects for one ChannelHost and id; enqueue builds a task from the
 * host's current source and helper and appends it, and nothing in this type runs the tasks.
 */
package obfuscated;

import java.util.ArrayList;

public final class RequestQueue {

    public final ChannelHost host;
    public final int id;
    public final ArrayList tasks;

    public RequestQueue(final ChannelHost host, final int id) {
        this.host = host;
        this.id = id;
        tasks = new ArrayList();
    }

    public final void enqueue(final int value) {
        final ChannelHost host = this.host;
        final ChannelSource source = host.source;

        // With no source on the host the value is dropped without error.
        if (source == null) return;

        final ApiRequestHelper helper = host.helper;
        // Source and helper are read at enqueue time, so a later change on the host does not
        // affect tasks already queued.
        final QueuedTask item = new QueuedTask(source, value, helper, null);

        tasks.add(item);
    }
}

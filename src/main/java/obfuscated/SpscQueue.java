package obfuscated;

import io.reactivex.internal.queue.SpscLinkedArrayQueue;

// Unbounded single-producer single-consumer queue, grown in links of the given size.
public final class SpscQueue implements SimpleQueue {
    public final SpscLinkedArrayQueue<Object> queue;

    public SpscQueue(int bufferSize) {
        this.queue = new SpscLinkedArrayQueue<Object>(bufferSize);
    }

    @Override
    public final void clear() {
        this.queue.clear();
    }

    @Override
    public final boolean isEmpty() {
        return this.queue.isEmpty();
    }

    @Override
    public final boolean offer(Object obj) {
        return this.queue.offer(obj);
    }

    @Override
    public final Object poll() {
        return this.queue.poll();
    }
}

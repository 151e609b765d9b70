package obfuscated;

// Bounded single-producer single-consumer queue; offer returns false once capacity items are held.
public final class SpscArrayQueue implements SimpleQueue {
    public final io.reactivex.internal.queue.SpscArrayQueue<Object> queue;

    public SpscArrayQueue(int capacity) {
        this.queue = new io.reactivex.internal.queue.SpscArrayQueue<Object>(capacity);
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

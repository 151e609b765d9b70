package obfuscated;

public final class Waiter {

    /**
     * Shared sentinel built without a thread.
     */
    public static final Waiter NONE = new Waiter(0);

    public volatile Waiter next;
    public volatile Thread thread;

    public Waiter() {
        // Binds the waiter to the thread that creates it.
        ListenableTask.ATOMIC_HELPER.putThread(this, Thread.currentThread());
    }

    // Creates a waiter that is not bound to any thread.
    public Waiter(int unused) {
    }

}

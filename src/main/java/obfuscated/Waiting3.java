package obfuscated;

/**
 * Node of a future's stack of waiting threads.
 */
public final class Waiting3 {

    /**
     * Shared sentinel that holds no thread.
     */
    public static final Waiting3 NONE = new Waiting3();

    public volatile Waiting3 next;
    public volatile Thread thread;
}

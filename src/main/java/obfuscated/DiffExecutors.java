package obfuscated;

import java.util.concurrent.ExecutorService;

// The list adapters' shared diffing executor: created once under lock by the first adapter that needs it.
public final class DiffExecutors {
    public static final Object lock = new Object();
    public static ExecutorService executor;
}

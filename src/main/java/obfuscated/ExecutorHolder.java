package obfuscated;

import java.util.concurrent.ExecutorService;

// Holds the executor service that delegating tasks submit to and execute on.
public class ExecutorHolder implements ExecutorDelegate {
    public final ExecutorService executor;

    public ExecutorHolder(ExecutorService executor) {
        this.executor = executor;
    }
}

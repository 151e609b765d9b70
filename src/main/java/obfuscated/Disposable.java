package obfuscated;

/**
 * A deferred piece of work, run once by whoever holds it (for example {@link AssignTask}, which
 * assigns its source to its target when run).
 */
public interface Disposable {
    void run();
}

package obfuscated;

/**
 * Handler that ignores every queued task, for places that require a TaskHandler.
 */
public final class NoOpListener2 implements TaskHandler {

    @Override
    public void handle(QueuedTask task) {
    }
}

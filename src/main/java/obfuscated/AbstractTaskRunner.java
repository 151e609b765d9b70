/*
 * Base task: subclasses must implement run, and onStart does nothing unless overridden.
 */
package obfuscated;

public abstract class AbstractTaskRunner {
    public void onStart() {
    }

    public abstract void run();
}

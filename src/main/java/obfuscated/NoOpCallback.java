/*
 * Shared stateless Task2 whose start and cancel both do nothing; use INSTANCE.
 */
package obfuscated;

public final class NoOpCallback implements Task2 {
    public static final NoOpCallback INSTANCE;

    static {
        INSTANCE = new NoOpCallback();
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void start() {
    }
}

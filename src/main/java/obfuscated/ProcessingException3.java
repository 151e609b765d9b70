/*
 * Subclass of tq5 built from a cs5 subscriber, overriding g with an empty body.
 */
package obfuscated;

public final class ProcessingException3 extends tq5 {
    private static final long serialVersionUID = 8360058422307496563L;

    public ProcessingException3(cs5 subscriber) {
        super(subscriber);
    }

    // Intentionally does nothing
    @Override
    public final void g() {
    }
}

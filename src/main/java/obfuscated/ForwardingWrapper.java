/*
 * Abstract Observable3 that keeps another Observable3 as its final delegate.
 */
package obfuscated;

public abstract class ForwardingWrapper extends Observable3 {

    public final Observable3 delegate;

    public ForwardingWrapper(Observable3 delegate) {
        this.delegate = delegate;
    }
}

/*
 * Operator that wraps an upstream Observable3. When subscribed, it subscribes that source with one
 * of three observer types picked by kind, each given the downstream observer and the
 * MapperFunction.
 */
package obfuscated;

public final class ResultDispatcher3 extends ForwardingWrapper
{
    public final int kind;
    public final MapperFunction callback;

    public ResultDispatcher3(final Observable3 observable3, final MapperFunction callback, final int kind) {
        super(observable3);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void subscribeActual(final ResultObserver resultObserver) {
        final int kind = this.kind;
        final MapperFunction callback = this.callback;
        final Observable3 delegate = this.delegate;
        // kind 0 gives ResumeNextMaybeObserver, kind 1 gives ObserverWrapper variant 1, and any
        // other value gives MaybeFlatMapObserver. kind is fixed at construction, so every
        // subscription takes the same path.
        switch (kind) {
            case 0: {
                delegate.subscribe(new ResumeNextMaybeObserver(resultObserver, callback));
                return;
            }
            case 1: {
                delegate.subscribe(new ObserverWrapper(resultObserver, callback, 1));
                return;
            }
            default: {
                delegate.subscribe(new MaybeFlatMapObserver(resultObserver, callback));
                return;
            }
        }
    }
}

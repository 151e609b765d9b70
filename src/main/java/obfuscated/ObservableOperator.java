/*
 * Operator whose mode chooses how a subscription proceeds. Modes 0 and 1 wrap the downstream
 * observer with a filter or a mapper and subscribe upstream. Mode 2 hands work to a scheduler
 * without subscribing upstream here. Any other mode routes upstream items through a channel source
 * built with options.
 */
package obfuscated;

public final class ObservableOperator extends ComposeHelpers {

    public final int mode;
    public final ComposeHelpers source;
    public final Object argument;

    public ObservableOperator(ComposeHelpers observableSource, Object downstreamTransformer, int mode) {
        super();
        this.mode = mode;
        this.source = observableSource;
        this.argument = downstreamTransformer;
    }

    @Override
    public final void executeImpl(DownstreamObserver observer) {
        switch (mode) {
            case 0: {
                this.source.execute(new OperatorObserver(observer, (CachedItemFilter) this.argument, 0));
                break;
            }
            case 1: {
                this.source.execute(new OperatorObserver(observer, (MapperFunction) this.argument, 1));
                break;
            }
            case 2: {
                // The downstream gets its disposable through onSubscribe before anything is
                // scheduled; the scheduled task receives this operator and that disposable
                // observer.
                DownstreamDisposableObserver observer2 = new DownstreamDisposableObserver(observer);
                observer.onSubscribe(observer2);
                wg4.e(observer2, ((Scheduler3) this.argument).schedule(new TaskDispatcher(5, this, observer2)));
                break;
            }
            default: {
                ChannelSource channel = new ChannelSource(observer, (SourceOptions) this.argument);
                // onSubscribe runs with the channel's disposable before the upstream executes, so
                // the downstream can dispose before any item arrives.
                observer.onSubscribe((AtomicDisposable) channel.disposable);
                this.source.execute(channel);
            }
        }
    }

}

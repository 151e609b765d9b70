/*
 * Builds an observable chain that reads stored messages from the source with the message parser,
 * puts the first PipelineStep stage and the executor around it, and adds the second stage on the
 * same pool. The executor starts as EmptyCompletable and can be replaced before build is called.
 */
package obfuscated;

public final class PipelineFactory {
    public final MessageStore source;
    public Observable3 executor;

    public final ConsumerObservable build() {
        Observable3 executor = this.executor;
        CallableTry callable = new CallableTry(executor, new ConsumerObservable(new CallableSingle(new IndexedTask(6, this.source,
                StoredMessage.parser()
        )), new PipelineStep(this, 0), Caches3.quaternaryPool), 2);
        return new ConsumerObservable(callable, Caches3.quaternaryPool, new PipelineStep(this, 1));
    }

    public static final StoredMessage defaultRegistry = StoredMessage.getDefaultInstance();

    public PipelineFactory(MessageStore messageFactory) {
        this.executor = EmptyCompletable.INSTANCE;
        this.source = messageFactory;
    }
}

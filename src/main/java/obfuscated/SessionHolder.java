package obfuscated;

public final class SessionHolder {

    public final FlowProducer repository;

    public final SourceFlow store;

    public SessionHolder(FlowProducer repository) {
        this.repository = repository;
        // The runner receives this holder while store is still null.
        SuspendTaskRunner creator = new SuspendTaskRunner(this, null, 20);
        this.store = new SourceFlow(7, creator);
    }
}

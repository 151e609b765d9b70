package obfuscated;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class SessionHolder {

    public final FlowProducer repository;

    /** Emits once what repository.loadAccount returns: the old user store's session, or null. */
    public final Flow<Session> store;

    public SessionHolder(FlowProducer repository) {
        this.repository = repository;
        // The runner receives this holder while store is still null.
        SuspendTaskRunner creator = new SuspendTaskRunner(this, null, 20);
        this.store = FlowKt.flow(creator);
    }
}
